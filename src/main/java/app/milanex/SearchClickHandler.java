/*
 * Search button callback that restarts the merchant list at page one for the text in the search
 * box, around the fragment's current location.
 */
package app.milanex;

import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import android.view.View;

import app.databinding.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchClickHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public SearchClickHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be non-null but is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MilaNexFragment fragment = this.fragment;
        SearchBinding searchBinding = fragment.binding;
        if (searchBinding != null) {
            // String.valueOf turns a null text into the string null, which would then be sent as
            // the query.
            String query = String.valueOf(searchBinding.searchInput.getText());
            fragment.page = 1;
            fragment.merchantItems.clear();
            // The list is emptied and redrawn before loading so old results disappear at once; the
            // result handler later redraws the new page 1 in full.
            fragment.merchantAdapter.notifyDataSetChanged();
            fragment.loadMerchants(fragment.location, String.valueOf(fragment.page), query);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
