/*
 * Holds a TabLayout, an included toolbar binding and a ViewPager2, with one observable field
 * tracked. The toolbar is exposed under two field names that refer to one binding object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    // The included toolbar under the name the transfer-points screen reads.
    public final ToolbarWithBackButtonBinding toolbarTrfPointsReceive;
    public final ViewPager2 pager;

    public TabsPagerBinding(final Object component, final View parentView, final TabLayout tabLayout, final ToolbarWithBackButtonBinding toolbar, final ViewPager2 pager) {
        // One observable field is declared to the superclass.
        super(component, parentView, 1);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // Both toolbar fields refer to one binding, so changes through either name reach the same
        // included views.
        this.toolbarTrfPointsReceive = this.toolbar;
        this.pager = pager;
    }
}
