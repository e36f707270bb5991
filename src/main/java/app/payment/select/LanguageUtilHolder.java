/*
 * View model that adds a LanguageUtil to what BaseLabelViewModel provides.
 */
package app.payment.select;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageUtilHolder extends BaseLabelViewModel {

    public final LanguageUtil languageUtil;

    public LanguageUtilHolder(final LanguageUtil languageUtil) {
        super();

        // Rejects a null LanguageUtil when the object is built.
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
