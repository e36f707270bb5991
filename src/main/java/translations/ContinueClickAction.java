/*
 * The Continue button's click function. It trims the typed text and checks it with
 * InputTextWatcher.isValidNumber, then normalises it to a leading-0 number. It calls
 * checkExistingUser on the IO scheduler and handles the answer on the main thread in onResult. A
 * loading indicator covers the call, and both the result and error paths hide it.
 */
package translations;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.SignupReqData;
import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.signup1.SignUp1Fragment;
import android.os.Bundle;
import android.view.View;
import app.base.CommonUtils;
import app.databinding.FormFieldsBinding;
import app.util.AlertDialogs;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Continue on the first sign-up screen. The number (with a leading 0, as the other screens keep
 * it) is checked against existing members; a new number is stored and the OTP screen opens in
 * the register flow, which sends the code to the stored number. A number that already belongs to
 * a member, or any other result, shows the server's message.
 */
public final class ContinueClickAction extends Lambda implements Function1 {
    public final SignUp1Fragment fragment;

    public ContinueClickAction(SignUp1Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SignUp1Fragment fragment = this.fragment;
        FormFieldsBinding binding = fragment.binding;
        // Without a binding there is no field to read, so the click does nothing.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        String typed = String.valueOf(binding.inputField.getText()).trim();
        // An invalid number shows the error text, marks the field and sends no request.
        if (!InputTextWatcher.isValidNumber(typed)) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.inputField.setError(true);
            return Unit.INSTANCE;
        }
        // Strips a "+60" or "60" country code: "+60123456789" becomes "123456789", and
        // "0123456789" is left as it is.
        String digits = typed.startsWith("+60") ? typed.substring(3) : typed.startsWith("60") ? typed.substring(2) : typed;
        // Continuing the example, "123456789" becomes "0123456789". A number that already starts
        // with 0 is kept unchanged.
        final String mobileNumber = digits.startsWith("0") ? digits : "0" + digits;
        fragment.showLoading();
        Disposable request = fragment.viewModel.getCallefenApi()
                .checkExistingUser(new SignupReqData.CheckExistingUser(mobileNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onResult(mobileNumber, (SignupResData.CheckExistingUser) result), error -> {
                    fragment.hideLoading();
                    // On a failed request the indicator is hidden before the error dialog appears.
                    CommonUtils.showErrorDialog(error, "e", error, fragment.getAppActivity());
                });
        CompositeDisposable subscriptions = fragment.getSubscriptions();
        // The request is added to the fragment's subscriptions only when that set exists.
        // Otherwise it still runs, but it is not held there.
        if (subscriptions != null) {
            subscriptions.add(request);
        }
        return Unit.INSTANCE;
    }

    private void onResult(String mobileNumber, SignupResData.CheckExistingUser result) {
        SignUp1Fragment fragment = this.fragment;
        fragment.hideLoading();
        // A new member needs both result code "api.001" and a status other than "existing". The
        // number is stored before navigating so the OTP screen can read it.
        if ("api.001".equals(result.getResultCode()) && !"existing".equals(result.getStatus())) {
            SharedPreferencesUtil.INSTANCE.setStoredMobileNumber(mobileNumber);
            Bundle bundle = new Bundle();
            bundle.putSerializable("FLOW_TYPE", OtpFragment.FlowType.REGISTER_FLOW);
            ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), R.id.otpFragment, bundle);
        } else if ("api.005".equals(result.getResultCode())) {
            // "api.005" passes the server's message to the fragment's logout handling.
            fragment.handleLogout(fragment.getAppActivity(), result.getResultUiMessage());
        } else {
            // Every other result, including "api.001" with status "existing", shows the server's
            // message.
            AlertDialogs.showErrorDialog(fragment.getAppActivity(), result.getResultUiMessage());
        }
    }
}
