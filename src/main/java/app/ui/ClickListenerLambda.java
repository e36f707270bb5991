/*
 * Function wrapper that ignores the value it is invoked with and calls the stored listener with
 * the stored view instead, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class ClickListenerLambda extends Lambda implements Function1 {
   public final View.OnClickListener listener;
   public final View view;

   public ClickListenerLambda(View.OnClickListener listener, View view) {
      super(1);
      this.listener = listener;
      this.view = view;
   }

   @Override
   public Object invoke(Object p1) {
      // The argument is only cast and null-checked, so a non-View argument fails with
      // ClassCastException.
      Intrinsics.checkNotNullParameter((View)p1, "it");
      this.listener.onClick(this.view);
      return Unit.INSTANCE;
   }
}
