/*
 * Models one transaction row under a date header in the point transaction list, bound from a
 * ProfileResData.TransactionsDetail. bindViewHolder fills in the name, type and date, then chooses
 * the point text and color by the pointCollectedUsed flag. Collected rows use the positive labels
 * in green. Used rows pick an icon by transaction type and use the negative labels in red. Point
 * strings are parsed to integers, and non-numeric or non-positive values show as 0. The header
 * passed to the constructor also goes to the superclass, which ties the row to that header's
 * section.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import app.base.AppHelpers;
import app.base.CommonUtils;
import app.util.DateUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class PointExpandableSectionItem extends eu.davidea.flexibleadapter.items.AbstractSectionableItem {

    public final Context context;
    public final ProfileResData.TransactionsDetail transaction;
    /**
     * This is the same object given to super(headerItem); it is kept here so that equals, hashCode
     * and toString include it.
     */
    public final PointExpandableHeaderItem headerItem;
    public final boolean pointCollectedUsed;
    public final HashMap<String, String> text;

    /**
     * Only the transaction is null-checked; the context, header and text map are stored as given.
     */
    public PointExpandableSectionItem(androidx.appcompat.app.AppCompatActivity context, ProfileResData.TransactionsDetail list, PointExpandableHeaderItem headerItem, boolean pointCollectedUsed, HashMap<String, String> text) {
        super(headerItem);
        Intrinsics.checkNotNullParameter(list, "list");

        this.context = context;
        this.transaction = list;
        this.headerItem = headerItem;
        this.pointCollectedUsed = pointCollectedUsed;
        this.text = (HashMap<String, String>)text;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_point_expandable_and_sticky_list;
    }

    /**
     * Compares all five constructor values. The header is compared with its own equals, so two
     * rows with equal transactions under equal headers are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointExpandableSectionItem)) return false;
        PointExpandableSectionItem pointExpandableSectionItem = (PointExpandableSectionItem) other;
        if (!Intrinsics.areEqual(this.context, pointExpandableSectionItem.context)) return false;
        if (!Intrinsics.areEqual(this.transaction, pointExpandableSectionItem.transaction)) return false;
        if (!Intrinsics.areEqual(this.headerItem, pointExpandableSectionItem.headerItem)) return false;
        if (this.pointCollectedUsed != pointExpandableSectionItem.pointCollectedUsed) return false;
        if (!Intrinsics.areEqual(this.text, pointExpandableSectionItem.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals with factor 31 and calls headerItem.hashCode, so
        // equal rows hash alike.
        return (this.text.hashCode() + ((((this.headerItem.hashCode() + ((this.transaction.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31) + (this.pointCollectedUsed ? 1 : 0)) * 31));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return new SectionViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(final eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holderGeneric, int position, List payloads) {
        SectionViewHolder holder = (SectionViewHolder) holderGeneric;

        // A null holder turns the whole bind into a no-op.
        if (holder != null) {
            holder.nameView.setText(this.transaction.getName());
            holder.typeView.setText(this.transaction.getType());
            if (this.pointCollectedUsed) {
                TextView textView = holder.pointView;
                // A null or non-numeric points string counts as 0 here. Only values above 1 use the
                // plural key, so 1, 0 and negatives
                // get the singular one. A missing key falls back to "%s", which shows the bare
                // number.
                String format = pointsValue(this.transaction.getPoints()) > 1 ? this.text.getOrDefault("point_transaction_item.label.points_positive", "%s") : this.text.getOrDefault("point_transaction_item.label.point_positive", "%s");
                Intrinsics.checkNotNullExpressionValue(format, "if (list.points.toInt() …  )\n                    }");
                // Worked example: points "2500" parses to 2500, which is above 1, so the
                // points_positive template is used. The number is then formatted by
                // CommonUtils.formatAndReplace with %,d before it fills the template's first slot.
                Integer parsedPoints = this.transaction.getPoints() != null ? kotlin.text.StringsKt.toIntOrNull(this.transaction.getPoints()) : null;
                // The value passed on is 0 when parsing fails or the number is zero or below, so
                // "-3" and "abc" both show as 0.
                String str = String.format(format, Arrays.copyOf(new Object[]{CommonUtils.formatAndReplace(new Object[]{(parsedPoints != null ? parsedPoints.intValue() : 0) <= 0 ? Integer.valueOf(0) : parsedPoints}, 1, "%,d", "format(format, *args)", ".", ",", false)}, 1));
                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                textView.setText(str);
                // Collected rows always color the point text green.
                holder.pointView.setTextColor(ContextCompat.getColor(this.context, R.color.colorGreen));
            } else {
                // Type matching ignores case, so "voucher" and "VOUCHER" both pick the voucher
                // icon. Any other type, null included, gets the generic notification icon.
                if (kotlin.text.StringsKt.equals(this.transaction.getType(), "Voucher", true)) {
                    holder.iconView.setImageResource(R.drawable.ic_voucher_bl_card);
                } else if (kotlin.text.StringsKt.equals(this.transaction.getType(), "Merchant Payment", true)) {
                    holder.iconView.setImageResource(R.drawable.ic_merchant_payment);
                } else if (kotlin.text.StringsKt.equals(this.transaction.getType(), "Redemption", true)) {
                    holder.iconView.setImageResource(R.drawable.ic_notification_redemption);
                } else {
                    holder.iconView.setImageResource(R.drawable.ic_notification_generic);
                }

                // Mirrors the collected branch but uses the _negative label keys. For points "1"
                // the singular point_negative key is chosen; for "40" the plural points_negative
                // key is chosen.
                String format = pointsValue(this.transaction.getPoints()) > 1 ? this.text.getOrDefault("point_transaction_item.label.points_negative", "%s") : this.text.getOrDefault("point_transaction_item.label.point_negative", "%s");

                Intrinsics.checkNotNullExpressionValue(format, "if (list.points.toInt() …  )\n                    }");

                Integer parsedPoints = this.transaction.getPoints() != null ? kotlin.text.StringsKt.toIntOrNull(this.transaction.getPoints()) : null;
                // As in the collected branch, the shown number never goes below 0, even when a
                // used transaction's points string is negative.
                String str = String.format(format, Arrays.copyOf(new Object[]{CommonUtils.formatAndReplace(new Object[]{(parsedPoints != null ? parsedPoints.intValue() : 0) <= 0 ? Integer.valueOf(0) : parsedPoints}, 1, "%,d", "format(format, *args)", ".", ",", false)}, 1));

                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                holder.pointView.setText(str);
                // Used rows always color the point text with the red border focus color.
                holder.pointView.setTextColor(ContextCompat.getColor(this.context, R.color.colorRedBorderFocus));
            }

            // The date goes through DateUtils.convertDateWithZone$default with the constant
            // arguments shown. The header row passes 9 where this row passes 17.
            String date = this.transaction.getDate();
            // A null or empty date clears the date view's text.
            if (date != null && !date.isEmpty()) holder.dateView.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 17, this.transaction.getDate(), 0, false, 56));
            else holder.dateView.setText("");
        }
    }

    /**
     * Parses with toIntOrNull, so null, empty, decimal and out-of-range strings all yield 0. For
     * example, "12" gives 12 and "12.5" gives 0.
     */
    private static int pointsValue(String points) {
        Integer value = points != null ? kotlin.text.StringsKt.toIntOrNull(points) : null;
        return value != null ? value.intValue() : 0;
    }

    /**
     * Passes false as the superclass's sticky-header flag. Every view lookup is null-checked, so a
     * null view or a layout missing any of the five ids throws when the holder is built.
     */
    public static final class SectionViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        public TextView typeView;
        public TextView nameView;
        public TextView pointView;
        public CircleImageView iconView;
        public TextView dateView;

        public SectionViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter) {
            super(view, adapter, false);
            TextView textView = view != null ? (TextView) view.findViewById(R.id.tv_name) : null;
            Intrinsics.checkNotNull(textView);
            this.nameView = textView;
            TextView textView2 = view != null ? (TextView) view.findViewById(R.id.tv_type) : null;
            Intrinsics.checkNotNull(textView2);
            this.typeView = textView2;
            TextView textView3 = view != null ? (TextView) view.findViewById(R.id.tv_point) : null;
            Intrinsics.checkNotNull(textView3);
            this.pointView = textView3;
            TextView textView4 = view != null ? (TextView) view.findViewById(R.id.tv_date) : null;
            Intrinsics.checkNotNull(textView4);
            this.dateView = textView4;
            CircleImageView circleImageView = view != null ? (CircleImageView) view.findViewById(R.id.iv_icon) : null;
            Intrinsics.checkNotNull(circleImageView);
            this.iconView = circleImageView;
        }
    }

    /**
     * Prints all five constructor values. The header's own toString is embedded, so the output
     * contains its translation map as well as this row's.
     */
    public String toString() {
        StringBuilder a = AppHelpers.newBuilder1("PointExpandableSectionItemViewHolder(context=");
        a.append(this.context);
        a.append(", list=");
        a.append(this.transaction);
        a.append(", headerItem=");
        a.append(this.headerItem);
        a.append(", pointCollectedUsed=");
        a.append(this.pointCollectedUsed);
        a.append(", text=");
        a.append(this.text);
        a.append(')');
        return a.toString();
    }
}
