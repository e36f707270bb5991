package androidx.work;

/**
 * Stand-in for work-runtime-ktx's CoroutineWorker (not served) with only what
 * app.cardfound.DispatchRunnable case 10 (the worker's own future listener, library code never built
 * by the app) reads: the settable future's value and the coroutine job.
 */
public abstract class CoroutineWorker {
    public final Future future = new Future();
    public final Job job = new Job();

    /** The worker's result future; value holds its state. */
    public static final class Future {
        public volatile Object value;
    }

    /** The worker's coroutine job. */
    public static final class Job {
        public void cancel(Throwable cause) {
        }
    }
}
