// Stands in for the Open Measurement SDK's internal task scheduler.
package observers;

public final class TaskScheduler {}
