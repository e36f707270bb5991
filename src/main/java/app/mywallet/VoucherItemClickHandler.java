/*
 * Click callback for a voucher card in the wallet list. It logs a tracking event and then sends a
 * redeemed voucher to its transaction details and any other voucher to the voucher detail screen.
 * The detail bundle includes a gift-lock flag derived from the voucher's quantities.
 */
package app.mywallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class VoucherItemClickHandler extends Lambda implements Function1 {
    public final MyWalletSubFragment fragment;

    public VoucherItemClickHandler(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.MyVoucherList voucherList = (VoucherResData.MyVoucherList) obj;
        Intrinsics.checkNotNullParameter(voucherList, "it");
        this.fragment.trackScreenEvent("mywallet_voucher_card");
        // Boolean.parseBoolean is true only for "true" in any case; null or any other text takes
        // the detail branch.
        if (Boolean.parseBoolean(voucherList.getIsredeemed())) {
            // The transaction screen is given the voucher id and a wallet-specific transaction
            // type string taken from resources.
            Bundle bundle = BundleKt.bundleOf(new Pair("TRANSACTION_TYPE", this.fragment.getString(R.string.transaction_detail_myWallet)), new Pair("VOUCHER_ID", voucherList.getVoucherid()));
            NavController findNavController = NavHostFragment.findNavController(this.fragment);
            ExtensionsKt.navigate(findNavController, R.id.action_myWalletFragment_to_transactionDetailsFragment, bundle);
        } else {
            // Gift lock is true when the wallet quantity equals the gift-lock quantity, for
            // example 2 and 2, meaning every held copy is locked; two nulls also compare equal.
            boolean areEqual = Intrinsics.areEqual(voucherList.getWalletquantity(), voucherList.getGiftLockQuantity());
            Bundle bundle2 = BundleKt.bundleOf(new Pair("VOUCHER_ID", voucherList.getVoucherid()), new Pair("VOUCHERS", voucherList), new Pair("POOL_ID", voucherList.getPoolid()), new Pair("GIFT_LOCK", Boolean.valueOf(areEqual)), new Pair("EXPIRY_DATE", voucherList.getVoucherexpirydate()));
            NavController findNavController2 = NavHostFragment.findNavController(this.fragment);
            ExtensionsKt.navigate(findNavController2, R.id.action_myWalletFragment_to_voucherDetailFragment, bundle2);
        }
        return Unit.INSTANCE;
    }
}
