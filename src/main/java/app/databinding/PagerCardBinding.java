/*
 * Holds the views of a card layout: a MaterialCardView, nested constraint sections, two images, a
 * text progress bar, six text views, a ViewPager2 and an included toolbar binding. It declares no
 * binding variables. The constructor only stores each view it receives and reserves one observable
 * field slot in the base class, and a concrete subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PagerCardBinding extends ViewDataBinding {
  /**
   * A compile-time constant zero that nothing in this class reads.
   */
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextRoundCornerProgressBar progressBar;

  /**
   * A nested binding for the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView hintText;

  /**
   * The pager's adapter and pages are set outside this class.
   */
  @NonNull
  public final ViewPager2 pager;

  public PagerCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView iconView,
      @NonNull ImageView badgeIcon, @NonNull TextRoundCornerProgressBar progressBar,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView labelText,
      @NonNull MaterialTextView hintText, @NonNull ViewPager2 pager) {
    // The third argument is the number of observable local fields the base class tracks, which is
    // one here.
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.badgeIcon = badgeIcon;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.pager = pager;
  }
}
