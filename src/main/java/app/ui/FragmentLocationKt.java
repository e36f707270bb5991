package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class FragmentLocationKt {
   public static final void observeLocation(Fragment fragment, Function1<Object, Unit> callback) {
      NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
      SavedStateHandle handle = entry.getSavedStateHandle();
      // Without a stored location the callback is told so right away.
      if (handle.contains("LOCATION")) {
         NavBackStackEntry locationEntry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
         LiveData location = locationEntry.getSavedStateHandle().getLiveData("LOCATION");
         LifecycleOwner owner = fragment.getViewLifecycleOwner();
         ObjectLambda observer = new ObjectLambda(callback);
         // Observation is bound to the view lifecycle, so it stops when the fragment's view is
         // destroyed.
         location.observe(owner, new LocationObserverWrapper(observer));
      } else {
         callback.invoke(null);
      }

   }

   /**
    * Runs block with the fragment's context, only while the fragment is attached (a location that
    * arrives after the screen is gone is dropped). Used by app.deals.LocationResultHandler.
    */
   public static final void runSafely(Fragment fragment, Function1 block) {
      android.content.Context context = fragment.getContext();
      if (fragment.isAdded() && context != null) {
         block.invoke(context);
      }
   }
}
