/*
 * Wraps a CombinedSourceObserver as a LiveData Observer and forwards every changed value to it.
 * equals and hashCode come from the wrapped function, so LiveData treats two wrappers of one
 * function as the same observer.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class ObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverWrapper(CombinedSourceObserver function) {
      super();
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         // Intrinsics.areEqual treats two null delegates as equal and otherwise uses this
         // delegate's equals.
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: wrappers with equal delegates hash the same.
      return this.getFunctionDelegate().hashCode();
   }
}
