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

/**
 * Binding for a timer card. Two of its fields are declared after the constructor.
 */
public abstract class TimerCardBinding extends ViewDataBinding {

  public final ImageView badgeImage;

  public final CardView cardView;

  public final InterBoldTextView titleText;

  public final InterMediumTextView subtitleText;

  public final InterBoldTextView amountText;

  public final InterMediumTextView currencyText;

  public final InterMediumTextView dateText;

  public final InterBoldTextView statusText;

  public final InterRegularTextView noteText;

  /**
   * Three parameters are InterBoldTextView and three are InterMediumTextView. Passing same-typed
   * views in the wrong order compiles without error, so order is the contract.
   */
  public TimerCardBinding(Object _bindingComponent, View _root,
      ImageView badgeImage, CardView cardView, LinearLayout footerRow,
      TimerComponent countdownTimer, InterBoldTextView titleText,
      InterMediumTextView subtitleText, InterBoldTextView amountText,
      InterMediumTextView currencyText, InterMediumTextView dateText,
      InterBoldTextView statusText, InterRegularTextView noteText) {
    super(_bindingComponent, _root, 0);
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.footerRow = footerRow;
    this.countdownTimer = countdownTimer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
  }

  /**
   * Declared here, after the constructor, but assigned inside it like the fields above.
   */
  public final LinearLayout footerRow;

  public final TimerComponent countdownTimer;
}
