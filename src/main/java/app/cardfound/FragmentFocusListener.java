/*
 * Reacts to an input field gaining or losing focus, on behalf of one of seven fragment types. Most
 * branches run the owning fragment's validation only when focus is lost. The credit-card, products
 * and send-screen branches instead read and update the fragment's view binding directly. The
 * binding is read again before each use, and a null binding throws Kotlin's uninitialized-property
 * exception naming "binding" rather than a NullPointerException, so these listeners must only fire
 * while the fragment's views exist.
 */
package app.cardfound;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.products.ProductsFragment;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.text.Editable;
import android.view.View;

import app.auth.BaseFragment;
import app.databinding.FilterListBinding;
import app.databinding.PinFormBinding;
import app.databinding.TeldeViaSendBinding;
import air.com.my.callefen.util.ExtensionsKt;

/**
 * One focus listener is shared by several fragments. The kind value picks the branch, and owner
 * must be that branch's fragment type or the cast throws ClassCastException. Kinds 0 to 5 are
 * listed; any other value is handled as TeldeViaSendFragment.
 */
public final class FragmentFocusListener implements View.OnFocusChangeListener {

    /**
     * Held as a strong reference, so the listener keeps the fragment reachable for as long as the
     * view it is set on.
     */
    public final BaseFragment owner;
    public final int kind;

    public FragmentFocusListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                CardFoundFragment fragment = (CardFoundFragment) owner;
                int defaultIndex = CardFoundFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Validation runs only on focus loss, so moving into the field shows no error yet.
                if (!hasFocus) {
                    fragment.validateInputs();
                }
                return;
            }
            case 1: {
                ZalnoRenFragment fragment = (ZalnoRenFragment) owner;
                int defaultIndex = ZalnoRenFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (!hasFocus) {
                    fragment.validateInput();
                }
                return;
            }
            case 2: {
                CreditCardDetailsFragment fragment = (CreditCardDetailsFragment) owner;
                int defaultValue = CreditCardDetailsFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                
                boolean emailValid;
                // Gaining focus does nothing here, so an earlier error stays visible while the
                // user edits.
                if (!hasFocus) {
                    PinFormBinding _this = fragment.binding;
                    if (_this != null) {
                        Editable text = _this.pinField2.getText();
                        // The text is trimmed first, so leading and trailing spaces do not count
                        // against validity. A null Editable gives null here, which checkNotNull
                        // then turns into a NullPointerException.
                        String string = text != null ? kotlin.text.StringsKt.trim(text.toString()).toString() : null;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                        emailValid = ExtensionsKt.isValidEmail(string);
                        _this = fragment.binding;
                        if (_this != null) {
                            // The field's error flag is the inverse of validity.
                            _this.pinField2.setError(!emailValid);
                            _this = fragment.binding;
                            if (_this != null) {
                                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hint shows
                                // only while the email is invalid. INVISIBLE keeps the hint's
                                // space, so the layout does not shift.
                                _this.hintText.setVisibility(emailValid ? 4 : 0);
                                return;
                            }
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 3: {
                DetailSubmissionFragment fragment = (DetailSubmissionFragment) owner;
                int defaultValue = DetailSubmissionFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (!hasFocus) {
                    fragment.validateIdentity();
                }
                return;
            }
            case 4: {
                ProductsFragment fragment = (ProductsFragment) owner;
                int zero = ProductsFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean error = false;
                // An error is flagged only when both the max and min strings are non-empty and max
                // parses below min. For example, max "100" and min "250" compare 100 < 250 and
                // mark the min field.
                if (!hasFocus) {

                    FilterListBinding _this1 = fragment.binding;
                    if (_this1 != null) {
                        InterRegularEditText edt1 = _this1.minPriceInput;
                        boolean maxBelowMin;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.maxPoints, "")) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.minPoints, "")) {
                                long mnPts;
                                // toLongOrNull gives null for text that is non-numeric or out of
                                // long range, and that counts as 0. Max "abc" with min "5"
                                // compares 0 < 5 and flags an error, while max "7" with min "abc"
                                // compares 7 < 0 and does not.
                                Long points3 = kotlin.text.StringsKt.toLongOrNull(fragment.maxPoints);
                                long mxPts;
                                if (points3 != null) {
                                    mxPts = points3.longValue();
                                } else {
                                    mxPts = 0L;
                                }

                                Long points4 = kotlin.text.StringsKt.toLongOrNull(fragment.minPoints);
                                if (null != points4) {
                                    mnPts = points4.longValue();
                                } else {
                                    mnPts = 0L;
                                }

                                if (mxPts < mnPts) {
                                    maxBelowMin = true;
                                    error = false;
                                    if (maxBelowMin != false) {
                                        error = true;
                                    }

                                    edt1.setError(error);
                                    return;
                                }
                            }
                        }

                        // Reached when either bound is empty or max is at least min, for example
                        // both "250"; the error is cleared.
                        maxBelowMin = false;
                        error = false;
                        if (maxBelowMin != false) {
                            error = true;
                        }

                        edt1.setError(error);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // On focus gain the min field's error is always cleared, so the user starts
                // editing without the mark.
                FilterListBinding _this2 = fragment.binding;
                if (_this2 != null) {
                    _this2.minPriceInput.setError(error);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                SetPinFragment fragment = (SetPinFragment) owner;
                int defaultInt = SetPinFragment.DEFAULT_INT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (!hasFocus) {
                    fragment.validatePinConfirmation();
                }
                return;
            }
            default: {
                TeldeViaSendFragment fragment = (TeldeViaSendFragment) owner;
                int zero = TeldeViaSendFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The border is blue while the field is focused and gray otherwise; unlike the
                // other branches, both gaining and losing focus do work here.
                if (hasFocus) {
                    TeldeViaSendBinding _this4 = fragment.binding;
                    if (_this4 != null) {
                        _this4.inputContainer.setBackgroundResource(R.drawable.background_border_blue);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                TeldeViaSendBinding _this5 = fragment.binding;
                if (_this5 != null) {
                    _this5.inputContainer.setBackgroundResource(R.drawable.background_border_gray);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
