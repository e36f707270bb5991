/*
 * Click handler for a costume option that makes it the selected one and then reports it.
 */
package app.ui.game;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionSelected extends Lambda<Unit> implements Function1<View, Unit> {
    public final CostumeAdapter adapter;
    public final Costume option;

    public OptionSelected(CostumeAdapter adapter, Costume option) {
        super(1);
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The selection is stored and every row rebinds before the callback runs, so
        // onCostumeClick already sees the new selectedCostume.
        adapter.selectedCostume = option.id;
        adapter.notifyDataSetChanged();
        adapter.onCostumeClick.invoke(option.id);
        return Unit.INSTANCE;
    }
}
