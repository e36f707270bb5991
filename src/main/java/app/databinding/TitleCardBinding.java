/*
 * Holds a container and a bold title text view, with the title also reachable as nameText. The
 * constructor stores both and reserves no observable field slot.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass supplies both views.
 */
public abstract class TitleCardBinding extends ViewDataBinding {
    /**
     * The card's root ConstraintLayout, as passed in by the subclass.
     */
    public final ConstraintLayout container;
    public final InterBoldTextView titleText;
    // The category title under the name the FAQ category list reads.
    public final InterBoldTextView nameText;
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public TitleCardBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , ConstraintLayout container
                                                                        , InterBoldTextView titleText
                                                                        ) {
                                                                        // 0 observable field slots: nothing in the layout is
                                                                        // watched.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 0
                                                                        );
                                                                        this.container = container;
                                                                        this.titleText = titleText;
                                                                        // Alias, not a copy: text set through nameText shows
                                                                        // through titleText, and the reverse.
                                                                        this.nameText = this.titleText;
                                                                    }
}
