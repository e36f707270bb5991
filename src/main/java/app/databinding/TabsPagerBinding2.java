/*
 * Holds the views of a dialog for subclasses: two buttons, a container, an icon image, a TabLayout
 * and a ViewPager2. Four views are also reachable under second names, assigned from the
 * constructor parameters, so each pair refers to one object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularButton;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final InterRegularButton positiveButton;

  @NonNull
  public final InterRegularButton secondaryButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabsPagerBinding2(Object _bindingComponent, View _root,
      InterRegularButton positiveButton, InterRegularButton secondaryButton,
      ConstraintLayout containerLayout, ImageView iconView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The 0 tells the base class no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.secondaryButton = secondaryButton;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.ivDgClose = iconView;
    // The names cross over: btnDgNeutral is the same object as positiveButton, and btnDgPositive
    // the same as secondaryButton.
    this.btnDgNeutral = positiveButton;
    this.btnDgPositive = secondaryButton;
    // tabLayout and tbDgIndicators refer to one TabLayout.
    this.tbDgIndicators = tabLayout;
  }

  // The gamification dialog's names for its views (iv_dg_close, btn_dg_neutral, btn_dg_positive,
  // tb_dg_indicators); the mapper passes btn_dg_neutral as positiveButton.
  @NonNull
  public final ImageView ivDgClose;

  @NonNull
  public final InterRegularButton btnDgNeutral;

  @NonNull
  public final InterRegularButton btnDgPositive;

  @NonNull
  public final TabLayout tbDgIndicators;
}
