/*
 * Turns a plain View.OnClickListener into a throttled click on the given view, and the listener
 * receives that same view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class ClickListenerKt {
   public static final void setSafeClickListener(View.OnClickListener listener, View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(listener, "listener");
      SafeClickKt.setSafeClick(view, new ClickListenerLambda(listener, view));
   }
}
