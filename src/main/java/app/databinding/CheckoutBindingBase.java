/*
 * Holds the views of a two-row, three-label layout for subclasses and exposes some of them a
 * second time under photo-sheet names, so code written against either naming reaches the same view
 * objects. The constructor assigns every field, and ViewDataBinding is given zero as its local
 * field count because this class observes nothing itself.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBindingBase extends ViewDataBinding {
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final InterRegularTextView labelFirst;
    public final InterRegularTextView labelSecond;
    public final InterRegularTextView labelThird;

    public CheckoutBindingBase(Object bindingComponent, View root, LinearLayout layoutFirst, LinearLayout layoutSecond, InterRegularTextView labelFirst, InterRegularTextView labelSecond, InterRegularTextView labelThird
    ) {
        super(bindingComponent, root, 0);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        // The aliases point at the same objects as layoutFirst, layoutSecond and labelSecond;
        // labelFirst and labelThird have no second name.
        this.layoutBottomSheetCamera = layoutFirst;
        this.layoutBottomSheetPhotoGallery = layoutSecond;
        this.tvBottomSheetCancel = labelSecond;
    }

    // The photo sheet's names (bottom_sheet_contact_form): the camera row, the gallery row and the
    // cancel text.
    public final LinearLayout layoutBottomSheetCamera;
    public final LinearLayout layoutBottomSheetPhotoGallery;
    public final InterRegularTextView tvBottomSheetCancel;
}
