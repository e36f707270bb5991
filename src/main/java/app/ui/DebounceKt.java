package app.ui;

import android.view.View;

import ag.Intrinsics;
import nf.Unit;
import zf.Function1;

public final class DebounceKt {
   /**
    * Replaces any click listener already set on the view.
    */
   public static final void setDebouncedClick(View view, long delayMillis, Function1<? super View, Unit> listener) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setOnClickListener(new DebounceClickListener(listener, delayMillis));
   }

   /**
    * Uses the same 500 ms delay that setSafeClick passes.
    */
   public static void setDebouncedClick(View view, Function1 listener) {
      setDebouncedClick(view, 500L, listener);
   }
}
