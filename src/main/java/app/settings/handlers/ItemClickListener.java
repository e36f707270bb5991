/*
 * Handles clicks for two kinds of rows and picks one by kind. Kind 0 toggles the checkbox of a
 * channel row. Any other kind expands or collapses an answer row and switches its arrow icon to
 * match. The holder is captured when the listener is created and is cast when a click arrives.
 */
package app.settings.handlers;

import air.com.my.callefen.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bramevex.BrameVexAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 needs a ChannelAdapter.ChannelViewHolder. Every other value needs a
        // BrameVexAdapter.AnswerViewHolder, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder boundHolder = this.holder;
                Intrinsics.checkNotNullParameter(boundHolder, "$holder");
                final ChannelAdapter.ChannelViewHolder holder = (ChannelAdapter.ChannelViewHolder) boundHolder;
                // Both branches only flip the checked state. The pressed flag is set and then
                // cleared in the same call, so the box always ends up unpressed.
                if (holder.preferredSwitch.isChecked()) {
                    holder.preferredSwitch.setChecked(false);
                    holder.preferredSwitch.setPressed(true);
                } else {
                    holder.preferredSwitch.setChecked(true);
                    holder.preferredSwitch.setPressed(true);
                }
                holder.preferredSwitch.setPressed(false);
                return;
            default:
                RecyclerView.ViewHolder boundHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(boundHolder2, "$holder");
                final BrameVexAdapter.AnswerViewHolder holder2 = (BrameVexAdapter.AnswerViewHolder) boundHolder2;
                // After the click the arrow points down when the row is collapsed and up when it
                // is expanded.
                if (holder2.binding.expandableLayout.isExpanded()) {
                    holder2.binding.ivArrow.setImageResource(R.drawable.ic_arrowdown);
                    holder2.binding.expandableLayout.setExpanded(false);
                } else {
                    holder2.binding.ivArrow.setImageResource(R.drawable.ic_arrowup);
                    holder2.binding.expandableLayout.setExpanded(true);
                }
                return;
        }
    }
}
