/*
 * FlexibleAdapter item that draws the item_separator layout as a non-selectable row. It has no
 * children and its bind step sets nothing, so only the layout's own content shows. Every instance
 * gets the same label, so all separators are equal to one another and share one hash code.
 */
package app.partners;

import air.com.my.callefen.R;
import kotlin.jvm.internal.Intrinsics;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class PartnerOutletSeparator extends AbstractFlexibleItem implements IFlexible {
    public final String label;


    @Override
    public final boolean isSelectable() {
        // Returning false keeps the flexible adapter from selecting this row.
        return false;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_separator;
    }

    /**
     * Returns a new empty list on each call.
     */
    public final ArrayList getChildItems() {
        return new ArrayList();
    }


    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        // Throws if the adapter is null; otherwise builds a plain separator holder for the
        // inflated view.
        return new SeparatorViewHolder(view, itemAdapter);
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter itemAdapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        // Nothing is bound, because the separator shows only what its layout defines.
        SeparatorViewHolder parnterOutletSeparatorVh = (SeparatorViewHolder) viewHolder;
    }

    public final void onRecycled() {
    }

    public final void onSelectionChanged(boolean flag) {
    }

    public PartnerOutletSeparator() {
        String string = "";
        this.label = string;
    }


    /**
     * Debug text in the form PartnerOutletSeparatorViewHolder(s=label).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PartnerOutletSeparatorViewHolder(s=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();

    }

    /**
     * Hashes only the label, matching equals so that equal separators land in the same hash
     * bucket.
     */
    public final int hashCode() {
        return this.label.hashCode();

    }

    /**
     * Two separators are equal when their labels are equal; null and other types give false.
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

    public static final class SeparatorViewHolder extends FlexibleViewHolder {
        public SeparatorViewHolder(View view, FlexibleAdapter<?> itemAdapter) {
            // The false argument is FlexibleViewHolder's sticky-header flag. The null check comes
            // after the super call because Java requires super to run first.
            super(view, itemAdapter, false);
            Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        }
    }
}
