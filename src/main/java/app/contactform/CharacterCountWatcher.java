/*
 * Shows how many of 500 characters remain each time the message text changes, and asks the
 * fragment to re-check the submit button after every change. The count goes into a pattern built
 * from "%s" and the screen's character_remaining label.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Arrays;

import app.base.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterCountWatcher implements TextWatcher {
    public final ContactFormFragment fragment;

    public CharacterCountWatcher(ContactFormFragment fragment) {
        this.fragment = fragment;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null) {
            TextView textView = this.fragment.binding.characterCountText;
            // The count is 500 minus the current length, so 120 characters show 380 and 510
            // characters show -10. No clamping happens here.
            String format = String.format(AppHelpers.newBuilder1("%s").append(this.fragment.screenParams.get("contactForm.label.character_remaining")).toString(), Arrays.copyOf(new Object[]{String.valueOf(500 - charSequence.length())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
        }
        // This runs even when the text is null, so the button state is refreshed although the
        // label stays unchanged.
        this.fragment.updateSubmitButtonState();
    }
}
