/*
 * Forwards ViewPager page selections to the intro fragment so that its indicators follow the
 * current page. The two scroll callbacks do nothing.
 */
package intro;

import air.com.my.callefen.view.ui.intro.IntroFragment;

import androidx.viewpager.widget.ViewPager;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
   /**
    * Fragment whose updateIndicators receives each selected page index, which ViewPager counts
    * from zero.
    */
   public final IntroFragment fragment;

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels) {
   }

   // Keeps the page indicators in step with the shown page.
   @Override
   public final void onPageSelected(int position) {
      this.fragment.updateIndicators(position);
   }

   public IntroPageChangeListener(IntroFragment fragment) {
      this.fragment = fragment;
   }
}
