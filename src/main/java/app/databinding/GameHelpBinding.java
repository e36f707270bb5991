/*
 * Holds the views of a game help screen, including an included back-button toolbar exposed under
 * two names. It also declares a setter for its GameHelpFragment variable, which a subclass
 * implements.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumButton;
import air.com.my.callefen.view.ui.game.GameHelpFragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameHelpBinding extends ViewDataBinding {

    public final InterMediumButton button;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final ToolbarWithBackButtonBinding toolbar;
    // The same views under the names the screen reads.
    public final ToolbarWithBackButtonBinding toolbarGameHelp;
    public final InterBoldTextView titleText;
    /**
     * Public and not final, so it can be read directly; setFragment is the declared way to change
     * it, and the field is null until that is called.
     */
    public GameHelpFragment fragment;

    public GameHelpBinding(
            Object bindingComponent,
            View rootView,
            InterMediumButton button,
            ConstraintLayout container,
            RecyclerView recyclerView,
            ToolbarWithBackButtonBinding toolbar,
            InterBoldTextView titleText
    ) {
        // Reserves one local field slot for change tracking.
        super(bindingComponent, rootView, 1);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // toolbarGameHelp is the same binding object as toolbar.
        this.toolbarGameHelp = this.toolbar;
        this.titleText = titleText;
    }

    public abstract void setFragment(GameHelpFragment fragment);
}
