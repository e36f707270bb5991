package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's dropdown-menu end icon delegate (DropdownMenuEndIconDelegate) under the
 * name R8 left in the app's merged dispatchers (app.loading.ClickDispatcher case 16,
 * app.auth.TaskRunnable case 19). Material 1.4.0 keeps that delegate package-private and has none
 * of these members, so those library-internal cases (never built by app code) compile against
 * this. Called members only.
 */
public class k_2 {
    /** The field's dropdown text view. */
    public AutoCompleteTextView h;

    /** Whether the dropdown popup was showing when last checked. */
    public boolean m;

    /** Sets the end icon's checked (open) state. */
    public void t(boolean checked) {
    }

    /** Shows or hides the dropdown on an end icon click. */
    public void u() {
    }
}
