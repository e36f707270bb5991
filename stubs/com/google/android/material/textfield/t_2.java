package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's password toggle end icon delegate (PasswordToggleEndIconDelegate) under
 * the name R8 left in the app's merged click dispatcher (app.loading.ClickDispatcher case 17).
 * Material 1.4.0 keeps that delegate package-private and has none of these members, so that
 * library-internal case (never built by app code) compiles against this. Called members only.
 */
public class t_2 {
    /** The field's EditText. */
    public EditText f;

    /** Refreshes the end icon's checked state. */
    public void q() {
    }
}
