/*
 * Validates the phone number as it is typed and restyles the input form after each edit. Every
 * change clears the field's drawables, parses the text and checks it with libphonenumber, then
 * takes one of two branches. An invalid entry of at least 9 characters shows the error styling.
 * Any other entry, valid or still too short, gets the neutral styling. The confirm button is
 * enabled only for a valid number, so short input stays disabled without being flagged. Each
 * binding access throws if the fragment's lateinit binding is unset, so the watcher must only fire
 * after the view is bound.
 */
package app.changemobile;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.base.MiscUtils;
import app.databinding.InputFormBinding3;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.logging.Logger;

public final class PhoneTextWatcher implements TextWatcher {
    public final ChangeMobileNumberFragment fragment;

    public PhoneTextWatcher(ChangeMobileNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        InputFormBinding3 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Removes every compound drawable from the field so that no icon from an earlier state
        // remains while the text changes.
        binding.inputField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        InputFormBinding3 binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String phoneNumberStr = String.valueOf(binding2.inputField.getText());
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Starts as an empty number so that, if parsing fails, isValidNumber below simply returns
        // false instead of failing on null.
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        try {
            // Numbers without a country code are read as Malaysian
            Phonenumber.PhoneNumber parse = phoneNumberUtil.parse(phoneNumberStr, "MY");
            Intrinsics.checkNotNullExpressionValue(parse, "phoneNumberUtil.parse(phoneNumberStr, \"MY\")");
            phoneNumber = parse;
        } catch (NumberParseException e) {
            // A parse failure is only logged; the unparsed number then counts as invalid.
            Logger.log(MiscUtils.concat2("Cannot parse the given phone number string: ", phoneNumberStr));
        }
        boolean validNumber = phoneNumberUtil.isValidNumber(phoneNumber);
        if (!validNumber) {
            InputFormBinding3 binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (binding3.inputField.length() >= 9) {
                InputFormBinding3 binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.subtitleText.setVisibility(View.VISIBLE);
                InputFormBinding3 binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.inputField.setError(true);
                InputFormBinding3 binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.inputField.setBackgroundResource(R.drawable.background_border_red);
                InputFormBinding3 binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Always false on this branch, because it is only reached with an invalid number.
                binding7.confirmButton.setEnabled(validNumber);
                return;
            }
        }
        // Reached by valid numbers and by invalid input shorter than 9 characters, for example an
        // 8-digit "12345678": it gets the blue border and a hidden subtitle, but the button stays
        // disabled.
        InputFormBinding3 binding8 = fragment.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE hides the subtitle but keeps its space, so the layout does not jump when the
        // error text appears.
        binding8.subtitleText.setVisibility(View.INVISIBLE);
        InputFormBinding3 binding9 = fragment.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.inputField.setError(false);
        InputFormBinding3 binding10 = fragment.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding10.inputField.setBackgroundResource(R.drawable.background_border_blue);
        InputFormBinding3 binding11 = fragment.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Enables confirm only when the parsed number is valid.
        binding11.confirmButton.setEnabled(validNumber);
    }
}
