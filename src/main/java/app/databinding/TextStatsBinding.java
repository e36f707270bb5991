/*
 * Holds three text views of a stats row for a subclass to bind, with no included bindings.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextStatsBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final InterRegularTextView primaryText;
    public final InterRegularTextView secondaryText;
    public final InterRegularTextView tertiaryText;

    /**
     * Positions matter: all three arguments share a type, so swapping them compiles but fills the
     * wrong fields.
     */
    public TextStatsBinding(
            Object bindingComponent,
            View rootView,
            InterRegularTextView primaryText,
            InterRegularTextView secondaryText,
            InterRegularTextView tertiaryText
    ) {
        // Zero local field slots, so nothing observable is registered.
        super(bindingComponent, rootView, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
