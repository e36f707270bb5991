/*
 * Abstract base keeping references to a list layout's root, RecyclerView, title and name text
 * views and an included ToolbarBinding for a concrete subclass to populate.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding
extends ViewDataBinding {
    public final ToolbarBinding headerBinding;
    public final InterBoldTextView nameView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final InterRegularTextView titleView;

    public ListLayoutBinding(Object object, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, ToolbarBinding toolbarBinding, InterRegularTextView interRegularTextView, InterBoldTextView interBoldTextView) {
        // One local field slot is reserved, through which a subclass can observe changes in
        // onFieldChange.
        super(object, view, 1);
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.headerBinding = toolbarBinding;
        this.titleView = interRegularTextView;
        this.nameView = interBoldTextView;
    }
}
