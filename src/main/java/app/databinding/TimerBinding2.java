/*
 * Holds the views of a dashboard promotion item: an icon, a container, a countdown timer component
 * and a text view, each also exposed under its layout id name.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimerBinding2 extends ViewDataBinding {

    public final ImageView iconImage;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivDashboardPromotionImage;
    public final ConstraintLayout container;
    public final ConstraintLayout layoutDashboardPromotion;
    public final TimerComponent timer;
    public final TimerComponent tcCountdown;
    public final InterRegularTextView timerText;
    public final InterRegularTextView tvDashboardPromotionText;

    /**
     * Each alias is assigned from its field right after it, so ivDashboardPromotionImage,
     * layoutDashboardPromotion, tcCountdown and tvDashboardPromotionText are the same objects as
     * the four views passed in.
     */
    public TimerBinding2(
            Object bindingComponent,
            View rootView,
            ImageView iconImage,
            ConstraintLayout container,
            TimerComponent timer,
            InterRegularTextView timerText
    ) {
        // No local field slots are reserved.
        super(bindingComponent, rootView, 0);
        this.iconImage = iconImage;
        this.ivDashboardPromotionImage = this.iconImage;
        this.container = container;
        this.layoutDashboardPromotion = this.container;
        this.timer = timer;
        // Any call made through tcCountdown acts on the same TimerComponent as timer.
        this.tcCountdown = this.timer;
        this.timerText = timerText;
        this.tvDashboardPromotionText = this.timerText;
    }
}
