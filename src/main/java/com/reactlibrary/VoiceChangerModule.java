package com.reactlibrary;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.reactlibrary.task.DBTask;
import com.reactlibrary.task.IDBTaskListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ui.ResultCallback;
import media.audio.PcmAudio;

/**
 * Voice engine of the editor: reads the audio at a path, previews it with an effect through
 * DBMedia and saves it with an effect as a 16-bit PCM WAV. An effect (one element of
 * assets/effects.json) is {"title", "pitch", "speed", "amplify"}: pitch in semitones, speed in
 * percent of change, amplify in percent of level; 0, 0, 100 leaves the voice unchanged.
 */
public class VoiceChangerModule {
    private static final String TAG = "VoiceChangerModule";
    private final Context context;
    private final List<JSONObject> effects = new ArrayList<>();
    private File outputDir;
    private String path;
    private PcmAudio source = new PcmAudio(new short[0], 44100, 1);
    private DBMedia dbMedia;

    public VoiceChangerModule(Context context) {
        this.context = context;
    }

    /** Music/MyVoiceEffect under external storage, or the app's files folder if it cannot be made. */
    public void createOutputDir() {
        outputDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MyVoiceEffect");
        if (!outputDir.isDirectory() && !outputDir.mkdirs()) outputDir = context.getFilesDir();
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Reads the audio at the path; if it cannot be read, the player has nothing to play. */
    public void createDBMedia() {
        if (dbMedia != null) dbMedia.pauseAudio();
        try {
            Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            source = PcmAudio.read(context, uri);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Cannot read " + path, e);
        }
        dbMedia = new DBMedia(source);
    }

    public DBMedia getDBMedia() {
        return dbMedia;
    }

    /** Adds one effect; its index is the order of insertion. */
    public void insertEffect(String json) throws JSONException {
        effects.add(new JSONObject(json));
    }

    /** Plays the source from the start with the effect at index. */
    public void playEffect(int index) {
        JSONObject effect = effects.get(index);
        dbMedia.pauseAudio();
        dbMedia.setEffect(effect.optInt("pitch", 0), (float) effect.optDouble("speed", 0),
                (float) effect.optDouble("amplify", 100));
        dbMedia.seekTo(0);
        dbMedia.startAudio();
    }

    /**
     * Renders the whole source with pitch, rate and amplify (the values of the effect at index as
     * fine-tuned) into outputDir/name.wav off the main thread; the callback gets the path without
     * ".wav" on the main thread.
     */
    public void saveEffect(int index, String name, int pitch, float rate, float amplify,
                           ResultCallback callback) {
        File out = new File(outputDir, name + ".wav");
        PcmAudio input = source;
        boolean[] saved = {false};
        new DBTask(new IDBTaskListener() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onDoInBackground() {
                try {
                    if (input.frames() == 0) throw new IOException("No audio read from " + path);
                    DBMedia.render(input, pitch, rate, amplify).writeWav(out);
                    saved[0] = true;
                } catch (IOException e) {
                    Log.e(TAG, "Cannot save effect " + index + " to " + out, e);
                }
            }

            @Override
            public void onPostExecute() {
                if (saved[0]) {
                    String p = out.getAbsolutePath();
                    callback.onSuccess(p.substring(0, p.length() - 4));
                } else {
                    callback.onError();
                }
            }
        }).execute();
    }
}
