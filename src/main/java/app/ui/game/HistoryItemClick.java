/*
 * Click handler for a history row. It keeps the view holder and, on each tap, passes the holder's
 * layout position at that moment to the adapter's onItemClick, so a row that moved since binding
 * reports where it is now drawn.
 */
package app.ui.game;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;

    public HistoryItemClick(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.onItemClick.invoke(holder.getLayoutPosition());
        return Unit.INSTANCE;
    }
}
