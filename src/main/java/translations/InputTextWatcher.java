package translations;

import air.com.my.callefen.view.ui.signup1.SignUp1Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import app.databinding.FormFieldsBinding;
import app.logging.Logger;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Mobile number field of the first sign-up screen: after every edit the number is checked as a
 * Malaysian number. Continue is enabled only for a valid number; the error text (and the field's
 * error state) shows for an invalid number of 9 or more characters, as on the other mobile number
 * screens.
 */
public final class InputTextWatcher implements TextWatcher {
    public final SignUp1Fragment fragment;

    public InputTextWatcher(SignUp1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FormFieldsBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        String number = String.valueOf(binding.inputField.getText());
        boolean valid = isValidNumber(number);
        boolean showError = !valid && binding.inputField.length() >= 9;
        binding.titleText.setVisibility(showError ? View.VISIBLE : View.GONE);
        binding.inputField.setError(showError);
        binding.submitButton.setEnabled(valid);
    }

    // Numbers without a country code are read as Malaysian.
    public static boolean isValidNumber(String number) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, "MY");
            return util.isValidNumber(parsed);
        } catch (NumberParseException e) {
            Logger.log("Cannot parse the given phone number string: " + number);
            return false;
        }
    }
}
