/*
 * View model holding the LanguageUtil passed in; a null argument is rejected by the Kotlin
 * parameter check.
 */
package app.promptmessage;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

public final class LocalizedBase extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LocalizedBase(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }

}
