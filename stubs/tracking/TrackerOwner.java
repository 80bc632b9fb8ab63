// Stands in for the Open Measurement SDK's internal owner of a tracked view.
package tracking;

public interface TrackerOwner {}
