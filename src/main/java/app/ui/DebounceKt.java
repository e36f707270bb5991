/*
 * Installs a DebounceClickListener on a view and replaces any click listener it had. The overload
 * without a delay uses 500 ms.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class DebounceKt {
   public static final void setDebouncedClick(View view, long delayMillis, Function1<? super View, Unit> listener) {
      // Only the view is null-checked here. The listener goes in unchecked.
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setOnClickListener(new DebounceClickListener(listener, delayMillis));
   }

   public static void setDebouncedClick(View view, Function1 listener) {
      setDebouncedClick(view, 500L, listener);
   }
}
