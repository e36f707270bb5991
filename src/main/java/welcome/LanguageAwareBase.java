/*
 * A BaseLabelViewModel subclass that only adds a LanguageUtil reference, fixed at construction and
 * exposed as a public final field.
 */
package welcome;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

public final class LanguageAwareBase extends BaseLabelViewModel {

    /** LanguageUtil. */
    public final LanguageUtil languageUtil;

    public LanguageAwareBase(LanguageUtil languageUtil) {
        super();

        this.languageUtil = languageUtil;
    }
}
