/*
 * Click callback for the paid price filter on the voucher list. It takes the paid and free filter
 * text views from the binding and the paid-price label from screenParams. It lowercases the label
 * and passes all three to VoucherListFragment.selectPriceFilter, with the paid view first.
 */
package app.voucher.callbacks;

import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.voucher.VoucherListFragment;

import android.view.View;

import java.util.Locale;

import app.databinding.SearchListBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherPriceFilterClickHandler extends Lambda implements Function1 {
    public final VoucherListFragment fragment;

    public VoucherPriceFilterClickHandler(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VoucherListFragment voucherListFragment = this.fragment;
        SearchListBinding3 searchListBinding = voucherListFragment.binding;
        if (searchListBinding != null) {
            // Both views come from fragment.binding; if it is unset, an
            // UninitializedPropertyAccessException is thrown and no filter is applied.
            InterRegularTextView interRegularTextView = searchListBinding.tvVoucherListFilterPricePaid;
            Intrinsics.checkNotNullExpressionValue(interRegularTextView, "binding.tvVoucherListFilterPricePaid");
            SearchListBinding3 searchListBinding2 = this.fragment.binding;
            if (searchListBinding2 != null) {
                InterRegularTextView interRegularTextView2 = searchListBinding2.tvVoucherListFilterPriceFree;
                Intrinsics.checkNotNullExpressionValue(interRegularTextView2, "binding.tvVoucherListFilterPriceFree");
                // The label key must be present in screenParams; checkNotNull fails otherwise
                // instead of passing null on.
                Object obj2 = this.fragment.screenParams.get("voucher.label.voucher_list_category_filter_price_paid");
                Intrinsics.checkNotNull(obj2);
                String str = (String) obj2;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // The paid view goes in as the first view and the free view as the second.
                VoucherListFragment.selectPriceFilter(voucherListFragment, interRegularTextView, interRegularTextView2, lowerCase);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
