/*
 * Callback for a voucher's collect-again action. It builds a bundle from the voucher, logs a
 * tracking event and opens the voucher detail screen in pay/receive view mode.
 */
package app.mywallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class CollectAgainHandler extends Lambda implements Function1 {
    public final MyWalletSubFragment fragment;

    public CollectAgainHandler(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.MyVoucherList voucherList = (VoucherResData.MyVoucherList) obj;
        Intrinsics.checkNotNullParameter(voucherList, "it");
        // The whole voucher object goes into the bundle beside its id; the price key uses the
        // voucher's original price.
        Bundle bundle = BundleKt.bundleOf(new Pair("VOUCHER_ID", voucherList.getVoucherid()), new Pair("VOUCHERS", voucherList), new Pair("VIEW_TYPE", VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE), new Pair("voucher_price", voucherList.getOriginalprice()));
        this.fragment.trackScreenEvent("mywallet_collect_again_button");
        // The NavController is found from the fragment's host each time it is needed, not from a
        // stored field.
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_myWalletFragment_to_voucherDetailFragment, bundle);
        return Unit.INSTANCE;
    }
}
