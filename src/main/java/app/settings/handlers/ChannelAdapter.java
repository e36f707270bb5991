/*
 * Shows a list of channel names, each with a checkbox, in a RecyclerView. The checked flags are
 * held in a list that the caller passes in by reference and that is read by the same position as
 * the names. Binding removes the checkbox listener, sets the stored state, then attaches an
 * IndexedCheckListener made from this adapter and the row position. Tapping the name goes through
 * ItemClickListener kind 0, which toggles the checkbox. A single PublishSubject is exposed under
 * two fields.
 */
package app.settings.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.CheckboxTextBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Refers to the same PublishSubject as checkedStatesLive; the two fields are two handles on
     * one stream.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject checkedStatesEvents;
    public final io.reactivex.rxjava3.subjects.PublishSubject<ArrayList<Boolean>> checkedStatesLive;
    /**
     * Read by row position, so it needs at least as many entries as channels; a shorter list
     * throws IndexOutOfBoundsException when a later row is bound.
     */
    public ArrayList<Boolean> checkedStates;
    public List<String> channels;

    public ChannelAdapter(Context context, List<String> channels, ArrayList<Boolean> communicationChannelChecked) {
        Intrinsics.checkNotNullParameter(communicationChannelChecked, "communicationChannelChecked");
        this.channels = channels;
        this.checkedStates = communicationChannelChecked;
        io.reactivex.rxjava3.subjects.PublishSubject<ArrayList<Boolean>> checkedStatesLive = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.checkedStatesLive = checkedStatesLive;
        this.checkedStatesEvents = checkedStatesLive;
    }

    @Override
    public int getItemCount() {
        return this.channels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // If either list is empty, nothing is bound and the holder keeps whatever text and state
        // it showed before.
        if (holder instanceof ChannelViewHolder && !this.channels.isEmpty() && !this.checkedStates.isEmpty()) {
            final ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
            viewHolder.channelText.setText(this.channels.get(position));
            CompoundButton switchView = viewHolder.preferredSwitch;
            // The listener is removed first so that setChecked on a recycled holder does not fire
            // the listener left by the row it showed before.
            switchView.setOnCheckedChangeListener(null);
            Object checked = this.checkedStates.get(position);
            // A null entry fails this check and throws instead of being unboxed.
            Intrinsics.checkNotNullExpressionValue(checked, "communicationChannelChecked[position]");
            switchView.setChecked(((Boolean) checked).booleanValue());
            viewHolder.preferredSwitch.setOnCheckedChangeListener(new IndexedCheckListener(this, position));
            // Kind 0 makes a tap on the label toggle this row's checkbox.
            viewHolder.channelText.setOnClickListener(new ItemClickListener(holder, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_communication_channel without attaching it to parent, because RecyclerView
        // adds item views itself.
        CheckboxTextBinding binding = (CheckboxTextBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_communication_channel, parent, false, null, "inflate(\n               …      false\n            )");
        final ChannelViewHolder viewHolder = ChannelAdapter.this.new ChannelViewHolder(binding);
        return viewHolder;
    }

    /**
     * Keeps the label and checkbox from the binding so that binding and click handling need no
     * view lookups.
     */
    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final InterRegularTextView channelText;
        public final CheckBox preferredSwitch;

        public ChannelViewHolder(CheckboxTextBinding binding) {
            super(binding.getRoot());
            InterRegularTextView channelText = binding.label;
            Intrinsics.checkNotNullExpressionValue(channelText, "itemView.tvChannelText");
            this.channelText = channelText;
            CheckBox preferredSwitch = binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(preferredSwitch, "itemView.switchPreferred");
            this.preferredSwitch = preferredSwitch;
        }
    }
}
