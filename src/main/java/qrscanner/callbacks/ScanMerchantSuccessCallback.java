/*
 * Handles a merchant lookup response by result code, using the merchant and outlet ids passed to
 * the constructor. Code api.001 copies selected fields, including the reward lists, into a new
 * ScanMerchant and returns it with FLOW_TYPE QR_MERCHANT under RESULT_OK. Code api.005 returns the
 * launch intent with the UI message under result code 102. Any other code shows and logs the
 * message and keeps the scanner open with autoFocus true.
 */
package qrscanner.callbacks;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.util.AlertDialogs;

public final class ScanMerchantSuccessCallback extends Lambda implements Function1 {
    public final QrScannerActivity activity;
    /**
     * Both ids go into the result intent unchanged; the ids in the response are not read.
     */
    public final String merchantId;
    public final String outletId;

    public ScanMerchantSuccessCallback(QrScannerActivity qrScannerActivity, String str, String str2) {
        super(1);
        this.activity = qrScannerActivity;
        this.merchantId = str;
        this.outletId = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrScannerActivity qrScannerActivity = this.activity;
        String str = this.outletId;
        String str2 = this.merchantId;
        final PaymentResData.ScanMerchant scanMerchant = (PaymentResData.ScanMerchant) obj;
        String resultCode = scanMerchant.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Unlike the dynamic flow, this copy carries the reward point, cash back and instant
            // rebate lists, and sets no total amount, order number, payment option or ids.
            final PaymentResData.ScanMerchant scanMerchant2 = new PaymentResData.ScanMerchant();
            scanMerchant2.setBlPoints(scanMerchant.getBlPoints());
            scanMerchant2.setCashBack(scanMerchant.getCashBack());
            scanMerchant2.setCreditCard(scanMerchant.getCreditCard());
            scanMerchant2.setMerchantName(scanMerchant.getMerchantName());
            scanMerchant2.setThreshold(scanMerchant.getThreshold());
            scanMerchant2.setRatio(scanMerchant.getRatio());
            scanMerchant2.setMerchantLogo(scanMerchant.getMerchantLogo());
            scanMerchant2.setRewardBlPoint(scanMerchant.getRewardBlPoint());
            scanMerchant2.setRewardCashBackList(scanMerchant.getRewardCashBackList());
            scanMerchant2.setRewardInstantRebateList(scanMerchant.getRewardInstantRebateList());
            scanMerchant2.setHasInstantRebate(scanMerchant.getHasInstantRebate());
            scanMerchant2.setPointBlock(scanMerchant.getPointBlock());
            scanMerchant2.setAdjustablePoint(scanMerchant.getAdjustablePoint());
            scanMerchant2.setAdditionalFieldLabel1(scanMerchant.getAdditionalFieldLabel1());
            int i = QrScannerActivity.DEFAULT_CODE;
            qrScannerActivity.getClass();
            Intent intent = new Intent();
            intent.putExtra("FLOW_TYPE", QrScannerActivity.QrType.QR_MERCHANT);
            intent.putExtra("MERCHANT_ID", str2);
            intent.putExtra("OUTLET_ID", str);
            intent.putExtra("SCAN_MERCHANT", scanMerchant2);
            // No IS_DYNAMIC_QR_FLOW extra is added here, unlike the dynamic QR result.
            qrScannerActivity.setResult(-1, intent);
            qrScannerActivity.finish();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            String resultUiMessage = scanMerchant.getResultUiMessage();
            int i2 = QrScannerActivity.DEFAULT_CODE;
            Intent putExtra = qrScannerActivity.getIntent().putExtra("KICK_SESSION", resultUiMessage);
            Intrinsics.checkNotNullExpressionValue(putExtra, "intent.putExtra(BundleKeys.kickSession, message)");
            qrScannerActivity.setResult(102, putExtra);
            qrScannerActivity.finish();
        } else {
            AlertDialogs.showErrorDialog(qrScannerActivity, scanMerchant.getResultUiMessage());
            Timber.d("ERROR SCAN MERCHANT " + scanMerchant.getResultUiMessage());
            qrScannerActivity.autoFocus = true;
        }
        return Unit.INSTANCE;
    }
}
