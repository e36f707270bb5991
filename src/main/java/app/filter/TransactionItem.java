/*
 * Builds one row of the transaction list, sectioned under a TransactionHeaderItem in
 * FlexibleAdapter. bindViewHolder fills the row from a ProfileResData.TransactionDetail in three
 * steps: the time; then a name, icon and amount chosen by matching the detail's type against
 * string resources; then a refund badge whose look depends on the refund status.
 * formatPriceAndPoints turns price and points into the amount text using formats from the label
 * map, and the stored context supplies the badge colours. equals and hashCode cover all four
 * fields, the context included.
 */
package app.filter;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.base.AppHelpers;
import app.base.MiscUtils;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.DateUtils;

public final class TransactionItem extends eu.davidea.flexibleadapter.items.AbstractSectionableItem implements eu.davidea.flexibleadapter.items.ISectionable {
    /**
     * Used to resolve the refund badge text colours in bindViewHolder.
     */
    public final Context context;
    /**
     * The header this row sits under; getHeader returns it, and the superclass constructor
     * receives it too.
     */
    public final TransactionHeaderItem headerItem;
    /**
     * Supplies the price and points format strings read by formatPriceAndPoints.
     */
    public final HashMap<String, String> labelIdMap;
    /**
     * The row data; every text bound in bindViewHolder is read from it.
     */
    public final ProfileResData.TransactionDetail transactionDetail;

    /**
     * Holds the row's views, each looked up once when the holder is created, so binding needs no
     * further findViewById calls.
     */
    public static final class ItemViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView timeView;
        public TextView etcView;
        public TextView refundStatusView;

