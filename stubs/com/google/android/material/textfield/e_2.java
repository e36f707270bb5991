package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon delegate (ClearTextEndIconDelegate) under the name R8
 * left in the app's merged click and focus dispatchers (app.callefen.campaign.ClickDispatcher kind
 * 13, app.draravel.FocusBorderListener default, app.auth.TaskRunnable case 18). Material 1.4.0 keeps
 * that delegate package-private and has none of these members, so those library-internal cases
 * (never built by app code) compile against this. Called members only.
 */
public class e_2 {
    /** The field's EditText (editText). */
    public EditText i;

    /** Refreshes the end icon's drawable state (refreshIconState). */
    public void q() {
    }

    /** Shows or hides the clear icon (animateIcon). */
    public void t(boolean show) {
    }

    /** Whether the clear icon should show (shouldBeVisible). */
    public boolean u() {
        return false;
    }
}
