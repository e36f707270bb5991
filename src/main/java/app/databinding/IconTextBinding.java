/*
 * Holds the views of the card row layout item_multiple_card: two images, a ConstraintLayout and
 * one text view. Each view is stored under three final field names, or two for the container, and
 * all names for a view refer to the same object. Screens written against different names therefore
 * share one set of views. The static inflate method inflates the layout and returns the binding
 * built for it.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; instances come from inflate.
 */
public abstract class IconTextBinding extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed.
     */
    public static final int CLASS_INIT;
    public final ImageView iconStart;
    public final ImageView radioIcon;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivItemMultipleCard;
    public final ImageView iconEnd;
    public final ImageView cardImage;
    public final ImageView ivItemMultipleCardImage;
    public final ConstraintLayout container;
    public final ConstraintLayout cardBackground;
    public final InterRegularTextView bodyText;
    public final InterRegularTextView cardNumberText;
    public final InterRegularTextView tvItemMultipleCardNumber;

    static {
        CLASS_INIT = 0;
    }
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public IconTextBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , ImageView iconStart
                                                                        , ImageView iconEnd
                                                                        , ConstraintLayout container
                                                                        , InterRegularTextView bodyText
                                                                        ) {
                                                                        // 0 observable field slots: nothing in this layout
                                                                        // is watched for changes.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 0
                                                                        );
                                                                        this.iconStart = iconStart;
                                                                        // iconStart, radioIcon and ivItemMultipleCard are
                                                                        // one ImageView, so setting an image through any of
                                                                        // the three names changes it for all.
                                                                        this.radioIcon = this.iconStart;
                                                                        this.ivItemMultipleCard = this.iconStart;
                                                                        this.iconEnd = iconEnd;
                                                                        // iconEnd, cardImage and ivItemMultipleCardImage are
                                                                        // likewise one view.
                                                                        this.cardImage = this.iconEnd;
                                                                        this.ivItemMultipleCardImage = this.iconEnd;
                                                                        this.container = container;
                                                                        // The container has only two names, container and
                                                                        // cardBackground.
                                                                        this.cardBackground = this.container;
                                                                        this.bodyText = bodyText;
                                                                        this.cardNumberText = this.bodyText;
                                                                        // bodyText, cardNumberText and
                                                                        // tvItemMultipleCardNumber all reach the same text
                                                                        // view.
                                                                        this.tvItemMultipleCardNumber = this.bodyText;
                                                                    }

    /** Inflates item_multiple_card into the binding the mapper builds for it. */
    public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the row is not added to it.
        return ViewDataBinding.inflateInternal(inflater, air.com.my.callefen.R.layout.item_multiple_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
