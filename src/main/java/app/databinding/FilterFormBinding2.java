/*
 * Holds the views of a form with a confirm button, four check boxes, a list, a spinner, an
 * included back-button toolbar, a header text, ten bold labels and two dividers. The constructor
 * copies each argument into its final field in parameter order. spAppSettingLanguage is a second
 * name for the spinner passed as spinnerSelector. Being abstract, it is built through a subclass
 * that supplies the views.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterFormBinding2 extends ViewDataBinding {
  public final InterRegularButton confirmButton;

  /**
   * The four check boxes share one type, so a swapped argument order is not caught by the compiler
   * and would bind the wrong box.
   */
  public final CheckBox checkboxOne;

  public final CheckBox checkboxTwo;

  public final CheckBox checkboxThree;

  public final CheckBox checkboxFour;

  public final RecyclerView optionsList;

  public final Spinner spinnerSelector;
  // The language spinner under its layout id name, as the app settings handlers read it.
  public final Spinner spAppSettingLanguage;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  public final ToolbarWithBackButtonBinding toolbarSection;

  public final InterRegularTextView headerText;

  /**
   * labelOne to labelTen all share one type, so callers must pass them in the constructor's order;
   * a swap compiles and silently binds the wrong label.
   */
  public final InterBoldTextView labelOne;

  public final InterBoldTextView labelTwo;

  public final InterBoldTextView labelThree;

  public final InterBoldTextView labelFour;

  public final InterBoldTextView labelFive;

  public final InterBoldTextView labelSix;

  public final InterBoldTextView labelSeven;

  public final InterBoldTextView labelEight;

  public final InterBoldTextView labelNine;

  public final InterBoldTextView labelTen;

  public final View dividerTop;

  public final View dividerBottom;

  public FilterFormBinding2(Object _bindingComponent, View _root,
      InterRegularButton confirmButton, CheckBox checkboxOne, CheckBox checkboxTwo,
      CheckBox checkboxThree, CheckBox checkboxFour, RecyclerView optionsList, Spinner spinnerSelector,
      ToolbarWithBackButtonBinding toolbarSection, InterRegularTextView headerText,
      InterBoldTextView labelOne, InterBoldTextView labelTwo, InterBoldTextView labelThree,
      InterBoldTextView labelFour, InterBoldTextView labelFive, InterBoldTextView labelSix,
      InterBoldTextView labelSeven, InterBoldTextView labelEight, InterBoldTextView labelNine,
      InterBoldTextView labelTen, View dividerTop, View dividerBottom) {
    // One observed local field, matching toolbarSection, the only nested binding among the fields.
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.checkboxOne = checkboxOne;
    this.checkboxTwo = checkboxTwo;
    this.checkboxThree = checkboxThree;
    this.checkboxFour = checkboxFour;
    this.optionsList = optionsList;
    this.spinnerSelector = spinnerSelector;
    // Both names receive the same spinner, so a change made through either affects one view.
    this.spAppSettingLanguage = spinnerSelector;
    this.toolbarSection = toolbarSection;
    this.headerText = headerText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
