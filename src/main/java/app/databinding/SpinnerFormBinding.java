/*
 * Holds the views of a spinner form layout as public final fields for subclasses that inflate it.
 * These include a submit button, logo, root layout, five spinners, an included toolbar binding and
 * several text views. The five sp* fields take the same arguments as the generic spinner fields,
 * so each pair names a single Spinner. No binding logic lives here.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding
        extends ViewDataBinding {

  public final InterRegularButton submitButton;
  public final ImageView logoImage;
  public final ConstraintLayout rootLayout;
  public final Spinner categorySpinner;
  public final Spinner sortSpinner;
  public final Spinner regionSpinner;
  public final Spinner typeSpinner;
  public final Spinner statusSpinner;
  /**
   * Binding of the included toolbar layout, not a view.
   */
  public final ToolbarWithBackButtonBinding toolbar;
  public final InterRegularTextView headerText;
  public final InterRegularTextView subtitleText;
  public final InterRegularTextView labelText;
  public final InterRegularTextView valueText;
  public final InterRegularTextView detailText;
  public final InterRegularTextView priceText;
  public final InterRegularTextView noteText;
  // The five spinners under their layout id names (sp_gender, sp_language, sp_maritial_status,
  // sp_occupation, sp_race), in AdditionalInfoBinding's constructor order, as the additional
  // information screen and its handlers read them.
  public final Spinner spGender;
  public final Spinner spLanguage;
  public final Spinner spMaritialStatus;
  public final Spinner spOccupation;
  public final Spinner spRace;

  /**
   * The five Spinner arguments share one type, so their order alone decides which field and alias
   * each lands in.
   */
  public SpinnerFormBinding(Object bindingComponent, View root, InterRegularButton submit, ImageView logo,
      ConstraintLayout layout, Spinner category, Spinner sort,
      Spinner region, Spinner type, Spinner status,
      ToolbarWithBackButtonBinding toolbarBinding,
      InterRegularTextView header, InterRegularTextView subtitle,
      InterRegularTextView label, InterRegularTextView value,
      InterRegularTextView detail, InterRegularTextView price,
      InterRegularTextView note) {
    // The 1 is the count of observable local fields the subclass will track.
    super(bindingComponent, root, 1);
    submitButton = submit;
    logoImage = logo;
    rootLayout = layout;
    categorySpinner = category;
    sortSpinner = sort;
    regionSpinner = region;
    typeSpinner = type;
    statusSpinner = status;
    toolbar = toolbarBinding;
    headerText = header;
    subtitleText = subtitle;
    labelText = label;
    valueText = value;
    detailText = detail;
    priceText = price;
    noteText = note;
    // Pairs: spGender with categorySpinner, spLanguage with sortSpinner, spMaritialStatus with
    // regionSpinner, spOccupation with typeSpinner, and spRace with statusSpinner.
    spGender = category;
    spLanguage = sort;
    spMaritialStatus = region;
    spOccupation = type;
    spRace = status;
  }
}
