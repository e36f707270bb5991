/*
 * Holds, as public final fields, the views of a form layout for subclasses that inflate and map
 * it. The layout has buttons, text inputs, a yes/no radio group, a list and an included search
 * toolbar. The constructor takes each view once and stores it. Four fields are second names
 * pointing at the same objects as others, so a view read or changed through either name is one
 * view. No dirty tracking or executeBindings lives here; those belong to the concrete subclass.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularRadioButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsFormBinding2
        extends ViewDataBinding {

  /**
   * Filled from the cancel argument; btnCardFoundCallNow below refers to this same button.
   */
  public final InterRegularButton cancelButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnCardFoundCallNow;
  public final InterRegularButton saveButton;
  public final InterRegularButton btnCardFoundNext;
  public final NestedScrollView scrollContainer;
  public final InterRegularEditText nameInput;
  public final InterRegularEditText emailInput;
  public final InterRegularEditText phoneInput;
  public final ImageView avatarImage;
  public final ConstraintLayout formLayout;
  /**
   * Second name for formLayout; the constructor gives it no argument of its own.
   */
  public final ConstraintLayout container;
  public final LinearLayout contentLayout;
  public final ConstraintLayout footerLayout;
  public final CardView optionCard;
  public final InterRegularRadioButton optionYesRadio;
  public final InterRegularRadioButton optionNoRadio;
  public final RadioGroup optionGroup;
  public final RecyclerView itemList;

  /**
   * Binding of an included layout rather than a view, so its own views are reached through it.
   */
  public final IconLabelBindingBase searchToolbar;
  public final InterBoldTextView titleText;
  public final InterMediumTextView subtitleText;
  public final InterRegularTextView labelOneText;
  public final InterRegularTextView labelTwoText;
  public final InterBoldTextView headingText;
  /**
   * Second name for headingText, the same InterBoldTextView.
   */
  public final InterBoldTextView tvCardFoundPhoneNum;
  public final InterRegularTextView bodyText;
  public final InterRegularTextView captionText;
  public final InterBoldTextView amountText;
  public final InterRegularTextView noteText;
  public final InterRegularTextView footerText;

  /**
   * Arguments are matched by position only. Swapping two of the same type, such as labelOne and
   * labelTwo, would compile but put the views in the wrong fields.
   */
  public SettingsFormBinding2(Object bindingComponent, View root, InterRegularButton cancel,
                                 InterRegularButton save, NestedScrollView scroll,
                                 InterRegularEditText name, InterRegularEditText email,
                                 InterRegularEditText phone, ImageView avatar,
                                 ConstraintLayout form, LinearLayout content,
                                 ConstraintLayout bottom, CardView option,
                                 InterRegularRadioButton optionYes, InterRegularRadioButton optionNo,
                                 RadioGroup group, RecyclerView items, IconLabelBindingBase searchBar,
                                 InterBoldTextView title, InterMediumTextView subtitle,
                                 InterRegularTextView labelOne, InterRegularTextView labelTwo,
                                 InterBoldTextView heading, InterRegularTextView body, InterRegularTextView caption,
                                 InterBoldTextView amount, InterRegularTextView note, InterRegularTextView footer) {
    // The 1 tells ViewDataBinding how many observable local fields the subclass will track.
    super(bindingComponent, root, 1);
    this.cancelButton = cancel;
    // Each alias is assigned from the field just set. Java's definite-assignment rule for final
    // fields requires that field to be assigned first.
    this.btnCardFoundCallNow = this.cancelButton;
    this.saveButton = save;
    this.btnCardFoundNext = this.saveButton;
    this.scrollContainer = scroll;
    this.nameInput = name;
    this.emailInput = email;
    this.phoneInput = phone;
    this.avatarImage = avatar;
    this.formLayout = form;
    this.container = this.formLayout;
    this.contentLayout = content;
    this.footerLayout = bottom;
    this.optionCard = option;
    this.optionYesRadio = optionYes;
    this.optionNoRadio = optionNo;
    this.optionGroup = group;
    this.itemList = items;
    this.searchToolbar = searchBar;
    this.titleText = title;
    this.subtitleText = subtitle;
    this.labelOneText = labelOne;
    this.labelTwoText = labelTwo;
    this.headingText = heading;
    this.tvCardFoundPhoneNum = this.headingText;
    this.bodyText = body;
    this.captionText = caption;
    this.amountText = amount;
    this.noteText = note;
    this.footerText = footer;
  }
}
