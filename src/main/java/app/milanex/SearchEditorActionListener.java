/*
 * Keyboard action listener that runs the same page-one merchant search as the search button when
 * the search action is pressed, and returns true to mark the action as handled.
 */
package app.milanex;

import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.SearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MilaNexFragment fragment;

    public SearchEditorActionListener(MilaNexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MilaNexFragment fragment = this.fragment;
        int id = MilaNexFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 3 is the IME search action
        if (actionId != 3) {
            // Returning false for any other action lets the text view apply its default handling.
            return false;
        }
        SearchBinding searchBinding = fragment.binding;
        if (searchBinding != null) {
            // The steps match SearchClickHandler: page reset to 1, list cleared and redrawn, then
            // a load with the typed text as the query.
            String query = String.valueOf(searchBinding.searchInput.getText());
            fragment.page = 1;
            fragment.merchantItems.clear();
            fragment.merchantAdapter.notifyDataSetChanged();
            fragment.loadMerchants(fragment.location, String.valueOf(fragment.page), query);
            return true;
        }
        // Reached only when the binding is null, which raises
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
