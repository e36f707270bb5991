/*
 * Keeps the LanguageUtil it is given on top of BaseLabelViewModel and exposes that same instance
 * through both languageUtil and labelSource.
 */
package app.mywallet;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LanguageViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;


    public LanguageViewModel(LanguageUtil languageUtil) {
        super();
        this.languageUtil = languageUtil;
        this.labelSource = languageUtil;
    }

    // The name MyWalletFragment passes to loadLabels.
    public final LanguageUtil labelSource;
}
