/*
 * Shows Badge items in a RecyclerView list, one IconLabelBinding row per item, and reports the
 * tapped row's position to the click handler given at construction. When a new list is submitted,
 * ListAdapter compares it with the old one through BadgeDiffCallback. onCreateViewHolder inflates
 * a row, and onBindViewHolder sets its view model, flushes the binding and attaches a debounced
 * click.
 */
package app.ui.game;

import air.com.my.callefen.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.databinding.IconLabelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.DebounceKt;

public final class BadgeAdapter extends ListAdapter<Badge, BadgeAdapter.BadgeViewHolder> {
    /**
     * Receives the tapped row's position. The constructor stores a BadgeClickHandler here, so that
     * type must be a Function1 from Integer to Unit.
     */
    public final Function1<Integer, Unit> onItemClick;
    public BadgeAdapter(@NonNull BadgeClickHandler onItemClick) {
        super(new BadgeDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        // Reads the item by the bind-time position argument.
        Badge task = getItem(position);
        holder.binding.setViewModel(task);
        holder.binding.executePendingBindings();
        DebounceKt.setDebouncedClick(holder.itemView,
                500,
                (view) -> {
                    // The position is read when the click happens rather than captured at bind
                    // time, so a row that has moved since binding reports its current index.
                    onItemClick.invoke(holder.getLayoutPosition());
                    return Unit.INSTANCE;
                }
        );
    }

    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BadgeViewHolder(IconLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class BadgeViewHolder extends RecyclerView.ViewHolder {
        public final IconLabelBinding binding;
        public BadgeViewHolder(IconLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class BadgeDiffCallback extends DiffUtil.ItemCallback<Badge> {

        @Override
        public boolean areItemsTheSame(Badge oldItem, Badge newItem) {
            // Item identity is decided by full equality, so an edited badge is diffed as a removal
            // plus an insertion rather than as an in-place change.
            return oldItem == newItem ||
                    Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Badge oldItem, Badge newItem) {
            return oldItem == newItem ||
                    Objects.equals(oldItem, newItem);
        }

    }
}
