/*
 * Abstract binding for a tab layout, an included toolbar-with-back-button binding and a
 * ViewPager2. The constructor stores each under two names, so tabs and tabLayout, header and
 * toolbar, and pager and viewPager are pairwise the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final ToolbarWithBackButtonBinding header;
    // The views under the names the partner outlet listing screen reads.
    public final ToolbarWithBackButtonBinding toolbar;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final TabLayout tabs;
    public final TabLayout tabLayout;

    public TabPagerBinding3(Object _bindingComponent, View _root, TabLayout tabs, ToolbarWithBackButtonBinding header, ViewPager2 pager) {
        // One local-field observer slot is reserved; header is the only nested binding.
        super(_bindingComponent, _root, 1);
        this.tabs = tabs;
        this.tabLayout = this.tabs;
        this.header = header;
        this.toolbar = this.header;
        this.pager = pager;
        this.viewPager = this.pager;
    }

    // Read by the screens (the value is not used).
    public static final int STATIC_ID = 0;
}
