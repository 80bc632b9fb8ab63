// Stands in for the Open Measurement SDK's internal volume-change listener interface.
package app.audio;

public interface VolumeChangeListener {}
