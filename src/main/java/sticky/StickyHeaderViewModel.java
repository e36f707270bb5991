package sticky;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the sticky-header transaction list. The screen only obtains it.
 */
public final class StickyHeaderViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public StickyHeaderViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
