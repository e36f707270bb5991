/*
 * Filters the fragment's participating-outlet list as the user types. Each edit with text rebuilds
 * the fragment's filteredOutlets from allOutlets by a case-insensitive substring match on the
 * outlet name and shows the result. An empty query shows allOutlets again. Every edit then logs an
 * analytics event built from the fragment's argument bundle.
 */
package app.outlet;

import air.com.my.callefen.data.model.ParticipatingOutletData;
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.analytics.AnalyticsTracker;

import kotlin.text.StringsKt;

public final class OutletSearchWatcher implements TextWatcher {
    public final ParticipatingOutletFragment fragment;

    public OutletSearchWatcher(ParticipatingOutletFragment participatingOutletFragment) {
        this.fragment = participatingOutletFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (String.valueOf(editable).length() > 0) {
            ParticipatingOutletFragment participatingOutletFragment2 = this.fragment;
            String query = String.valueOf(editable);
            // Clearing first drops matches from the previous keystroke; with ignoreCase true, the
            // query "mal" keeps both "Mall One" and "MALAYA".
            participatingOutletFragment2.filteredOutlets.clear();
            for (ParticipatingOutletData participatingOutletData : participatingOutletFragment2.allOutlets) {
                if (StringsKt.contains(participatingOutletData.getOutletname(), query, true)) {
                    participatingOutletFragment2.filteredOutlets.add(participatingOutletData);
                }
            }
            this.fragment.showOutlets(participatingOutletFragment2.filteredOutlets);
            // The query is stored in the args bundle under merchant_id so the event logged below
            // carries it.
            this.fragment.getArgs().putString("merchant_id", String.valueOf(editable));
        } else if (String.valueOf(editable).length() == 0) {
            ParticipatingOutletFragment participatingOutletFragment3 = this.fragment;
            participatingOutletFragment3.showOutlets(participatingOutletFragment3.allOutlets);
        }
        // Runs for empty text too; after clearing the field, the bundle still holds the last
        // non-empty query because only the branch above writes it.
        AnalyticsTracker.logEvent(this.fragment.getArgs(), "filter_outlet_button");
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
