// Stand-in for the Google Play services Tasks API (com.google.android.gms.tasks), which no
// registry serves. It is not Play services: a small working subset written from the app's calls.
// Thrown by getResult() of a task that failed; its cause is the task's exception.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
