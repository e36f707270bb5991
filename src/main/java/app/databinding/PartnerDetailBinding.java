/*
 * Declares the base binding for a partner detail view with three images, three cards, four text
 * views and a partner data field. A subclass implements setPartner. Two of the cards are also
 * reachable under second names that point to the very same objects.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PartnerDetailBinding extends ViewDataBinding {
  public final ImageView imageLeft;
  public final ImageView imageRight;
  public final ImageView imageLogo;
  public final ConstraintLayout cardFirst;
  public final ConstraintLayout cardSecond;
  // The same views under their layout id names, the names the screens use.
  public final ConstraintLayout layoutPartnerEarning1;
  public final ConstraintLayout cardThird;
  public final ConstraintLayout layoutPartnerEarning2;
  public final InterBoldTextView textTitle;
  public final InterBoldTextView textSubtitle;
  public final InterRegularTextView textBody;
  public final InterBoldTextView textFooter;
  // Partner details attached to the binding
  public PartnerResData.Partner partner;

  // Constructor
  public PartnerDetailBinding(Object _bindingComponent, View _root, ImageView imageLeft,
      ImageView imageRight, ImageView imageLogo, ConstraintLayout cardFirst, ConstraintLayout cardSecond,
      ConstraintLayout cardThird, InterBoldTextView textTitle, InterBoldTextView textSubtitle,
      InterRegularTextView textBody, InterBoldTextView textFooter) {
    // Zero local observable slots, so this binding watches no fields of its own.
    super(_bindingComponent, _root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageLogo = imageLogo;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    // Aliasing copies the reference, so layoutPartnerEarning1 is cardSecond and is null if that
    // argument was.
    this.layoutPartnerEarning1 = this.cardSecond;
    this.cardThird = cardThird;
    this.layoutPartnerEarning2 = this.cardThird;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textBody = textBody;
    this.textFooter = textFooter;
  }

  /**
   * Setter for partner
   * @param partner The attached PartnerResData.Partner
   */
  public abstract void setPartner(PartnerResData.Partner partner);

}
