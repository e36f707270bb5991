/*
 * Key handler shared by the text fields of four screens, each built with its fragment and a
 * variant number. On Enter, variant 0 validates card found inputs, 1 validates the detail
 * submission identity, 2 validates a new PIN, and any other value hides the keyboard on the
 * change-location screen. It never consumes the event.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;
import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;

import app.auth.BaseFragment;

/**
 * Runs the target fragment's action when the enter key is pressed; the variant selects the fragment type.
 */
public final class EnterKeyListener implements View.OnKeyListener {
    public final int variant;
    public final BaseFragment target;

    public EnterKeyListener(BaseFragment fragment, int i) {
        this.variant = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Each variant casts target to one fragment type, so a mismatched fragment and variant
        // throw ClassCastException on the first key event.
        switch (this.variant) {
            case 0:
                CardFoundFragment cardFoundFragment = (CardFoundFragment) this.target;
                int i2 = CardFoundFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cardFoundFragment, "this$0");
                // Key code 66 is Enter and action 0 is ACTION_DOWN, so validation runs once per
                // press and not again on key up; all other keys do nothing.
                if (i == 66 && keyEvent.getAction() == 0) {
                    cardFoundFragment.validateInputs();
                    break;
                }
                break;
            case 1:
                DetailSubmissionFragment detailSubmissionFragment = (DetailSubmissionFragment) this.target;
                int i3 = DetailSubmissionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(detailSubmissionFragment, "this$0");
                if (i == 66 && keyEvent.getAction() == 0) {
                    detailSubmissionFragment.validateIdentity();
                    break;
                }
                break;
            case 2:
                SetPinFragment setPinFragment = (SetPinFragment) this.target;
                int i4 = SetPinFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(setPinFragment, "this$0");
                if (i == 66 && keyEvent.getAction() == 0) {
                    setPinFragment.validateNewPin();
                    break;
                }
                break;
            default:
                // Every variant above 2 lands here, so a new variant number needs its own case
                // before this default.
                DealChangeLocationFragment dealChangeLocationFragment = (DealChangeLocationFragment) this.target;
                int i5 = DealChangeLocationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dealChangeLocationFragment, "this$0");
                if (i == 66 && keyEvent.getAction() == 0) {
                    dealChangeLocationFragment.hideKeyboard();
                    break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the field still applies its normal Enter
        // handling after this listener runs.
        return false;
    }
}
