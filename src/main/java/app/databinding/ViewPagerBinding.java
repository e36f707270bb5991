/*
 * Holds the views of a pager screen, with no observable fields: an action button, a LinearLayout,
 * a ConstraintLayout and a ViewPager from the older androidx.viewpager library, not ViewPager2.
 * The constructor only stores the views it receives.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public static final int layoutId;

    public final InterRegularButton actionButton;
    public final LinearLayout linearContainer;
    public final ConstraintLayout container;
    public final ViewPager pager;

    public ViewPagerBinding(final Object component, final View parentView, final InterRegularButton actionButton, final LinearLayout linearContainer, final ConstraintLayout container, final ViewPager pager) {
        // Zero observable fields, so this binding reports no field changes for these views.
        super(component, parentView, 0);
        this.actionButton = actionButton;
        this.linearContainer = linearContainer;
        this.container = container;
        this.pager = pager;
    }

    static {
        // Assigned once in the static initializer and final after that.
        layoutId = 0;
    }
}
