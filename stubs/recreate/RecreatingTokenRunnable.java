package recreate;

import compat.ActivityRecreator;

/**
 * Stand-in for the runnable androidx.core.app.ActivityRecreator posts before a relaunch: it hands
 * the activity token to the lifecycle callbacks. Used by app.cardfound.DispatchRunnable case 5.
 */
public final class RecreatingTokenRunnable implements Runnable {
    public final ActivityRecreator.LifecycleCheckCallbacks callbacks;
    public final Object token;

    public RecreatingTokenRunnable(ActivityRecreator.LifecycleCheckCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
