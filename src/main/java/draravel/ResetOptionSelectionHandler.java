/*
 * Click callback that turns off card-number input mode on the fragment. It clears isInputOption,
 * sets the flag for whichever radio button is checked and validates that field, then restyles both
 * toggle buttons and swaps which option layout is shown. SelectDraraVelOptionHandler does the
 * exact reverse, and SubmitClickHandler reads the resulting flags to pick the request. Every step
 * re-reads the fragment's binding and throws if it is unset, so this must run only after the view
 * is bound.
 */
package draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.ProfileFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves card-number input. It restores the option chosen on the radio group and styles
 * btnOptionTwo as selected, the mirror of SelectDraraVelOptionHandler.
 */
public final class ResetOptionSelectionHandler extends Lambda implements Function1 {

    public final DraraVelSubmissionFragment fragment;

    public ResetOptionSelectionHandler(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        super(1);
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DraraVelSubmissionFragment draraVelSubmissionFragment = this.fragment;
        // This flag is cleared first because SubmitClickHandler tests isInputOption before the
        // other two flags and would otherwise still send the card-number request.
        draraVelSubmissionFragment.isInputOption = false;
        ProfileFormBinding binding = draraVelSubmissionFragment.binding;
        // Each later step reads the binding field again instead of keeping this reference, so each
        // one repeats the same unset check.
        if (binding != null) {
            // The first radio button wins if checked. If neither is checked, both option flags
            // stay as they were, which after SelectDraraVelOptionHandler means false, so submit
            // sends the fallback request.
            if (binding.rbOptionFirst.isChecked()) {
                DraraVelSubmissionFragment draraVelSubmissionFragment2 = this.fragment;
                draraVelSubmissionFragment2.isFirstOption = true;
                // The flag is set before validating, so validateFirstOption runs with the first
                // option already marked active.
                draraVelSubmissionFragment2.validateFirstOption();
            } else {
                ProfileFormBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (binding2.rbOptionSecond.isChecked()) {
                    DraraVelSubmissionFragment draraVelSubmissionFragment3 = this.fragment;
                    draraVelSubmissionFragment3.isSecondOption = true;
                    // This branch runs only when the first button is unchecked, so isFirstOption
                    // is left untouched here.
                    draraVelSubmissionFragment3.validateSecondOption();
                }
            }
            ProfileFormBinding binding3 = this.fragment.binding;
            if (binding3 != null) {
                // Raising btnOptionTwo to z 2 and lowering btnOptionOne to 1 draws the selected
                // button on top where the two overlap.
                binding3.btnOptionTwo.setZ(2.0f);
                DraraVelSubmissionFragment draraVelSubmissionFragment4 = this.fragment;
                ProfileFormBinding binding4 = draraVelSubmissionFragment4.binding;
                if (binding4 != null) {
                    binding4.btnOptionTwo.setBackground(draraVelSubmissionFragment4.getAppActivity().getDrawable(R.drawable.background_white_border_blue));
                    DraraVelSubmissionFragment draraVelSubmissionFragment5 = this.fragment;
                    ProfileFormBinding binding5 = draraVelSubmissionFragment5.binding;
                    if (binding5 != null) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so this click must arrive while it is; the enabled primary
                        // colour marks the selected button and darker_gray marks the other.
                        binding5.btnOptionTwo.setTextColor(ContextCompat.getColor(draraVelSubmissionFragment5.requireContext(), R.color.colorPrimaryButtonEnable));
                        DraraVelSubmissionFragment draraVelSubmissionFragment6 = this.fragment;
                        ProfileFormBinding binding6 = draraVelSubmissionFragment6.binding;
                        if (binding6 != null) {
                            binding6.btnOptionOne.setTextColor(ContextCompat.getColor(draraVelSubmissionFragment6.requireContext(), android.R.color.darker_gray));
                            ProfileFormBinding binding7 = this.fragment.binding;
                            if (binding7 != null) {
                                binding7.btnOptionOne.setZ(1.0f);
                                ProfileFormBinding binding8 = this.fragment.binding;
                                if (binding8 != null) {
                                    // Resource id 0 removes btnOptionOne's background, undoing the
                                    // bordered drawable that SelectDraraVelOptionHandler gives it.
                                    binding8.btnOptionOne.setBackgroundResource(0);
                                    ProfileFormBinding binding9 = this.fragment.binding;
                                    if (binding9 != null) {
                                        // INVISIBLE keeps the hidden layout's space, so toggling
                                        // between the two modes does not make the screen jump.
                                        binding9.layoutOptionOne.setVisibility(View.INVISIBLE);
                                        ProfileFormBinding binding10 = this.fragment.binding;
                                        if (binding10 != null) {
                                            binding10.layoutOptionTwo.setVisibility(View.VISIBLE);
                                            // This is the only normal exit; each throw below marks
                                            // a step where the binding was found unset, and the
                                            // styling done before that step stays applied.
                                            return Unit.INSTANCE;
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
}
