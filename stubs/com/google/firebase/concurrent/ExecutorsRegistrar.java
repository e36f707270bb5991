// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// The shared executors.
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> BG_EXECUTOR = new Lazy<>(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy<ScheduledExecutorService> LITE_EXECUTOR = new Lazy<>(() -> Executors.newScheduledThreadPool(2));
    public static final Lazy<ScheduledExecutorService> BLOCKING_EXECUTOR = new Lazy<>(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy<ScheduledExecutorService> SCHEDULER = new Lazy<>(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
