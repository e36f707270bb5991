/*
 * Passes any value, including null, to the callback and returns Unit, discarding whatever the
 * callback returned.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class ObjectLambda extends Lambda implements Function1 {
   public final Function1<Object, Unit> callback;

   public ObjectLambda(Function1<Object, Unit> callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object p1) {
      // There is no null check on the argument, so null values reach the callback unchanged.
      this.callback.invoke(p1);
      return Unit.INSTANCE;
   }
}
