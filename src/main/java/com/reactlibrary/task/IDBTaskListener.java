package com.reactlibrary.task;

/** The work of a DBTask: onDoInBackground on a worker thread, the other two on the main thread. */
public interface IDBTaskListener {
    void onPreExecute();

    void onDoInBackground();

    void onPostExecute();
}
