package compat;

// Stand-in for the holder of androidx.core's ActivityRecreator lifecycle callbacks (package-private
// in the library) under the outer name R8 left in compat.AssignFieldRunnable, the library's
// runnable that stores the token of the activity being recreated. Only the member it writes.
public final class ExpirationListType {
    private ExpirationListType() {
    }

    public static class ActivityTracker {
        public Object currentActivity;
    }
}
