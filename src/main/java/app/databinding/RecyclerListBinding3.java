/*
 * Holds the views of a list screen that has an add-new row, a recycler view, a text and an
 * included back-button toolbar binding. Two aliases, llAddNewAddress for the row and
 * toolbarVelteZaDefault for the toolbar, point at the same objects as container and
 * toolbarBinding.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final LinearLayout container;
    // The same views under their layout id names, the names the screens use.
    public final LinearLayout llAddNewAddress;
    public final RecyclerView recyclerView;
    public final ToolbarWithBackButtonBinding toolbarBinding;
    // The included toolbar under the name the address list handler reads.
    public final ToolbarWithBackButtonBinding toolbarVelteZaDefault;
    public final InterRegularTextView regularText;
    public static final int NO_ID = 0;

    public RecyclerListBinding3(Object bindingComponent, View root, LinearLayout container, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarBinding, InterRegularTextView regularText) {
        // The 1 is the one observable local field, which is the included toolbar.
        super(bindingComponent, root, 1);

        this.container = container;
        // The alias is the same layout object, so a click listener set through either name applies
        // to the one row.
        this.llAddNewAddress = this.container;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.toolbarVelteZaDefault = toolbarBinding;
        this.regularText = regularText;
    }
}
