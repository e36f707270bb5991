/*
 * Buy-now click callback created once for each VoucherListAdapter holder. Each tap passes the
 * holder's current getLayoutPosition to the adapter's onItemClick, so the position is read at
 * click time rather than fixed when the holder was created.
 */
package app.products.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Buy-now click callback. */
public final class VoucherBuyClickHandler extends Lambda implements Function1 {
  public final VoucherListAdapter adapter;
  public final VoucherListAdapter.VoucherViewHolder holder;

  public VoucherBuyClickHandler(VoucherListAdapter adapter, VoucherListAdapter.VoucherViewHolder holder) {
    super(1);
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    adapter.onItemClick.invoke(holder.getLayoutPosition());
    return Unit.INSTANCE;
  }
}
