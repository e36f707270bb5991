/*
 * Checks the phone field on the send screen on every edit. It joins the country-code text and the
 * phone text, parses the result with libphonenumber using "MY" as the default region, and checks
 * it with isValidNumber. That one result sets the visibility of the phoneError label, the view
 * model's isPhoneNumberValid flag and whether sendButton is enabled. The edited text itself is
 * then stored in the view model's phoneNumber.
 */
package teldevia;

import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.databinding.TeldeViaSendBinding;

import app.base.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final TeldeViaSendFragment fragment;

    public PhoneNumberTextWatcher(TeldeViaSendFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        StringBuilder sb = new StringBuilder();

        TeldeViaSendBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }
        // Reads both fields from the binding rather than using s, so the whole number is checked.
        // For example, "+44" and "7911123456" are parsed as "+447911123456".
        sb.append(binding.countryCode.getText());

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }
        sb.append(binding.phoneInput.getText());

        String phoneNumber = sb.toString();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumberStr");
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Starts as an empty PhoneNumber so that isValidNumber still has something to check when
        // parsing fails.
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber();
        try {
            Phonenumber.PhoneNumber check = phoneNumberUtil.parse(
                    phoneNumber,
                    "MY");

            Intrinsics.checkNotNullExpressionValue(check, "phoneNumberUtil.parse(phoneNumberStr, \"MY\")");
            number = check;
        } catch (NumberParseException e) {
            timber.log.Timber.d(MiscUtils.concat2(
                    "Cannot parse the given phone number string: ",
                    phoneNumber));
        }

        boolean isValid = phoneNumberUtil.isValidNumber(number);

        if (!isValid) {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            // An invalid number is flagged only once the phone field holds at least 9 characters.
            // For example, 8 characters hide the error and 9 characters show it.
            if (binding.phoneInput.length() >= 9) {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                binding.phoneError.setVisibility(View.VISIBLE);
            } else {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                binding.phoneError.setVisibility(View.INVISIBLE);
            }
        } else {
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            binding.phoneError.setVisibility(View.INVISIBLE);
        }

        TeldeViaViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");

            throw null;
        }
        // Set from the same result that enables sendButton below, so the two always agree after an
        // edit.
        viewModel.isPhoneNumberValid = isValid;

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }

        binding.sendButton.setEnabled(isValid);

        viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");

            throw null;
        }
        // The view model gets s as typed, without the country code; a null s stores "".
        String str = "";
        if (s != null) {
            String stringValue = s.toString();
            if (stringValue != null) {
                str = stringValue;
            }
        }
        viewModel.phoneNumber.setValue(str);
    }
}
