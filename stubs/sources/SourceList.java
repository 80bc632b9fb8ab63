// Stands in for ExoPlayer's MediaSourceList, renamed by R8.
package sources;

public final class SourceList {
    public static final class Entry {
        public Resource resource;
    }

    public interface Resource {
        void release();
    }
}
