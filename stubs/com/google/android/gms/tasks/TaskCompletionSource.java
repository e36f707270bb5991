// Stand-in for the Google Play services Tasks API (com.google.android.gms.tasks), which no
// registry serves. It is not Play services: a small working subset written from the app's calls.
// The producer side of a Task: it completes with exactly what it is given.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskState<TResult> task = new TaskState<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
