/*
 * Holds the views of a tabbed screen: a container, a TabLayout, a ViewPager2 and a nested
 * ToolbarBinding reachable under three field names. A static inflate method builds the layout
 * through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ToolbarBinding header;
    /**
     * Both toolbarNotificationListing and toolbarEvraLix are copied from header in the
     * constructor, so all three names reach one ToolbarBinding.
     */
    public final ToolbarBinding toolbarNotificationListing;
    // The same views under the names the screen reads.
    public final ToolbarBinding toolbarEvraLix;

    @NonNull
    public final ViewPager2 pager;

    public TabPagerBinding(Object _bindingComponent, View _root, ConstraintLayout container, TabLayout tabs,
            ToolbarBinding header, ViewPager2 pager) {
        // One local-field slot, the same count as the single nested binding, header.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.tabs = tabs;
        this.header = header;
        this.toolbarNotificationListing = this.header;
        this.toolbarEvraLix = this.header;
        this.pager = pager;
    }

    /** Inflates fragment_notification_listing (EvraLixFragment); the mapper builds NotificationBinding for it. */
    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.fragment_notification_listing, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
