package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for Material's side sheet behavior (Material 1.8+; the build pins 1.4.0, which has no
 * side sheet). Read only by a library-internal case R8 merged into app.auth.TaskRunnable (case 17,
 * the settle runnable, never built by app code). Called members only.
 */
public class SideSheetBehavior {
    /** The drag helper (viewDragHelper). */
    public ViewDragHelper i;
    /** The current state (state); 2 is settling. */
    public int h;

    /** Sets the state without animation (setStateInternal). */
    public void s(int state) {
    }

    /** The runnable that keeps settling the sheet (StateSettlingTracker's continueSettlingRunnable). */
    public static class b_2 {
        /** Whether a settle is posted (isContinueSettlingRunnablePosted). */
        public boolean b;
        /** The state to settle to (targetState). */
        public int a;
        /** The behavior it settles. */
        public SideSheetBehavior this$0;

        /** Settles on to the state (continueSettlingToState). */
        public void a(int targetState) {
        }
    }
}
