/*
 * Gates click actions with one static flag. A click runs its action only while the flag is set. It
 * then clears the flag and posts the shared enableRunnable on the main-looper handler after
 * delayMillis.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class DebounceClickListener implements View.OnClickListener {
   public final long delayMillis;
   public final Function1<View, Unit> listener;
   // Shared by all instances, so one click blocks every debounced view until the delay has passed.
   public static boolean enabled = true;
   /**
    * The same runnable instance is posted by every listener.
    */
   public static final EnableRunnable enableRunnable = new EnableRunnable(0);
   public static final Handler handler = new Handler(Looper.getMainLooper());

   public DebounceClickListener(Function1<? super View, Unit> listener, long delayMillis) {
      super();
      this.listener = (Function1<View, Unit>)listener;
      this.delayMillis = delayMillis;
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      if (enabled) {
         // The flag is cleared before the action runs, so a second tap on any debounced view, or a
         // click triggered by the action itself, is dropped.
         enabled = false;
         // Posted before the listener runs, so the runnable is queued even if the listener throws.
         handler.postDelayed((Runnable)enableRunnable, this.delayMillis);
         this.listener.invoke(v);
      }

   }
}
