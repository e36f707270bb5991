/*
 * Shows FAQ category names as a list of rounded labels. The label at selectedPosition gets a blue
 * background with white text, and every other label gets light grey. Each row's container gets a
 * SnackbarClickListener built with this adapter and the holder. selection and mutableSelection
 * refer to the same PublishSubject, so anything emitted on one reaches subscribers of the other.
 */
package zaltafen;

import app.cardfound.SnackbarClickListener;

import air.com.my.callefen.R;

import app.base.MiscUtils;
import app.databinding.TitleCardBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    public final List<String> items;
    /**
     * Starts at 0, so the first category is highlighted until this changes. It is compared with
     * each holder's layout position only during binding, so a changed value shows only after the
     * rows are rebound, for example through a notify call.
     */
    public int selectedPosition;
    /**
     * A PublishSubject delivers only items emitted after a subscriber joins. Nothing is replayed
     * to late subscribers.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<String> mutableSelection;
    /**
     * Raw-typed reference to the same subject object as mutableSelection.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject selection;

    public CategoryAdapter(Context context, ArrayList items)
    {
        // The list is stored by reference, not copied, so later changes to it appear once the
        // adapter is notified.
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.mutableSelection = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.selection = mutableSelection;
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CategoryViewHolder)
        {
            ((CategoryViewHolder) holder).binding.titleText.setText(items.get(position));
            ((CategoryViewHolder) holder).binding.container.setOnClickListener(new SnackbarClickListener(3, this, holder));
            // Recycled rows are restyled on every bind in both branches. Without the else branch,
            // a reused row could keep the blue highlight of an earlier position.
            if (selectedPosition == ((CategoryViewHolder) holder).getLayoutPosition()) {
                ((CategoryViewHolder) holder).binding.titleText.setBackgroundResource(R.drawable.background_blue_round_corner);
                ((CategoryViewHolder) holder).binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            } else {
                ((CategoryViewHolder) holder).binding.titleText.setBackgroundResource(R.drawable.background_light_gray_round_corner);
                ((CategoryViewHolder) holder).binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryGrey));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every view type gets the same category layout, since viewType is never read.
        TitleCardBinding binding = (TitleCardBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_faq_category, parent, false, null,
                "inflate(\n            Lay\u2026          false\n        )");
        return new CategoryViewHolder(binding);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        public final TitleCardBinding binding;

        public CategoryViewHolder(TitleCardBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
