package gardatra.tasks;

import com.pritanor.android.Gardatra;

/**
 * Mode 0 runs Gardatra.f; every other value, including negatives, runs Gardatra.d.
 */
public final class GardatraTask implements Runnable {
    public final int mode;
    public final Gardatra gardatra;

    public GardatraTask(Gardatra gardatra, int mode) {
        this.mode = mode;
        this.gardatra = gardatra;
    }

    @Override
    public final void run() {
        // The mode picks which of the two Gardatra routines this task runs.
        switch (mode) {
            case 0: {
                Gardatra.f(gardatra);
                break;
            }

            default:
                Gardatra.d(gardatra);
        }
    }
}
