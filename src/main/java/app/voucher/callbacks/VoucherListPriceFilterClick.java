/*
 * Click handler for the free price filter on the voucher list. It reads the free and paid filter
 * text views from the fragment's binding. It passes both to VoucherListFragment.selectPriceFilter,
 * together with the free-price label from screenParams in lowercase.
 */
package app.voucher.callbacks;

import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.voucher.VoucherListFragment;
import android.view.View;
import kotlin.Unit;
import app.databinding.SearchListBinding3;
import kotlin.jvm.functions.Function1;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherListPriceFilterClick extends Lambda implements Function1 {

    public final VoucherListFragment fragment;

    public VoucherListPriceFilterClick(VoucherListFragment voucherListFragment) {
        super(1);
        this.fragment = voucherListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VoucherListFragment voucherListFragment = this.fragment;
        // binding is late-initialised, so a click before it is assigned throws. It is read twice,
        // once for each view.
        SearchListBinding3 binding = voucherListFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularTextView priceFreeView = binding.tvVoucherListFilterPriceFree;
        Intrinsics.checkNotNullExpressionValue(priceFreeView, "binding.tvVoucherListFilterPriceFree");
        SearchListBinding3 binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularTextView pricePaidView = binding2.tvVoucherListFilterPricePaid;
        Intrinsics.checkNotNullExpressionValue(pricePaidView, "binding.tvVoucherListFilterPricePaid");
        // The label must exist in screenParams: a missing key fails the non-null check below and
        // throws before any filter changes.
        Object obj2 = this.fragment.screenParams.get("voucher.label.voucher_list_category_filter_price_free");
        Intrinsics.checkNotNull(obj2);
        // Locale.ROOT keeps lowercasing independent of the device language; for example, "FREE"
        // becomes "free" under any default locale.
        VoucherListFragment.selectPriceFilter(voucherListFragment, priceFreeView, pricePaidView, ((String) obj2).toLowerCase(Locale.ROOT));
        return Unit.INSTANCE;
    }
}
