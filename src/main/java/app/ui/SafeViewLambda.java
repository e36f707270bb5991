/*
 * Passes the clicked view to the given action after a null check and returns Unit.
 * setDefaultSafeClick uses it as SafeClickListener's click action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class SafeViewLambda extends Lambda implements Function1 {
   public final Function1<View, Unit> onClick;

   public SafeViewLambda(Function1<? super View, Unit> onClick) {
      super(1);
      this.onClick = (Function1<View, Unit>)onClick;
   }

   @Override
   public Object invoke(Object p1) {
      View view = (View)p1;
      // A non-View argument has already failed the cast with ClassCastException before this check.
      Intrinsics.checkNotNullParameter(view, "v");
      this.onClick.invoke(view);
      return Unit.INSTANCE;
   }
}
