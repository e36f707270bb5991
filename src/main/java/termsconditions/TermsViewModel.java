package termsconditions;

import java.util.Map;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the terms and conditions screen: its labels.
 */
public final class TermsViewModel extends BaseLabelViewModel {
    // The language source the screen gives dataLayerTracker.
    public final LanguageUtil labelSource;

    public TermsViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.labelSource = languageUtil;
    }

    // Loads the screen's labels into labels; the screen calls it under this name on resume.
    public final void dataLayerTracker(LanguageUtil languageUtil, Map<String, String> labelMap) {
        loadLabels(languageUtil, labelMap);
    }
}
