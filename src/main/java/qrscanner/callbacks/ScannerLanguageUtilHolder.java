/*
 * Holds the LanguageUtil given to this BaseLabelViewModel subclass; the constructor rejects null
 * with an exception before storing it.
 */
package qrscanner.callbacks;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

public final class ScannerLanguageUtilHolder extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public ScannerLanguageUtilHolder(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
