package showqrmodel;

import java.util.Map;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the full-screen QR dialog: its labels.
 */
public final class QrFullscreenViewModel extends BaseLabelViewModel {
    // The language source the dialog gives fetchLabels.
    public final LanguageUtil labelSource;

    public QrFullscreenViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.labelSource = languageUtil;
    }

    // Loads the dialog's labels into labels, as loadLabels does.
    public final void fetchLabels(LanguageUtil languageUtil, Map<String, String> labelMap) {
        loadLabels(languageUtil, labelMap);
    }
}
