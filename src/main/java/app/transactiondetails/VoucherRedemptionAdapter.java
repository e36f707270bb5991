/*
 * RecyclerView adapter that lists voucher redemptions, one row per item. Each row shows the item's
 * formatted redemption date as its title and its order id as its subtitle. Rows are inflated from
 * item_voucher_redemption into a BoldTextPairBinding and wrapped in a VoucherRedemptionViewHolder,
 * which onBindViewHolder then fills from the item at that position.
 */
package app.transactiondetails;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BoldTextPairBinding;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.DateUtils;

public final class VoucherRedemptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list that every count and bind reads directly. It is public, and the adapter never calls
     * a notify method itself, so whoever changes or replaces it must notify the adapter.
     */
    public List<ProfileResData.VoucherRedemptionItem> items;

    /**
     * Only items is kept. items and labelIdMap must be non-null, or the checks throw.
     */
    public VoucherRedemptionAdapter(Context context, ArrayList items, HashMap labelIdMap) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.items = items;
        PublishSubject.create();
    }

    @Override
    public final int getItemCount() {
        // The row count follows items directly, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof VoucherRedemptionViewHolder) {
            VoucherRedemptionViewHolder voucherRedemptionViewHolder = (VoucherRedemptionViewHolder) holder;
            String redemptionDate = this.items.get(i).getRedemptionDate();
            // Null or empty fields are cleared, so a recycled holder does not keep the previous
            // item's text for that field.
            if (!(redemptionDate == null || redemptionDate.length() == 0)) {
                BoldTextPairBinding binding = voucherRedemptionViewHolder.binding;
                TextView textView = binding.titleView;
                DateUtils dateUtils = DateUtils.INSTANCE;
                String redemptionDate2 = this.items.get(i).getRedemptionDate();
                if (redemptionDate2 == null) {
                    redemptionDate2 = "";
                }
                // The date is converted with the same convertDateWithZone arguments used for the
                // refund dates on the details screen.
                textView.setText(DateUtils.convertDateWithZone$default(dateUtils, 13, 10, redemptionDate2, 0, false, 56));
            } else {
                voucherRedemptionViewHolder.binding.titleView.setText("");
            }
            String orderId = this.items.get(i).getOrderId();
            // The order id is shown raw when it is non-empty.
            if (!(orderId == null || orderId.length() == 0)) {
                voucherRedemptionViewHolder.binding.subtitleView.setText(this.items.get(i).getOrderId());
            } else {
                voucherRedemptionViewHolder.binding.subtitleView.setText("");
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        int initMarker = BoldTextPairBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = null;
        // attachToParent is false because RecyclerView adds the row itself. The view type argument
        // is ignored, so every row uses this one layout.
        BoldTextPairBinding binding = (BoldTextPairBinding) DataBindingUtil.inflate(inflate, R.layout.item_voucher_redemption, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new VoucherRedemptionViewHolder(binding);
    }
}
