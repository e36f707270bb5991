/*
 * Holds the views of a card with a countdown timer and stores each view under two names: a
 * positional one such as badgeImage, titleText or footerRow, and its layout id name such as
 * ivDealsNearbyImage, tvDealsNearbyDealsDiscountAmount or layoutDealsNearbyDealsDiscount. The
 * constructor assigns each positional field and then copies it into its alias, so both names refer
 * to one view; cardView alone has no alias. Nothing is bound here.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.util.font.TimerComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TimerCardBinding extends ViewDataBinding {

  public final ImageView badgeImage;
  // The same views under their layout id names, the names the screens use.
  public final ImageView ivDealsNearbyImage;

  public final CardView cardView;

  public final InterBoldTextView titleText;
  public final InterBoldTextView tvDealsNearbyDealsDiscountAmount;

  public final InterMediumTextView subtitleText;
  public final InterMediumTextView tvDealsNearbyDesc;

  public final InterBoldTextView amountText;
  public final InterBoldTextView tvDealsNearbyItem;

  public final InterMediumTextView currencyText;
  public final InterMediumTextView tvDealsNearbyItemLeft;

  public final InterMediumTextView dateText;
  public final InterMediumTextView tvDealsNearbyItemOriginalPrice;

  public final InterBoldTextView statusText;
  public final InterBoldTextView tvDealsNearbyPrice;

  public final InterRegularTextView noteText;
  public final InterRegularTextView tvDiscountOff;

  /**
   * Argument order must match these parameter types exactly. Several arguments share
   * InterBoldTextView or InterMediumTextView, so swapping two of them compiles but attaches the id
   * names to the wrong views.
   */
  public TimerCardBinding(Object _bindingComponent, View _root,
      ImageView badgeImage, CardView cardView, LinearLayout footerRow,
      TimerComponent countdownTimer, InterBoldTextView titleText,
      InterMediumTextView subtitleText, InterBoldTextView amountText,
      InterMediumTextView currencyText, InterMediumTextView dateText,
      InterBoldTextView statusText, InterRegularTextView noteText) {
    super(_bindingComponent, _root, 0);
    // Each alias reads, through this, the field just assigned. The positional assignment must come
    // first, or Java rejects reading a final field that has not yet been assigned.
    this.badgeImage = badgeImage;
    this.ivDealsNearbyImage = this.badgeImage;
    this.cardView = cardView;
    this.footerRow = footerRow;
    this.layoutDealsNearbyDealsDiscount = this.footerRow;
    this.countdownTimer = countdownTimer;
    this.tcNearbyDeals = this.countdownTimer;
    this.titleText = titleText;
    this.tvDealsNearbyDealsDiscountAmount = this.titleText;
    this.subtitleText = subtitleText;
    this.tvDealsNearbyDesc = this.subtitleText;
    this.amountText = amountText;
    this.tvDealsNearbyItem = this.amountText;
    // The id names here do not follow the positional names (currencyText is tvDealsNearbyItemLeft
    // and statusText is tvDealsNearbyPrice), so check this mapping before choosing a name to write
    // through.
    this.currencyText = currencyText;
    this.tvDealsNearbyItemLeft = this.currencyText;
    this.dateText = dateText;
    this.tvDealsNearbyItemOriginalPrice = this.dateText;
    this.statusText = statusText;
    this.tvDealsNearbyPrice = this.statusText;
    this.noteText = noteText;
    this.tvDiscountOff = this.noteText;
  }

  /**
   * Declared after the constructor but, as blank finals, still assigned only inside it.
   */
  public final LinearLayout footerRow;
  public final LinearLayout layoutDealsNearbyDealsDiscount;

  public final TimerComponent countdownTimer;
  public final TimerComponent tcNearbyDeals;
}
