/*
 * Holds the display text for the donation details screen as seven MutableLiveData strings, along
 * with the LanguageUtil it is given. Nothing in this class writes to those strings after
 * construction.
 */
package app.donation.ui;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DonationDetailsViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    /**
     * Each text starts as "" rather than null, so an observer attached before any update gets an
     * empty string on its first call.
     */
    public final MutableLiveData<String> titleText = new MutableLiveData<>("");
    public final MutableLiveData<String> amountText = new MutableLiveData<>("");
    public final MutableLiveData<String> buttonText = new MutableLiveData<>("");
    public final MutableLiveData<String> hintText = new MutableLiveData<>("");
    public final MutableLiveData<String> errorText = new MutableLiveData<>("");
    public final MutableLiveData<String> pointsText = new MutableLiveData<>("");
    public final MutableLiveData<String> statusText = new MutableLiveData<>("");

    public DonationDetailsViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
