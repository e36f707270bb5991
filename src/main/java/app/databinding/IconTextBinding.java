package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a start icon, an end icon and body text inside a container.
 */
public abstract class IconTextBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ConstraintLayout container;
    public final InterRegularTextView bodyText;

    static {
        // Assigned in a static block rather than inline, so it is not a compile-time constant.
        // Reading it initializes this class instead of being inlined.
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
                                                                        // The 0 means no observable local fields, since this
                                                                        // layout has no nested binding.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 0
                                                                        );
                                                                        // iconStart and iconEnd share a type, so swapping
                                                                        // them in the subclass call compiles and shows each
                                                                        // icon in the other's place.
                                                                        this.iconStart = iconStart;
                                                                        this.iconEnd = iconEnd;
                                                                        this.container = container;
                                                                        this.bodyText = bodyText;
                                                                    }
}
