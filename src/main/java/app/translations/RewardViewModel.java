package app.translations;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the first sign-up screen: its labels.
 */
public final class RewardViewModel extends BaseLabelViewModel {
    // The language source the screen gives loadLabels.
    public final LanguageUtil labelSource;

    public RewardViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.labelSource = languageUtil;
    }
}
