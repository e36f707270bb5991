/*
 * A text watcher that refreshes the submit button state on each text change, through the
 * fragment's static updateSubmitState. The before-change and after-change callbacks are empty, so
 * only onTextChanged has an effect.
 */
package draravel;

import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputChangedWatcher implements TextWatcher {

    public final DraraVelSubmissionFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public InputChangedWatcher(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // onTextChanged fires for every change, deletions included, so the submit state follows
        // each keystroke.
        DraraVelSubmissionFragment.updateSubmitState(this.fragment);
    }
}
