// Stands in for the Open Measurement SDK's internal scheduler helper.
package scheduling;

public final class SchedulerHelper {}
