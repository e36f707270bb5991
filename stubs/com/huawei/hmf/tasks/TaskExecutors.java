// Stand-in for the Huawei HMF Tasks API (com.huawei.hmf.tasks), which no registry serves here. It
// is not that library: a small working subset written from the app's calls.
// The executors listeners run on: the main thread, a background pool, or at once.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();

    public final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "hmf-tasks");
        t.setDaemon(true);
        return t;
    });
    public final Executor immediate = Runnable::run;
    public final Executor uiThread = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };

    private TaskExecutors() {
    }

    public static Executor background() {
        return instance.background;
    }

    public static Executor immediate() {
        return instance.immediate;
    }

    public static Executor uiThread() {
        return instance.uiThread;
    }
}
