/*
 * View model for the BrasaTra payment screen. It shows the system biometric prompt through
 * BiometricAuthHelper and offers a static helper to join text lines. PayButtonClickHandler reads
 * its biometricsUtil to choose between the prompt and the PIN dialog, then calls
 * showBiometricPrompt with its callback.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;

import app.analytics.AnalyticsTracker;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.MiscUtils;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class BiometricPromptController extends BaseLabelViewModel {
    /**
     * This may be null, in which case showBiometricPrompt does nothing; PayButtonClickHandler,
     * however, requires it to be set.
     */
    public final BiometricAuthHelper biometricsUtil;
    public final LanguageUtil languageUtil;

    public BiometricPromptController(BiometricAuthHelper biometricsUtil, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.biometricsUtil = biometricsUtil;
        this.languageUtil = languageUtil;
    }

    // Joins the non-empty lines with newlines and drops a trailing newline
    public static String joinNonEmptyLines(ArrayList arrayList) {
        String str = "";
        int i = 0;
        for (Object next : arrayList) {
            int nextIndex = i + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE on very large
            // lists.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String line = (String) next;
            // Null and empty strings are both skipped, so they add no blank lines.
            boolean isEmpty = line == null || line.length() == 0;
            if (!isEmpty && i != CollectionsKt.getLastIndex(arrayList)) {
                str = str + line + "\n";
            } else {
                if (!isEmpty && i == CollectionsKt.getLastIndex(arrayList)) {
                    str = MiscUtils.concat2(str, line);
                }
            }
            i = nextIndex;
        }
        // Example: ["a", "b", ""] builds "a\nb\n", because "b" is not at the last index. The
        // trailing newline is then cut, giving "a\nb". An empty list returns "".
        if (!StringsKt.endsWith(str, "\n", false)) {
            return str;
        }
        int length = str.length() - 1;
        if (length < 0) {
            length = 0;
        }
        if (length < 0) {
            String message = AppHelpers.concat3("Requested character count ", length, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        int fullLength = str.length();
        String substring = str.substring(0, length > fullLength ? fullLength : length);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    public final void showBiometricPrompt(BiometricPrompt.AuthenticationCallback authenticationCallback) {
        BiometricAuthHelper authHelper = this.biometricsUtil;
        BiometricPrompt.PromptInfo promptInfo = null;
        // With no helper, both the prompt and its info stay null and nothing is shown.
        BiometricPrompt biometricPrompt = authHelper != null ? authHelper.createBiometricPrompt(authenticationCallback) : null;
        BiometricAuthHelper promptHelper = this.biometricsUtil;
        if (promptHelper != null) {
            promptInfo = promptHelper.createPromptInfo("Use PIN");
        }
        // The prompt's outcome is reported only through the given callback.
        if (biometricPrompt != null) {
            Intrinsics.checkNotNull(promptInfo);
            biometricPrompt.authenticate(promptInfo);
        }
    }
}
