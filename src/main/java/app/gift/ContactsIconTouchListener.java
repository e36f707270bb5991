/*
 * Turns a tap on the end icon of the etNric field in GiftSubFragment into a contacts permission
 * request. On a finger lift it finds where the icon starts on screen. If the touch lands there, it
 * asks Dexter for READ_CONTACTS and lets GiftContactPermissionListener handle the outcome; every
 * other touch goes on to the view.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.view.MotionEvent;
import android.view.View;

import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.SeekbarFormBinding;

public final class ContactsIconTouchListener implements View.OnTouchListener {
    public final GiftSubFragment fragment;
    public ContactsIconTouchListener(GiftSubFragment giftSubFragment) {
        this.fragment = giftSubFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int defaultTab = GiftSubFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // Action 1 is ACTION_UP, so down and move events skip straight to returning false.
        if (motionEvent.getAction() == 1) {
            float rawX = motionEvent.getRawX();
            SeekbarFormBinding seekbarFormBinding = this.fragment.binding;
            if (seekbarFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int[] location = new int[2];
            seekbarFormBinding.etNric.getLocationOnScreen(location);
            int right = location[0] + seekbarFormBinding.etNric.getWidth();
            SeekbarFormBinding seekbarFormBinding2 = this.fragment.binding;
            if (seekbarFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Index 2 of getCompoundDrawables is the right drawable, which the field must have.
            // Example: x 100, width 500, icon 48 and end padding 16 give a threshold of 536, so a
            // lift at rawX 540 starts the request.
            int width = right - seekbarFormBinding2.etNric.getCompoundDrawables()[2].getBounds().width();
            SeekbarFormBinding seekbarFormBinding3 = this.fragment.binding;
            if (seekbarFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (rawX >= width - seekbarFormBinding3.etNric.getPaddingEnd()) {
                Dexter.withActivity(this.fragment.getActivity()).withPermission("android.permission.READ_CONTACTS").withListener(new GiftContactPermissionListener(this.fragment)).check();
                return true;
            }
        }
        return false;
    }
}
