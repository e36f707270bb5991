package androidx.activity;

/**
 * Stand-in for an androidx.activity internal under the name R8 left in the app's merged runnable
 * (app.auth.TaskRunnable case 5, a library lambda never built by app code). The build pins
 * activity 1.2.4, which has no such class. Called members only.
 */
public class f_2 {
    /** The task the library posted. */
    public static void a(f_2 target) {
    }
}
