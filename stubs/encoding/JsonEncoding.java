// Stands in for the Crashlytics report JSON encoder, renamed by R8.
package encoding;

public final class JsonEncoding {
    public static final Encoder encoder = new Encoder();

    public static final class Encoder {
        /** The stand-in reports carry no fields, so each encodes as an empty object. */
        public String encode(Object value) {
            return "{}";
        }
    }
}
