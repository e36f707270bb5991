package app.ui;

import ag.Intrinsics;
import ag.Lambda;
import android.view.View;
import nf.Unit;
import zf.Function1;

/**
 * Default click action for SafeClickListener. It does nothing beyond rejecting a null view.
 */
public final class NoOpViewLambda extends Lambda implements Function1 {
   public static final NoOpViewLambda instance = new NoOpViewLambda();

   public NoOpViewLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((View)p1, "it");
      return Unit.INSTANCE;
   }
}
