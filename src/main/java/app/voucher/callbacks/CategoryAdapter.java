/*
 * Shows voucher categories as a row of labels, each drawn as selected or not from the Boolean
 * paired with its category. The adapter only reads the list of (category, selected) pairs and
 * never changes which one is selected. Whoever owns the list must update the pairs and then call
 * notifyDataSetChanged for the colours to change. Each row's click listener is built from the
 * adapter and its holder. Selection events go out through one PublishSubject that is exposed under
 * two fields.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.MiscUtils;
import app.cardfound.OnClickDispatcher;
import app.databinding.ConstraintTextBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each pair holds a category and whether it is drawn as selected. The constructor keeps the
     * list it is given by reference, so changes made to that list elsewhere appear after a notify
     * call.
     */
    public final List<Pair<VoucherResData.Category, Boolean>> categories;
    public final Context context;
    /**
     * This field and selections point at the same subject, created in the constructor. This one is
     * typed and selections is the raw view of it.
     */
    public final PublishSubject<Pair<VoucherResData.Category, Boolean>> selectionEvents;
    public final PublishSubject selections;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ConstraintTextBinding binding;

        public CategoryViewHolder(ConstraintTextBinding constraintTextBinding) {
            super(constraintTextBinding.getRoot());
            this.binding = constraintTextBinding;
            // The listener is attached once, when the holder is created, and not on every bind. It
            // receives both the adapter and this holder.
            this.itemView.setOnClickListener(new OnClickDispatcher(4, CategoryAdapter.this, this));
        }
    }

    public CategoryAdapter(Context context, ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.categories = items;
        PublishSubject<Pair<VoucherResData.Category, Boolean>> eventEmitter = PublishSubject.create();
        this.selectionEvents = eventEmitter;
        this.selections = eventEmitter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only CategoryViewHolder rows are filled; a holder of any other type is left as it is.
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).binding.titleView.setText(this.categories.get(position).getFirst().getCategoryname());
            // True gives white text on the blue rounded background, and false gives primary-grey
            // text on the white rounded background. Both branches set the colour and the
            // background, so a recycled row never keeps the previous row's look.
            if (this.categories.get(position).getSecond().booleanValue()) {
                ((CategoryViewHolder) holder).binding.titleView.setTextColor(this.context.getColor(R.color.white));
                holder.itemView.setBackground(this.context.getDrawable(R.drawable.background_blue_round_corner));
            } else {
                ((CategoryViewHolder) holder).binding.titleView.setTextColor(this.context.getColor(R.color.colorPrimaryGrey));
                holder.itemView.setBackground(this.context.getDrawable(R.drawable.background_white_fourty_corner_radius));
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_voucher_list_category without attaching it to the parent. viewType is not
        // used because there is only one row type.
        ConstraintTextBinding constraintTextBinding = (ConstraintTextBinding) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_voucher_list_category, viewGroup, false, null, "inflate(\n            Lay…arent,\n            false)");
        return new CategoryViewHolder(constraintTextBinding);
    }
}