        public ItemViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter) {
            super(view, adapter, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // Every lookup goes through checkNotNullExpressionValue, which throws if the layout
            // lacks that id.
            View findViewById = view.findViewById(R.id.iv_transaction_history_item_icon);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.i…action_history_item_icon)");
            this.iconView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_transaction_history_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.t…transaction_history_name)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_transaction_history_time);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.t…transaction_history_time)");
            this.timeView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_transaction_history_etc);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_transaction_history_etc)");
            this.etcView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tv_transaction_history_refund_status);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.t…on_history_refund_status)");
            this.refundStatusView = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.divider_item_transaction_history);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.d…item_transaction_history)");
        }
    }

    /**
     * The detail must be non-null, and the null check reports it under the name "list"; the
     * header, label map and context are stored as given.
     */
    public TransactionItem(ProfileResData.TransactionDetail transactionDetail, TransactionHeaderItem headerItem, HashMap<String, String> labelIdMap, androidx.appcompat.app.AppCompatActivity context) {
        super(headerItem);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionDetail, "list");
        this.transactionDetail = transactionDetail;
        this.headerItem = headerItem;
        this.labelIdMap = labelIdMap;
        this.context = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_transaction_history;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) object;
        // Two rows are equal only when detail, header, label map and context all match, so the
        // same detail shown from another activity counts as a different item.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transactionDetail, transactionItem.transactionDetail)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headerItem, transactionItem.headerItem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelIdMap, transactionItem.labelIdMap)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.context, transactionItem.context);
    }

    @Override
    public eu.davidea.flexibleadapter.items.IHeader getHeader() {
        return this.headerItem;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in equals order: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.context.hashCode() + ((this.labelIdMap.hashCode() + ((this.headerItem.hashCode() + (this.transactionDetail.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter fastAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        return new ItemViewHolder(view, fastAdapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter fastAdapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (itemViewHolder != null) {
            // A null or empty time hides the time view. Otherwise the view is made visible again,
            // which matters because RecyclerView reuses holders that an earlier row may have
            // hidden.
            String str = this.transactionDetail.getTime();
            boolean z = true;
            if (str == null || str.length() == 0) {
                ExtensionsKt.hide(itemViewHolder.timeView);
            } else {
                itemViewHolder.timeView.setVisibility(View.VISIBLE);
                itemViewHolder.timeView.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 16, this.transactionDetail.getTime(), 2, false, 48));
            }
            // The type is compared with localized string resources, one branch per resource. A
            // type matching none of them leaves the name, icon and amount views unwritten in this
            // call.
            String type = this.transactionDetail.getType();
            // getString runs once for each branch tested, so a voucher-utilized row resolves all
            // seven resources.
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_voucher))) {
                itemViewHolder.nameView.setText(this.transactionDetail.getVoucherName());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_voucher_bl_card);
                itemViewHolder.etcView.setText(formatPriceAndPoints(this.transactionDetail.getPrice(), this.transactionDetail.getPoint()));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_merchant))) {
                // Merchant rows read as the merchant name, a spaced dash, then the outlet.
                itemViewHolder.nameView.setText(this.transactionDetail.getMerchantName() + " - " + this.transactionDetail.getOutlet());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_merchant_payment);
                itemViewHolder.etcView.setText(formatPriceAndPoints(this.transactionDetail.getPrice(), this.transactionDetail.getPoint()));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_giftsent))) {
                // Both gift branches show the gift status in place of an amount.
                itemViewHolder.nameView.setText(this.transactionDetail.getVoucherName());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_gift_catalogue);
                itemViewHolder.etcView.setText(this.transactionDetail.getGiftStatus());
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_giftreceived))) {
                itemViewHolder.nameView.setText(this.transactionDetail.getVoucherName());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_gift_catalogue);
                itemViewHolder.etcView.setText(this.transactionDetail.getGiftStatus());
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_csrdonation))) {
                itemViewHolder.nameView.setText(this.transactionDetail.getCsrCauseName());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_csr_donation);
                itemViewHolder.etcView.setText(formatPriceAndPoints(this.transactionDetail.getPrice(), this.transactionDetail.getPoint()));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_redemption))) {
                itemViewHolder.nameView.setText(this.transactionDetail.getProductName());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_product_catalogue);
                itemViewHolder.etcView.setText(formatPriceAndPoints(this.transactionDetail.getPrice(), this.transactionDetail.getPoint()));
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, itemViewHolder.itemView.getContext().getString(R.string.transaction_history_list_type_voucherutilized))) {
                itemViewHolder.nameView.setText(this.transactionDetail.getVoucherName());
                itemViewHolder.iconView.setBackgroundResource(R.drawable.ic_voucher_redeemed);
                itemViewHolder.etcView.setText(formatPriceAndPoints(this.transactionDetail.getPrice(), this.transactionDetail.getPoint()));
            }
            // Any non-empty refund status makes the badge visible with that status as its text
            // before the switch styles it; an empty one falls through to the GONE at the end.
            if (this.transactionDetail.getRefundStatus().length() <= 0) {
                z = false;
            }
            if (z) {
                itemViewHolder.refundStatusView.setVisibility(View.VISIBLE);
                itemViewHolder.refundStatusView.setText(this.transactionDetail.getRefundStatus());
                String refundStatus = this.transactionDetail.getRefundStatus();
                // The switch picks a case by the status's String.hashCode, and the equals inside
                // confirms the exact text, so a string with a matching hash but different text
                // ends the method with no styling.
                switch (refundStatus.hashCode()) {
                    case -643280329:
                        if (refundStatus.equals("Refunded")) {
                            // Refunded rows redraw the amount struck through across its whole
                            // length, replacing whatever the type branch put in the amount view,
                            // gift status included.
                            SpannableString spannableString = new SpannableString(formatPriceAndPoints(this.transactionDetail.getPrice(), this.transactionDetail.getPoint()));
                            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
                            itemViewHolder.etcView.setText(spannableString);
                            itemViewHolder.refundStatusView.setBackgroundResource(R.drawable.background_solid_light_green);
                            itemViewHolder.refundStatusView.setTextColor(this.context.getColor(R.color.colorLightGreen));
                            return;
                        }
                        return;
                    case -543852386:
                        // Rejected, Processing payment, Payment failed and unlisted statuses get
                        // no background or colour here, so the badge keeps whatever styling the
                        // reused view already had.
                        refundStatus.equals("Rejected");
                        return;
                    case 220182784:
                        if (refundStatus.equals("Request for refund")) {
                            // Request for refund uses the light blue background with the accent
                            // text colour.
                            itemViewHolder.refundStatusView.setBackgroundResource(R.drawable.background_solid_light_blue);
                            itemViewHolder.refundStatusView.setTextColor(this.context.getColor(R.color.colorAccent));
                            return;
                        }
                        return;
                    case 463795737:
                        refundStatus.equals("Processing payment");
                        return;
                    case 1980982199:
                        refundStatus.equals("Payment failed");
                        return;
                    default:
                        return;
                }
            }
            // Reached only for an empty status, since every path through the switch returns.
            itemViewHolder.refundStatusView.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the amount text. When both price and points are positive, it uses the two-argument
     * price_and_points_format label. Price alone gives "RM" passed with the price to concat2,
     * points alone use the one-argument points_format label, and neither gives an empty string.
     * For example, price "12.50" with points "0" takes the RM branch, and "0" with "300" takes the
     * points branch.
     */
    public final String formatPriceAndPoints(String price, String pointStr) {
        if (ExtensionsKt.toDoubleOrZero(price) > 0.0d && ExtensionsKt.parseIntOrDefault(0, pointStr) > 0) {
            // String.valueOf turns a missing label into the text "null", which is then passed on
            // as the format.
            return MiscUtils.formatChecked(new Object[]{price, pointStr}, 2, String.valueOf(this.labelIdMap.get("transaction_history.label.price_and_points_format")), "format(format, *args)");
        }
        if (ExtensionsKt.toDoubleOrZero(price) > 0.0d) {
            return MiscUtils.concat2("RM", price);
        }
        if (ExtensionsKt.parseIntOrDefault(0, pointStr) > 0) {
            return MiscUtils.formatChecked(new Object[]{pointStr}, 1, String.valueOf(this.labelIdMap.get("transaction_history.label.points_format")), "format(format, *args)");
        }
        return "";
    }

    /**
     * Built on every call from all four fields, including the context's own toString.
     */
    public String toString() {
        return AppHelpers.newBuilder1("TransactionHistoryItemViewHolder(list=").append(this.transactionDetail).append(", headerItem=").append(this.headerItem).append(", labelIdMap=").append(this.labelIdMap).append(", context=").append(this.context).append(')').toString();
    }
}
