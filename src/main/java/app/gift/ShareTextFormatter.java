/*
 * View model that holds a ContextHolder and a LanguageUtil, exposes the same LanguageUtil again as
 * labelSource, and makes phone numbers start with a zero.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.ContextHolder;

import kotlin.text.StringsKt;

public final class ShareTextFormatter extends BaseLabelViewModel {
    public final ContextHolder shareImageWithText;
    public final LanguageUtil languageUtil;

    public ShareTextFormatter(ContextHolder shareImageWithText, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(shareImageWithText, "shareImageWithText");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.shareImageWithText = shareImageWithText;
        this.languageUtil = languageUtil;
        this.labelSource = languageUtil;
    }

    // The name GiftSubFragment passes to loadLabels.
    public final LanguageUtil labelSource;

    public final String formatPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The prefix check is case-sensitive: "123456789" becomes "0123456789", "0123" stays as it
        // is, and an empty string becomes "0".
        return StringsKt.startsWith(phoneNumber, "0", false) ? phoneNumber : "0".concat(phoneNumber);
    }
}
