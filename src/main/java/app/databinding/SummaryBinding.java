/*
 * Holds the views of a summary layout (a container, a RecyclerView, a nested toolbar binding and
 * two text views) and offers a static inflate method. subtitle is also reachable as tvNote, one
 * view under two names.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class SummaryBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;

    @NonNull
    public final InterRegularTextView subtitle;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularTextView tvNote;

    @NonNull
    public final InterBoldTextView title2;

    public SummaryBinding(Object _bindingComponent, View _root, ConstraintLayout container, RecyclerView itemList,
            ToolbarWithBackButtonBinding toolbar, InterRegularTextView subtitle, InterBoldTextView title2) {
        // One local-field slot, the same count as the single nested binding, toolbar.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.tvNote = this.subtitle;
        this.title2 = title2;
    }

    /**
     * Inflates fragment_point_expiry_forecast into the binding the mapper builds for it.
     */
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so any binding adapters come from whatever
        // component was set as the default; with attachToRoot true, the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_expiry_forecast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
