/*
 * Binds a Boolean observable value to the donation amount field of PaymentDonationFragment,
 * switching between an editable input and a read-only display. A true value moves the caret to the
 * end of amountInput, shows it, hides amountDisplay, focuses the input and asks the
 * InputMethodManager to show the soft keyboard. A false value refreshes the view model's points
 * and reverses the swap unless the fragment's isActive flag is set. Either way a false value then
 * resets isActive. The observer reads and writes the fragment's fields directly, so the fragment's
 * binding and viewModel must be assigned before any value arrives.
 */
package app.payment2;

import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import app.databinding.SettingsFormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment and input method manager captured at creation; each onChanged call reads the
 * fragment's binding anew, so changes to the binding after construction are seen.
 */
public final class KeyboardVisibilityObserver implements Observer {
  public final PaymentDonationFragment fragment;
  public final InputMethodManager inputMethodManager;

  public KeyboardVisibilityObserver(PaymentDonationFragment paymentDonationFragment, InputMethodManager inputMethodManager2) {
    this.fragment = paymentDonationFragment;
    this.inputMethodManager = inputMethodManager2;
  }

  // true shows the amount editor with the keyboard, false swaps back to the amount display
  @Override
  public final void onChanged(Object obj) {
    PaymentDonationFragment paymentDonationFragment = this.fragment;
    InputMethodManager inputMethodManager2 = this.inputMethodManager;
    // The cast assumes the observed value is a Boolean; a null value fails the not-null check
    // below with an exception rather than being treated as false.
    Boolean bool = (Boolean) obj;
    int i = PaymentDonationFragment.DEFAULT_ZERO;
    Intrinsics.checkNotNullParameter(paymentDonationFragment, "this$0");
    Intrinsics.checkNotNullParameter(inputMethodManager2, "$imm");
    Intrinsics.checkNotNullExpressionValue(bool, "it");
    // Stays null if the fragment has no view, which hideSoftInputFromWindow then receives as the
    // token.
    IBinder windowToken = null;
    if (bool.booleanValue()) {
      SettingsFormBinding settingsFormBinding = paymentDonationFragment.binding;
      if (settingsFormBinding != null) {
        InterRegularEditText editText = settingsFormBinding.amountInput;
        // Placing the caret after the last character first means the field is already positioned
        // for appending once it becomes visible and focused.
        editText.setSelection(editText.length());
        SettingsFormBinding settingsFormBinding2 = paymentDonationFragment.binding;
        if (settingsFormBinding2 != null) {
          settingsFormBinding2.amountInput.setVisibility(View.VISIBLE);
          SettingsFormBinding settingsFormBinding3 = paymentDonationFragment.binding;
          if (settingsFormBinding3 != null) {
            settingsFormBinding3.amountDisplay.setVisibility(View.INVISIBLE);
            SettingsFormBinding settingsFormBinding4 = paymentDonationFragment.binding;
            if (settingsFormBinding4 != null) {
              // Focus must be taken before showSoftInput, because the keyboard is requested for
              // this specific view and is only shown for a focused view.
              settingsFormBinding4.amountInput.requestFocus();
              SettingsFormBinding settingsFormBinding5 = paymentDonationFragment.binding;
              if (settingsFormBinding5 != null) {
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the system may decline to show
                // the keyboard when the user did not ask for it directly.
                inputMethodManager2.showSoftInput(settingsFormBinding5.amountInput, 1);
                return;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // isActive works as a one-shot skip: if it is true when false arrives, the editor stays shown
    // and only the flag is cleared below, so the next false value performs the hide.
    if (!paymentDonationFragment.isActive) {
      PaymentViewModel paymentViewModel = paymentDonationFragment.viewModel;
      if (paymentViewModel != null) {
        paymentViewModel.updatePoints();
        SettingsFormBinding settingsFormBinding6 = paymentDonationFragment.binding;
        if (settingsFormBinding6 != null) {
          settingsFormBinding6.amountInput.clearFocus();
          SettingsFormBinding settingsFormBinding7 = paymentDonationFragment.binding;
          if (settingsFormBinding7 != null) {
            settingsFormBinding7.amountInput.setVisibility(View.INVISIBLE);
            SettingsFormBinding settingsFormBinding8 = paymentDonationFragment.binding;
            if (settingsFormBinding8 != null) {
              settingsFormBinding8.amountDisplay.setVisibility(View.VISIBLE);
              View view2 = paymentDonationFragment.getView();
              if (view2 != null) {
                windowToken = view2.getWindowToken();
              }
              // Flag 0 hides the keyboard without restrictions on how it was opened.
              inputMethodManager2.hideSoftInputFromWindow(windowToken, 0);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
    }
    // Reached on every false value, whether or not the hide ran; the true branch returns earlier
    // and leaves isActive unchanged.
    paymentDonationFragment.isActive = false;
  }
}
