/*
 * Holds the views of an amount-entry layout: two buttons, several constraint sections, three text
 * inputs, three icons, four linear rows, a SeekbarThumb with min and max value texts, many text
 * views and an included toolbar binding. The constructor stores each view it receives under one
 * field name, with no aliases. It also reserves one observable field slot in the base class. No
 * variables or binding logic are declared, so a concrete subclass fills those in.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SeekbarAmountBinding extends ViewDataBinding {
  /**
   * A compile-time constant zero that this class does not read.
   */
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final InterRegularButton buttonPrimary;

  @NonNull
  public final InterRegularButton buttonSecondary;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final ConstraintLayout donationLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View divider;

  /**
   * amountInput, nameInput and messageInput are editable fields; reading or checking their text
   * happens outside this class.
   */
  @NonNull
  public final InterRegularEditText amountInput;

  @NonNull
  public final InterRegularEditText nameInput;

  @NonNull
  public final InterRegularEditText messageInput;

  @NonNull
  public final InterMediumTextView titleText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final InterMediumTextView subtitleText;

  @NonNull
  public final LinearLayout chipRowOne;

  @NonNull
  public final LinearLayout chipRowTwo;

  @NonNull
  public final LinearLayout chipRowThree;

  @NonNull
  public final LinearLayout chipRowFour;

  @NonNull
  public final InterMediumTextView minValueText;

  @NonNull
  public final InterMediumTextView maxValueText;

  @NonNull
  public final SeekbarThumb seekbarThumb;

  /**
   * A nested binding for the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;

  @NonNull
  public final InterMediumTextView sliderLabelText;

  @NonNull
  public final InterRegularTextView hintText;

  @NonNull
  public final InterRegularTextView descriptionText;

  @NonNull
  public final InterRegularTextView noteText;

  @NonNull
  public final InterMediumTextView valueText;

  @NonNull
  public final InterRegularTextView captionText;

  @NonNull
  public final InterMediumTextView actionText;

  @NonNull
  public final InterBoldTextView totalText;

  @NonNull
  public final InterBoldTextView balanceText;

  @NonNull
  public final InterRegularTextView labelText;

  @NonNull
  public final InterBoldTextView amountText;

  @NonNull
  public final InterBoldTextView feeText;

  @NonNull
  public final InterMediumTextView leftText;

  @NonNull
  public final InterMediumTextView centerText;

  @NonNull
  public final InterMediumTextView rightText;

  @NonNull
  public final InterRegularTextView footerText;

  @NonNull
  public final InterBoldTextView headingText;

  @NonNull
  public final InterMediumTextView confirmText;

  /**
   * Takes 44 views in the same order the fields are declared. Many of them share a type, so
   * swapping two same-typed arguments still compiles and stores each view under the other's field.
   */
  public SeekbarAmountBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull InterRegularButton buttonPrimary, @NonNull InterRegularButton buttonSecondary,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout feeLayout,
      @NonNull ConstraintLayout donationLayout, @NonNull ConstraintLayout summaryLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull InterRegularEditText amountInput,
      @NonNull InterRegularEditText nameInput, @NonNull InterRegularEditText messageInput,
      @NonNull InterMediumTextView titleText, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull ImageView iconMore,
      @NonNull ConstraintLayout headerLayout, @NonNull InterMediumTextView subtitleText,
      @NonNull LinearLayout chipRowOne, @NonNull LinearLayout chipRowTwo,
      @NonNull LinearLayout chipRowThree, @NonNull LinearLayout chipRowFour,
      @NonNull InterMediumTextView minValueText, @NonNull InterMediumTextView maxValueText,
      @NonNull SeekbarThumb seekbarThumb, @NonNull ToolbarWithBackButtonBinding toolbar,
      @NonNull InterMediumTextView sliderLabelText, @NonNull InterRegularTextView hintText,
      @NonNull InterRegularTextView descriptionText, @NonNull InterRegularTextView noteText,
      @NonNull InterMediumTextView valueText, @NonNull InterRegularTextView captionText,
      @NonNull InterMediumTextView actionText, @NonNull InterBoldTextView totalText,
      @NonNull InterBoldTextView balanceText, @NonNull InterRegularTextView labelText,
      @NonNull InterBoldTextView amountText, @NonNull InterBoldTextView feeText,
      @NonNull InterMediumTextView leftText, @NonNull InterMediumTextView centerText,
      @NonNull InterMediumTextView rightText, @NonNull InterRegularTextView footerText,
      @NonNull InterBoldTextView headingText, @NonNull InterMediumTextView confirmText) {
    // The third argument is the number of observable local fields the base class tracks, which is
    // one here.
    super(_bindingComponent, _root, 1);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.amountLayout = amountLayout;
    this.feeLayout = feeLayout;
    this.donationLayout = donationLayout;
    this.summaryLayout = summaryLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.amountInput = amountInput;
    this.nameInput = nameInput;
    this.messageInput = messageInput;
    this.titleText = titleText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconMore = iconMore;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.chipRowOne = chipRowOne;
    this.chipRowTwo = chipRowTwo;
    this.chipRowThree = chipRowThree;
    this.chipRowFour = chipRowFour;
    this.minValueText = minValueText;
    this.maxValueText = maxValueText;
    this.seekbarThumb = seekbarThumb;
    this.toolbar = toolbar;
    this.sliderLabelText = sliderLabelText;
    this.hintText = hintText;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.actionText = actionText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
    this.footerText = footerText;
    this.headingText = headingText;
    this.confirmText = confirmText;
  }
}
