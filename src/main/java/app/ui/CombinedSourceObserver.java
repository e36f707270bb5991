/*
 * Source observer for CombinedLiveData that discards each new value and sets the owner to a fresh
 * transform result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class CombinedSourceObserver extends Lambda implements Function1 {
   public final CombinedLiveData owner;

   public CombinedSourceObserver(CombinedLiveData owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object p1) {
      // setValue has to run on the main thread, which is where LiveData delivers changes.
      this.owner.setValue(this.owner.transform.invoke());
      return Unit.INSTANCE;
   }
}
