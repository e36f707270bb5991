/*
 * Success callback for the member payment request: it wraps the ScanMerchant response in a
 * ResultWrapper with status code 2 and posts it to the view model's scanMerchantEvents, where
 * ErrorHandlerForScanMerchant posts failures.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.response.PaymentResData;

import app.ui.ResultWrapper;

public final class ScanMerchantObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationDetailViewModel viewModel;

    public ScanMerchantObserver(NotificationDetailViewModel notificationDetailViewModel) {
        super(1);
        this.viewModel = notificationDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PaymentResData.ScanMerchant scanMerchant = (PaymentResData.ScanMerchant) obj;
        this.viewModel.scanMerchantEvents.postValue(new ResultWrapper<>(2, scanMerchant, null));
        return kotlin.Unit.INSTANCE;
    }
}
