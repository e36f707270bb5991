/*
 * A MediatorLiveData that recomputes its value by calling transform with no arguments whenever any
 * source emits. The emitted values are ignored, so transform must read the sources itself.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function0;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class CombinedLiveData<R> extends MediatorLiveData<R> {
   public final Function0<R> transform;

   public CombinedLiveData(LiveData<?>[] sources, Function0<? extends R> transform) {
      super();
      this.transform = (Function0<R>) transform;

      // Every source change recomputes the combined value.
      for (LiveData source : sources) {
         // Each source gets a new observer, so MediatorLiveData.addSource throws if the same
         // source appears twice in the array.
         CombinedSourceObserver wrapper = new CombinedSourceObserver(this);
         addSource(source, new ObserverWrapper(wrapper));
      }

   }
}
