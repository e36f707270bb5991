/*
 * Click action that ignores its argument and calls the ItemClickListener's onClick with the view
 * captured at construction. ViewUtilsKt.setSafeClick hands it to the debounced click setup.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import app.databinding.callbacks.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class ViewClickLambda extends Lambda implements Function1 {
   /**
    * Typed as View.OnClickListener, which the ItemClickListener passed in must implement.
    */
   public final View.OnClickListener listener;
   public final View view;

   public ViewClickLambda(ItemClickListener listener, View view) {
      super(1);
      this.listener = listener;
      this.view = view;
   }

   @Override
   public Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((View)p1, "it");
      this.listener.onClick(this.view);
      return Unit.INSTANCE;
   }
}
