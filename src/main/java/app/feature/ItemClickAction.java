/*
 * Row click callback for ContainerAdapter: it emits the container at the captured position into
 * the adapter's selectionEvent subject. The entry is looked up only when the tap happens, so the
 * list must still have an entry at that position.
 */
package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.ContainerResData.Containers;

import android.view.View;

public final class ItemClickAction extends Lambda implements Function1 {
    public final ContainerAdapter adapter;
    public final int position;

    public ItemClickAction(ContainerAdapter containerAdapter, int i) {
        super(1);
        this.adapter = containerAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        io.reactivex.rxjava3.subjects.PublishSubject<Containers> eventEmitter = this.adapter.selectionEvent;
        eventEmitter.onNext(this.adapter.containers.get(this.position));
        return Unit.INSTANCE;
    }
}
