/*
 * Click handler for one costume option. It passes the option's id to the adapter's onCostumeClick
 * without touching the adapter's selectedCostume, unlike OptionSelected, which also records the
 * selection and redraws the list.
 */
package app.ui.game;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final CostumeAdapter adapter;
    public final Costume option;

    public OptionClick(CostumeAdapter adapter, Costume option) {
        super(1);
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.onCostumeClick.invoke(option.id);
        return Unit.INSTANCE;
    }
}
