// Stands in for ExoPlayer's MediaCodecInfo, renamed by R8.
package codecs;

public final class CodecInfo {
    public String name;
}
