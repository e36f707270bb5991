/*
 * Opens the fullscreen QR dialog for the gift when clicked, but only if the fragment has a
 * non-empty qrCode. The bundle carries the view type, the QR code, the totalShared count and the
 * voucher id, and navigation uses the default nav options.
 */
package app.gift;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class GiftShareQrClickHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;

    public GiftShareQrClickHandler(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CharSequence charSequence = this.fragment.qrCode;
        boolean z3 = true;
        // A null or empty qrCode makes the click do nothing.
        if (charSequence == null || charSequence.length() == 0) {
            z3 = false;
        }
        if (z3) {
            Pair[] pairs = new Pair[4];
            QrFullscreenDialogFragment.QrFullscreenType qrFullscreenType = QrFullscreenDialogFragment.QrFullscreenType.GIFT_QR_SHARES;
            GiftSubFragment giftSubFragment = this.fragment;
            pairs[0] = new Pair<>("VIEW_TYPE", qrFullscreenType);
            pairs[1] = new Pair<>("GIFT_QR_CODE", giftSubFragment.qrCode);
            pairs[2] = new Pair<>("GIFT_SHARES", giftSubFragment.totalShared);
            VoucherResData.MyVoucherList myVoucherList = giftSubFragment.voucherData;
            // voucherData is checked only after a QR code is present. If it is missing, the
            // exception is thrown before any navigation happens.
            if (myVoucherList != null) {
                pairs[3] = new Pair<>("VOUCHER_ID", myVoucherList.getVoucherid());
                Bundle bundle = BundleKt.bundleOf(pairs);
                NavController findNavController = NavHostFragment.findNavController(this.fragment);
                this.fragment.getClass();
                ExtensionsKt.navigate(findNavController, R.id.action_giftFragment_to_qrFullscreenDialogFragment, bundle, BaseFragment.defaultNavOptions());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
