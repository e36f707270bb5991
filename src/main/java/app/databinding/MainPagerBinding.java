/*
 * Holds the main screen's bottom navigation bar, container layout and ViewPager2, each stored once
 * by the constructor; nothing here links the bar's selection to the pager's page.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularBottomNavigationView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final InterRegularBottomNavigationView bottomNavigation;
    public final ConstraintLayout container;
    public final ViewPager2 pager;

    public MainPagerBinding(Object _bindingComponent, View _root
        , InterRegularBottomNavigationView bottomNavigation
        , ConstraintLayout container
        , ViewPager2 pager
    ) {
        // Zero observed slots are reserved.
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.pager = pager;
    }
}
