/*
 * Keeps the fragment's receipt file ids in step with deletions by removing the id at each received
 * index and then trimming the list's capacity.
 */
package app.contactform;

import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptRemoveHandler extends Lambda implements Function1 {
   public final ContactFormFragment fragment;

   public ReceiptRemoveHandler(ContactFormFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Integer it = (Integer) o;
      ArrayList<String> fileIds = fragment.receiptFileIds;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // intValue matters: remove(int) drops by index, whereas passing the Integer would remove an
      // equal element.
      fileIds.remove(it.intValue());
      fragment.receiptFileIds.trimToSize();
      return Unit.INSTANCE;
   }
}
