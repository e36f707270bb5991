/*
 * Shared default menu action that accepts any MenuItem and always returns false, so the click is
 * reported as not handled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.MenuItem;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class FalseMenuItemLambda extends Lambda implements Function1 {
   public static final FalseMenuItemLambda instance = new FalseMenuItemLambda();

   public FalseMenuItemLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      // The cast fails with ClassCastException for a non-MenuItem argument before the null check
      // runs.
      Intrinsics.checkNotNullParameter((MenuItem)item, "<anonymous parameter 0>");
      return false;
   }
}
