// Stand-in for the Google Play services Tasks API (com.google.android.gms.tasks), which no
// registry serves. It is not Play services: a small working subset written from the app's calls.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
