/*
 * Throttles clicks on a view or menu item. An event is forwarded only if at least intervalMillis
 * have passed since the last forwarded one. Time comes from elapsedRealtime, so changes to the
 * wall clock have no effect. View and menu clicks share lastClickTime, so a click of either kind
 * blocks both for the interval.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class SafeClickListener implements View.OnClickListener, MenuItem.OnMenuItemClickListener {
   public final int intervalMillis;
   public final Function1<View, Unit> onSafeClick;
   public final Function1<MenuItem, Boolean> onSafeMenuItemClick;
   /**
    * Starts at 0, so the first event passes once the device has been up for intervalMillis.
    */
   public long lastClickTime;

   public SafeClickListener(int intervalMillis, Function1 onSafeClick, Function1 onSafeMenuItemClick, int defaults) {
      super();
      // Bits 1, 2 and 4 of defaults replace the interval, the click action and the menu action with their defaults.
      if ((defaults & 1) != 0) {
         intervalMillis = 1000;
      }

      if ((defaults & 2) != 0) {
         onSafeClick = NoOpViewLambda.instance;
      }

      if ((defaults & 4) != 0) {
         onSafeMenuItemClick = FalseMenuItemLambda.instance;
      }

      // Checked after the defaults are applied, so null is accepted for any action whose bit is
      // set.
      Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
      Intrinsics.checkNotNullParameter(onSafeMenuItemClick, "onSafeMenuItemClick");
      this.intervalMillis = intervalMillis;
      this.onSafeClick = (Function1<View, Unit>)onSafeClick;
      this.onSafeMenuItemClick = (Function1<MenuItem, Boolean>)onSafeMenuItemClick;
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // Example with 1000 ms: clicks at 5000 and 5600 forward only the first. A click at 6000
      // gives 6000-5000=1000, which passes because the test is >=.
      if (SystemClock.elapsedRealtime() - this.lastClickTime >= (long)this.intervalMillis) {
         // The time is recorded before the action runs, so clicks fired from inside the action are
         // dropped.
         this.lastClickTime = SystemClock.elapsedRealtime();
         this.onSafeClick.invoke(v);
      }

   }

   @Override
   public boolean onMenuItemClick(MenuItem menuItem) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      if (SystemClock.elapsedRealtime() - this.lastClickTime < (long)this.intervalMillis) {
         // A dropped menu click returns false, reporting it as not handled.
         return false;
      } else {
         this.lastClickTime = SystemClock.elapsedRealtime();
         return this.onSafeMenuItemClick.invoke(menuItem).booleanValue();
      }
   }
}
