/*
 * View model built on BaseLabelViewModel that holds a LanguageUtil; passing null to the
 * constructor throws before the field is set.
 */
package app.callefen.campaign;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageUtilHolder extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageUtilHolder(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
