/*
 * Adapts a click callback on a compact product row into a call with that row's position. The
 * argument it receives is ignored, and onItemClick gets the holder's layout position instead.
 */
package app.products.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onItemClick;
    public final ProductCompactAdapter.ProductCompactViewHolder holder;

    public ItemClickListener(Function1<? super Integer, Unit> onItemClick, ProductCompactAdapter.ProductCompactViewHolder holder) {
        super(1);
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        // The position is read at click time rather than captured at bind time, so it matches the
        // row's current place after the list changes.
        onItemClick.invoke(holder.getLayoutPosition());
        return Unit.INSTANCE;
    }
}
