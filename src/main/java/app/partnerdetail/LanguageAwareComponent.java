/*
 * Label view model that adds one required collaborator, a LanguageUtil. A null value is rejected
 * at construction, and the value is then held unchanged for the object's life.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

/** View model that keeps the language utility. */
public final class LanguageAwareComponent extends BaseLabelViewModel {

    public final LanguageUtil languageUtil;

    public LanguageAwareComponent(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
