/*
 * Handles a dynamic QR lookup response by its result code. For api.001 it copies selected response
 * fields into a new ScanMerchant and returns it, with the merchant and outlet ids, flagged as the
 * dynamic payment flow under RESULT_OK. For api.003 it returns the activity's launch intent,
 * extended with the UI message, under result code 102. Any other code shows the message and keeps
 * the scanner open.
 */
package qrscanner.callbacks;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;

public final class DynamicQrScanCallback extends Lambda implements Function1 {
    public final QrScannerActivity activity;

    public DynamicQrScanCallback(QrScannerActivity qrScannerActivity) {
        super(1);
        this.activity = qrScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentResData.ScanMerchant scanMerchant = (PaymentResData.ScanMerchant) obj;
        QrScannerActivity qrScannerActivity = this.activity;
        String resultCode = scanMerchant.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Only the fields copied below reach the caller; the response's result code and
            // messages are not carried over.
            final PaymentResData.ScanMerchant scanMerchant2 = new PaymentResData.ScanMerchant();
            scanMerchant2.setBlPoints(scanMerchant.getBlPoints());
            scanMerchant2.setCashBack(scanMerchant.getCashBack());
            scanMerchant2.setCreditCard(scanMerchant.getCreditCard());
            scanMerchant2.setMerchantName(scanMerchant.getMerchantName());
            scanMerchant2.setThreshold(scanMerchant.getThreshold());
            scanMerchant2.setRatio(scanMerchant.getRatio());
            scanMerchant2.setMerchantLogo(scanMerchant.getMerchantLogo());
            scanMerchant2.setHasInstantRebate(scanMerchant.getHasInstantRebate());
            scanMerchant2.setPaymentOption(scanMerchant.getPaymentOption());
            scanMerchant2.setPointBlock(scanMerchant.getPointBlock());
            scanMerchant2.setAdjustablePoint(scanMerchant.getAdjustablePoint());
            scanMerchant2.setMerchantId(scanMerchant.getMerchantId());
            scanMerchant2.setOutletId(scanMerchant.getOutletId());
            String dynamicQrAmount = scanMerchant.getDynamicQrAmount();
            // A missing amount becomes "0.00" for the total, but setDynamicQrAmount below copies
            // the original value, so a null amount gives totalAmount "0.00" and dynamicQrAmount
            // null.
            if (dynamicQrAmount == null) {
                dynamicQrAmount = "0.00";
            }
            scanMerchant2.setTotalAmount(dynamicQrAmount);
            scanMerchant2.setDynamicQrAmount(scanMerchant.getDynamicQrAmount());
            String orderNo = scanMerchant.getOrderNo();
            // A null order number becomes an empty payment detail id rather than null.
            scanMerchant2.setPaymentDetailId(orderNo != null ? orderNo : "");
            scanMerchant2.setVoucherValue(scanMerchant.getVoucherValue());
            scanMerchant2.setAdditionalFieldLabel1(scanMerchant.getAdditionalFieldLabel1());
            // The ids also travel as separate string extras, converted with String.valueOf, next
            // to the copied ScanMerchant that holds them too.
            final String valueOf = String.valueOf(scanMerchant.getMerchantId());
            final String valueOf2 = String.valueOf(scanMerchant.getOutletId());
            int i = QrScannerActivity.DEFAULT_CODE;
            qrScannerActivity.getClass();
            Intent intent = new Intent();
            intent.putExtra("FLOW_TYPE", QrScannerActivity.QrType.QR_DYNAMIC_PAYMENT);
            intent.putExtra("MERCHANT_ID", valueOf);
            intent.putExtra("OUTLET_ID", valueOf2);
            intent.putExtra("SCAN_MERCHANT", scanMerchant2);
            intent.putExtra("IS_DYNAMIC_QR_FLOW", true);
            // -1 is Activity.RESULT_OK; finish returns this intent to the activity that started
            // the scanner.
            qrScannerActivity.setResult(-1, intent);
            qrScannerActivity.finish();
        } else if (Intrinsics.areEqual(resultCode, "api.003")) {
            String resultUiMessage = scanMerchant.getResultUiMessage();
            int i2 = QrScannerActivity.DEFAULT_CODE;
            // The extra is added to the activity's own launch intent, which is then returned as
            // the result, so any extras it was started with go back too.
            Intent putExtra = qrScannerActivity.getIntent().putExtra("KICK_SESSION", resultUiMessage);
            Intrinsics.checkNotNullExpressionValue(putExtra, "intent.putExtra(BundleKeys.kickSession, message)");
            qrScannerActivity.setResult(102, putExtra);
            qrScannerActivity.finish();
        } else {
            AlertDialogs.showErrorDialog(qrScannerActivity, scanMerchant.getResultUiMessage());
            // As in the error callbacks, the scanner stays open with autoFocus set to true.
            qrScannerActivity.autoFocus = true;
        }
        return Unit.INSTANCE;
    }
}
