/*
 * Binding for fragment_notification_listing_sub: a root ConstraintLayout, a RecyclerView inside a
 * SwipeRefreshLayout, and a title and subtitle text. The constructor only stores the views, with
 * no observable fields. inflate builds an instance through the data binding inflater with the
 * default component.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    /**
     * Set to zero in the static block and never changed afterwards.
     */
    public static final int layoutId;

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final InterRegularTextView subtitleText;
    public final InterBoldTextView titleText;

    public SwipeListBinding(final Object component, final View parentView, final ConstraintLayout rootLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh, final InterRegularTextView subtitleText, final InterBoldTextView titleText) {
        // Zero observable fields are tracked, so the views are only held for direct access.
        super(component, parentView, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    static {
        layoutId = 0;
    }

    /** Inflates fragment_notification_listing_sub into the binding the mapper builds for it. */
    public static SwipeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is inflated into root, and the binding registered for
        // fragment_notification_listing_sub is returned. The view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.fragment_notification_listing_sub, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
