package app.donation.ui;

import androidx.lifecycle.u_2;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the donation screen's texts. Each field is created with an empty string, so it has a value
 * before any label is set.
 */
public final class DonationDetailsViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public final u_2<String> titleText = new u_2<>("");
    public final u_2<String> amountText = new u_2<>("");
    public final u_2<String> buttonText = new u_2<>("");
    public final u_2<String> hintText = new u_2<>("");
    public final u_2<String> errorText = new u_2<>("");
    public final u_2<String> pointsText = new u_2<>("");
    public final u_2<String> statusText = new u_2<>("");

    public DonationDetailsViewModel(LanguageUtil languageUtil) {
        // A null LanguageUtil fails here, when the view model is built, and not later at first
        // use.
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
