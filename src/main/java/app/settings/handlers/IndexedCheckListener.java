/*
 * Writes a checkbox's new state into the adapter's checkedStates list at a fixed position. It then
 * republishes the whole list through checkedStatesLive, so subscribers see each change.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

public final class IndexedCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChannelAdapter owner;
    public final int position;

    public IndexedCheckListener(ChannelAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChannelAdapter adapter = this.owner;
        int index = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // position must be a valid index into checkedStates, otherwise set throws.
        adapter.checkedStates.set(index, isChecked);
        // The same list object is emitted each time, not a copy.
        adapter.checkedStatesLive.onNext(adapter.checkedStates);
    }
}
