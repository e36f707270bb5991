/*
 * Abstract base binding that exposes a list view, an included toolbar's binding and two text views
 * as final fields. A concrete subclass finds these in the layout and passes them to the
 * constructor, which stores each one as given.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the included toolbar's own binding object, not a view.
     */
    @NonNull
    public final ToolbarWithBackButtonBinding toolbarBinding;

    @NonNull
    public final InterBoldTextView boldText;

    @NonNull
    public final InterRegularTextView regularText;

    /**
     * regularText comes before boldText here, the reverse of the field order. Subclasses must pass
     * the views by parameter position.
     */
    public RecyclerListBinding2(Object bindingComponent, View root, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarBinding, InterRegularTextView regularText, InterBoldTextView boldText) {
        // The 1 is the local field count given to ViewDataBinding, which reserves one observable
        // slot, with local field id 0.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.regularText = regularText;
        this.boldText = boldText;
    }
}
