/*
 * Holds the views of a tabbed screen: a root layout, a TabLayout, an included toolbar binding and
 * a ViewPager2, with one observable field tracked. The pager is also exposed as vpPointViewPager,
 * which refers to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public final ViewPager2 viewPager;
    // The same views under their layout id names, the names the screens use.
    public final ViewPager2 vpPointViewPager;

    public TabsBinding(final Object component, final View parentView, final ConstraintLayout rootLayout, final TabLayout tabLayout, final ToolbarBinding toolbar, final ViewPager2 viewPager) {
        // 1 is the count of observable fields; the included toolbar is the likely candidate,
        // though the mapping sits in the concrete binding.
        super(component, parentView, 1);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        // vpPointViewPager and viewPager are one pager, so an adapter set through either name is
        // shared.
        this.vpPointViewPager = this.viewPager;
    }
}
