/*
 * Opens the view model's date selector at today's date when a finger is lifted on the date field's
 * right-hand icon. It then observes the view model's result LiveData for the fragment's view
 * lifecycle.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.view.MotionEvent;
import android.view.View;

import app.base.FragmentObserver;
import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClearIconTouchListener implements View.OnTouchListener {
    public final ContactFormFragment fragment;

    public ClearIconTouchListener(ContactFormFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Only a release on the right-hand drawable of the date field counts
        int[] location = new int[2];
        this.fragment.binding.dateInput.getLocationOnScreen(location);
        // Action 1 is MotionEvent.ACTION_UP, and drawable index 2 is the right one. With the field
        // at x 40, width 600 and a 48-pixel icon, releases at raw x 592 or more pass. Returning
        // false lets the field handle every other touch normally.
        if (motionEvent.getAction() != 1 || motionEvent.getRawX() < ((float) (location[0] + this.fragment.binding.dateInput.getWidth() - this.fragment.binding.dateInput.getCompoundDrawables()[2].getBounds().width()))) {
            return false;
        }
        this.fragment.viewModel.dateSelector.show(null, DateUtils.INSTANCE.currentDate(), new ViewModelTextHandler(this.fragment.viewModel));
        ((androidx.lifecycle.MutableLiveData) this.fragment.viewModel.resultLiveData.getValue()).observe(this.fragment.getViewLifecycleOwner(), new FragmentObserver(this.fragment, 6));
        return true;
    }
}
