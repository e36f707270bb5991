/*
 * Selection listener for the reason spinner. After each pick it compares the selected item's text
 * with the last entry of the req_card_reasons string array. It shows fifthInput when they match
 * and hides it otherwise, then asks the fragment to recompute its submit state.
 */
package requestcard.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FilterFormBinding;

public final class ReasonSpinnerListener implements AdapterView.OnItemSelectedListener {
public final RequestCardFragment fragment;
public ReasonSpinnerListener(RequestCardFragment fragment) {
this.fragment = fragment;
}

@Override
public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
FilterFormBinding binding = this.fragment.binding;
if (binding != null) {
// The match is by text, not by position, so the spinner's items must use the same strings as the
// resource array.
String selectedReason = binding.categorySpinner.getSelectedItem().toString();
String[] reasons = this.fragment.getResources().getStringArray(R.array.req_card_reasons);
// An empty req_card_reasons array makes lastIndex -1, and the lookup below then throws
// ArrayIndexOutOfBoundsException.
int lastIndex = this.fragment.getResources().getStringArray(R.array.req_card_reasons).length - 1;
// The last reason in the list shows the extra input field
if (Intrinsics.areEqual(selectedReason, reasons[lastIndex])) {
binding = this.fragment.binding;
if (binding != null) {
binding.fifthInput.setVisibility(View.VISIBLE);
} else {
Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
}
} else {
binding = this.fragment.binding;
if (binding != null) {
// GONE, not INVISIBLE, so the hidden field takes no layout space.
binding.fifthInput.setVisibility(View.GONE);
} else {
Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
}
}

this.fragment.updateSubmitState();
} else {
Intrinsics.throwUninitializedPropertyAccessException("binding");
throw null;
}
}

@Override
public final void onNothingSelected(AdapterView<?> parent) {
}
}
