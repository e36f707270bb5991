/*
 * Handles the server's answer to a merchant QR scan on the BrasaTra screen. After clearing pending
 * work it branches on the result code. "api.001" stores the merchant data on the fragment and
 * binds it to the view. "api.005" logs the user out. "api.198" shows a titled error dialog built
 * from screen labels. Any other code shows a plain error dialog with the server message.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.BaseFragment;
import app.callefen.campaign.DialogClickListener;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScanMerchantResultHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;
    /**
     * This is attached to the response only when the scan carries a non-empty dynamic QR amount.
     */
    public final String paymentDetailId;

    public ScanMerchantResultHandler(BrasaTraFragment fragment, String paymentDetailId) {
        super(1);
        this.fragment = fragment;
        this.paymentDetailId = paymentDetailId;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((PaymentResData.ScanMerchant) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PaymentResData.ScanMerchant scanMerchant) {
        this.fragment.clearTasks();
        String resultCode = scanMerchant.getResultCode();
        int hashCode = resultCode.hashCode();
        // The hash codes only pre-select a branch, and equals confirms each one. A hash match with
        // different text falls through to the plain error dialog, as do unknown codes such as
        // "api.777".
        if (hashCode != -801603491) {
            if (hashCode != -801603487) {
                if (hashCode == -801602244 && resultCode.equals("api.198")) {
                    DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                    AppCompatActivity appActivity = this.fragment.getAppActivity();
                    String resultUiMessage = scanMerchant.getResultUiMessage();
                    String title = this.fragment.screenParams.get("brasatra.label.title_error");
                    String buttonText = this.fragment.screenParams.get("brasatra.btn.ok");
                    BrasaTraFragment fragment = this.fragment;
                    AlertDialogs.showDialogWithDefaults(appActivity, resultUiMessage, title, buttonText, new DialogClickListener(fragment, 3), 224);
                    return;
                }
            } else if (resultCode.equals("api.005")) {
                BaseFragment baseFragment = this.fragment;
                baseFragment.handleLogout(baseFragment.getAppActivity(), scanMerchant.getResultUiMessage());
                return;
            }
        } else if (resultCode.equals("api.001")) {
            String dynamicQrAmount = scanMerchant.getDynamicQrAmount();
            // On success the dynamic QR amount must be non-null. An empty value keeps the server's
            // total and leaves paymentDetailId unset.
            Intrinsics.checkNotNull(dynamicQrAmount);
            if (dynamicQrAmount.length() > 0) {
                scanMerchant.setTotalAmount(String.valueOf(scanMerchant.getDynamicQrAmount()));
                scanMerchant.setPaymentDetailId(this.paymentDetailId);
            }
            // The scan result and the merchant and outlet ids are all stored before
            // bindMerchantDetails is called. String.valueOf turns a null id into the text "null".
            this.fragment.scanMerchant = scanMerchant;
            this.fragment.merchantId = String.valueOf(scanMerchant.getMerchantId());
            this.fragment.outletId = String.valueOf(scanMerchant.getOutletId());
            this.fragment.bindMerchantDetails();
            return;
        }
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), scanMerchant.getResultUiMessage());
    }
}
