/*
 * Supplies the intro ViewPager with one inflated slide page per IntroData entry, binds the slide's
 * animation and texts into it, and removes the page again when the pager discards it. The root
 * view itself is returned as the page key. That is why isViewFromObject can compare the view with
 * the key directly and why destroyItem can remove the key as a view.
 */
package intro;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.AnimationBinding;

import androidx.viewpager.widget.PagerAdapter;

public final class IntroPagerAdapter extends PagerAdapter {
   public final IntroData[] slides;

   @Override
   public final void destroyItem(ViewGroup container, int position, Object obj) {
      // The key is the root view from instantiateItem, so this cast relies on the slide layout's
      // root being a ConstraintLayout.
      container.removeView((ConstraintLayout)obj);
   }

   @Override
   public final int getCount() {
      // The page count equals the array length, so an empty array gives a pager with no pages.
      return this.slides.length;
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      // attachToRoot is false because the page is added by the explicit addView below. Inflating
      // it already attached would make that addView fail, since the view would already have a
      // parent.
      AnimationBinding binding = (AnimationBinding)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_slide_intro, container, false);
      binding.animation.setAnimation(this.slides[position].animation);
      binding.bodyText.setText(this.slides[position].title);
      binding.titleText.setText(this.slides[position].description);
      container.addView(binding.getRoot());
      View root = binding.getRoot();
      return root;
   }

   @Override
   public final boolean isViewFromObject(View view, Object obj) {
      return Intrinsics.areEqual(view, obj);
   }

   public IntroPagerAdapter(Context context, IntroData[] slides) {
      super();
      this.slides = slides;
   }
}
