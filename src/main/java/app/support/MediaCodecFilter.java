package app.support;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import codecs.CodecInfo;
import codecs.CodecSelector;
import encoding.JsonEncoding;
import functions.Transformer;
import media.DeviceInfo;
import media.Listeners;
import media.Receiver;
import payloads.PayloadTransformer;
import player.PlaybackError;
import player.PlayerApi;
import reports.Report;
import serialization.ReportTransform;
import sources.SourceList;
import sqlite.Database;
import timeouts.TimeoutError;

public final class MediaCodecFilter implements Transformer, Listeners.Event, CodecSelector.Scorer, Receiver,
        PayloadTransformer {

    public final int kind;

    public MediaCodecFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((SourceList.Entry) obj).resource.release();
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                Database db = (Database) obj;
                return null;
            default:
                Report report = (Report) obj;
                ReportTransform.instance.getClass();
                // The report is encoded to JSON and then to UTF-8 bytes. kind 0 ignores its
                // database and returns null.
                return JsonEncoding.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final int score(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecSelector.pattern;
        String name = codecInfo.name;
        // Platform codecs score 1 and are preferred. The MTK raw decoder scores -1 only below API
        // 26, so "c2.android.x" gives 1 and that decoder on API 25 gives -1. Everything else
        // scores 0.
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (DeviceInfo.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    /**
     * A new PlaybackError is built on each call, so listeners do not share one instance.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerApi.Listener) obj).onError(new PlaybackError(2, new TimeoutError(1), 1003));
    }
}
