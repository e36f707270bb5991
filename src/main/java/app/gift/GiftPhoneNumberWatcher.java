/*
 * Checks the recipient's phone number on every edit and drives two pieces of UI. The
 * invalid-number hint and the field's error state depend on whether the number is valid. The
 * confirm button is enabled only when the number is valid, an amount is chosen, and the formatted
 * number starts with "01".
 */
package app.gift;

import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import air.com.my.callefen.util.ExtensionsKt;
import app.base.MiscUtils;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GiftPhoneNumberWatcher implements TextWatcher {
    public final GiftSubFragment fragment;

    public GiftPhoneNumberWatcher(GiftSubFragment fragment) {
        this.fragment = fragment;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The number checked is the field's prefix followed by its text, parsed with libphonenumber
     * using region "MY". If parsing fails, the error is logged and the blank PhoneNumber stays,
     * which isValidNumber reports as invalid.
     */
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        StringBuilder builder = new StringBuilder();
        StringBuilder withPrefix = builder.append(this.fragment.binding.etNric.getPrefix());
        String num = withPrefix.append((Object) this.fragment.binding.etNric.getText()).toString();
        Intrinsics.checkNotNullParameter(num, "phoneNumberStr");
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        boolean z3 = false;
        try {
            Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(num, "MY");
            Intrinsics.checkNotNullExpressionValue(parsed, "phoneNumberUtil.parse(phoneNumberStr, \"MY\")");
            phoneNumber = parsed;
        } catch (NumberParseException unused) {
            Timber.e(MiscUtils.concat2("Cannot parse the given phone number string: ", num));
        }
        boolean valid = phoneNumberUtil.isValidNumber(phoneNumber);
        // The invalid-number hint only appears once enough digits were typed
        if (!valid && this.fragment.binding.etNric.length() >= 9) {
            View view = this.fragment.binding.tvGiftInvalidPhoneNum;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvGiftInvalidPhoneNum");
            view.setVisibility(View.VISIBLE);
            this.fragment.binding.etNric.setError(true);
        } else {
            InterRegularTextView view3 = this.fragment.binding.tvGiftInvalidPhoneNum;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.tvGiftInvalidPhoneNum");
            ExtensionsKt.hide(view3);
            this.fragment.binding.etNric.setError(false);
        }
        View view2 = this.fragment.binding.btnConfirm;
        // z3 stays false unless all of these hold: the number is valid, seekbarThumbStart is above
        // 0, and viewModel.formatPhoneNumber of the trimmed field text, without the prefix, starts
        // with "01". A missing viewModel throws only when the first two conditions pass.
        if (valid && this.fragment.binding.seekbarThumbStart.getProgress() > 0) {
            GiftSubFragment this_ = this.fragment;
            ShareTextFormatter viewModel = this_.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String phoneNumber2 = StringsKt.trim(String.valueOf(this_.binding.etNric.getText())).toString();
            Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
            if (StringsKt.startsWith(viewModel.formatPhoneNumber(phoneNumber2), "01", false)) {
                z3 = true;
            }
        }
        view2.setEnabled(z3);
    }
}
