/*
 * Runs a listener's three callbacks through the AsyncTask lifecycle: onPreExecute and
 * onPostExecute on the UI thread, around onDoInBackground on a worker thread, skipping each when
 * the listener is null.
 */
package com.reactlibrary.task;

import android.os.AsyncTask;

public class DBTask extends AsyncTask<Void, Void, Void> {

    private IDBTaskListener mTaskListener;

    public DBTask(IDBTaskListener mTaskListener) {
        this.mTaskListener = mTaskListener;
    }

    @Override
    public void onPreExecute() {
        if (mTaskListener != null) {
            mTaskListener.onPreExecute();
        }
    }

    @Override
    public Void doInBackground(Void... voids) {
        if (mTaskListener != null) {
            mTaskListener.onDoInBackground();
        }
        // Void has no instances, so null is the only possible result.
        return null;
    }


    @Override
    public void onPostExecute(Void unused) {
        if (mTaskListener != null) {
            mTaskListener.onPostExecute();
        }
    }
}
