/*
 * Switches which input views are shown when the checked radio button changes, for one of two forms
 * chosen by id. On the registration form, it shows either the second or the third input to match
 * the checked button and then calls the fragment's resetNricAndPassportFields. On the card-input
 * form, it swaps between the NRIC and passport layouts, including their error, footer, PIN and
 * description views, and then calls clearInputs. A checked id that matches neither button changes
 * nothing on either form.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import android.view.View;
import android.widget.RadioGroup;

import app.auth.BaseFragment;

import app.databinding.CardInputBinding;
import app.databinding.RegistrationFormBinding;

/**
 * One listener serves two fragments. Id 0 expects a DetailSubmissionFragment, and any other id a
 * QuaveVikFragment. A fragment of the wrong type fails with ClassCastException at the
 * cast.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * This id selects the branch in onCheckedChanged. It is fixed at construction, so one instance
     * always expects the same fragment type.
     */
    public final int id;
    /**
     * Stored as BaseFragment and cast on each callback to the type that the id implies.
     */
    public final BaseFragment fragment;

    public RadioCheckedListener(BaseFragment baseFragment, int id) {
        this.id = id;
        this.fragment = baseFragment;
    }

    /**
     * checkedId is compared against button ids read from the fragment's binding at call time, so
     * the binding must be set whenever the group fires.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (id) {
            case 0: {
                // A null fragment passes the cast but fails the checkNotNullParameter call right
                // after it.
                DetailSubmissionFragment detailSubmissionFragment = (DetailSubmissionFragment) fragment;
                int defaultValue = DetailSubmissionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(detailSubmissionFragment, "this$0");
                RegistrationFormBinding registrationFormBinding = detailSubmissionFragment.binding;
                if (registrationFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (checkedId == registrationFormBinding.firstRadioButton.getId()) {
                    RegistrationFormBinding registrationFormBinding2 = detailSubmissionFragment.binding;
                    if (registrationFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    registrationFormBinding2.secondInput.setVisibility(View.VISIBLE);
                    RegistrationFormBinding registrationFormBinding3 = detailSubmissionFragment.binding;
                    if (registrationFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    registrationFormBinding3.thirdInput.setVisibility(View.INVISIBLE);
                    // The fragment's reset runs after the visibility swap, in both registration
                    // branches.
                    detailSubmissionFragment.resetNricAndPassportFields();
                } else {
                    RegistrationFormBinding registrationFormBinding4 = detailSubmissionFragment.binding;
                    if (registrationFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (checkedId == registrationFormBinding4.secondRadioButton.getId()) {
                        RegistrationFormBinding registrationFormBinding5 = detailSubmissionFragment.binding;
                        if (registrationFormBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        registrationFormBinding5.thirdInput.setVisibility(View.VISIBLE);
                        RegistrationFormBinding registrationFormBinding6 = detailSubmissionFragment.binding;
                        if (registrationFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        registrationFormBinding6.secondInput.setVisibility(View.INVISIBLE);
                        detailSubmissionFragment.resetNricAndPassportFields();
                    }
                }
                return;
            }
            // Mode switch for QuaveVikFragment. The two branches below are not mirror
            // images, so a view added to one usually needs a matching line in the other.
            default: {
                // Every id other than 0 lands here, so any unexpected id also means a
                // QuaveVikFragment is expected.
                QuaveVikFragment quaveVikFragment = (QuaveVikFragment) fragment;
                int defaultValue = 0;
                Intrinsics.checkNotNullParameter(quaveVikFragment, "this$0");
                CardInputBinding cardInputBinding = quaveVikFragment.binding;
                if (cardInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (checkedId == cardInputBinding.passportRadio.getId()) {
                    CardInputBinding cardInputBinding2 = quaveVikFragment.binding;
                    if (cardInputBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardInputBinding2.errorView.setVisibility(View.GONE);
                    CardInputBinding cardInputBinding3 = quaveVikFragment.binding;
                    if (cardInputBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardInputBinding3.nricInput.setVisibility(View.GONE);
                    CardInputBinding cardInputBinding4 = quaveVikFragment.binding;
                    if (cardInputBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardInputBinding4.footerView.setVisibility(View.VISIBLE);
                    CardInputBinding cardInputBinding5 = quaveVikFragment.binding;
                    if (cardInputBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardInputBinding5.pinInput.setVisibility(View.VISIBLE);
                    CardInputBinding cardInputBinding6 = quaveVikFragment.binding;
                    if (cardInputBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardInputBinding6.descView.setVisibility(View.VISIBLE);
                    CardInputBinding cardInputBinding7 = quaveVikFragment.binding;
                    if (cardInputBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardInputBinding7.passportInput.setVisibility(View.VISIBLE);
                    // clearInputs runs only after the views have been switched.
                    quaveVikFragment.clearInputs();
                } else {
                    CardInputBinding cardInputBinding8 = quaveVikFragment.binding;
                    if (cardInputBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (checkedId == cardInputBinding8.nricRadio.getId()) {
                        CardInputBinding cardInputBinding9 = quaveVikFragment.binding;
                        if (cardInputBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardInputBinding9.footerView.setVisibility(View.GONE);
                        CardInputBinding cardInputBinding10 = quaveVikFragment.binding;
                        if (cardInputBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardInputBinding10.pinInput.setVisibility(View.GONE);
                        CardInputBinding cardInputBinding11 = quaveVikFragment.binding;
                        if (cardInputBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardInputBinding11.descView.setVisibility(View.INVISIBLE);
                        CardInputBinding cardInputBinding12 = quaveVikFragment.binding;
                        if (cardInputBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardInputBinding12.passportInput.setVisibility(View.INVISIBLE);
                        CardInputBinding cardInputBinding13 = quaveVikFragment.binding;
                        if (cardInputBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardInputBinding13.errorView.setVisibility(View.VISIBLE);
                        CardInputBinding cardInputBinding14 = quaveVikFragment.binding;
                        if (cardInputBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cardInputBinding14.nricInput.setVisibility(View.VISIBLE);
                        // When checkedId matches neither radio, neither branch runs and
                        // clearInputs is not called.
                        quaveVikFragment.clearInputs();
                    }
                }
                return;
            }
        }
    }
}
