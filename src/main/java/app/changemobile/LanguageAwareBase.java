/*
 * Holds the shared LanguageUtil for a label view model subclass, and rejects a null one when it is
 * constructed.
 */
package app.changemobile;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LanguageAwareBase extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageAwareBase(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
