// Stands in for the Open Measurement SDK's internal settings store.
package settings;

public final class SettingsStore {}
