// Stands in for the Facebook SDK's internal instrumentation state.
package instrument;

public final class InstrumentFlags {
    public static int state;
}
