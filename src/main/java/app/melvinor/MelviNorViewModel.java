/*
 * Holds the state behind a refund contact form: data-bound text and selection fields, LiveData
 * lists of attached file names and receipt URIs, tooltip and loading flags, and result holders for
 * the profile, refund upload and generic requests. submitRefund posts a code-1 result, then runs
 * the upload with RxJava and lets RefundUploaded or RefundUploadError post the outcome into
 * refundUploadResult. Each subscription it starts is kept in disposables, which onCleared
 * disposes. toggleTooltip and validateEmail derive the icon and email-validity fields from other
 * fields.
 */
package app.melvinor;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.request.RefundReqData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.data.model.response.RefundResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.language2.LanguageUtil;
import app.profile.handlers.FragmentTokenConsumer;
import app.payment.select.CallbackForwarder;
import app.ui.ResultWrapper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import scheduling.android.AndroidSchedulers;

public final class MelviNorViewModel extends BaseLabelViewModel {

    public final Context context;
    public final LanguageUtil languageUtil;
    /**
     * Holds the upload subscriptions from submitRefund; disposing it in onCleared stops their
     * callbacks from posting after the view model is gone.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public String message;
    public ProfileReqData.UpdateUserProfile profileUpdate;
    public String referenceText;

    public final ObservableField<String> firstNameField;
    public final ObservableField<String> lastNameField;
    public final ObservableField<String> mobileField;
    public final ObservableField<Integer> reasonField;
    public final ObservableField<Integer> reasonCountField;
    public final ObservableField<Integer> reasonSelectionField;
    public final ObservableField<String> descriptionField;
    public final ObservableField<String> remainingCharsLabel;
    public final ObservableField<Pair<Boolean, Integer>> labelColorState;
    /**
     * The first component is true alongside the inactive icon and false alongside the active one;
     * toggleTooltip keeps this in step with tooltipVisible.
     */
    public final ObservableField<Pair<Boolean, Drawable>> tooltipIconState;
    public final ObservableField<String> emailField;
    public final ObservableField<Boolean> emailValidField;

    public final MutableLiveData<ArrayList<String>> fileNames;
    public final MutableLiveData<ArrayList<Uri>> receiptUris;
    public final MutableLiveData<Boolean> tooltipVisible;
    public final MutableLiveData<Boolean> loading;

    public final MutableLiveData<ResultWrapper<ProfileResData.GetFullUserProfile>> profileResult;
    public final MutableLiveData<ResultWrapper<RefundResData.RefundUploadFile>> refundUploadResult;
    public final MutableLiveData<ResultWrapper<GenericData>> genericResult;
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<Boolean> allReceiptsAdded;

    /**
     * Each get*Live field holds the same instance as its backing field, so a value set through
     * either name reaches observers of both.
     */
    public final MutableLiveData getAllReceiptsAddedLive;

    public boolean termsAccepted;
    public int reasonIndex;

    public final MutableLiveData getProfileResultLive;

    public final MutableLiveData getRefundUploadResultLive;

    public final MutableLiveData<ResultWrapper<GenericData>> getGenericResultLive;

    public final MutableLiveData getLoadingLive;

    public MelviNorViewModel(Context ctx, LanguageUtil languageUtil) {
        super();
        // Only languageUtil is null-checked, but ctx must be non-null too, since it is
        // dereferenced below for a string, a color and drawables.
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.context = ctx;
        this.languageUtil = languageUtil;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.message = "";
        this.profileUpdate = new ProfileReqData.UpdateUserProfile();

        this.referenceText = "";
        this.firstNameField = new ObservableField<>("");
        this.lastNameField  = new ObservableField<>("");
        this.mobileField    = new ObservableField<>("");

        this.reasonField        = new ObservableField<>(0);
        this.reasonCountField   = new ObservableField<>(0);
        this.reasonSelectionField = new ObservableField<>(0);

        this.descriptionField    = new ObservableField<>("");
        this.remainingCharsLabel = new ObservableField<>(ctx.getString(R.string.melviNor_label_remaining_characters));
        this.labelColorState     = new ObservableField<>(new Pair<>(true, ctx.getColor(R.color.colorBlack)));
        this.tooltipIconState    = new ObservableField<>(new Pair<>(true, ctx.getDrawable(R.drawable.ic_tooltips_inactive)));

        this.emailField      = new ObservableField<>("");
        this.emailValidField = new ObservableField<>(false);

        // Lists start empty and tooltipVisible starts false rather than null, so the not-null
        // checks in toggleTooltip and ReceiptCountCheck pass on first use.
        this.fileNames       = new MutableLiveData<>(new ArrayList<>());
        this.receiptUris     = new MutableLiveData<>(new ArrayList<>());
        this.tooltipVisible  = new MutableLiveData<>(false);
        this.selectedIndex   = new MutableLiveData<>(0);
        this.allReceiptsAdded = new MutableLiveData<>(false);
        this.getAllReceiptsAddedLive = this.allReceiptsAdded;

        this.loading       = new MutableLiveData<>(false);
        this.getLoadingLive = this.loading;

        this.profileResult      = new MutableLiveData<>();
        this.getProfileResultLive = this.profileResult;

        this.refundUploadResult     = new MutableLiveData<>();
        this.getRefundUploadResultLive = this.refundUploadResult;

        this.genericResult      = new MutableLiveData<>();
        this.getGenericResultLive = this.genericResult;

        this.profileResultLive = this.profileResult;
        this.screenState = this.profileResult;
        this.refundUploadResultLive = this.refundUploadResult;
        this.genericResultLive = this.genericResult;
        this.loadingLive = this.loading;
    }

