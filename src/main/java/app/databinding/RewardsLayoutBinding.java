/*
 * Base binding for a rewards row layout. It only stores the eleven views it is given and observes
 * no data, and it adds expiresLabel as a second reference to the price text view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RewardsLayoutBinding extends ViewDataBinding {

    public RewardsLayoutBinding(Object component, View root, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, View divider, View spacer, InterRegularTextView titleText, InterRegularTextView subtitleText, InterRegularTextView priceText, InterRegularTextView dateText, InterRegularTextView statusText, InterRegularTextView footerText) {
        // Zero observable local fields, so no field-change callbacks are routed to this binding.
        super(component, root, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
        // Both fields point at the one priceText object, so a text or visibility change through
        // either name alters the same view.
        this.expiresLabel = priceText;
    }

    public static final int layoutId = 0;

    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final View divider;
    public final View spacer;
    public final InterRegularTextView titleText;
    public final InterRegularTextView subtitleText;
    public final InterRegularTextView priceText;
    public final InterRegularTextView dateText;
    public final InterRegularTextView statusText;
    public final InterRegularTextView footerText;
    // tv_timer_expires under the name the voucher list reads.
    public final InterRegularTextView expiresLabel;
}
