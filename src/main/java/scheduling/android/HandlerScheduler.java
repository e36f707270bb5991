/*
 * RxJava Scheduler that runs work by posting Messages to one Android Handler, so tasks execute on
 * that Handler's Looper thread after the requested delay. Every task is wrapped in a
 * ScheduledRunnable, which is also the Disposable that removes its queued callback. Workers also
 * tag their messages so that one dispose call can drop all of them.
 */
package scheduling.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Scheduler;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        // This constructor always sets async to false, so the scheduler and the workers it creates
        // post ordinary, non-asynchronous messages.
        this.async = false;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Each call returns a new worker sharing the Handler. Disposing one worker removes only
        // the messages tagged with that worker.
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public final Disposable scheduleDirect(final Runnable run, final long delay, final TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Unlike worker messages, this one carries no obj tag, so only the returned
        // ScheduledRunnable can remove it.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a 999-microsecond delay becomes 0 ms and the task is queued to
        // run at once.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {

        public final Handler handler;
        public final Runnable task;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public final void dispose() {
            // This removes the callback if it is still queued; once run has started, it does not
            // stop it.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        @Override
        public final void run() {
            try {
                // run does not read disposed, so cancellation depends on dispose removing the
                // message first. Exceptions from the task go to RxJavaPlugins.onError.
                task.run();
            } catch (Throwable e) {
                RxJavaPlugins.onError(e);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public final Disposable schedule(final Runnable run, final long delay, final TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A disposed worker accepts nothing and returns a no-op disposable.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            // Tag the message with this worker so dispose() can remove all of its messages at once.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // The flag is re-checked after posting because dispose may run on another thread
            // between the first check and sendMessageDelayed, and so miss this message. Removing
            // the message here stops a disposed worker from running it.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final void dispose() {
            // The flag is set before removal, so a schedule call racing with this one sees it on
            // its second check.
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }
}
