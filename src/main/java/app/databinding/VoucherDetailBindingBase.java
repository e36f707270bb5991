/*
 * Abstract base that keeps the views of a detail layout in public final fields: a button, three
 * images, two constraint layouts, a card, bold title, subtitle and footer texts and four regular
 * detail texts. Subclasses find the views and pass them to the constructor in its parameter order;
 * the constructor stores each one, passes 0 observed local fields to ViewDataBinding, and fills
 * two alias fields that point at the same objects as button and subtitleText.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherDetailBindingBase extends ViewDataBinding {

    public final InterRegularButton button;
    // The same views under their layout id names, the names the screens use.
    public final InterRegularButton btnCollectAgain;
    public final ImageView iconView;
    public final ConstraintLayout containerLayout;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    public final ImageView arrowImage;
    public final InterBoldTextView titleText;
    public final InterBoldTextView subtitleText;
    public final InterBoldTextView tvPrice;
    public final InterRegularTextView detailOne;
    public final InterRegularTextView detailTwo;
    public final InterRegularTextView detailThree;
    public final InterRegularTextView detailFour;
    public final InterBoldTextView footerText;

    public VoucherDetailBindingBase(Object bindingComponent, View root, InterRegularButton button, ImageView iconView, ConstraintLayout containerLayout, ImageView imageView,
                                       ConstraintLayout contentLayout, CardView cardView, ImageView arrowImage, InterBoldTextView titleText, InterBoldTextView subtitleText,
                                       InterRegularTextView detailOne, InterRegularTextView detailTwo, InterRegularTextView detailThree, InterRegularTextView detailFour,
                                       InterBoldTextView footerText) {
        super(bindingComponent, root, 0);
        this.button = button;
        // Assigned after button so the alias holds the same view; reading either field gives one
        // object.
        this.btnCollectAgain = this.button;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // tvPrice is the subtitle view itself, so text written through either name shows in the
        // same place.
        this.tvPrice = this.subtitleText;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.footerText = footerText;
    }
}
