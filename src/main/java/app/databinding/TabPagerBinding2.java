/*
 * Holds the views of a tab-and-pager layout: an image view, a TabLayout and a ViewPager2, with
 * btnClose as a second name for the same image view. It observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    // The same views under their layout id names, the names the screens use.
    public final ImageView btnClose;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public TabPagerBinding2(Object binding, View view, ImageView imageView, TabLayout tabs, ViewPager2 pager) {
        super(binding, view, 0);
        this.imageView = imageView;
        this.btnClose = this.imageView;
        this.tabs = tabs;
        this.pager = pager;
    }
}
