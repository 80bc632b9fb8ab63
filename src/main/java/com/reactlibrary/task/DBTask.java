package com.reactlibrary.task;

import android.os.AsyncTask;

/**
 * Each callback forwards to the listener when one was given. AsyncTask runs doInBackground on a
 * worker thread and the other two on the main thread.
 */
public class DBTask extends AsyncTask<Void, Void, Void> {

    private IDBTaskListener mDownloadListener;

    public DBTask(IDBTaskListener mDownloadListener) {
        this.mDownloadListener = mDownloadListener;
    }

    @Override
    public void onPreExecute() {
        if (mDownloadListener != null) {
            mDownloadListener.onPreExecute();
        }
    }

    @Override
    public Void doInBackground(Void... voids) {
        if (mDownloadListener != null) {
            mDownloadListener.onDoInBackground();
        }
        return null;
    }


    @Override
    public void onPostExecute(Void unused) {
        if (mDownloadListener != null) {
            mDownloadListener.onPostExecute();
        }
    }
}
