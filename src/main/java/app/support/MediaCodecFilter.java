/*
 * Collects media-pipeline callbacks: releasing source entries, encoding reports to JSON bytes,
 * scoring decoders, and telling player listeners about a release timeout. Only transform consults
 * kind.
 */
package app.support;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import codecs.CodecSelector;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import encoding.JsonEncoding;
import functions.Transformer;
import media.Receiver;
import payloads.PayloadTransformer;
import player.PlaybackError;
import player.PlayerApi;
import reports.Report;
import serialization.ReportTransform;
import sources.SourceList;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MediaCodecFilter implements Transformer, ListenerSet.Event, CodecSelector.Scorer, Receiver,
        PayloadTransformer {

    public final int kind;

    public MediaCodecFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((SourceList.Entry) obj).resource.release();
    }

    /**
     * Kind 0 does nothing with the database and returns null. Any other kind serializes the report
     * with the shared JSON encoder and returns its UTF-8 bytes.
     */
    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                return null;
            default:
                Report report = (Report) obj;
                ReportTransform.instance.getClass();
                return JsonEncoding.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
        }
    }

    /**
     * Returns 1 for names starting with OMX.google or c2.android, so c2.android.aac.decoder scores
     * 1. The MTK raw audio decoder scores -1, but only below API 26; on 26 or later it scores 0
     * like every other name.
     */
    @Override
    public final int score(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = CodecSelector.pattern;
        String name = codecInfo.name;
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    /**
     * Gives each listener a playback error of unexpected type that wraps a release timeout,
     * carrying the timeout error code.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerApi.Listener) obj).onError(new PlaybackError(ExoPlaybackException.TYPE_UNEXPECTED,
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
