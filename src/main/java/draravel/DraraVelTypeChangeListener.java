/*
 * Reacts to the radio group that picks between two alternative text inputs. Checking the first
 * button makes isFirstOption the only flag set, revalidates that input, shows the first field and
 * hides the second. Checking the second button does the mirror image. Any other checked id,
 * including -1 when the group is cleared, leaves the flags and fields as they were.
 * SubmitClickHandler later reads these flags to choose the request it sends.
 */
package draravel;

import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.view.View;
import android.widget.RadioGroup;

import app.databinding.ProfileFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DraraVelTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final DraraVelSubmissionFragment fragment;

    public DraraVelTypeChangeListener(DraraVelSubmissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DraraVelSubmissionFragment draraVelSubmissionFragment = this.fragment;
        int initMarker = DraraVelSubmissionFragment.classInitMarker;
        Intrinsics.checkNotNullParameter(draraVelSubmissionFragment, "this$0");
        ProfileFormBinding profileFormBinding = draraVelSubmissionFragment.binding;
        // The binding is a lateinit field, so reading it before it is assigned throws
        // UninitializedPropertyAccessException instead of a NullPointerException.
        if (profileFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == profileFormBinding.rbOptionFirst.getId()) {
            draraVelSubmissionFragment.isFirstOption = true;
            draraVelSubmissionFragment.isInputOption = false;
            draraVelSubmissionFragment.isSecondOption = false;
            // The flags are written before validating, so validateFirstOption runs with the new
            // selection already recorded.
            draraVelSubmissionFragment.validateFirstOption();
            ProfileFormBinding profileFormBinding2 = draraVelSubmissionFragment.binding;
            if (profileFormBinding2 != null) {
                profileFormBinding2.etFirstInput.setVisibility(View.VISIBLE);
                ProfileFormBinding profileFormBinding3 = draraVelSubmissionFragment.binding;
                if (profileFormBinding3 != null) {
                    // INVISIBLE, not GONE, keeps the hidden field's space in the layout, so
                    // switching options does not shift the form.
                    profileFormBinding3.etSecondInput.setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ProfileFormBinding profileFormBinding4 = draraVelSubmissionFragment.binding;
            if (profileFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View secondOption = profileFormBinding4.rbOptionSecond;
            if (secondOption != null && checkedId == secondOption.getId()) {
                draraVelSubmissionFragment.isSecondOption = true;
                draraVelSubmissionFragment.isInputOption = false;
                draraVelSubmissionFragment.isFirstOption = false;
                // As in the first branch, all three flags are updated before the second input is
                // validated.
                draraVelSubmissionFragment.validateSecondOption();
                ProfileFormBinding profileFormBinding5 = draraVelSubmissionFragment.binding;
                if (profileFormBinding5 != null) {
                    profileFormBinding5.etFirstInput.setVisibility(View.INVISIBLE);
                    ProfileFormBinding profileFormBinding6 = draraVelSubmissionFragment.binding;
                    if (profileFormBinding6 != null) {
                        profileFormBinding6.etSecondInput.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
