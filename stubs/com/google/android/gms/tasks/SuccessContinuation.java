// Stand-in for Google Play services tasks SuccessContinuation (no Play services here).
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
