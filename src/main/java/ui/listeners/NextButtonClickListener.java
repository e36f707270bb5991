/*
 * Click handler for the registration form's next button. If any of the three inputs is empty, it
 * calls DetailSubmissionFragment.proceedToSetPin directly. Validation happens only when all three
 * inputs are filled. Then either the second input must be 12 digits or the third must be 3 to 20
 * letters and digits that are not all zeros, and the first input must pass isEmailValid. Whatever
 * the outcome, a "next_button" analytics event is logged last.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import app.base.CommonUtils;

import app.databinding.RegistrationFormBinding;

import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NextButtonClickListener extends Lambda implements Function1 {

    public final DetailSubmissionFragment fragment;

    public NextButtonClickListener(DetailSubmissionFragment detailSubmissionFragment) {
        super(1);
        this.fragment = detailSubmissionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RegistrationFormBinding registrationFormBinding = this.fragment.binding;
        if (registrationFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = registrationFormBinding.firstInput.getText();
        // valid starts true and is cleared only inside the labelled block below, so it matters
        // only when all three inputs are filled.
        boolean valid = true;
        Boolean bool;
        // A null text produces a null Boolean, which checkNotNull turns into an exception instead
        // of treating the field as empty.
        if (text != null) {
            bool = text.length() == 0;
        } else {
            bool = null;
        }
        Intrinsics.checkNotNull(bool);
        // Emptiness is tested on the raw text, so a field holding only spaces counts as filled and
        // goes on to validation.
        if (!bool) {
            RegistrationFormBinding registrationFormBinding2 = this.fragment.binding;
            if (registrationFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text2 = registrationFormBinding2.secondInput.getText();
            Boolean bool2;
            if (text2 != null) {
                bool2 = text2.length() == 0;
            } else {
                bool2 = null;
            }
            Intrinsics.checkNotNull(bool2);
            if (!bool2) {
                RegistrationFormBinding registrationFormBinding3 = this.fragment.binding;
                if (registrationFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text3 = registrationFormBinding3.thirdInput.getText();
                Boolean bool3;
                if (text3 != null) {
                    bool3 = text3.length() == 0;
                } else {
                    bool3 = null;
                }
                Intrinsics.checkNotNull(bool3);
                if (!bool3) {
                    DetailSubmissionFragment detailSubmissionFragment = this.fragment;
                    RegistrationFormBinding registrationFormBinding4 = detailSubmissionFragment.binding;
                    if (registrationFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The values validated come from CommonUtils.getTrimmedText, not the raw texts
                    // tested for emptiness above.
                    String trimmedText = CommonUtils.getTrimmedText(registrationFormBinding4.secondInput);
                    RegistrationFormBinding registrationFormBinding5 = detailSubmissionFragment.binding;
                    if (registrationFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String trimmedText2 = CommonUtils.getTrimmedText(registrationFormBinding5.thirdInput);
                    RegistrationFormBinding registrationFormBinding6 = detailSubmissionFragment.binding;
                    if (registrationFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String trimmedText3 = CommonUtils.getTrimmedText(registrationFormBinding6.firstInput);
                    if (detailSubmissionFragment.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Either the NRIC or the passport number must match, then the e-mail must be valid.
                    validation:
                    {
                        // A second input of exactly 12 digits, such as 123456789012, satisfies the
                        // identity rule and skips the third-input pattern. Twelve characters that
                        // include a letter fall through to the passport check.
                        if (!Pattern.compile("^\\d{12}$").matcher(trimmedText).matches()) {
                            if (detailSubmissionFragment.viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The lookahead rejects values made only of zeros, so "000" fails and
                            // "A00" passes. Any symbol, or a length outside 3..20, also fails. The
                            // break then skips the e-mail check, since the result is already
                            // false.
                            if (!Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$").matcher(trimmedText2).matches()) {
                                valid = false;
                                break validation;
                            }
                        }
                        EmailValidationViewModel emailValidationViewModel = detailSubmissionFragment.viewModel;
                        if (emailValidationViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Reached when either identity rule passed; a rejected e-mail still blocks
                        // navigation.
                        if (!emailValidationViewModel.isEmailValid(trimmedText3)) {
                            valid = false;
                        }
                    }
                    // When the form is invalid, this listener only logs the event below and shows
                    // no error.
                    if (valid) {
                        DetailSubmissionFragment.proceedToSetPin(this.fragment);
                    }
                } else {
                    // Each empty-field branch navigates without any format checks.
                    DetailSubmissionFragment.proceedToSetPin(this.fragment);
                }
            } else {
                DetailSubmissionFragment.proceedToSetPin(this.fragment);
            }
        } else {
            DetailSubmissionFragment.proceedToSetPin(this.fragment);
        }
        // Logged on every click, whether or not proceedToSetPin was called.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "next_button");
        return Unit.INSTANCE;
    }
}
