// Stand-in for the Huawei HMF Tasks API (com.huawei.hmf.tasks), which no registry serves here. It
// is not that library: a small working subset written from the app's calls.
// Counts down the tasks of an all-of wait; when every one has finished, completes the waiting task.
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class CountDownCollector<T> implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final ResultTask<T> target;
    private int remaining;

    public CountDownCollector(int count, ResultTask<T> target) {
        this.remaining = count;
        this.target = target;
    }

    private void one() {
        boolean done;
        synchronized (this) {
            done = --remaining == 0;
        }
        if (done) target.trySetResult(null);
    }

    @Override public void onSuccess(Object result) { one(); }

    @Override public void onFailure(Exception e) { one(); }

    @Override public void onCanceled() { one(); }
}
