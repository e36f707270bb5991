/*
 * Abstract base binding with the same four view types as TabbedPagerBinding: a root
 * ConstraintLayout, a TabLayout, an included toolbar binding and a ViewPager2.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerContentBinding extends ViewDataBinding {
    /**
     * Compile-time constant; readers inline the 0 and must be recompiled if it changes.
     */
    public static final int DEFAULT_TAB_POSITION = 0;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final ViewPager2 viewPager;

    public TabbedPagerContentBinding(Object obj, View view, ConstraintLayout clMain, TabLayout tabLayout, ToolbarWithBackButtonBinding toolbarwithhome, ViewPager2 vpOrderDeliveryTabs) {
        // A local field count of 1 reserves one observable slot.
        super(obj, view, 1);
        this.rootLayout = clMain;
        this.tabLayout = tabLayout;
        this.toolbar = toolbarwithhome;
        this.viewPager = vpOrderDeliveryTabs;
    }


}
