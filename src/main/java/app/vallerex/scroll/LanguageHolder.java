/*
 * Label view model that keeps the injected LanguageUtil in a public final field for callers.
 */
package app.vallerex.scroll;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LanguageHolder extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageHolder(LanguageUtil languageUtil) {
        this.languageUtil = languageUtil;
    }
}
