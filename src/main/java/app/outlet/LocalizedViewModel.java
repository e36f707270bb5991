/*
 * View model built on the shared label view model that also keeps a LanguageUtil, and rejects a
 * null one at construction.
 */
package app.outlet;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LocalizedViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LocalizedViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
