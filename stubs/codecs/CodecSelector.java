// Stands in for ExoPlayer's MediaCodecUtil codec scoring, renamed by R8.
package codecs;

import java.util.regex.Pattern;

public final class CodecSelector {
    public static Pattern pattern;

    public interface Scorer {
        int score(Object obj);
    }
}
