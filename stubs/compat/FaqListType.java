package compat;

// Stand-in for the listener interface of the constraintlayout library's motion helper, as the
// project's copy of that helper (app.motion.view.ProgressHelper) names it under an obfuscated outer
// class name. Only the members the copy implements.
public final class FaqListType {
    private FaqListType() {
    }

    public interface ProgressListener {
        void onStart();

        void onEnd();
    }
}
