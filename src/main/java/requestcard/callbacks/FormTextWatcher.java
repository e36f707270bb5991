/*
 * Text watcher that asks the fragment to recompute its submit state on every text change. The
 * before and after hooks do nothing, so the check runs once per edit, inside onTextChanged.
 */
package requestcard.callbacks;

import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class FormTextWatcher implements TextWatcher {
public final RequestCardFragment fragment;
public FormTextWatcher(RequestCardFragment fragment) {
this.fragment = fragment;
}

@Override
public final void afterTextChanged(Editable s) {
}

@Override
public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
}

@Override
public final void onTextChanged(CharSequence s, int start, int before, int count) {
this.fragment.updateSubmitState();
}
}
