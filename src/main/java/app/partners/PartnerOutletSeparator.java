package app.partners;

import air.com.my.callefen.R;
import ag.Intrinsics;
import ge.ItemAdapter;
import je.ListItem;
import je.ListItemContract;
import le.ItemViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Static divider row in the outlet list. It cannot be selected, has no child items and binds no
 * data, so item_separator is shown as inflated.
 */
public final class PartnerOutletSeparator extends ListItem implements ListItemContract {
    public final String label;


    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_separator;
    }

    @Override
    public final ArrayList getChildItems() {
        return new ArrayList();
    }


    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new SeparatorViewHolder(view, itemAdapter);
    }

    @Override
    public final void bindViewHolder(ItemAdapter itemAdapter, RecyclerView.ViewHolder viewHolder, List list) {
        SeparatorViewHolder parnterOutletSeparatorVh = (SeparatorViewHolder) viewHolder;
    }

    @Override
    public final void onRecycled() {
    }

    @Override
    public final void onSelectionChanged(boolean flag) {
    }

    /**
     * The label is always empty, so all separators are equal to each other and share one hash
     * code.
     */
    public PartnerOutletSeparator() {
        String string = "";
        this.label = string;
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PartnerOutletSeparatorViewHolder(s=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();

    }

    public final int hashCode() {
        return this.label.hashCode();

    }

    /**
     * Equality depends only on label. The view holder takes no part in it.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartnerOutletSeparator)) {
            return false;
        } else {
            PartnerOutletSeparator parnterOutletSeparatorVh = (PartnerOutletSeparator) other;
            if (!Intrinsics.areEqual(this.label, parnterOutletSeparatorVh.label)) {
                return false;
            } else {
                return true;
            }
        }

    }

    public static final class SeparatorViewHolder extends ItemViewHolder {
        public SeparatorViewHolder(View view, ItemAdapter<?> itemAdapter) {
            super(view, itemAdapter, false);
            Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        }
    }
}
