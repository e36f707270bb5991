/*
 * Holds an image, a rounded progress bar and two text views for one donation entry. It also holds
 * the two variables a layout can bind: a GameDonation and a show-progress flag. Both setters are
 * abstract, so a concrete subclass stores the values and refreshes the views.
 */
package app.databinding;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DonationProgressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView donationImage;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final InterRegularTextView percentText;

  @NonNull
  public final InterBoldTextView titleText;

  public GameResData.GameDonation mDonation;

  /**
   * A boxed Boolean, so null is a third state beside true and false.
   */
  public Boolean mShowProgress;

  public DonationProgressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ShapeableImageView donationImage, @NonNull RoundCornerProgressBar progressBar,
      @NonNull InterRegularTextView percentText, @NonNull InterBoldTextView titleText) {
    // Zero observable local fields, so the base class reserves no field listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.donationImage = donationImage;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.titleText = titleText;
  }

  public abstract void setDonation(@Nullable GameResData.GameDonation donation);

  public abstract void setShowProgress(@Nullable Boolean showProgress);
}
