/*
 * Validates the forgot-PIN phone field on every edit. After each change it parses the text with
 * libphonenumber using "MY" as the default region. It then shows or hides an error footer and sets
 * the field's error flag and border colour. Finally it enables the submit button only for a valid
 * number. Only afterTextChanged does work, and every step rereads the fragment's binding, so an
 * edit while binding is unset throws UninitializedPropertyAccessException.
 */
package forgotpin;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.base.MiscUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.databinding.ForgotPinBinding;

import timber.log.Timber;

public final class ForgotPinPhoneTextWatcher implements TextWatcher {
    /**
     * The fragment whose binding is read on every call; the watcher keeps no state of its own
     * between edits.
     */
    public final ForgotPinFragment fragment;

    public ForgotPinPhoneTextWatcher(ForgotPinFragment forgotPinFragment) {
        this.fragment = forgotPinFragment;
    }

    /**
     * Reads the field's current text from the binding instead of the editable argument, so the
     * result depends only on what the field holds now.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ForgotPinBinding contactFormBinding = this.fragment.binding;
        if (contactFormBinding != null) {
            View view = contactFormBinding.submitButton;
            if (contactFormBinding != null) {
                CharSequence text = contactFormBinding.emailInput.getText();
                // A null field text throws NullPointerException here, before any validation runs.
                Intrinsics.checkNotNull(text);
                // Enables the button for more than 8 characters, so 9 characters enable it; the
                // final setEnabled at the end of this method overrides this with the validity
                // result.
                view.setEnabled(text.length() > 8);
                ForgotPinBinding contactFormBinding2 = this.fragment.binding;
                if (contactFormBinding2 != null) {
                    String valueOf = String.valueOf(contactFormBinding2.emailInput.getText());
                    PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                    // Starts false and becomes true only when isValidNumber accepts the parsed
                    // number.
                    boolean validNumber = false;
                    // When parsing fails, this empty PhoneNumber is kept, so the validity check
                    // still runs on a non-null object.
                    Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
                    try {
                        // Text without a leading "+" is read as a national number for the "MY"
                        // region; text with "+" and a country code is parsed using that code.
                        Phonenumber.PhoneNumber parse = instance.parse(valueOf, "MY");
                        Intrinsics.checkNotNullExpressionValue(parse, "phoneNumberUtil.parse(phoneNumberStr, \"MY\")");
                        phoneNumber = parse;
                    } catch (NumberParseException e) {
                        // A parse failure is logged with the raw text and otherwise ignored,
                        // leaving the number to the validity check.
                        Timber.d(MiscUtils.concat2("Cannot parse the given phone number string: ", valueOf));
                    }
                    if (instance.isValidNumber(phoneNumber)) {
                        validNumber = true;
                    }
                    // An invalid number shows the error state only when the field has 9 or more
                    // characters. Shorter invalid input gets the neutral state, so 8 characters of
                    // an invalid number show no error.
                    if (!validNumber) {
                        ForgotPinBinding contactFormBinding3 = this.fragment.binding;
                        if (contactFormBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (contactFormBinding3.emailInput.length() >= 9) {
                            ForgotPinBinding contactFormBinding4 = this.fragment.binding;
                            if (contactFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (contactFormBinding4 != null) {
                                // Error state: footer visible, error flag on and red border.
                                contactFormBinding4.footerText.setVisibility(View.VISIBLE);
                                ForgotPinBinding contactFormBinding5 = this.fragment.binding;
                                if (contactFormBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (contactFormBinding5 != null) {
                                    contactFormBinding5.emailInput.setError(true);
                                    ForgotPinBinding contactFormBinding6 = this.fragment.binding;
                                    if (contactFormBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else if (contactFormBinding6 != null) {
                                        contactFormBinding6.emailInput.setBackgroundResource(R.drawable.background_border_red);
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
                            ForgotPinBinding contactFormBinding7 = this.fragment.binding;
                            if (contactFormBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (contactFormBinding7 != null) {
                                // Neutral state for short invalid input: footer hidden, error flag
                                // cleared and blue border.
                                contactFormBinding7.footerText.setVisibility(View.GONE);
                                ForgotPinBinding contactFormBinding8 = this.fragment.binding;
                                if (contactFormBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (contactFormBinding8 != null) {
                                    contactFormBinding8.emailInput.setError(false);
                                    ForgotPinBinding contactFormBinding9 = this.fragment.binding;
                                    if (contactFormBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else if (contactFormBinding9 != null) {
                                        contactFormBinding9.emailInput.setBackgroundResource(R.drawable.background_border_blue);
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
                        }
                    } else {
                        ForgotPinBinding contactFormBinding10 = this.fragment.binding;
                        if (contactFormBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (contactFormBinding10 != null) {
                            // A valid number always gets the neutral state, whatever its length.
                            contactFormBinding10.footerText.setVisibility(View.GONE);
                            ForgotPinBinding contactFormBinding11 = this.fragment.binding;
                            if (contactFormBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (contactFormBinding11 != null) {
                                contactFormBinding11.emailInput.setError(false);
                                ForgotPinBinding contactFormBinding12 = this.fragment.binding;
                                if (contactFormBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (contactFormBinding12 != null) {
                                    contactFormBinding12.emailInput.setBackgroundResource(R.drawable.background_border_blue);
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
                    }
                    ForgotPinBinding contactFormBinding13 = this.fragment.binding;
                    if (contactFormBinding13 != null) {
                        // This last write decides the button: it ends enabled only when
                        // validNumber is true, overriding the length-based setting made earlier in
                        // the same call.
                        contactFormBinding13.submitButton.setEnabled(validNumber);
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
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * No work happens before the change; all handling is in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Left empty because the final text is read once in afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
