/*
 * Lists game donations, each with a progress bar capped at 100 and a label taken from the labels
 * map. The clickable flag decides two things at bind time: whether the binding's show-progress
 * flag is set, and whether a DonationItemClick is attached to the row. That handler forwards the
 * row's donation to onItemClick. Rows are inflated from item_game_donation and compared by
 * DonationDiffCallback.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.databinding.DonationProgressBinding;
import air.com.my.callefen.util.ExtensionsKt;
import app.ui.DebounceKt;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DonationAdapter extends ListAdapter<GameResData.GameDonation, DonationAdapter.DonationViewHolder> {
    /**
     * Label texts by key, read on every bind; only game.label.donations_received is used, for the
     * percent text.
     */
    public final HashMap<String, String> labels;
    public final Function1<GameResData.GameDonation, Unit> onItemClick;
    /**
     * When false, rows get no click listener and the binding's show-progress flag stays off.
     */
    public final boolean clickable;

    public DonationAdapter(boolean clickable, HashMap<String, String> labelIdMap, Function1<? super GameResData.GameDonation, Unit> onItemClick) {
        super(new DonationDiffCallback());
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.clickable = clickable;
        this.labels = labelIdMap;
        this.onItemClick = (Function1<GameResData.GameDonation, Unit>)onItemClick;
    }

    /** The donation list and help screens pass their screenParams (a Map); the rows read a copy. */
    public DonationAdapter(boolean clickable, java.util.Map<String, String> labelIdMap, Function1<? super GameResData.GameDonation, Unit> onItemClick) {
        this(clickable, new HashMap<>(labelIdMap), onItemClick);
    }

    public DonationAdapter.DonationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DonationProgressBinding binding = (DonationProgressBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_game_donation, parent, false, null,
                "inflate(\n            Lay…, parent, false\n        )");
        DonationAdapter.DonationViewHolder viewHolder = new DonationAdapter.DonationViewHolder(binding);
        return viewHolder;
    }

    public void onBindViewHolder(DonationAdapter.DonationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
        final GameResData.GameDonation donation = (GameResData.GameDonation)item;
        holder.binding.setShowProgress(clickable);
        // The parsed progress is capped with Math.min: a progress of 150 is drawn as 100, while
        // 42.5 stays 42.5.
        holder.binding.progressBar.setProgress(Math.min(ExtensionsKt.toFloatOrZero(donation.getDonationProgress()), 100.0F));
        holder.binding.progressBar.setMax(100.0F);
        holder.binding.percentText.setText(labels.get("game.label.donations_received"));
        holder.binding.setDonation(donation);
        // Each bind replaces the root's listener, so a recycled row always reports the donation it
        // now shows. The 500 ms value is the window passed to setDebouncedClick.
        if (clickable) {
            View root = holder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            DebounceKt.setDebouncedClick(root,
                    500L, new DonationItemClick(this, donation));
        }

        holder.binding.executePendingBindings();
    }

    public final class DonationViewHolder extends RecyclerView.ViewHolder {
        public final DonationProgressBinding binding;

        public DonationViewHolder(DonationProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Equality decides both identity and content. A donation whose progress changes is therefore
     * treated as a new item, with the old row removed and a new one inserted.
     */
    public static final class DonationDiffCallback extends DiffUtil.ItemCallback<GameResData.GameDonation> {
        @Override
        public boolean areItemsTheSame(GameResData.GameDonation oldItem, GameResData.GameDonation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(GameResData.GameDonation oldItem, GameResData.GameDonation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
