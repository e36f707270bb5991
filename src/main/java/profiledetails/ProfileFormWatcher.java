/*
 * A TextWatcher that, after every edit, decides whether the profile form still matches the values
 * the fragment loaded and sets the toolbar save button's icon and enabled state to match. Only
 * afterTextChanged does work: it compares each input with the fragment's stored original, checks
 * the first input against an email-like regex and the fourth as a phone number, and lets a field
 * count toward the unchanged test only when its check passes. It also sets an error on the fourth
 * input for long invalid numbers.
 */
package profiledetails;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.base.AppHelpers;
import app.base.MiscUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.logging.Logger;

public final class ProfileFormWatcher implements TextWatcher {

    /** Outer fragment instance. */
    public final ProfileDetailsFragment fragment;

    public ProfileFormWatcher(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Intentionally blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally blank
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Get the text from the user input boxes
        boolean isNicknameUnchanged = String.valueOf(fragment.binding.fifthInput.getText()).equals(fragment.originalNickName);
        String emailStr = String.valueOf(fragment.binding.secondInput.getText());
        // Comparisons use the raw, untrimmed text, so added whitespace counts as a change.
        boolean isEmailUnchanged = emailStr.equals(fragment.originalFullName);
        boolean isAltPhoneNumUnchanged = String.valueOf(fragment.binding.thirdInput.getText()).equals(fragment.originalAltPhone);
        boolean isPhoneNumUnchanged = String.valueOf(fragment.binding.fourthInput.getText()).equals(fragment.originalEmail);
        boolean isHomePhoneNumUnchanged = String.valueOf(fragment.binding.firstInput.getText()).equals(fragment.originalHomeNo);

        // Get the flag values reflecting data validity
        boolean isEmailValid = AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)",
                String.valueOf(fragment.binding.firstInput.getText()));
        boolean isPhoneNumValid;

        String phoneNumberStr = fragment.binding.fourthInput.getText().toString();

        // Validate the phone number
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Starts as an empty PhoneNumber so isValidNumber below still gets an object if parsing
        // throws.
        Phonenumber.PhoneNumber numberProto = new Phonenumber.PhoneNumber();
        try {
            // "MY" is the default region used when the text carries no leading plus and country
            // code.
            numberProto = phoneNumberUtil.parse(phoneNumberStr, "MY");
        }
        catch (NumberParseException e) {
            // A parse failure is only logged; validation then runs on the empty object built
            // above.
            Logger.log(MiscUtils.concat2("Cannot parse the given phone number string: ", phoneNumberStr));
        }

        isPhoneNumValid = phoneNumberUtil.isValidNumber(numberProto);

        // With an empty original, the unchanged flag computed above is kept unless the input is
        // exactly three characters; otherwise the same comparison is repeated.
        if("".equals(fragment.originalEmail)){
            // A bare three-character prefix counts as unchanged
            if(fragment.binding.fourthInput.getText().length()==3){
                // substring(3) of a three-character string is always "", so with an empty original
                // this always sets the flag to true; e.g. input "+60" gives "" equals "".
                String subString = fragment.binding.fourthInput.getText().toString().substring(3);
                isPhoneNumUnchanged = subString.equals(fragment.originalEmail);
            }}else
            isPhoneNumUnchanged = fragment.binding.fourthInput.getText().toString().equals(fragment.originalEmail);
        // The error appears only from twelve characters up, so an invalid eleven-character entry
        // gets no error while the user is still typing.
        if(fragment.binding.fourthInput.getText().length()>=12 && !isPhoneNumValid){
            fragment.binding.fourthInput.setError(fragment.labels.get("profile_details.label.invalid_phone_num") );
        }
        // Check whether none of the fields has been modified by the user
        boolean isObjectivelyUnchanged;

        // Each validity flag gates the unchanged flag of the input it checked: isEmailValid gates
        // the first input, isPhoneNumValid the fourth. A field that fails its check is left out of
        // the conjunction; e.g. with only the email check passing, the fourth input is ignored.
        if (isEmailValid && isPhoneNumValid) {
            isObjectivelyUnchanged = isNicknameUnchanged  && isPhoneNumUnchanged && isHomePhoneNumUnchanged && isEmailUnchanged && isAltPhoneNumUnchanged;
        }
        else if (isEmailValid) {
            isObjectivelyUnchanged = isNicknameUnchanged && isHomePhoneNumUnchanged && isEmailUnchanged && isAltPhoneNumUnchanged;
        }
        else if (isPhoneNumValid) {
            isObjectivelyUnchanged = isNicknameUnchanged && isPhoneNumUnchanged && isEmailUnchanged && isAltPhoneNumUnchanged;
        }
        else {
            isObjectivelyUnchanged = isNicknameUnchanged && isEmailUnchanged && isAltPhoneNumUnchanged;
        }

        // Disable the save button if it is objectively unchanged
        if (isObjectivelyUnchanged) {
            // Icon and enabled state are set together so the button's look matches whether it
            // responds.
            fragment.binding.toolbar.saveButton.setImageResource(R.drawable.ic_save_inactive);
            fragment.binding.toolbar.saveButton.setEnabled(false);
        }
        else {
            fragment.binding.toolbar.saveButton.setImageResource(R.drawable.ic_save_active);
            fragment.binding.toolbar.saveButton.setEnabled(true);
        }
    }
}
