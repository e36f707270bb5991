/*
 * Holds the views of a location search layout, including an included back-button toolbar binding.
 * The action text view is also exposed as tvUseCurrentLocation. The toolbar can also be reached
 * through getToolbarDealChangeLocation, which returns the same binding object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditSearchBinding extends ViewDataBinding {

    public final InterRegularEditText searchInput;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterRegularTextView titleText;
    public final InterBoldTextView headerText;
    public final InterRegularTextView subtitleText;
    public final InterMediumTextView actionText;
    // The same views under their layout id names, the names the screens use.
    public final InterMediumTextView tvUseCurrentLocation;

    /**
     * Arguments are matched by position; titleText and subtitleText share a type, so swapping them
     * compiles but binds the wrong view.
     */
    public EditSearchBinding(
            Object bindingComponent,
            View rootView,
            InterRegularEditText searchInput,
            ImageView icon,
            ConstraintLayout container,
            RecyclerView recyclerView,
            ToolbarWithBackButtonBinding toolbar,
            InterRegularTextView titleText,
            InterBoldTextView headerText,
            InterRegularTextView subtitleText,
            InterMediumTextView actionText
    ) {
        // Reserves one local field slot for ViewDataBinding to observe, with changes reported
        // through a subclass's onFieldChange.
        super(bindingComponent, rootView, 1);
        this.searchInput = searchInput;
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        // Assigned from the field, not the parameter, so both names hold the same view; a click
        // listener set through tvUseCurrentLocation changes actionText too.
        this.tvUseCurrentLocation = this.actionText;
    }

    // The included toolbar under the name the change-location screen reads.
    public ToolbarWithBackButtonBinding getToolbarDealChangeLocation() { return toolbar; }
}
