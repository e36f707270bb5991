package androidx.work.impl.background.systemalarm;

/**
 * Stand-in for a WorkManager system-alarm internal under the name R8 left in the app's merged
 * runnable (app.auth.TaskRunnable case 11, a library lambda never built by app code). The served
 * work-runtime 2.7.1 keeps its own classes unobfuscated and has none by this name. Called members
 * only.
 */
public class c_2 {
    /** The task the library posted. */
    public static void b(c_2 target) {
    }
}
