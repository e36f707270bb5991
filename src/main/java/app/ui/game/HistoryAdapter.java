/*
 * Lists recent donations, one row each, and reports taps by row position. onBindViewHolder sets
 * the donation time as formatted through DateUtils and fills the title from the
 * game_profile_donation_detail label with the hearts donated and the donation's name. It then
 * attaches a HistoryItemClick, which sends the holder's current layout position to onItemClick.
 * Rows come from item_game_history and are compared by HistoryDiffCallback.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.databinding.TextRowBinding;
import app.ui.DebounceKt;
import app.util.DateUtils;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends ListAdapter<GameResData.RecentGameDonation, HistoryAdapter.HistoryViewHolder> {
    /**
     * Label texts by key; only the donation detail format is read, once per bind.
     */
    public final HashMap<String, String> labels;
    public final Function1<Integer, Unit> onItemClick;

    public HistoryAdapter(HashMap labelIdMap, NoOpIntHandler onItemClick) {
        super(new HistoryDiffCallback());
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.labels = labelIdMap;
        this.onItemClick = onItemClick;
    }

    public HistoryAdapter.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextRowBinding binding = (TextRowBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_game_history, parent, false, null,
                "inflate(\n            Lay…, parent, false\n        )");
        HistoryAdapter.HistoryViewHolder viewHolder = new HistoryAdapter.HistoryViewHolder(binding);
        return viewHolder;
    }

    public void onBindViewHolder(HistoryAdapter.HistoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
        GameResData.RecentGameDonation recentGameDonation = (GameResData.RecentGameDonation)item;
        HashMap<String, String> labelIdMap = this.labels;
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        holder.binding.setText(
                DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, recentGameDonation.getTime(), 0, false, 56));
        holder.binding.onDismiss();
        InterBoldTextView titleText = holder.binding.titleText;
        // String.valueOf turns a missing key into the literal format "null", so the title then
        // reads null instead of throwing.
        String format = String.valueOf(labelIdMap.get("game_profile.label.game_profile_donation_detail"));
        // The arguments fill the format in order, hearts donated first and then name. For example,
        // a format of "%s hearts to %s" with 5 and "Shelter" gives "5 hearts to Shelter".
        MiscUtils.setFormattedText(new Object[]{recentGameDonation.getHeartsDonated(), recentGameDonation.getName()},
                2,
                format,
                "format(format, *args)",
                titleText);
        holder.binding.executePendingBindings();
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // The handler keeps the holder, not the item, so the position is read when the tap
        // happens. It is set on every bind and replaces the recycled row's earlier listener.
        DebounceKt.setDebouncedClick(itemView,
                500L,
                new HistoryItemClick(this, holder));
    }

    /**
     * Equality serves as both the identity and the content check, so any changed field makes
     * DiffUtil replace the row instead of updating it.
     */
    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<GameResData.RecentGameDonation> {
        @Override
        public boolean areItemsTheSame(GameResData.RecentGameDonation oldItem, GameResData.RecentGameDonation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(GameResData.RecentGameDonation oldItem, GameResData.RecentGameDonation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final TextRowBinding binding;

        public HistoryViewHolder(TextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
