/*
 * Models a sticky, expandable date header row in a FlexibleAdapter list of point transactions. The
 * row shows a date, a point total, a collected or used label, and an arrow for the expansion
 * state. The constructor starts every header shown and expanded and gives the adapter its own
 * sub-item list, which d() also returns. Section rows name their header through their own
 * constructor. bindViewHolder reads the fixed constructor values on every bind, while setExpanded
 * only flips the flag that the arrow reflects on the next bind.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;

import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;
import app.util.DateUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class PointExpandableHeaderItem extends eu.davidea.flexibleadapter.items.AbstractExpandableHeaderItem implements eu.davidea.flexibleadapter.items.IHeader {

    public final Context context;
    public final String title;
    public final int point;
    public final boolean pointCollectedUsed;
    public final HashMap<String, String> text;

    /**
     * Starts as true. It changes only through setExpanded and is read by isExpanded and
     * bindViewHolder to choose the arrow icon.
     */
    public boolean expanded;
    /**
     * Created empty in the constructor. setSubItems receives this same object, and d() returns it.
     */
    public ArrayList subItems;

    public PointExpandableHeaderItem(androidx.appcompat.app.AppCompatActivity context, String title, int point, boolean pointCollectedUsed, HashMap<String, String> text) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.context = context;
        this.title = title;
        this.point = point;
        this.pointCollectedUsed = pointCollectedUsed;
        this.text = text;

        // Clearing the inherited mHidden flag marks the header as shown from the start.
        this.mHidden = false;
        this.expanded = true;
        this.subItems = new ArrayList();
        setSubItems(this.subItems);
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_point_expandable_and_sticky_list_header;
    }

    public ArrayList d() {
        return this.subItems;
    }

    /**
     * Compares all five constructor values, including context and the translation map. The
     * expanded flag and sub-items are not compared, so toggling a header does not change its
     * equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointExpandableHeaderItem)) return false;
        PointExpandableHeaderItem pointExpandableHeaderItem = (PointExpandableHeaderItem) other;
        if (!Intrinsics.areEqual(this.context, pointExpandableHeaderItem.context)) return false;
        if (!Intrinsics.areEqual(this.title, pointExpandableHeaderItem.title)) return false;
        if (this.point != pointExpandableHeaderItem.point) return false;
        if (this.pointCollectedUsed != pointExpandableHeaderItem.pointCollectedUsed) return false;
        if (!Intrinsics.areEqual(this.text, pointExpandableHeaderItem.text)) return false;
        return true;
    }

    /**
     * Headers sit at the top level of the expansion tree, so the level is always 0.
     */
    @Override
    public int getExpansionLevel() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, with factor 31 between steps, so
        // equal headers give equal hashes.
        return this.text.hashCode() + ((((Integer.hashCode(this.point) + MiscUtils.hashCombine(this.title, this.context.hashCode() * 31, 31)) * 31) + (this.pointCollectedUsed ? 1 : 0)) * 31);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    /**
     * A payload list whose first entry is EXPANDED sets the arrow early. The full bind below sets
     * the arrow again from the same flag, so the final icon is the same either way.
     */
    @Override
    public void bindViewHolder(final eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holderGeneric, int position, List payloads) {
        HeaderViewHolder holder = (HeaderViewHolder) holderGeneric;
        Intrinsics.checkNotNull(holder);
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNull(payloads);

        if (payloads.size() > 0) {
            final Object payload = payloads.get(0);
            if (payload == eu.davidea.flexibleadapter.Payload.EXPANDED) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                if (expanded) {
                    holder.iconView.setImageResource(R.drawable.ic_arrowdown);
                } else {
                    holder.iconView.setImageResource(R.drawable.ic_arrowup);
                }
            }
        }

        // An empty title skips the date call and clears the date view's text.
        if (!this.title.isEmpty()) holder.dateView.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 9, this.title, 0, false, 56));
        else holder.dateView.setText("");

        TextView textView = holder.pointView;
        // A missing points label gives an empty template; String.format on it returns an empty
        // string, so the point view is blanked.
        Object orDefault = this.text.getOrDefault("point_transaction_item.label.points", "");
        Intrinsics.checkNotNullExpressionValue(orDefault, "text.getOrDefault(Langua\u2026ionItem.LABEL_POINTS, \"\")");
        String str = (String) orDefault;
        Object[] objArr = new Object[1];
        Integer num = this.point;
        // Zero and negative totals are shown as 0; for example, a point value of -50 displays the
        // same as 0.
        if ((num != null ? num : 0) <= 0) {
            num = 0;
        }
        objArr[0] = num;
        // For a point value of 1200, the number is formatted by CommonUtils.formatAndReplace with
        // the %,d pattern, and the result fills the first slot of the label template.
        String format = CommonUtils.formatAndReplace(objArr, 1, "%,d", "format(format, *args)", ".", ",", false);
        String format2 = String.format(str, Arrays.copyOf(new Object[]{format}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        textView.setText(format2);

        // Collected headers use the collected label with green text. Used headers use the used
        // label with the red border focus color.
        if (this.pointCollectedUsed) {
            holder.stateView.setText(this.text.getOrDefault("point_transaction_item.label.collected_spaced", ""));
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        } else {
            holder.stateView.setText(this.text.getOrDefault("point_transaction_item.label.used_spaced", ""));
            holder.pointView.setTextColor(ContextCompat.getColor(context, R.color.colorRedBorderFocus));
        }

        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Expanded shows ic_arrowdown; collapsed shows ic_arrowup.
        if (this.expanded) {
            holder.iconView.setImageResource(R.drawable.ic_arrowdown);
        } else {
            holder.iconView.setImageResource(R.drawable.ic_arrowup);
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Looks up the four views once per holder and passes true as the superclass's sticky-header
     * flag.
     */
    public static final class HeaderViewHolder extends eu.davidea.viewholders.ExpandableViewHolder {
        public ImageView iconView;
        public TextView dateView;
        public TextView pointView;
        public TextView stateView;

        public HeaderViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter) {
            super(view, adapter, true);
            Intrinsics.checkNotNull(view);
            this.dateView = (TextView) view.findViewById(R.id.tv_date);
            this.pointView = (TextView) view.findViewById(R.id.tv_point);
            this.iconView = (ImageView) view.findViewById(R.id.iv_icon);
            this.stateView = (TextView) view.findViewById(R.id.tv_point_transaction_state);
        }

        // The screen's click handler toggles the row (PointTransactionFragment2.a), so the row
        // doesn't toggle itself as well.
        @Override
        protected boolean isViewExpandableOnClick() {
            return false;
        }
    }

    /**
     * Prints all five constructor values, including the whole translation map, under the
     * PointExpandableHeaderItemViewHolder prefix.
     */
    public String toString() {
        StringBuilder a = AppHelpers.newBuilder1("PointExpandableHeaderItemViewHolder(context=");
        a.append(this.context);
        a.append(", title=");
        a.append(this.title);
        a.append(", point=");
        a.append(this.point);
        a.append(", pointCollectedUsed=");
        a.append(this.pointCollectedUsed);
        a.append(", text=");
        a.append(this.text);
        a.append(')');
        return a.toString();
    }


}
