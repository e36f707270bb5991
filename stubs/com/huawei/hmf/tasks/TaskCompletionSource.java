// Stand-in for the Huawei HMF Tasks API (com.huawei.hmf.tasks), which no registry serves here. It
// is not that library: a small working subset written from the app's calls.
// The producer side of a Task: it completes with exactly what it is given.
package com.huawei.hmf.tasks;

import com.huawei.hmf.tasks.a.ResultTask;

public class TaskCompletionSource<TResult> {
    public final ResultTask<TResult> task = new ResultTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