    // The names MelviNorFragment reads them by; screenState is the profile result, set to loading
    // before the profile request.
    public final MutableLiveData profileResultLive;
    public final MutableLiveData screenState;
    public final MutableLiveData refundUploadResultLive;
    public final MutableLiveData<ResultWrapper<GenericData>> genericResultLive;
    public final MutableLiveData loadingLive;

    @Override
    public final void onCleared() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onCleared();
    }

    public final void submitRefund(String reference) {
        // Posts a code-1 result before the request is built, so observers of refundUploadResult
        // see that state ahead of any outcome.
        AppHelpers.postResult(1, null, null, refundUploadResult);

        io.reactivex.rxjava3.disposables.CompositeDisposable disp = this.disposables;
        SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
        String mobile = prefs.getStoredMobileNumber();
        String token = AppHelpers.requireAppToken(mobile, prefs);

        // The request carries the stored mobile number, a token derived from it by
        // AppHelpers.requireAppToken, the given reference and a fixed "1".
        io.reactivex.rxjava3.core.Observable call = getCallefenApi()
                .uploadRefund(new RefundReqData.RefundUploadFile(mobile, token, reference, "1"));
        // subscribeOn(io) runs the upload off the main thread; observeOn(mainThread) delivers the
        // result and error callbacks on the main thread.
        io.reactivex.rxjava3.core.Observable chain = call
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // onNext reaches RefundUploaded through FragmentTokenConsumer and onError reaches
        // RefundUploadError through CallbackForwarder; completion and subscription events are
        // ignored.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(
                new FragmentTokenConsumer(15, new RefundUploaded(this)),
                new CallbackForwarder(7, new RefundUploadError(this)),
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        chain.subscribe(observer);

        // Registered after subscribing so onCleared can dispose it; if the composite is already
        // disposed, RxJava disposes the observer at once.
        disp.add(observer);
    }

    // The tooltip icon's click (the refund form binding calls it onIconClick).
    public final void onIconClick() {
        toggleTooltip();
    }

    /**
     * Flips tooltipVisible and reads it back, which works because setValue updates the value
     * synchronously; it must therefore run on the main thread. Example: false becomes true, and
     * the icon becomes the active drawable with first component false.
     */
    public final void toggleTooltip() {
        Boolean visible = tooltipVisible.getValue();
        Intrinsics.checkNotNull(visible);
        tooltipVisible.setValue(!visible);

        Boolean on = tooltipVisible.getValue();
        Intrinsics.checkNotNull(on);
        if (on) {
            tooltipIconState.set(new Pair<>(false, context.getDrawable(R.drawable.ic_tooltips_active)));
        } else {
            tooltipIconState.set(new Pair<>(true, context.getDrawable(R.drawable.ic_tooltips_inactive)));
        }
    }

    /**
     * Sets emailValidField true only when the email passes the pattern, reasonIndex is non-zero
     * and termsAccepted is true; failing any one of these gives false.
     */
    public final void validateEmail() {
        boolean validReason = reasonIndex != 0;
        ObservableField<Boolean> valid = emailValidField;
        // String.valueOf turns a null field into the text "null", which has no @ and so fails the
        // pattern.
        String rawEmail = String.valueOf(emailField.get());
        String trimmed = kotlin.text.StringsKt.trim(rawEmail).toString();
        Intrinsics.checkNotNullParameter(trimmed, "email");

        boolean emailOk = AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)", trimmed)
                && validReason
                && termsAccepted;

        valid.set(emailOk);
    }
}
