/*
 * Recycler list adapter that shows costumes using a data-bound item layout. Items come from the
 * ListAdapter's submitted list and are compared with Costume equality by the nested diff callback.
 * Each bound row receives its costume and the currently selected costume id, then gets a debounced
 * click handler that differs for unlocked and locked costumes. The click callback passed in is
 * kept for those handlers to use.
 */
package app.ui.game;

import air.com.my.callefen.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.databinding.ProfileImageBinding;
import app.ui.DebounceKt;
import com.google.android.material.imageview.ShapeableImageView;

public final class CostumeAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Both checks use full equality, so a costume whose lock flag or name changes is treated as a
     * removed item plus a new one rather than an updated row.
     */
    public static final class CostumeDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual(((Costume)oldItem), ((Costume)newItem));
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual(((Costume)oldItem), ((Costume)newItem));
        }
    }

    public final class CostumeViewHolder extends RecyclerView.ViewHolder {
        public final ProfileImageBinding binding;

        public CostumeViewHolder(ProfileImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Mutable, but a new value reaches only rows that are bound after the change; rows already on
     * screen keep the old value until rebound.
     */
    public String selectedCostume;
    /**
     * Receives a costume id string; the adapter only stores it and hands itself to the click
     * objects created in onBindViewHolder.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onCostumeClick;

    public CostumeAdapter(String selectedCostume, kotlin.jvm.functions.Function1<String, kotlin.Unit> onCostumeClick) {
        super(new CostumeDiffCallback());
        this.selectedCostume = selectedCostume;
        this.onCostumeClick = onCostumeClick;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CostumeViewHolder holder = (CostumeViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is looked up by the position argument.
        Costume costume = (Costume)this.getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(costume, "getItem(holder.adapterPosition)");
        // The layout reads both the costume and the selected id, letting it compare them to mark
        // the chosen row.
        holder.binding.setProfile(costume);
        holder.binding.setName(this.selectedCostume);
        // Unlocked and locked costumes get different click objects, so the same thumbnail view
        // acts differently depending on the flag.
        if(costume.unlocked) {
            ShapeableImageView unlockedThumbnail = holder.binding.ivCostumeThumbnail;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unlockedThumbnail, "binding.ivCostumeThumbnail");
            DebounceKt.setDebouncedClick(unlockedThumbnail, 0L, new OptionSelected(this, costume));
        }
        else {
            ShapeableImageView lockedThumbnail = holder.binding.ivCostumeThumbnail;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lockedThumbnail, "binding.ivCostumeThumbnail");
            DebounceKt.setDebouncedClick(lockedThumbnail, 0L, new OptionClick(this, costume));
        }

        // Applies the new bindings immediately so a recycled row does not briefly show the
        // previous costume.
        holder.binding.executePendingBindings();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself.
        ProfileImageBinding binding = (ProfileImageBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_costume, parent, false, null, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new CostumeViewHolder(binding);
    }
}
