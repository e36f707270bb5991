/*
 * Holds the views of a scrolling detail layout: a root constraint layout, a NestedScrollView,
 * three linear sections, a RecyclerView, four labels, a title and an included toolbar binding. Two
 * of the sections also go by a second field name that the constructor points at the same view. No
 * variables or binding logic are declared, so a concrete subclass supplies them.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollDetailBinding extends ViewDataBinding {
  /**
   * A compile-time constant zero that this class does not read.
   */
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout actionsLayout;
  // The same views under their layout id names, the names the screens use.
  public final LinearLayout llAddNewCreditCard;

  @NonNull
  public final LinearLayout infoLayout;
  /**
   * The same LinearLayout as infoLayout, assigned from it in the constructor.
   */
  public final LinearLayout llAddNewCreditCardEmpty;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;

  @NonNull
  public final InterRegularTextView labelOne;

  @NonNull
  public final InterRegularTextView labelTwo;

  @NonNull
  public final InterRegularTextView labelThree;

  @NonNull
  public final InterRegularTextView labelFour;

  @NonNull
  public final InterBoldTextView titleText;

  public ScrollDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout actionsLayout,
      @NonNull LinearLayout infoLayout, @NonNull RecyclerView itemsList,
      @NonNull ToolbarWithBackButtonBinding toolbar, @NonNull InterRegularTextView labelOne,
      @NonNull InterRegularTextView labelTwo, @NonNull InterRegularTextView labelThree,
      @NonNull InterRegularTextView labelFour, @NonNull InterBoldTextView titleText) {
    // Reserves one observable local field slot in the base class.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.detailsLayout = detailsLayout;
    this.actionsLayout = actionsLayout;
    // Must follow the actionsLayout assignment, because reading a blank final field through this
    // before it is set does not compile.
    this.llAddNewCreditCard = this.actionsLayout;
    this.infoLayout = infoLayout;
    // The same rule applies: infoLayout is assigned on the line before.
    this.llAddNewCreditCardEmpty = this.infoLayout;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.titleText = titleText;
  }
}
