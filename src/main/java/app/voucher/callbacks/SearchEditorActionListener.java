/*
 * Makes the keyboard's search action on the voucher list's search field behave like a tap on its
 * filter button, so both paths run the same filter code.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherListFragment;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.SearchListBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final VoucherListFragment fragment;

    public SearchEditorActionListener(VoucherListFragment voucherListFragment) {
        this.fragment = voucherListFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        VoucherListFragment voucherListFragment = this.fragment;
        int zero = VoucherListFragment.ZERO;
        Intrinsics.checkNotNullParameter(voucherListFragment, "this$0");
        // 3 is the search IME action
        if (actionId != 3) {
            // Any other action returns false and is left to the default handling.
            return false;
        }
        VoucherListFragment voucherListFragment2 = this.fragment;
        SearchListBinding3 searchListBinding3 = voucherListFragment2.binding;
        if (searchListBinding3 != null) {
            // performClick runs the filter button's click handling straight away. false is still
            // returned, so the search action is not reported as consumed.
            searchListBinding3.filterButton.performClick();
            return false;
        }
        // Throws if the fragment's binding was never set.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
