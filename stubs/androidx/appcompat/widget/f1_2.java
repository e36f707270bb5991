package androidx.appcompat.widget;

/**
 * Stand-in for an appcompat widget internal under the name R8 left in the app's merged runnable
 * (app.auth.TaskRunnable case 8, a library lambda never built by app code). Appcompat 1.3.1 has no
 * such public class. Called members only.
 */
public class f1_2 {
    /** Shows or hides what the library posted this for. */
    public void b(boolean show) {
    }
}
