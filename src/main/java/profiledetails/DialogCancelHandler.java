/*
 * Stateless two-argument dialog callback that cancels the dialog whichever button index it
 * receives.
 */
package profiledetails;

import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DialogCancelHandler extends Lambda implements Function2 {
   /**
    * A single shared instance is enough because the class holds no state.
    */
   public static final DialogCancelHandler INSTANCE = new DialogCancelHandler();

   public DialogCancelHandler() {
      super(2);
   }

   @Override
   public final Object invoke(Object dialog, Object which) {
      this.invoke((DialogInterface)dialog, ((Number)which).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(DialogInterface dialog, int which) {
      dialog.cancel();
   }
}
