/*
 * Watches the CVV input and, on every text change, reads the field again through the fragment's
 * binding, enabling the pay button only when the trimmed text is exactly three characters long.
 * The before and after callbacks do nothing.
 */
package app.cardauth;

import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.FormBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CvvTextWatcher implements TextWatcher {
  public final CardAuthenticationFragment fragment;

  public CvvTextWatcher(CardAuthenticationFragment fragment) {
    super();

    this.fragment = fragment;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    Integer length = null;

    FormBinding2 binding = this.fragment.binding;
    // The binding is a late-initialised fragment property; reading it before it is set throws
    // instead of returning null.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    View payButton = binding.submitButton;

    Editable text = binding.inputField.getText();
    if (text != null) {
      String string = text.toString();

      if (string != null) {
        // Surrounding spaces are ignored: " 123 " counts as 3 and enables the button, while "12"
        // or "1234" disable it.
        String trimmed = StringsKt.trim(string).toString();

        if (trimmed != null) length = trimmed.length();
      }
    }

    // A null field text leaves length null, and this check then throws.
    Intrinsics.checkNotNull(length);

    // the pay button is only enabled for a three digit CVV
    payButton.setEnabled(length.intValue() == 3);
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }
}
