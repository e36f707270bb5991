/*
 * Holds two image views, two text views and a root ConstraintLayout for an image-and-text row,
 * with each image and text view also exposed under extra field names that point at the same
 * object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public final ImageView imageFirst;

    // The step views under the names the checkout screen reads.

    public final ImageView ivStepOne;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivStep1;
    public final ImageView imageSecond;
    public final ImageView ivStepTwo;
    public final ImageView ivStep2;
    public final ConstraintLayout root;
    public final InterRegularTextView textFirst;
    public final InterRegularTextView tvStepOne;
    public final InterRegularTextView tvStep1;
    public final InterRegularTextView textSecond;
    public final InterRegularTextView tvStepTwo;
    public final InterRegularTextView tvStep2;

    /**
     * The View root goes to ViewDataBinding with no observed local fields, while the
     * ConstraintLayout root1 is stored in the root field. Each alias is assigned from the field
     * just set, so imageFirst, ivStepOne and ivStep1 are one view, and likewise for the others. A
     * change made through any name applies to all of them.
     */
    public ImageTextRowBinding(Object view, View root, ImageView imageFirst, ImageView imageSecond, ConstraintLayout root1, InterRegularTextView textFirst, InterRegularTextView textSecond) {
        super(view, root, 0);
        this.imageFirst = imageFirst;
        this.ivStepOne = this.imageFirst;
        this.ivStep1 = this.imageFirst;
        this.imageSecond = imageSecond;
        this.ivStepTwo = this.imageSecond;
        this.ivStep2 = this.imageSecond;
        this.root = root1;
        this.textFirst = textFirst;
        this.tvStepOne = this.textFirst;
        this.tvStep1 = this.textFirst;
        this.textSecond = textSecond;
        this.tvStepTwo = this.textSecond;
        this.tvStep2 = this.textSecond;
    }
}
