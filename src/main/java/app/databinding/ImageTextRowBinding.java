package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ConstraintLayout root;
    public final InterRegularTextView textFirst;
    public final InterRegularTextView textSecond;

    public ImageTextRowBinding(Object view, View root, ImageView imageFirst, ImageView imageSecond, ConstraintLayout root1, InterRegularTextView textFirst, InterRegularTextView textSecond) {
        super(view, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        // The root field holds the ConstraintLayout passed as root1, not the View given to super,
        // so the two need not be the same object.
        this.root = root1;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
