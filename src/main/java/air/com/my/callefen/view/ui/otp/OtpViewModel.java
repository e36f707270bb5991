/*
 * Holds the OTP screen's two string states, each created lazily, plus helpers that prefix a phone
 * number with 0 and join digits typed into separate fields.
 */
package air.com.my.callefen.view.ui.otp;

import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;

import app.base.AppHelpers;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.language2.LanguageUtil;

public final class OtpViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public final Lazy sendOtpState;
    public final Lazy verifyOtpState;

    public OtpViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        // Kotlin's default lazy is synchronized, so each state is created exactly once, by
        // whichever getter reads it first.
        this.sendOtpState = LazyKt.lazy(EmptyLiveDataFactory.INSTANCE);
        this.verifyOtpState = LazyKt.lazy(OtpLiveDataFactory.INSTANCE);
    }

    // The screen's names for the two states: the status of the last request and its message.
    public final MutableLiveData<String> getOtpStatus() {
        // Unchecked cast: the factories create untyped MutableLiveData, so the String element type
        // is only assumed here.
        return (MutableLiveData<String>) sendOtpState.getValue();
    }

    public final MutableLiveData<String> getOtpMessage() {
        return (MutableLiveData<String>) verifyOtpState.getValue();
    }

    public final String normalizePhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The check is case-sensitive: "123456789" becomes "0123456789", "0123" is returned as is,
        // and an empty string becomes "0".
        if (!StringsKt.startsWith(phoneNumber, "0", false)) {
            return "0".concat(phoneNumber);
        }
        return phoneNumber;
    }

    public static String joinOtpDigits(ArrayList edits) {
        // Appends each field's text in list order, so fields holding 4, 8, 1 give "481"; an empty
        // list returns "", and a non-EditText element fails the cast.
        String str = "";
        for (EditText editText : (ArrayList<EditText>) edits) {
            str = AppHelpers.newBuilder1(str).append((Object) editText.getText()).toString();
        }
        return str;
    }
}
