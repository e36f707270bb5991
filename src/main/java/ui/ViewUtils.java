package ui;

import air.com.my.callefen.R;

/**
 * View helpers the app's own views share.
 */
public final class ViewUtils {
    /** The drawable state of a field that shows an error (InterRegularEditText merges it in). */
    public static final int[] ERROR_STATE_SET = {R.attr.state_error};

    private ViewUtils() {
    }
}
