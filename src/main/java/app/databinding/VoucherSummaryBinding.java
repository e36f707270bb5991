/*
 * Holds the views of a voucher summary card, an image and five text views, with the card also
 * exposed as btnGetDirection.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherSummaryBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final CardView cardView;
    // The same views under their layout id names, the names the screens use.
    public final CardView btnGetDirection;
    public final ImageView imageView;
    public final InterRegularTextView labelText;
    public final InterBoldTextView amountText;
    public final InterBoldTextView totalText;
    public final InterRegularTextView noteText;
    public final InterBoldTextView statusText;

    /**
     * Arguments are positional: three InterBoldTextView and two InterRegularTextView parameters
     * share types, so reordering them compiles but fills the wrong fields.
     */
    public VoucherSummaryBinding(
            Object bindingComponent,
            View rootView,
            CardView cardView,
            ImageView imageView,
            InterRegularTextView labelText,
            InterBoldTextView amountText,
            InterBoldTextView totalText,
            InterRegularTextView noteText,
            InterBoldTextView statusText
    ) {
        // No local field slots are reserved.
        super(bindingComponent, rootView, 0);
        this.cardView = cardView;
        // Same object as cardView, so a click listener set on btnGetDirection is the card's
        // listener.
        this.btnGetDirection = this.cardView;
        this.imageView = imageView;
        this.labelText = labelText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
    }
}
