/*
 * Callback that opens the voucher detail screen in cashback mode for a given merchant. It passes
 * the merchant id and the view type in the navigation bundle and uses the base fragment's default
 * navigation options.
 */
package app.mywallet;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.os.Bundle;

import app.auth.BaseFragment;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenVoucherDetailHandler extends Lambda implements Function1 {
    public final MyWalletSubFragment fragment;

    public OpenVoucherDetailHandler(MyWalletSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any other type throws a ClassCastException.
        String merchantId = (String) obj;
        Bundle bundle = BundleKt.bundleOf(new Pair("MERCHANT_ID", merchantId), new Pair("VIEW_TYPE", VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK));
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        this.fragment.getClass();
        // Unlike the other wallet handlers, this navigation passes explicit NavOptions from
        // BaseFragment.
        ExtensionsKt.navigate(findNavController, R.id.action_myWalletFragment_to_voucherDetailFragment, bundle, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
