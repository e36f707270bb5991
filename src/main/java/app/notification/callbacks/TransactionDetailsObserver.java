/*
 * Success callback for the transaction details request: it wraps the GetTransactionHistoryDetails
 * value in a ResultWrapper with status code 2 and no third argument, then posts it to the view
 * model's transactionDetailsEvents, where ErrorHandlerForTransactionDetails posts failures.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.response.ProfileResData;

import app.ui.ResultWrapper;

public final class TransactionDetailsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationDetailViewModel viewModel;

    public TransactionDetailsObserver(NotificationDetailViewModel notificationDetailViewModel) {
        super(1);
        this.viewModel = notificationDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ProfileResData.GetTransactionHistoryDetails getTransactionHistoryDetails = (ProfileResData.GetTransactionHistoryDetails) obj;
        // postValue can be called from any thread; if values are posted faster than the main
        // thread handles them, only the last one reaches observers.
        this.viewModel.transactionDetailsEvents.postValue(new ResultWrapper<>(2, getTransactionHistoryDetails, null));
        return kotlin.Unit.INSTANCE;
    }
}
