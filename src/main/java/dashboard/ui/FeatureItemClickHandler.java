/*
 * Click action for one row of FeatureSelectionAdapter: it emits the item at the bound position to
 * the adapter's selectionSubject, reading the list when the tap happens rather than when the row
 * was bound.
 */
package dashboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureItemClickHandler extends Lambda implements Function1 {
    public final FeatureSelectionAdapter adapter;
    public final int position;

    public FeatureItemClickHandler(FeatureSelectionAdapter featureSelectionAdapter, int i) {
        super(1);
        this.adapter = featureSelectionAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object o) {
        this.adapter.selectionSubject.onNext(this.adapter.items.get(this.position));
        return Unit.INSTANCE;
    }
}
