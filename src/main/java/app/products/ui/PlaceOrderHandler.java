/*
 * Submits the product checkout order when the checkout action fires with a non-null value. It
 * posts to the view model's checkoutResult and builds one productCheckout request. The request
 * holds the stored mobile number and app token, the name, email and phone from the form LiveData,
 * and the delivery address from selectedAddress. The response goes to CheckoutResultHandler and
 * failures go to CheckoutErrorHandler, both bound to the same view model, and the subscription is
 * kept in the view model's CompositeDisposable.
 */
package app.products.ui;

import air.com.my.callefen.data.model.request.ProductReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.products.ProductCheckoutFragment;

import api.ApiService;
import app.base.AppHelpers;
import app.payment.select.CallbackForwarder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paymentrefund.ConsumerDispatcher;
import scheduling.android.AndroidSchedulers;

public final class PlaceOrderHandler extends Lambda implements Function1 {
    public final ProductCheckoutFragment fragment;

    public PlaceOrderHandler(ProductCheckoutFragment productCheckoutFragment) {
        super(1);
        this.fragment = productCheckoutFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument skips the whole request.
        if (o != null) {
            // This throws UninitializedPropertyAccessException if the fragment's viewModel was
            // never assigned.
            ProfileViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            AppHelpers.postResult(1, null, null, viewModel.checkoutResult);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
            ApiService api = viewModel.getApi();
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = util.getStoredMobileNumber();
            String token = AppHelpers.requireAppToken(storedMobileNumber, util);
            String emailValue = viewModel.emailInput.getValue();
            // Unset name, email and phone values become empty strings, so those three request
            // fields are never null.
            String email = emailValue == null ? "" : emailValue;
            Integer index = viewModel.selectedAddressIndex.getValue();
            // isFirstAddress is the text "true" when the selected index is 0 or unset and "false"
            // otherwise; for example, index 2 gives "false".
            String isFirstAddress = String.valueOf((index == null ? Integer.valueOf(0) : index).intValue() == 0);
            // The address lines come from selectedAddress, while deliveryAddressId comes from
            // getAddressAt for the current index, so both need to describe the same entry.
            String address1 = viewModel.selectedAddress.getAddress1();
            String address2 = viewModel.selectedAddress.getAddress2();
            String address3 = viewModel.selectedAddress.getAddress3();
            String address4 = viewModel.selectedAddress.getAddress4();
            String city = viewModel.selectedAddress.getCity();
            String stateCode = viewModel.selectedAddress.getStateCode();
            String postCode = viewModel.selectedAddress.getPostCode();
            String countryCode = viewModel.selectedAddress.getCountryCode();
            String nameValue = viewModel.nameInput.getValue();
            String name = nameValue == null ? "" : nameValue;
            String phoneValue = viewModel.mobileInput.getValue();
            String phoneNumber = phoneValue == null ? "" : phoneValue;
            String deliveryAddressId = viewModel.getAddressAt(viewModel.selectedAddressIndex.getValue()).getDeliveryAddressId();
            // The constructor arguments are positional, so this order must match ProductCheckout's
            // parameter order.
            io.reactivex.rxjava3.core.Observable request = api.productCheckout(new ProductReqData.ProductCheckout(storedMobileNumber, token, name, email, phoneNumber,
                    isFirstAddress, deliveryAddressId, address1, address2, address3, address4, city, stateCode, postCode, countryCode))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            CheckoutResultHandler successHandler = new CheckoutResultHandler(viewModel);
            ConsumerDispatcher onSuccess = new ConsumerDispatcher(9, successHandler);
            CheckoutErrorHandler errorHandler = new CheckoutErrorHandler(viewModel);
            CallbackForwarder onError = new CallbackForwarder(4, errorHandler);
            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            request.subscribe(observer);
            // Disposing or clearing the view model's CompositeDisposable cancels this request.
            disposables.add(observer);
        }
        return Unit.INSTANCE;
    }
}
