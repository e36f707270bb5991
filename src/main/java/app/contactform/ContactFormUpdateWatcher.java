/*
 * Re-evaluates the fragment's submit button on every text change of whichever field it is attached
 * to, without looking at the text itself.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class ContactFormUpdateWatcher implements TextWatcher {
    public final ContactFormFragment fragment;

    public ContactFormUpdateWatcher(ContactFormFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The before and after callbacks do nothing; onTextChanged does all the work.
     */
    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.fragment.updateSubmitButtonState();
    }
}
