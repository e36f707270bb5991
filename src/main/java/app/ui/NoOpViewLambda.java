/*
 * Shared default click action that null-checks the view, does nothing else and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class NoOpViewLambda extends Lambda implements Function1 {
   /**
    * One instance is reused as SafeClickListener's click action whenever bit 2 of its defaults
    * mask is set.
    */
   public static final NoOpViewLambda instance = new NoOpViewLambda();

   public NoOpViewLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((View)p1, "it");
      return Unit.INSTANCE;
   }
}
