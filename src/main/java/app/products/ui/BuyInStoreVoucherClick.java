/*
 * Handles a buy-in-store action from the product photo view. It logs a screen view and a
 * "buy_in_store_product" event that carries the merchant id and the selected product's voucher id.
 * It then opens the voucher detail screen for that voucher in view-details mode and dismisses the
 * photo view. The integer passed to invoke is unboxed, but its value is not used; the product is
 * chosen by the fragment's own product index.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import app.analytics.AnalyticsTracker;
import android.os.Bundle;
import kotlin.Pair;
import kotlin.Unit;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class BuyInStoreVoucherClick extends Lambda implements Function1 {
    public final PhotoViewFragment fragment;

    public BuyInStoreVoucherClick(PhotoViewFragment productDialogFragment) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.fragment = productDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        PhotoViewFragment productDialogFragment = this.fragment;
        int i = PhotoViewFragment.defaultIndex;
        productDialogFragment.getClass();
        AnalyticsTracker.trackScreenView(productDialogFragment, 77);
        Bundle bundle = new Bundle();
        bundle.putString("merchant_id", productDialogFragment.getMerchantId());
        List<ProductResData.MerchantProduct> list = productDialogFragment.merchantProductList;
        // merchantProductList is late-initialised, so reading it before it is assigned throws
        // instead of yielding a null list.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantProductList");
            throw null;
        }
        // The voucher id is read at getProductIndex(). An index outside the list throws
        // IndexOutOfBoundsException before any event is logged or any navigation starts.
        bundle.putString("voucher_id", list.get(productDialogFragment.getProductIndex()).getVoucherId());
        AnalyticsTracker.logEvent(bundle, "buy_in_store_product");
        Pair[] pairs = new Pair[2];
        List<ProductResData.MerchantProduct> list2 = productDialogFragment.merchantProductList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantProductList");
            throw null;
        }
        String voucherId = list2.get(productDialogFragment.getProductIndex()).getVoucherId();
        pairs[0] = new Pair<>("VOUCHER_ID", voucherId);
        VoucherDetailFragment.VoucherViewType voucherViewType = VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS;
        pairs[1] = new Pair<>("VIEW_TYPE", voucherViewType);
        Bundle createBundle = BundleKt.bundleOf(pairs);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(productDialogFragment), R.id.voucherDetailFragment, createBundle);
        // Dismissal comes only after the navigate call returns.
        productDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
