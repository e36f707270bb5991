package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

    /**
     * NONE is always 0. It is set in the static block.
     */
    public static final int NONE;

    public final LinearLayout container;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    static {
        NONE = 0;
    }

    /**
     * Holds the container and three images. The 0 passed to super means no observed fields.
     */
    public ThreeImageBinding(Object _bindingComponent, View _root, LinearLayout container, ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
    }
}
