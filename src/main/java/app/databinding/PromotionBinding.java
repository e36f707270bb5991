/*
 * Holds final references to the views of a promotion layout: an image, a card, a countdown timer,
 * five font-styled text views and a nested ProductItemBindingBase stored as toolbar. All of them
 * are set once from the constructor arguments, in order. Binding logic is left to subclasses.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * This is a binding object for an included layout, not a view, so the included layout's own
     * views are reached through it.
     */
    public final ProductItemBindingBase toolbar;
    public final CardView cardView;
    public final TimerComponent countdownTimer;
    public final InterMediumTextView titleText;
    public final InterBoldTextView descriptionText;
    // The same views under their layout id names, the names the screens use.
    public final InterBoldTextView tvPrice;
    public final InterRegularTextView labelText;
    public final InterRegularTextView valueText;
    public final InterBoldTextView amountText;

    public PromotionBinding(Object _bindingComponent, View _root, ImageView imageView, ProductItemBindingBase productItemBindingBase, CardView cardView, TimerComponent timerComponent, InterMediumTextView interMediumTextView, InterBoldTextView interBoldTextView, InterRegularTextView interRegularTextView, InterRegularTextView interRegularTextView1, InterBoldTextView interBoldTextView1) {
        // The 1 reserves one observable-field slot in the base binding for a subclass to use.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.toolbar = productItemBindingBase;
        this.cardView = cardView;
        this.countdownTimer = timerComponent;
        this.titleText = interMediumTextView;
        this.descriptionText = interBoldTextView;
        this.tvPrice = this.descriptionText;
        this.labelText = interRegularTextView;
        this.valueText = interRegularTextView1;
        this.amountText = interBoldTextView1;
    }
}
