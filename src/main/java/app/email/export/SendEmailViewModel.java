/*
 * View model for SendEmailDialog. It keeps the LanguageUtil that the dialog passes, with its label
 * map, to loadLabels.
 */
package app.email.export;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class SendEmailViewModel extends BaseLabelViewModel {

    public final LanguageUtil languageUtil;

    public SendEmailViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
