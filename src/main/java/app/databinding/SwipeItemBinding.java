/*
 * Holds the views of a swipeable list row: a root LinearLayout, a thumbnail, a check box, the
 * SwipeLayout, an action icon and two bold text views. Five of them can also be reached under a
 * second name that points at the same object, so code may use either name.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    // The same views under their layout id names, the names the screens use.
    public final LinearLayout clOtherPaymentCard;
    public final ImageView thumbnail;
    public final ImageView ivCreditCardLogo;
    public final CheckBox checkBox;
    /**
     * Typed as CheckBox because it is the same object as checkBox, so only CheckBox methods are
     * reachable through it.
     */
    public final CheckBox rbOtherPaymentSelect;
    public final SwipeLayout swipeLayout;
    public final ImageView actionIcon;
    public final ImageView trash;
    public final InterBoldTextView titleText;
    public final InterBoldTextView tvCreditCardNumber;
    public final InterBoldTextView subtitleText;
    public final InterBoldTextView tvOtherPayment;

    public SwipeItemBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , ImageView thumbnail
        , CheckBox checkBox
        , SwipeLayout swipeLayout
        , ImageView actionIcon
        , InterBoldTextView titleText
        , InterBoldTextView subtitleText
    ) {
        // Zero observed slots are reserved.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.clOtherPaymentCard = this.rootLayout;
        this.thumbnail = thumbnail;
        this.ivCreditCardLogo = this.thumbnail;
        this.checkBox = checkBox;
        this.rbOtherPaymentSelect = this.checkBox;
        this.swipeLayout = swipeLayout;
        this.actionIcon = actionIcon;
        // Each alias reads the field assigned on the line before it, so each pair must keep this
        // order.
        this.trash = this.actionIcon;
        this.titleText = titleText;
        this.tvCreditCardNumber = this.titleText;
        this.subtitleText = subtitleText;
        this.tvOtherPayment = this.subtitleText;
    }
}
