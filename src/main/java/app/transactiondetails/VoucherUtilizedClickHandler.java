/*
 * Runs when a utilized voucher item is chosen. It copies nine of the item's fields into a Bundle
 * under fixed keys and navigates from the transaction details screen to the voucher utilized
 * dialog with that Bundle as its arguments.
 */
package app.transactiondetails;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

public final class VoucherUtilizedClickHandler extends Lambda implements Function1 {
    public final TransactionDetailsFragment this$0;

    public VoucherUtilizedClickHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.VoucherUtilizedItem item = (ProfileResData.VoucherUtilizedItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // The key spelling and case must match whatever the destination reads. For example, the
        // scan code goes under VOUCHER_QR_CODE and the redeem image under IMAGE_URL. bundleOf
        // picks the Bundle put method from each value's runtime type.
        Bundle arguments = BundleKt.bundleOf(new Pair<>("VOUCHER_CODE", item.getVoucherCode()), new Pair<>("VOUCHER_QR_CODE", item.getScanCode()), new Pair<>("SCAN_TYPE", item.getScanType()), new Pair<>("IMAGE_URL", item.getRedeemImage()), new Pair<>("redemption_type", item.getRedemptionType()), new Pair<>("redeem_voucher_action", item.getRedeemVoucherAction()), new Pair<>("redeem_info_label", item.getRedeemInfoLabel()), new Pair<>("redeem_info_value", item.getRedeemInfoValue()), new Pair<>("UTILIZED_DATE", item.getUtilizedDate()));
        // Unlike the other handlers, this one looks up the NavController from the fragment at
        // click time instead of reading its navController field.
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.this$0), R.id.action_transactionDetailsFragment_to_voucherUtilizedDialogFragment, arguments);
        return Unit.INSTANCE;
    }
}
