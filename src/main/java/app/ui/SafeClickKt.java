/*
 * Wraps click or menu actions in a SafeClickListener, which drops repeats within an interval, and
 * installs it on a view or menu item, replacing any existing listener. The last int argument to
 * SafeClickListener is a bit mask that picks which constructor arguments are replaced by defaults.
 */
package app.ui;

import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

public final class SafeClickKt {
   public static final void setSafeClick(View view, Function1<? super View, Unit> onSafeClick) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
      final class ForwardingClickLambda extends Lambda implements Function1 {
         public ForwardingClickLambda() {
            super(1);
         }

         @Override
         public Object invoke(Object p1) {
            View clicked = (View)p1;
            Intrinsics.checkNotNullParameter(clicked, "v");
            onSafeClick.invoke(clicked);
            return Unit.INSTANCE;
         }
      }
      // Mask 5 sets bits 1 and 4. The passed interval of 0 becomes 1000 ms and the null menu
      // action becomes FalseMenuItemLambda.
      view.setOnClickListener(new SafeClickListener(0, new ForwardingClickLambda(), null, 5));
   }

   public static final void setDefaultSafeClick(View view, Function1<? super View, Unit> onSafeClick) {
      // Mask 4 keeps the 500 ms interval and only fills in the absent menu action.
      view.setOnClickListener(new SafeClickListener(500, new SafeViewLambda(onSafeClick), null, 4));
   }

   public static final void setSafeMenuItemClick(MenuItem item, Function1<? super MenuItem, Boolean> onSafeMenuItemClick) {
      final class SafeMenuItemLambda extends Lambda implements Function1 {
         public SafeMenuItemLambda() {
            super(1);
         }

         @Override
         public Object invoke(Object p1) {
            MenuItem clickedItem = (MenuItem)p1;
            Intrinsics.checkNotNullParameter(clickedItem, "menuItem");
            // The Boolean is unboxed by onMenuItemClick, so a null result there throws
            // NullPointerException.
            return (Boolean)onSafeMenuItemClick.invoke(clickedItem);
         }
      }
      // Mask 3 sets bits 1 and 2, giving a 1000 ms interval and a no-op click action. As a menu
      // listener, only onMenuItemClick is ever called.
      item.setOnMenuItemClickListener(new SafeClickListener(0, null, new SafeMenuItemLambda(), 3));
   }
}
