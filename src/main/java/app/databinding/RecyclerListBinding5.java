/*
 * Abstract base holding a list screen's RecyclerView, subtitle and two included bindings, a
 * profile card and a back-button toolbar, which concrete bindings fill in.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5
extends ViewDataBinding {
    public final ProfileCardBinding toolbarBinding;
    public final RecyclerView listView;
    public final ToolbarWithBackButtonBinding toolbar;
    public final InterMediumTextView subtitleView;

    public RecyclerListBinding5(Object object, View view, ProfileCardBinding profileCardBinding, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarWithBackButtonBinding, InterMediumTextView interMediumTextView) {
        // Reserves two local field slots for changes a subclass observes through onFieldChange.
        super(object, view, 2);
        this.toolbarBinding = profileCardBinding;
        this.listView = recyclerView;
        this.toolbar = toolbarWithBackButtonBinding;
        this.subtitleView = interMediumTextView;
    }

    // The included toolbar under the name the merchant (valleRex) screen reads.
    public ToolbarWithBackButtonBinding getToolbarValleRex() { return toolbar; }
}
