// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// The uncaught-exception handler: it passes every crash on to the previous handler.
package com.facebook.internal.instrument.crashreport;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static final String tag = "CrashHandler";
    public static volatile CrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (previous != null) previous.uncaughtException(thread, e);
    }

    /** Pending crash reports: none is sent (no server). */
    public static final class Reports {
        public static int sendPending() {
            return 0;
        }
    }
}
