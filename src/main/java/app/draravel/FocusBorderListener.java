/*
 * One focus-change listener shared by many screens, where the type given at construction picks how
 * the owner is cast and what happens. Most cases swap a field's background drawable between a
 * focus colour and a blur colour, using red on blur while an error or hint view is shown. Other
 * cases run the owner's validation when focus leaves, mask an OTP digit, check a points range,
 * prefill a phone prefix, or forward the event. The owner must match the type its case casts to,
 * or a ClassCastException follows. Each binding must be assigned, or an uninitialised-property
 * exception is thrown.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.login.LoginFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.products.ProductsFragment;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;
import air.com.my.callefen.view.ui.signup1.SignUp1Fragment;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import compat.DateSelector;

import app.databinding.AddDraraVelBinding;
import app.databinding.DraraVelSubmissionBinding;
import app.databinding.ChangeMobileNumberBinding;
import app.databinding.InputFormBinding3;
import app.databinding.LoginBinding;
import app.databinding.EditFormBinding2;
import app.databinding.ProductsBinding;
import app.databinding.ProfileDetailsBinding;
import app.databinding.SearchFaqsBinding;
import app.databinding.FormFieldsBinding;
import app.databinding.ListFilterBinding;
import app.databinding.FormInputBinding2;
import app.databinding.FilterListBinding;

import kotlin.jvm.internal.Intrinsics;

/* Shared focus listener; the type selects which screen's input reacts to focus changes. */
public final class FocusBorderListener implements View.OnFocusChangeListener {
    /**
     * 0 add card, 1 card submission, 2 card found, 3 change mobile, 4 ZalnoRen, 5 detail
     * submission, 6 login, 7 OTP, 8 products, 9 profile details, 10 FAQ search, 11 set PIN, 12
     * sign-up, 13 date fields; any other value uses the default case.
     */
    public final int type;
    /**
     * Cast per case: a fragment for 0–12, an EditText array for 13 and a material textfield
     * delegate otherwise.
     */
    public final Object owner;

