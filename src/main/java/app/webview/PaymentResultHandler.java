/*
 * Callback, written as a Kotlin one-argument lambda, that acts on a ScanMerchant response
 * according to its result code. The code "api.001" leads to a navigation to the next screen,
 * carrying a copy of the merchant data plus the payment detail id given at construction. The code
 * "api.005" sends the fragment back or to its dashboard. Any other code logs the response and
 * shows its UI message in an error dialog. The fragment's navController must be initialised before
 * the success path runs.
 */
package app.webview;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PaymentResData.ScanMerchant;
import air.com.my.callefen.view.ui.webcontainer.WebviewFragment;

import android.os.Bundle;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class PaymentResultHandler extends Lambda<Unit> implements Function1<ScanMerchant, Unit> {
    public final WebviewFragment fragment;
    public final String paymentDetailId;

    public PaymentResultHandler(
            final WebviewFragment fragment,
            final String paymentDetailId) {
        super(1);
        // The paymentDetailId is stored for use in invoke, where it fills both the payment detail
        // id and the order number of the copied data.
        this.paymentDetailId = paymentDetailId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final ScanMerchant scanMerchant) {
        final String resultCode = scanMerchant.getResultCode();
        final var isResultCodeValid = Intrinsics.areEqual(resultCode, "api.001");
        if (isResultCodeValid) {
            // A fresh ScanMerchant receives only the fields set below, so fields not listed here,
            // such as the result code, are not carried over.
            final var data = new ScanMerchant();
            data.setBlPoints(scanMerchant.getBlPoints());
            data.setCashBack(scanMerchant.getCashBack());
            data.setCreditCard(scanMerchant.getCreditCard());
            data.setMerchantName(scanMerchant.getMerchantName());
            data.setThreshold(scanMerchant.getThreshold());
            data.setRatio(scanMerchant.getRatio());
            data.setMerchantLogo(scanMerchant.getMerchantLogo());
            data.setHasInstantRebate(scanMerchant.getHasInstantRebate());
            data.setTotalAmount(scanMerchant.getTotalAmount());
            data.setRewardBlPoint(scanMerchant.getRewardBlPoint());
            data.setRewardCashBackList(scanMerchant.getRewardCashBackList());
            data.setRewardInstantRebateList(scanMerchant.getRewardInstantRebateList());
            data.setPaymentDetailId(paymentDetailId);
            data.setOrderNo(paymentDetailId);
            data.setAdditionalFieldLabel1(scanMerchant.getAdditionalFieldLabel1());
            data.setAdjustablePoint(scanMerchant.getAdjustablePoint());
            data.setPointBlock(scanMerchant.getPointBlock());
            data.setPaymentOption(scanMerchant.getPaymentOption());
            // A null merchant or outlet id makes checkNotNull throw before any navigation happens.
            final var merchantId = scanMerchant.getMerchantId();
            Intrinsics.checkNotNull(merchantId);
            final var outletId = scanMerchant.getOutletId();
            Intrinsics.checkNotNull(outletId);
            // The destination receives the copied merchant under SCAN_MERCHANT, both ids as given,
            // and the fragment's backToDashboard flag under "backtodashboard".
            final Bundle bundle = BundleKt.bundleOf(new Pair[]{
                    new Pair<>("SCAN_MERCHANT", data),
                    new Pair<>("MERCHANT_ID", merchantId),
                    new Pair<>("OUTLET_ID", outletId),
                    new Pair<>("backtodashboard", fragment.backToDashboard)});
            final NavController navController = fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
            }
            ExtensionsKt.navigate(navController, R.id.action_webViewFragment_to_brasaTraFragment,
                bundle, BaseFragment.defaultNavOptions());
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            WebviewFragment.navigateBackOrDashboard(fragment);
        } else {
            // This branch also covers a null result code, since neither comparison matches null.
            Timber.d("ERROR Payment Detail: " + scanMerchant);
            AlertDialogs.showErrorDialog(fragment.getContext(), scanMerchant.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
