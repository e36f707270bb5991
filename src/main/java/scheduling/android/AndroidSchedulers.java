/*
 * Exposes one HandlerScheduler bound to the main Looper, created once when the class initializes.
 * SubmitClickHandler uses mainThread with observeOn to get results on the UI thread.
 */
package scheduling.android;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class AndroidSchedulers {

    public static final HandlerScheduler scheduler;

    static {
        HandlerScheduler handlerScheduler;
        try {
            // Reading the holder runs its static initializer, which builds the Handler. A failure
            // there is rethrown through ExceptionHelper.wrapOrThrow and aborts this class's
            // initialization.
            handlerScheduler = MainSchedulerHolder.scheduler;
            if (handlerScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        scheduler = handlerScheduler;
    }

    public static HandlerScheduler mainThread() {
        HandlerScheduler handlerScheduler = scheduler;
        if (handlerScheduler != null) {
            return handlerScheduler;
        }
        throw new NullPointerException("scheduler == null");
    }

    public static final class MainSchedulerHolder {
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