    public FocusBorderListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                {
                    DraraVelAddCardFragment fragment = (DraraVelAddCardFragment) this.owner;
                    int i = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The border is blue while focused and gray once focus leaves, with no error
                    // state considered.
                    if (hasFocus) {
                        AddDraraVelBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.cardNumberLayout.setBackgroundResource(R.drawable.background_border_blue);
                    } else {
                        AddDraraVelBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.cardNumberLayout.setBackgroundResource(R.drawable.background_border_gray);
                    }
                    return;
                }
            case 1:
                {
                    DraraVelSubmissionFragment fragment = (DraraVelSubmissionFragment) this.owner;
                    int i = DraraVelSubmissionFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        DraraVelSubmissionBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.layoutBlCardSubmissionEnterCardNo.setBackgroundResource(R.drawable.background_border_blue);
                    } else {
                        DraraVelSubmissionBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.layoutBlCardSubmissionEnterCardNo.setBackgroundResource(R.drawable.background_border_gray);
                    }
                    return;
                }
            case 2:
                {
                    CardFoundFragment fragment = (CardFoundFragment) this.owner;
                    int i = CardFoundFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Validation runs only when focus leaves; gaining focus does nothing.
                    if (!hasFocus) {
                        fragment.validateInputs();
                    }
                    return;
                }
            case 3:
                {
                    ChangeMobileNumberFragment fragment = (ChangeMobileNumberFragment) this.owner;
                    int i = ChangeMobileNumberFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        InputFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The border is blue while focused. On blur, red or gray depends on
                        // whether the error text is currently shown.
                        binding.mobileNumberLayout.setBackgroundResource(R.drawable.background_border_blue);
                    } else if (!hasFocus) {
                        InputFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Keep the red border while the error message is visible.
                        if (binding.errorText.isShown()) {
                            InputFormBinding3 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.mobileNumberLayout.setBackgroundResource(R.drawable.background_border_red);
                        } else {
                            InputFormBinding3 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.mobileNumberLayout.setBackgroundResource(R.drawable.background_border_gray);
                        }
                    }
                    return;
                }
            case 4:
                {
                    ZalnoRenFragment fragment = (ZalnoRenFragment) this.owner;
                    int i = ZalnoRenFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (!hasFocus) {
                        // The form is validated on blur only.
                        fragment.validateForm();
                    }
                    return;
                }
            case 5:
                {
                    DetailSubmissionFragment fragment = (DetailSubmissionFragment) this.owner;
                    int i = DetailSubmissionFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (!hasFocus) {
                        // Identity validation runs on blur only.
                        fragment.validateIdentity();
                    }
                    return;
                }
            case 6:
                {
                    LoginFragment fragment = (LoginFragment) this.owner;
                    int i = LoginFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        EditFormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This screen uses a purple focus border and a white resting border
                        // instead of blue and gray.
                        binding.emailInput.setBackgroundResource(R.drawable.background_border_purple);
                    } else if (!hasFocus) {
                        EditFormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A visible hint text marks an error, so the field keeps a red border
                        // after losing focus.
                        if (binding.hintText.isShown()) {
                            EditFormBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.emailInput.setBackgroundResource(R.drawable.background_border_red);
                        } else {
                            EditFormBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.emailInput.setBackgroundResource(R.drawable.background_border_white);
                        }
                    }
                    return;
                }
            case 7:
                {
                    OtpFragment fragment = (OtpFragment) this.owner;
                    int i = OtpFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null view does nothing. Any other view is assumed to be an EditText, and
                    // the cast throws otherwise.
                    if (view != null) {
                        EditText text = (EditText) view;
                        if (!hasFocus) {
                            // Mask the entered digit once the field loses focus.
                            text.setTag("prg");
                            text.setTransformationMethod(new PasswordTransformationMethod());
                            text.setTag(null);
                        } else {
                            // Regaining focus clears the error state so the user can retype.
                            fragment.setErrorState(false);
                        }
                    }
                    return;
                }
            case 8:
                {
                    ProductsFragment fragment = (ProductsFragment) this.owner;
                    int i = ProductsFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (!hasFocus) {
                        FilterListBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterRegularEditText text = binding.maxPriceInput;
                        boolean invalid = false;
                        // Flag the range when the lower bound exceeds the upper bound.
                        if (!Intrinsics.areEqual(fragment.minPoints, "") && !Intrinsics.areEqual(fragment.maxPoints, "")) {
                            // Both bounds must be non-empty to compare. Non-numeric text parses as
                            // 0, so min "abc" with max "100" is 0 > 100, which is valid, while min
                            // "5" with max "abc" is 5 > 0, which is invalid. Min "500" with max
                            // "200" is also invalid.
                            Long min = kotlin.text.StringsKt.toLongOrNull(fragment.minPoints);
                            long minValue = min != null ? min.longValue() : 0L;
                            Long max = kotlin.text.StringsKt.toLongOrNull(fragment.maxPoints);
                            if (minValue > (max != null ? max.longValue() : 0L)) {
                                invalid = true;
                            }
                        }
                        // The flag is recomputed on every blur, so a corrected range clears the
                        // error.
                        text.setError(invalid);
                    } else {
                        FilterListBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Focusing the max field always clears its error until focus leaves again.
                        binding.maxPriceInput.setError(false);
                    }
                    return;
                }
            case 9:
                {
                    ProfileDetailsFragment fragment = (ProfileDetailsFragment) this.owner;
                    int i = ProfileDetailsFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // This runs on both focus gain and loss, because hasFocus is not checked.
                    FormInputBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An empty phone field gets the country prefix.
                    if (String.valueOf(binding.fourthInput.getText()).length() == 0) {
                        FormInputBinding2 binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only an empty field is prefilled; existing text, even a partial number,
                        // is left unchanged.
                        binding1.fourthInput.setText("+60");
                    }
                    return;
                }
            case 10:
                {
                    SearchFaqsFragment fragment = (SearchFaqsFragment) this.owner;
                    int i = SearchFaqsFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        ListFilterBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.filterLayout.setBackgroundResource(R.drawable.background_border_blue);
                    } else {
                        ListFilterBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.filterLayout.setBackgroundResource(R.drawable.background_border_gray);
                    }
                    return;
                }
            case 11:
                {
                    SetPinFragment fragment = (SetPinFragment) this.owner;
                    int i = SetPinFragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (!hasFocus) {
                        // The PIN is validated on blur only.
                        fragment.validatePin();
                    }
                    return;
                }
            case 12:
                {
                    SignUp1Fragment fragment = (SignUp1Fragment) this.owner;
                    int i = SignUp1Fragment.REQUEST_CODE_FIRST;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (hasFocus) {
                        FormFieldsBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.inputField.setBackgroundResource(R.drawable.background_border_blue);
                    } else if (!hasFocus) {
                        FormFieldsBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A visible title text is treated as the error signal and keeps the input
                        // border red.
                        if (binding.titleText.isShown()) {
                            FormFieldsBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.inputField.setBackgroundResource(R.drawable.background_border_red);
                        } else {
                            FormFieldsBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.inputField.setBackgroundResource(R.drawable.background_border_gray);
                        }
                    }
                    return;
                }
            case 13:
                // The owner array, view and focus flag are passed on unchanged.
                DateSelector.r((EditText[]) this.owner, view, hasFocus);
                return;
            default:
                {
                    // The view and focus flag are not used in this case.
                    com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) this.owner;
                    delegate.t(delegate.u());
                    return;
                }
        }
    }
}
