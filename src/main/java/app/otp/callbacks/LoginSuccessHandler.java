/*
 * Handles the login response by result code. On "api.001" it records the registered and logged-in
 * state, the normalized phone number and the app token in SharedPreferencesUtil, then starts a
 * virtual-card request answered by GetVirtualCardSuccessHandler or GetVirtualCardErrorHandler. On
 * "api.004" it clears tasks, hands the response to the previous back-stack entry under
 * "login_Error" and shows an error dialog whose button navigates up. Any other code does the same
 * hand-off but navigates up at once.
 */
package app.otp.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.otp.OtpViewModel;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.BaseLabelViewModel;
import app.base.CallbackAdapter;
import app.logging.Logger;
import app.notification.callbacks.FunctionConsumer;
import paymentrefund.ConsumerDispatcher;
import app.util.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;

public final class LoginSuccessHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public LoginSuccessHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        LoginResData.AuthenticateUser res = (LoginResData.AuthenticateUser) p1;
        Logger.log("Success Login");
        String resultCode = res.getResultCode();

        // clearTasks is not called on this branch. The virtual-card handlers call it once the
        // follow-up request ends, so it runs only after the whole chain.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            sharedPreferencesUtil.setRegistered(true);
            OtpViewModel localOtpViewModel = this.fragment.viewModel;
            if (localOtpViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String phoneNumber = this.fragment.phoneNumber;
            // The number saved is the fragment's phoneNumber after normalizePhoneNumber, so later
            // reads of the stored mobile number get the normalized form.
            sharedPreferencesUtil.setStoredMobileNumber(localOtpViewModel.normalizePhoneNumber(phoneNumber));
            localOtpViewModel.normalizePhoneNumber(phoneNumber);
            // Each of these checks throws UninitializedPropertyAccessException if viewModel is
            // unset, stopping before the preference write that follows it.
            if (this.fragment.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String appToken = res.getAppToken();
            sharedPreferencesUtil.setAppToken(appToken);
            if (this.fragment.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sharedPreferencesUtil.setHasLoggedIn(true);
            if (this.fragment.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sharedPreferencesUtil.setFirstTime(false);

            OtpFragment localOtpFragment = this.fragment;
            // The same viewModel is read here through its BaseLabelViewModel type to reach
            // getCallefenApi for the follow-up request.
            BaseLabelViewModel localBaseLabelViewModel = localOtpFragment.viewModel;
            if (localBaseLabelViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // The request is built from the values just written to preferences. A null read falls
            // back to the empty string, so the request object never receives null.
            String phoneNum = sharedPreferencesUtil.getStoredMobileNumber();
            if (phoneNum == null) {
                phoneNum = "";
            }
            String userToken = sharedPreferencesUtil.getAppToken();
            if (userToken == null) {
                userToken = "";
            }
            // RxJava runs the network call on the io scheduler and delivers its result on the
            // Android main thread, where the handlers show dialogs.
            io.reactivex.rxjava3.core.Observable localCompletable = localBaseLabelViewModel.getCallefenApi()
                    .getVirtualCard(new ProfileReqData.GetVirtualCard(phoneNum, userToken))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            GetVirtualCardSuccessHandler successCallback = new GetVirtualCardSuccessHandler(localOtpFragment);
            ConsumerDispatcher successAction = new ConsumerDispatcher(3, successCallback);
            GetVirtualCardErrorHandler errorCallback = new GetVirtualCardErrorHandler(localOtpFragment);
            FunctionConsumer errorAction = new FunctionConsumer(10, errorCallback);
            CallbackAdapter localCallbackAdapter = new CallbackAdapter(localOtpFragment, 5);
            // LambdaObserver takes next, error, complete and subscribe callbacks in that order.
            // Here completion goes to a CallbackAdapter on the fragment, and the subscribe
            // callback does nothing.
            localCompletable.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(successAction, errorAction, localCallbackAdapter, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
        } else if (Intrinsics.areEqual(resultCode, "api.004")) {
            this.fragment.clearTasks();
            androidx.navigation.NavController localNavController = this.fragment.navController;
            if (localNavController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // getPreviousBackStackEntry returns null when this fragment is the first entry. In
            // that case the response is not handed back, but the dialog below still shows.
            androidx.navigation.NavBackStackEntry localNavBackStackEntry = localNavController.getPreviousBackStackEntry();
            if (localNavBackStackEntry != null) {
                androidx.lifecycle.SavedStateHandle localSavedStateHandle = localNavBackStackEntry.getSavedStateHandle();
                if (localSavedStateHandle != null) {
                    // The previous screen can read the failed response from its SavedStateHandle
                    // under the key "login_Error".
                    localSavedStateHandle.set("login_Error", res);
                }
            }
            AppCompatActivity appActivity = this.fragment.getAppActivity();
            String errorMsg = res.getResultUiMessage();
            Resources resources = this.fragment.getAppActivity().getResources();
            String titleStr = resources != null ? resources.getString(R.string.title_error) : null;
            Resources resources2 = this.fragment.getAppActivity().getResources();
            String okStr = resources2 != null ? resources2.getString(R.string.btn_ok) : null;
            // The dialog's button uses action 0, which calls navigateUp when pressed.
            AlertDialogs.showDialogWithDefaults(appActivity, errorMsg, titleStr, okStr,
                    new OtpDialogClickListener(this.fragment, 0), 224);
        } else {
            this.fragment.clearTasks();
            androidx.navigation.NavController localNavController = this.fragment.navController;
            if (localNavController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            androidx.navigation.NavBackStackEntry localNavBackStackEntry = localNavController.getPreviousBackStackEntry();
            if (localNavBackStackEntry != null) {
                androidx.lifecycle.SavedStateHandle localSavedStateHandle2 = localNavBackStackEntry.getSavedStateHandle();
                if (localSavedStateHandle2 != null) {
                    localSavedStateHandle2.set("login_Error", res);
                }
            }
            androidx.navigation.NavController localNavController2 = this.fragment.navController;
            if (localNavController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // Navigation happens only after the response is stored, so the previous screen finds
            // it when it becomes current again.
            localNavController2.navigateUp();
        }

        return Unit.INSTANCE;
    }
}
