// Stands in for the Open Measurement SDK's internal volume calculator.
package app.media;

public final class VolumeSource {}
