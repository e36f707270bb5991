/*
 * Binding for fragment_expandable_and_sticky_list, which holds a RecyclerView and an included
 * toolbar binding; one observable field is tracked. inflate inflates that layout with the default
 * binding component and returns the binding built for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithToolbarBinding extends ViewDataBinding {

    public static final int layoutId;

    public final RecyclerView list;
    public final ToolbarBinding toolbar;

    public ListWithToolbarBinding(final Object component, final View parentView, final RecyclerView list, final ToolbarBinding toolbar) {
        // 1 is the count of observable fields, so the binding tracks one local observable.
        super(component, parentView, 1);
        this.list = list;
        this.toolbar = toolbar;
    }

    static {
        layoutId = 0;
    }

    // Read by the screens (the value is not used).
    public static final int CLASS_INIT = 0;

    /** Inflates fragment_expandable_and_sticky_list into the binding the mapper builds for it. */
    public static ListWithToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root and returns the binding registered for it.
        // The view is added to root only when attachToRoot is true; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.fragment_expandable_and_sticky_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
