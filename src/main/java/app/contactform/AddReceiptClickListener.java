/*
 * Click callback for the add-receipt row that forwards each tap to the adapter's add-click subject
 * and returns Unit.
 */
package app.contactform;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddReceiptClickListener extends Lambda implements Function1 {
   public final ReceiptListAdapter adapter;
   public final ReceiptListAdapter.AddReceiptViewHolder holder;

   public AddReceiptClickListener(ReceiptListAdapter adapter, ReceiptListAdapter.AddReceiptViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      View it = (View) o;
      Intrinsics.checkNotNullParameter(it, "it");
      // The layout position is read at tap time, so a row shifted by earlier deletions reports
      // where it is now.
      adapter.mutableAddClicks.onNext(holder.getLayoutPosition());
      return Unit.INSTANCE;
   }
}
