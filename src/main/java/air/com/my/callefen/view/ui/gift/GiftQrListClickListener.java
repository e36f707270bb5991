/*
 * Handles a click on the gift QR list control of a GiftSubFragment. It builds a bundle with
 * FLOW_TYPE set to REDEMPTION_CLAIM_GIFT_FLOW and POOL_ID taken from the fragment's voucherData.
 * It then records the "gift_qr_list_button" screen event and navigates along
 * action_giftFragment_to_giftQrListCardFragment with that bundle.
 */
package air.com.my.callefen.view.ui.gift;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.data.model.response.VoucherResData;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class GiftQrListClickListener extends Lambda implements Function1 {

    public final GiftSubFragment fragment;
    public GiftQrListClickListener(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object it) {
        // The argument is the clicked View; a null argument throws here, before anything is
        // tracked or navigated.
        Intrinsics.checkNotNullParameter(((View)it), ("it"));
        Pair flowTypePair = new Pair("FLOW_TYPE", GiftQrListFragment.FlowType.REDEMPTION_CLAIM_GIFT_FLOW);
        VoucherResData.MyVoucherList voucherData = fragment.voucherData;
        // voucherData must be set before the click. If it is null, an uninitialized-property
        // exception is thrown and no event or navigation follows.
        if (voucherData == null) {
            Intrinsics.throwUninitializedPropertyAccessException(("voucherData"));
        }
        Bundle bundle = BundleKt.bundleOf(flowTypePair, new Pair("POOL_ID", voucherData.getPoolid()));
        fragment.trackScreenEvent("gift_qr_list_button");
        ExtensionsKt.navigate(NavHostFragment.findNavController(fragment), air.com.my.callefen.R.id.action_giftFragment_to_giftQrListCardFragment, bundle);
        return Unit.INSTANCE;
    }
}
