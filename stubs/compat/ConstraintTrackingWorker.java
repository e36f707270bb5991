package compat;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker with the members it keeps
 * private or package-private, under the names R8 left in the app's merged dispatchers. Only two
 * library-internal cases (never built by app code) use it: app.auth.TaskRunnable case 12 (its
 * constraint check and delegate start) and app.otp.callbacks.MultiTaskRunnable case 5 (the
 * listener on the delegate's future). Touched members only, plus what a ListenableWorker and a
 * WorkConstraintsCallback must declare.
 */
public class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    /** The log tag (TAG). */
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    /** The worker's parameters, handed on to the delegate (workerParameters). */
    public final WorkerParameters d;
    /** Guards f (lock). */
    public final Object e = new Object();
    /** Set when the constraints stopped holding (areConstraintsUnmet). */
    public volatile boolean f;
    /** This worker's result (future). */
    public final SettableFuture<ListenableWorker.Result> g = SettableFuture.create();
    /** The worker that does the work once the constraints hold (delegate). */
    public ListenableWorker h;

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.d = workerParameters;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return g;
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
    }

    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
    }
}
