/*
 * View model for gift screens that keeps the LanguageUtil it is given, rejecting null, on top of
 * BaseLabelViewModel.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class GiftLanguageAware extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public GiftLanguageAware(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
