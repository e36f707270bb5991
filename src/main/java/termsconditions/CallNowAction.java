package termsconditions;

import java.util.Map;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the terms and conditions screen: its labels.
 */
public final class CallNowAction extends BaseLabelViewModel {
    // The language source the screen gives dataLayerTracker.
    public final LanguageUtil screenViewEvent;

    public CallNowAction(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.screenViewEvent = languageUtil;
    }

    // Loads the screen's labels into labels; the screen calls it under this name on resume.
    public final void dataLayerTracker(LanguageUtil languageUtil, Map<String, String> labelMap) {
        loadLabels(languageUtil, labelMap);
    }
}
