/*
 * A text watcher that revalidates the first radio option's input on each text change through the
 * fragment's validateFirstOption; the other two callbacks are empty. StatusUpdateWatcher is its
 * counterpart for the second option, and InputChangedWatcher refreshes the submit state instead.
 */
package draravel;

import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class SubmitValidationWatcher implements TextWatcher {

    public final DraraVelSubmissionFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public SubmitValidationWatcher(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DraraVelSubmissionFragment draraVelSubmissionFragment = this.fragment;
        int initMarker = DraraVelSubmissionFragment.classInitMarker;
        // onTextChanged fires after the characters have been replaced, so validation reads the new
        // text, deletions included.
        draraVelSubmissionFragment.validateFirstOption();
    }
}
