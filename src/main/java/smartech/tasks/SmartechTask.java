package smartech.tasks;

import com.netcore.android.Smartech;

/**
 * Mode 0 runs Smartech.f; every other value, including negatives, runs Smartech.d.
 */
public final class SmartechTask implements Runnable {
    public final int mode;
    public final Smartech smartech;

    public SmartechTask(Smartech smartech, int mode) {
        this.mode = mode;
        this.smartech = smartech;
    }

    @Override
    public final void run() {
        // The mode picks which of the two Smartech routines this task runs.
        switch (mode) {
            case 0: {
                Smartech.f(smartech);
                break;
            }

            default:
                Smartech.d(smartech);
        }
    }
}
