package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Summary screen views. toolbar is a nested binding, which is why the base constructor receives 1
 * rather than 0.
 */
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

    @NonNull
    public final InterBoldTextView title2;

    /**
     * subtitle and title2 have different types, so swapping them will not compile. The other
     * arguments still rely on this exact order.
     */
    public SummaryBinding(Object _bindingComponent, View _root, ConstraintLayout container, RecyclerView itemList,
            ToolbarWithBackButtonBinding toolbar, InterRegularTextView subtitle, InterBoldTextView title2) {
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.title2 = title2;
    }
}
