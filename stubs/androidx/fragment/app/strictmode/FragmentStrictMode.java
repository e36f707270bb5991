package androidx.fragment.app.strictmode;

/**
 * Stand-in for androidx.fragment's FragmentStrictMode (fragment 1.4+; the build pins fragment
 * 1.3.6, which has no strict mode). Read only by a library-internal case R8 merged into
 * app.otp.callbacks.MultiTaskRunnable (case 2, never built by app code). Called members only.
 */
public final class FragmentStrictMode {
    /** A strict-mode policy. */
    public static final class Policy {
    }

    /** The policy used when none is set. */
    public static final Policy defaultPolicy = new Policy();

    private FragmentStrictMode() {
    }
}
