/*
 * RecyclerView adapter that shows category chips from a shared list of MutableCategory items. Each
 * bind first resets the title to grey bold text, then gives the selected item the blue background
 * and white text and every other item the white background. Holder clicks are debounced and report
 * the row's layout position to onCategoryClick, which the constructor takes as a
 * CategorySelectListener; that listener rewrites the selected flags and refreshes the list.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.MutableCategory;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ConstraintTextBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Held by reference, not copied, so selection flags changed elsewhere on the same list show up
     * on the next bind.
     */
    public final List<MutableCategory> categories;
    public final Function1<Integer, Unit> onCategoryClick;


    /**
     * The count follows the shared list, so whoever edits that list has to notify the adapter
     * afterwards.
     */
    public final int getItemCount() {
        return this.categories.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        // Text, colour and bold style are set on every bind, not only for the selected row,
        // because a recycled holder may still carry the white text of a row that was selected
        // before.
        AppCompatTextView appCompatTextView = categoryViewHolder.binding.titleView;
        if (appCompatTextView != null) {
            appCompatTextView.setText((CharSequence) ((MutableCategory) this.categories.get(position)).getCategory());
        }
        AppCompatTextView appCompatTextView2 = categoryViewHolder.binding.titleView;
        if (appCompatTextView2 != null) {
            appCompatTextView2.setTextColor(this.context.getColor(R.color.colorPrimaryGrey));
        }
        AppCompatTextView appCompatTextView3 = categoryViewHolder.binding.titleView;
        if (appCompatTextView3 != null) {
            // Style 1 is Typeface.BOLD; passing a null typeface keeps the default font family.
            appCompatTextView3.setTypeface(null, 1);
        }
        // Only the selected item overrides the grey text. With categories [All, Food] and Food
        // selected, position 1 gets the blue background and white text, while position 0 gets the
        // white background and grey text.
        if (((MutableCategory) this.categories.get(position)).isSelected()) {
            categoryViewHolder.binding.containerLayout.setBackground(categoryViewHolder.selectedBackground);
            AppCompatTextView appCompatTextView4 = categoryViewHolder.binding.titleView;
            if (appCompatTextView4 != null) {
                appCompatTextView4.setTextColor(this.context.getColor(R.color.colorWhite));
            }

        } else {
            // A background is set in both branches so that a recycled row never keeps the selected
            // look.
            categoryViewHolder.binding.containerLayout.setBackground(categoryViewHolder.defaultBackground);

        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Inflates item_voucher_list_category through data binding without attaching it to the
        // parent, because RecyclerView attaches the row itself.
        ConstraintTextBinding itemVoucherListCategoryBinding = (ConstraintTextBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_voucher_list_category, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemVoucherListCategoryBinding, "inflate(\n               …      false\n            )");
        return new CategoryViewHolder(itemVoucherListCategoryBinding);
    }

    public CategoryAdapter(Context context, ArrayList categoryList, CategorySelectListener onCategoryClick) {
        Intrinsics.checkNotNullParameter(categoryList, "items");
        this.context = context;
        this.categories = categoryList;
        this.onCategoryClick = onCategoryClick;
    }

    /**
     * Holder that owns the row binding plus both backgrounds and routes debounced taps back to the
     * adapter's callback.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintTextBinding binding;
        public final Drawable selectedBackground;
        public final Drawable defaultBackground;


        public CategoryViewHolder(ConstraintTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both drawables are loaded once per holder and reused on every bind, rather than
            // being fetched again for each bind.
            this.selectedBackground = this.itemView.getContext().getDrawable(R.drawable.background_blue_round_corner);
            this.defaultBackground = this.itemView.getContext().getDrawable(R.drawable.background_white_round_corner);
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // The click goes through setDebouncedClick with a 500 ms interval.
            app.ui.DebounceKt.setDebouncedClick(view, 500L, (Function1<? super View, Unit>) new Function1() {
                public final Object invoke(Object p1) {
                    Intrinsics.checkNotNullParameter((View) p1, "it");
                    // getLayoutPosition is read when the tap happens, not captured at creation, so
                    // the index stays right after the holder is rebound to another position.
                    CategoryAdapter.this.onCategoryClick.invoke(getLayoutPosition());
                    return Unit.INSTANCE;
                }
            });

        }
    }
}
