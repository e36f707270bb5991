/*
 * Spinner selection listener that asks the fragment to re-evaluate its save button on each item
 * selection. Losing the selection changes nothing.
 */
package callefen.profile;

import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AdditionalInformationFragment fragment;

    public SpinnerSelectionListener(AdditionalInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Position, view and id are ignored; only the fact that a selection happened is passed on.
        fragment.updateSaveButtonState();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
