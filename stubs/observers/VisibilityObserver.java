// Stands in for the Open Measurement SDK's internal visibility observer interface.
package observers;

public interface VisibilityObserver {}
