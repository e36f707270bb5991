/*
 * Click callback that puts the fragment into card-number input mode. It sets isInputOption, clears
 * both radio-option flags and refreshes the submit button state. It then styles btnOptionOne as
 * selected and btnOptionTwo as unselected, shows layoutOptionOne and hides layoutOptionTwo, the
 * reverse of ResetOptionSelectionHandler. Each step re-reads the fragment's binding and throws if
 * it is unset.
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

public final class SelectDraraVelOptionHandler extends Lambda implements Function1 {

    public final DraraVelSubmissionFragment fragment;

    public SelectDraraVelOptionHandler(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        super(1);
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DraraVelSubmissionFragment draraVelSubmissionFragment = this.fragment;
        draraVelSubmissionFragment.isInputOption = true;
        // Clearing both radio flags leaves input mode as the only one active, while the radio
        // buttons stay checked; ResetOptionSelectionHandler later reads them to restore the
        // earlier choice.
        draraVelSubmissionFragment.isFirstOption = false;
        draraVelSubmissionFragment.isSecondOption = false;
        // The submit state is refreshed only after all three flags have been written, so it never
        // sees a half-updated mode.
        DraraVelSubmissionFragment.updateSubmitState(draraVelSubmissionFragment);
        ProfileFormBinding binding = this.fragment.binding;
        if (binding != null) {
            // A z of 2 against 1 draws btnOptionOne above btnOptionTwo where the two buttons
            // overlap.
            binding.btnOptionOne.setZ(2.0f);
            DraraVelSubmissionFragment draraVelSubmissionFragment2 = this.fragment;
            ProfileFormBinding binding2 = draraVelSubmissionFragment2.binding;
            if (binding2 != null) {
                binding2.btnOptionOne.setBackground(draraVelSubmissionFragment2.getAppActivity().getDrawable(R.drawable.background_white_border_blue));
                DraraVelSubmissionFragment draraVelSubmissionFragment3 = this.fragment;
                ProfileFormBinding binding3 = draraVelSubmissionFragment3.binding;
                if (binding3 != null) {
                    // requireContext throws IllegalStateException when the fragment is detached,
                    // so this styling needs the click to arrive while the fragment is attached.
                    binding3.btnOptionOne.setTextColor(ContextCompat.getColor(draraVelSubmissionFragment3.requireContext(), R.color.colorPrimaryButtonEnable));
                    ProfileFormBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        binding4.btnOptionTwo.setZ(1.0f);
                        DraraVelSubmissionFragment draraVelSubmissionFragment4 = this.fragment;
                        ProfileFormBinding binding5 = draraVelSubmissionFragment4.binding;
                        if (binding5 != null) {
                            binding5.btnOptionTwo.setTextColor(ContextCompat.getColor(draraVelSubmissionFragment4.requireContext(), android.R.color.darker_gray));
                            ProfileFormBinding binding6 = this.fragment.binding;
                            if (binding6 != null) {
                                // Resource id 0 clears btnOptionTwo's background, removing the
                                // bordered drawable that the reset handler puts on it.
                                binding6.btnOptionTwo.setBackgroundResource(0);
                                ProfileFormBinding binding7 = this.fragment.binding;
                                if (binding7 != null) {
                                    binding7.layoutOptionOne.setVisibility(View.VISIBLE);
                                    ProfileFormBinding binding8 = this.fragment.binding;
                                    if (binding8 != null) {
                                        // INVISIBLE keeps layoutOptionTwo's space, so switching
                                        // modes does not reflow the screen.
                                        binding8.layoutOptionTwo.setVisibility(View.INVISIBLE);
                                        // This is the normal exit; each throw below marks a step
                                        // where the binding was found unset, with earlier styling
                                        // already applied.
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
}
