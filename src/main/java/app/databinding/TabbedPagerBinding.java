/*
 * Abstract base binding holding a root ConstraintLayout, a TabLayout, an included toolbar binding
 * and a ViewPager2, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ToolbarWithBackButtonBinding toolbar;
    public final ViewPager2 viewPager;

    public TabbedPagerBinding(Object obj, View view, ConstraintLayout clMain, TabLayout tabLayout, ToolbarWithBackButtonBinding toolbarwithhome, ViewPager2 vpRedeemFrom) {
        // A local field count of 1 reserves one slot for an observed object.
        super(obj, view, 1);
        this.rootLayout = clMain;
        this.tabLayout = tabLayout;
        this.toolbar = toolbarwithhome;
        this.viewPager = vpRedeemFrom;
    }


}
