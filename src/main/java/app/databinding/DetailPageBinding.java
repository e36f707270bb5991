/*
 * Holds the views of a detail page layout: header, details and footer sections, an expandable
 * section, icons, rows, text fields, chips, two web views and an included toolbar binding. The
 * constructor stores each view it is given and then points five more fields at views it already
 * holds, so each such pair names one view object. The class declares no variables or binding
 * logic, so a concrete subclass supplies those.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ncorti.slidetoact.SlideToActView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DetailPageBinding extends ViewDataBinding {
  @NonNull
  public final InterRegularButton actionButton;

  @NonNull
  public final SlideToActView slideAction;
  public final SlideToActView slideToRedeem;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ExpandableLayout expandableSection;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;
  // The same views under their layout id names, the names the screens use.
  public final ImageView ivVoucherImage;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView logoImage;

  /**
   * A nested binding object standing for the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final InterBoldTextView titleText;

  @NonNull
  public final InterRegularTextView subtitleText;

  @NonNull
  public final InterRegularTextView bodyText;

  @NonNull
  public final InterBoldTextView amountText;

  @NonNull
  public final InterBoldTextView totalText;
  /**
   * Another name for totalText; both fields refer to one text view, so a change made through
   * either shows in both.
   */
  public final InterBoldTextView freeLabel;

  @NonNull
  public final InterRegularTextView noteText;

  @NonNull
  public final InterBoldTextView priceText;
  /**
   * Another name for priceText, set from it in the constructor.
   */
  public final InterBoldTextView participatingOutletLabel;

  @NonNull
  public final InterBoldTextView discountText;
  /**
   * Another name for discountText, set from it in the constructor.
   */
  public final InterBoldTextView termsLabel;

  @NonNull
  public final InterRegularTextView dateText;

  @NonNull
  public final InterBoldTextView statusText;

  @NonNull
  public final InterRegularTextView addressText;

  @NonNull
  public final InterBoldTextView nameText;

  @NonNull
  public final InterBoldTextView codeText;

  @NonNull
  public final Chip chipOne;

  @NonNull
  public final Chip chipTwo;

  @NonNull
  public final Chip chipThree;

  @NonNull
  public final WebView termsWeb;

  @NonNull
  public final WebView privacyWeb;

  public DetailPageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull InterRegularButton actionButton, @NonNull SlideToActView slideAction,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout detailsLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ExpandableLayout expandableSection,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull ImageView iconSix,
      @NonNull ImageView iconSeven, @NonNull ImageView iconEight, @NonNull ImageView iconNine,
      @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowFour, @NonNull NestedScrollView scrollView,
      @NonNull ImageView logoImage, @NonNull ToolbarBinding toolbar,
      @NonNull InterBoldTextView titleText, @NonNull InterRegularTextView subtitleText,
      @NonNull InterRegularTextView bodyText, @NonNull InterBoldTextView amountText,
      @NonNull InterBoldTextView totalText, @NonNull InterRegularTextView noteText,
      @NonNull InterBoldTextView priceText, @NonNull InterBoldTextView discountText,
      @NonNull InterRegularTextView dateText, @NonNull InterBoldTextView statusText,
      @NonNull InterRegularTextView addressText, @NonNull InterBoldTextView nameText,
      @NonNull InterBoldTextView codeText, @NonNull Chip chipOne, @NonNull Chip chipTwo,
      @NonNull Chip chipThree, @NonNull WebView termsWeb, @NonNull WebView privacyWeb) {
    // The third argument is the number of observable local fields the base class tracks; one slot
    // is reserved although this class declares no observable field.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.slideAction = slideAction;
    // Must come after slideAction is assigned, because reading a blank final field through this
    // before its assignment does not compile.
    this.slideToRedeem = this.slideAction;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.expandableSection = expandableSection;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    // The same ordering rule applies: ivVoucherImage takes the view only after iconEight holds it.
    this.ivVoucherImage = this.iconEight;
    this.iconNine = iconNine;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.scrollView = scrollView;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.amountText = amountText;
    this.totalText = totalText;
    // Runs after totalText is set, so freeLabel gets the same view.
    this.freeLabel = this.totalText;
    this.noteText = noteText;
    this.priceText = priceText;
    // Runs after priceText is set, so participatingOutletLabel gets the same view.
    this.participatingOutletLabel = this.priceText;
    this.discountText = discountText;
    // Runs after discountText is set, so termsLabel gets the same view.
    this.termsLabel = this.discountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.chipOne = chipOne;
    this.chipTwo = chipTwo;
    this.chipThree = chipThree;
    this.termsWeb = termsWeb;
    this.privacyWeb = privacyWeb;
  }
}
