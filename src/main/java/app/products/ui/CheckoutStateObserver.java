/*
 * Observes values for the product checkout fragment and updates its form, with the int given at
 * construction choosing the branch for every later call. In type 0 the value is a profile result:
 * loading shows a spinner, and an error hides it and shows the error message. A success with code
 * api.001 starts a state-and-postcode request, fills the name and email inputs, unlocks any empty
 * ones and logs a tracking event, while api.005 logs the user out and other codes show the
 * server's message. Any other type stores a label map on the fragment, copies its texts onto the
 * screen and sets the view model's two address labels.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.AppSettingsReqData;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.products.ProductCheckoutFragment;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.base.AppHelpers;
import app.databinding.RedeemFormBinding;
import air.com.my.callefen.util.ExtensionsKt;
import paymentrefund.ConsumerDispatcher;
import app.payment.select.CallbackForwarder;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.NetcoreTracker;
import app.util.ResourceStatus;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import scheduling.android.AndroidSchedulers;

// Type 0 observes the user profile result, any other type the language map.
public final class CheckoutStateObserver implements Observer {
    /**
     * Fixed at construction, so one instance always handles the same kind of value.
     */
    public final int type;
    /**
     * Both branches read and write this fragment's binding, viewModel and fields, and each one
     * throws if a needed one is still unassigned when a value arrives.
     */
    public final ProductCheckoutFragment fragment;

    public CheckoutStateObserver(ProductCheckoutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                {
                    ProductCheckoutFragment fragment = this.fragment;
                    // The value is cast without a check, so in this branch anything other than a
                    // ResultWrapper throws ClassCastException.
                    ResultWrapper result = (ResultWrapper) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // 0: loading, 1: success, 2: error
                    int status = ResourceStatus.ordinal(result.state);
                    // The nesting tests loading first, then success, then error, and any other
                    // ordinal does nothing.
                    if (status != 0) {
                        if (status != 1) {
                            if (status == 2) {
                                fragment.hideLoading();
                                Throwable error = result.exception;
                                // An error result that carries no exception hides the spinner but
                                // shows no dialog.
                                if (error != null) {
                                    AlertDialogs.showErrorDialog(fragment.requireContext(), ExtensionsKt.errorMessage(error));
                                }
                            }
                        } else {
                            ProfileResData.GetFullUserProfile profile = (ProfileResData.GetFullUserProfile) result.data;
                            // A success with null data leaves the screen unchanged.
                            if (profile != null) {
                                String resultCode = profile.getResultCode();
                                // areEqual accepts a null result code, which then matches neither
                                // known code and reaches the final else.
                                if (Intrinsics.areEqual(resultCode, "api.001")) {
                                    ProfileViewModel viewModel = fragment.viewModel;
                                    // viewModel is read through the fragment each time, and an
                                    // unassigned one throws UninitializedPropertyAccessException
                                    // here.
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // stateResult receives this post before the state-and-postcode
                                    // request below is issued.
                                    AppHelpers.postResult(1, null, null, viewModel.stateResult);
                                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
                                    SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
                                    // The stored mobile number is both a request field and the
                                    // input for requireAppToken.
                                    String storedMobileNumber = util.getStoredMobileNumber();
                                    // The call runs on the RxJava io scheduler and its results
                                    // arrive on the Android main thread.
                                    io.reactivex.rxjava3.core.Observable request = viewModel.getApi()
                                            .getStateAndPostCode(new AppSettingsReqData.GetStateAndPostCode(storedMobileNumber,
                                            AppHelpers.requireAppToken(storedMobileNumber, util))).observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                                    // StateAndPostCodeHandler takes the response and
                                    // StateErrorHandler any failure, and each is wrapped in an
                                    // adapter before being given to the observer.
                                    StateAndPostCodeHandler successHandler = new StateAndPostCodeHandler(viewModel);
                                    CallbackForwarder onSuccess = new CallbackForwarder(3, successHandler);
                                    StateErrorHandler errorHandler = new StateErrorHandler(viewModel);
                                    ConsumerDispatcher onError = new ConsumerDispatcher(26, errorHandler);
                                    io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                                    // Completion and subscription use empty callbacks, so only the
                                    // success and error paths do any work.
                                    io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                                    request.subscribe(observer);
                                    // The observer is held in the view model's
                                    // CompositeDisposable, so clearing or disposing that container
                                    // cancels the request.
                                    disposables.add(observer);
                                    // Stored on the fragment before the tracking block below,
                                    // which reads the profile through fragment.fullUserProfile.
                                    fragment.fullUserProfile = profile;
                                    ProfileViewModel viewModel1 = fragment.viewModel;
                                    if (viewModel1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // Both inputs are filled even when the profile values are null
                                    // or empty, and the checks below then unlock those fields.
                                    viewModel1.emailInput.setValue(profile.getEmail());
                                    ProfileViewModel viewModel2 = fragment.viewModel;
                                    if (viewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    viewModel2.nameInput.setValue(profile.getName());
                                    // Missing profile values become editable; 6 is IME_ACTION_DONE
                                    String email = profile.getEmail();
                                    // An email that is null or "" enables the email field, gives
                                    // it the gray border and makes it the Done field.
                                    if (email == null || email.length() == 0) {
                                        RedeemFormBinding binding = fragment.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding.emailInput.setEnabled(true);
                                        RedeemFormBinding binding1 = fragment.binding;
                                        if (binding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding1.emailInput.setBackground(fragment.requireContext().getDrawable(R.drawable.background_border_gray));
                                        RedeemFormBinding binding2 = fragment.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding2.emailInput.setImeOptions(6);
                                    }
                                    String name = profile.getName();
                                    // An empty name unlocks the name field the same way. Done then
                                    // goes on the email field if the email is also empty,
                                    // otherwise on the name field; for example, an empty name with
                                    // a non-empty email puts Done on nameInput.
                                    if (name == null || name.length() == 0) {
                                        RedeemFormBinding binding = fragment.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding.nameInput.setEnabled(true);
                                        RedeemFormBinding binding1 = fragment.binding;
                                        if (binding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding1.nameInput.setBackground(fragment.requireContext().getDrawable(R.drawable.background_border_gray));
                                        String email1 = profile.getEmail();
                                        if (email1 == null || email1.length() == 0) {
                                            RedeemFormBinding binding2 = fragment.binding;
                                            if (binding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding2.emailInput.setImeOptions(6);
                                        } else {
                                            RedeemFormBinding binding2 = fragment.binding;
                                            if (binding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding2.nameInput.setImeOptions(6);
                                        }
                                    }
                                    // The tracking call runs under the fragment's monitor and
                                    // reads the profile through fullUserProfile, which was
                                    // assigned above.
                                    synchronized (fragment) {
                                        // The event carries the profile's number, name and email,
                                        // the fixed values "0" and "app_redemption", and a map
                                        // whose product_code and product_name are each taken from
                                        // a separate JSON parse of the product detail argument.
                                        NetcoreTracker.INSTANCE.logEvent(fragment.fullUserProfile.getDraraVelNo(), fragment.fullUserProfile.getName(),
                                                fragment.fullUserProfile.getEmail(), "0",
                                                "app_redemption",
                                                kotlin.collections.MapsKt.hashMapOf(new Pair<>("product_code",
                                                ((ProductResData.GetProductDetail) new com.google.gson.Gson()
                                                .fromJson(fragment.getProductDetailArgument(), ProductResData.GetProductDetail.class)).getProductId()),
                                                new Pair<>("product_name",
                                                ((ProductResData.GetProductDetail) new com.google.gson.Gson()
                                                .fromJson(fragment.getProductDetailArgument(), ProductResData.GetProductDetail.class)).getProductName())));
                                    }
                                } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                    // For api.005 the server's UI message is handed to
                                    // handleLogout together with the fragment's context.
                                    Context context = fragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    fragment.handleLogout(context, profile.getResultUiMessage());
                                } else {
                                    // Any other code, including a null one, shows the profile's UI
                                    // message in an error dialog.
                                    AlertDialogs.showErrorDialog(fragment.requireContext(), profile.getResultUiMessage());
                                }
                            }
                        }
                    } else {
                        // Ordinal 0 only shows the loading indicator.
                        fragment.showLoading();
                    }
                    return;
                }
            default:
                {
                    ProductCheckoutFragment fragment = this.fragment;
                    // The fragment's map is replaced first, because most labels below read from
                    // fragment.screenParams rather than from the parameter.
                    HashMap map = (HashMap) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(map, "it");
                    fragment.screenParams = map;
                    RedeemFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The toolbar title is the only text read from the parameter itself. A missing
                    // key gives null, which TextView shows as empty text.
                    binding.toolbar.titleText.setText((CharSequence) map.get("product_checkout.label.toolbar"));
                    RedeemFormBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.boldText.setText(fragment.screenParams.get("product_checkout.label.details"));
                    RedeemFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.infoText.setText(fragment.screenParams.get("product_checkout.label.name"));
                    RedeemFormBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.captionText.setText(fragment.screenParams.get("product_checkout.label.email"));
                    RedeemFormBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.footerText.setText(fragment.screenParams.get("product_checkout.label.phone_number"));
                    RedeemFormBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.subtitleText.setText(fragment.screenParams.get("product_checkout.label.deliver_to"));
                    RedeemFormBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.submitButton.setText(fragment.screenParams.get("product_checkout.btn.next"));
                    RedeemFormBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The two header steps read payment.* keys, not product_checkout.* ones.
                    binding7.header.tvStep1.setText(fragment.screenParams.get("payment.label.layout_checkout_header_step_1_details"));
                    RedeemFormBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unlike the other views, tvStep2 is null-checked, so when it is absent its
                    // label is simply skipped.
                    TextView view = binding8.header.tvStep2;
                    if (view != null) {
                        view.setText(fragment.screenParams.get("payment.label.layout_checkout_header_step_2_payment"));
                    }
                    ProfileViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // String.valueOf turns a missing key into the text "null" rather than null.
                    // These two strings are what ButtonLabelProvider returns: keyword for index 0
                    // and category for higher indexes.
                    viewModel.keyword = String.valueOf(fragment.screenParams.get("product_checkout.label.correspondence_address"));
                    ProfileViewModel viewModel1 = fragment.viewModel;
                    if (viewModel1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel1.category = String.valueOf(fragment.screenParams.get("product_checkout.label.additional_address"));
                    return;
                }
        }
    }
}
