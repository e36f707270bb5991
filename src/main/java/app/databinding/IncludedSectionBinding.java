/*
 * Holds the views of a form with a pay button, two edit texts, four icons, three linear panels, a
 * slider thumb, many texts and two nested bindings, an image-text row and a toolbar. The
 * constructor stores every view, then sets alias fields to the same objects: btnPay is
 * confirmButton, etQuantity is codeInput, the three panels carry second names, and
 * remainingPointsText and availablePointsText are both infoText. Code reading either name reaches
 * one view. Being abstract, it gets its views through a subclass.
 */
package app.databinding;

import air.com.my.callefen.util.SeekbarThumb;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedSectionBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final InterRegularButton confirmButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnPay;

  public final ConstraintLayout rootLayout;

  public final InterRegularEditText amountInput;

  public final InterRegularEditText codeInput;
  public final InterRegularEditText etQuantity;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ImageView closeIcon;

  public final ImageView arrowIcon;

  /**
   * headerSection and footerSection are the two nested bindings; the count of 2 passed to super
   * reserves an observed local field for each.
   */
  public final ImageTextRowBinding headerSection;

  public final LinearLayout leftPanel;
  public final LinearLayout layoutPaymentAddPaymentMethod;

  public final LinearLayout centerPanel;
  public final LinearLayout layoutPaymentCreditCardInfo;

  public final LinearLayout rightPanel;
  public final LinearLayout llPricePoints;

  public final ConstraintLayout contentLayout;

  public final SeekbarThumb sliderThumb;

  public final ToolbarBinding footerSection;

  public final InterBoldTextView titleText;
  public final InterBoldTextView tvAddPaymentMethod;

  public final InterRegularTextView subtitleText;

  public final InterRegularTextView labelText;

  public final InterRegularTextView valueText;

  public final InterRegularTextView infoText;
  /**
   * Another name for infoText, set in the constructor alongside availablePointsText.
   */
  public final InterRegularTextView remainingPointsText;
  // The payment screen's names for tv_point_available_no (the points still available beside the slider).
  public final InterRegularTextView availablePointsText;

  public final InterBoldTextView headingText;

  public final InterRegularTextView detailText;

  public final InterBoldTextView priceText;
  public final InterBoldTextView tvPrice;

  public final InterBoldTextView totalText;
  public final InterBoldTextView tvProductName;

  public final InterRegularTextView noteText;
  public final InterRegularTextView tvProductPoints;

  public final InterRegularTextView statusText;

  public final InterRegularTextView summaryText;

  public final InterBoldTextView amountText;

  public final InterBoldTextView balanceText;

  public final InterMediumTextView mediumText;

  public final InterRegularTextView footerText;

  /**
   * Nine parameters are InterRegularTextView and six are InterBoldTextView, so the compiler cannot
   * catch a swap among them; a wrong order binds the wrong text silently.
   */
  public IncludedSectionBinding(Object _bindingComponent, View _root,
      InterRegularButton confirmButton, ConstraintLayout rootLayout, InterRegularEditText amountInput,
      InterRegularEditText codeInput, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon,
      ImageView arrowIcon, ImageTextRowBinding headerSection, LinearLayout leftPanel,
      LinearLayout centerPanel, LinearLayout rightPanel, ConstraintLayout contentLayout,
      SeekbarThumb sliderThumb, ToolbarBinding footerSection, InterBoldTextView titleText,
      InterRegularTextView subtitleText, InterRegularTextView labelText, InterRegularTextView valueText,
      InterRegularTextView infoText, InterBoldTextView headingText, InterRegularTextView detailText,
      InterBoldTextView priceText, InterBoldTextView totalText, InterRegularTextView noteText,
      InterRegularTextView statusText, InterRegularTextView summaryText,
      InterBoldTextView amountText, InterBoldTextView balanceText, InterMediumTextView mediumText,
      InterRegularTextView footerText) {
    // Two observed local fields, one per nested binding.
    super(_bindingComponent, _root, 2);
    this.confirmButton = confirmButton;
    this.btnPay = this.confirmButton;
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.codeInput = codeInput;
    // etQuantity is codeInput, not amountInput.
    this.etQuantity = this.codeInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.arrowIcon = arrowIcon;
    this.headerSection = headerSection;
    this.leftPanel = leftPanel;
    // By position, leftPanel, centerPanel and rightPanel become layoutPaymentAddPaymentMethod,
    // layoutPaymentCreditCardInfo and llPricePoints.
    this.layoutPaymentAddPaymentMethod = this.leftPanel;
    this.centerPanel = centerPanel;
    this.layoutPaymentCreditCardInfo = this.centerPanel;
    this.rightPanel = rightPanel;
    this.llPricePoints = this.rightPanel;
    this.contentLayout = contentLayout;
    this.sliderThumb = sliderThumb;
    this.footerSection = footerSection;
    this.titleText = titleText;
    this.tvAddPaymentMethod = this.titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.infoText = infoText;
    // After these two lines, three names refer to the single infoText view.
    this.remainingPointsText = this.infoText;
    this.availablePointsText = this.infoText;
    this.headingText = headingText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.tvPrice = this.priceText;
    this.totalText = totalText;
    // tvProductName aliases totalText and tvProductPoints aliases noteText, so the alias follows
    // the argument slot, not a similar field name.
    this.tvProductName = this.totalText;
    this.noteText = noteText;
    this.tvProductPoints = this.noteText;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.mediumText = mediumText;
    this.footerText = footerText;
  }
}
