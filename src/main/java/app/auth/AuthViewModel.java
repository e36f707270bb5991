/*
 * Holds the login state that AuthFragment shares with its callbacks: the biometric helpers, the
 * language utility for labels, the authResult LiveData and the observer of the current login
 * request. authResult and authResultExposed are one object, written by the request callbacks and
 * read by the fragment. onCleared disposes any in-flight request so no callback writes after the
 * view model is gone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.response.LoginResData;

import androidx.lifecycle.MutableLiveData;

import app.language2.LanguageUtil;
import app.ui.ResultWrapper;
import app.util.BiometricAuthHelper;
import app.util.FingerprintChecker;

public final class AuthViewModel extends BaseLabelViewModel {
    /**
     * Not null-checked here; AuthFragment skips building a biometric prompt when it is null.
     */
    public final BiometricAuthHelper promptBuilder;
    public final MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>> authResult;
    public final MutableLiveData authResultExposed;
    public final FingerprintChecker biometricsUtil;
    public final LanguageUtil languageUtil;
    /**
     * Replaced by AuthFragment on each login subscription; null until the first attempt.
     */
    public io.reactivex.rxjava3.internal.observers.LambdaObserver loginDisposable;

    public AuthViewModel(BiometricAuthHelper biometricAuthHelper, FingerprintChecker fingerprintChecker, LanguageUtil languageUtil2) {
        Intrinsics.checkNotNullParameter(fingerprintChecker, "biometricsUtilOld");
        Intrinsics.checkNotNullParameter(languageUtil2, "languageUtil");
        this.promptBuilder = biometricAuthHelper;
        this.biometricsUtil = fingerprintChecker;
        this.languageUtil = languageUtil2;
        MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>> liveData = new MutableLiveData<>();
        this.authResult = liveData;
        this.authResultExposed = liveData;
    }

    @Override
    public final void onCleared() {
        io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = this.loginDisposable;
        if (callbackObserver != null) {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(callbackObserver);
        }
        super.onCleared();
    }
}
