/*
 * Holds the views of a detail screen for subclasses that bind it: buttons, a card, images, an
 * included toolbar binding, text views and two WebViews. It also keeps a DonationDetailsViewModel
 * under mPresenter and declares setPresenter, whose body is left to subclasses. The back button is
 * reachable under a second field name that refers to the same object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.donation.ui.DonationDetailsViewModel;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DealDetailBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final InterRegularButton backButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnDonationDetail;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * A child binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbar;

  @NonNull
  public final InterRegularTextView titleText;

  @NonNull
  public final InterBoldTextView subtitleText;

  @NonNull
  public final InterBoldTextView priceText;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final WebView termsWebView;

  /**
   * Plain public field with no change tracking in this class.
   */
  public DonationDetailsViewModel mPresenter;

  static {
    DEFAULT_VALUE = 0;
  }

  public DealDetailBinding(Object _bindingComponent, View _root,
      InterRegularButton backButton, CardView cardView, ImageView logoView,
      CircleImageView avatarView, ImageView iconView, LinearLayout containerLayout,
      ToolbarWithBackButtonBinding toolbar, InterRegularTextView titleText, InterBoldTextView subtitleText,
      InterBoldTextView priceText, WebView descriptionWebView, WebView termsWebView) {
    // Reserves eight observable local field slots for subclasses to register against.
    super(_bindingComponent, _root, 8);
    this.backButton = backButton;
    // Must follow the backButton assignment; earlier it would copy null.
    this.btnDonationDetail = this.backButton;
    this.cardView = cardView;
    this.logoView = logoView;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionWebView = descriptionWebView;
    this.termsWebView = termsWebView;
  }

  /**
   * Declared so callers can set the presenter through this abstract type; a subclass supplies how
   * it is stored and bound.
   */
  public abstract void setPresenter(@Nullable DonationDetailsViewModel presenter);
}
