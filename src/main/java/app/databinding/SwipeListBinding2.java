/*
 * Holds the views of a list screen for subclasses: three buttons, a root ConstraintLayout, an
 * image, two LinearLayouts, two RecyclerViews, a SwipeRefreshLayout and four text views. Each
 * button also has a second field name, and each pair of names refers to one object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding2 extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final InterRegularButton primaryButton;
  // The same views under their layout id names, the names the screens use.
  public final InterRegularButton btnActive;

  @NonNull
  public final InterRegularButton secondaryButton;
  /**
   * Same object as secondaryButton.
   */
  public final InterRegularButton btnExpired;

  @NonNull
  public final InterRegularButton tertiaryButton;
  /**
   * Same object as tertiaryButton.
   */
  public final InterRegularButton btnUsed;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final InterRegularTextView titleText;

  @NonNull
  public final InterRegularTextView subtitleText;

  @NonNull
  public final InterBoldTextView headerText;

  @NonNull
  public final InterBoldTextView valueText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SwipeListBinding2(Object _bindingComponent, View _root,
      InterRegularButton primaryButton, InterRegularButton secondaryButton,
      InterRegularButton tertiaryButton, ConstraintLayout rootLayout, ImageView imageView,
      LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView listView,
      RecyclerView gridView, SwipeRefreshLayout refreshLayout, InterRegularTextView titleText,
      InterRegularTextView subtitleText, InterBoldTextView headerText, InterBoldTextView valueText) {
    // The 0 tells the base class no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    // Each second name copies its field right after that field is set; placed earlier, it would
    // copy null.
    this.btnActive = this.primaryButton;
    this.secondaryButton = secondaryButton;
    // secondaryButton is reachable as btnExpired.
    this.btnExpired = this.secondaryButton;
    this.tertiaryButton = tertiaryButton;
    // tertiaryButton is reachable as btnUsed.
    this.btnUsed = this.tertiaryButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.valueText = valueText;
  }
}
