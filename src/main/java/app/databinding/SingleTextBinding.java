/*
 * Holds a row's root container and its single text view, each also under a second field name that
 * refers to the same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // The names the location search list reads (item_location_search_result: the row and its text).
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;
    public final InterRegularTextView titleText;
    public final InterRegularTextView tvLocation;

    public SingleTextBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout root, InterRegularTextView titleText) {
        // The 0 means no observed local fields.
        super(_bindingComponent, _root, 0);
        this.root = root;
        // Must come after root is assigned; itemContainer and root then name one view, as
        // tvLocation and titleText do below.
        this.itemContainer = this.root;
        this.titleText = titleText;
        this.tvLocation = this.titleText;
    }
}
