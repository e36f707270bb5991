/*
 * Success callback that wraps a GenericData value in a ResultWrapper with status code 2 and no
 * third argument, then posts it to genericDataEvents, where ErrorHandlerFromHelpCenter also posts
 * failures.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.GenericData;

import app.ui.ResultWrapper;

public final class GenericDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationDetailViewModel viewModel;

    public GenericDataObserver(NotificationDetailViewModel notificationDetailViewModel) {
        super(1);
        this.viewModel = notificationDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, observers receive only the last one.
        this.viewModel.genericDataEvents.postValue(new ResultWrapper<>(2, genericData, null));
        return kotlin.Unit.INSTANCE;
    }
}
