package com.google.android.material.snackbar;

// Stand-in for two members of the material library's Snackbar that are hidden from callers outside
// its package, used by app.cardfound.SnackbarClickListener case 4 (the snackbar's own merged action
// click): B = Snackbar's private button style attribute array (SNACKBAR_BUTTON_STYLE_ATTR), and
// b(snackbar, event) = the protected dispatchDismiss(event). A new name in the library's package, so
// it clashes with no class of the served jar.
public final class SnackbarActionDismiss {
    public static final int[] B = {com.google.android.material.R.attr.snackbarButtonStyle};

    private SnackbarActionDismiss() {
    }

    public static void b(Snackbar snackbar, int event) {
        snackbar.dispatchDismiss(event);
    }
}
