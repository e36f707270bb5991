package compat;

/**
 * Stand-in for androidx.work.impl.utils.futures.AbstractFuture's private Cancellation marker, which
 * app.cardfound.DispatchRunnable case 10 tests a future's value against (library code never built
 * by the app).
 */
public abstract class AbstractFuture {
    /** The value a cancelled future holds. */
    public static final class Cancellation {
    }
}
