/*
 * View model shaped like GiftLanguageAware: it extends BaseLabelViewModel and keeps a non-null
 * LanguageUtil.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class GiftLanguageState extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public GiftLanguageState(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
