package app.changemobile;

import ag.j;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

/**
 * Label view model that keeps the LanguageUtil it is given.
 */
public final class LanguageAwareBase extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageAwareBase(LanguageUtil languageUtil) {
        j.g(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
