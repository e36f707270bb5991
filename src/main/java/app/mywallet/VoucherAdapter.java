/*
 * Binds voucher records into item_voucher rows of a RecyclerView list. Each bind first resets
 * every toggled view to a default state, then fills in the name, description, quantity, price and
 * image. It then changes badges, fading and buttons by status: expired vouchers split into
 * redeemed and unredeemed, and active vouchers get a "new" or "expiring" badge from their dates.
 * The view holder wires row clicks and the collect-again button to the two callbacks, using the
 * item at the row's current position. List updates are diffed by plain equality.
 */
package app.mywallet;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import app.base.CommonUtils;
import app.base.MiscUtils;
import app.databinding.VoucherDetailBindingBase;
import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.draravel.CharUtils;
import app.ui.SafeClickKt;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Arrays;
import java.util.HashMap;

public final class VoucherAdapter extends ListAdapter {
    /**
     * Label lookups here return null for a missing key, and that null goes straight to setText;
     * only the refund label falls back to a string resource.
     */
    public final HashMap<String, String> labelMap;
    public final Context context;
    /**
     * Both callbacks receive the voucher found at the clicked row's layout position at the moment
     * of the click.
     */
    public final Function1<VoucherResData.MyVoucherList, Unit> onItemClick;
    public final Function1<VoucherResData.MyVoucherList, Unit> onCollectClick;

    public VoucherAdapter(HashMap labelIdMap, Context context, Function1<VoucherResData.MyVoucherList, Unit> onItemClick, Function1<VoucherResData.MyVoucherList, Unit> onCollectClick) {
        super(new VoucherDiffCallback());
        this.labelMap = labelIdMap;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onCollectClick = onCollectClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherViewHolder viewHolder = (VoucherViewHolder) holder;
        VoucherDetailBindingBase binding = viewHolder.binding;
        // Rows are recycled, so every visibility, alpha and clickable flag that a status branch
        // below may change is reset first; without this a reused row could keep the 0.15 fade or a
        // hidden quantity from a previous expired voucher.
        binding.btnCollectAgain.setVisibility(View.GONE);
        binding.detailFour.setVisibility(View.VISIBLE);
        binding.iconView.setVisibility(View.VISIBLE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.contentLayout.setAlpha(1.0F);
        binding.cardView.setClickable(true);
        binding.detailOne.setVisibility(View.GONE);
        binding.detailThree.setVisibility(View.INVISIBLE);
        VoucherResData.MyVoucherList voucher = (VoucherResData.MyVoucherList) this.getItem(position);
        binding.footerText.setText(voucher.getName());
        binding.detailTwo.setText(Html.fromHtml(voucher.getDesc(), 0).toString());
        // An empty quantity string gives 0, a non-numeric one throws NumberFormatException, and a
        // negative value is kept here but shown as 0 below.
        int quantity = voucher.getWalletquantity().length() != 0
                && Integer.parseInt(voucher.getWalletquantity()) != 0 ? Integer.parseInt(voucher.getWalletquantity()) : 0;

        TextView quantityView = binding.detailFour;
        // Builds "x" plus a grouped count, e.g. 1234 formats as "1,234" and shows "x1,234"; where
        // the default locale groups with '.', "1.234" is turned back into "1,234".
        StringBuilder builder = CharUtils.builderOf('x');
        String formatted = String.format("%,d", Arrays.copyOf(new Object[]{quantity > 0 ? quantity : 0}, 1));
        quantityView.setText(builder.append(StringsKt.replace(formatted, ".", ",", false)).toString());
        // Only the exact text "0.00" or an empty price shows the free label, so a price of "0"
        // would be shown with the price prefix; otherwise e.g. "12.50" is appended to the price
        // string resource.
        if (!Intrinsics.areEqual(voucher.getPrice(), "0.00") && voucher.getPrice().length() != 0) {
            binding.subtitleText.setText(this.context.getString(R.string.price) + voucher.getPrice());
        } else {
            binding.subtitleText.setText(this.labelMap.get("voucher.label.voucher_list_free"));
        }

        // Boolean.parseBoolean is true only for "true" ignoring case, so any other value hides the
        // icon but keeps its space.
        if (!Boolean.parseBoolean(voucher.getTransferable())) {
            binding.iconView.setVisibility(View.INVISIBLE);
        }

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(voucher.getImageurl())
                .placeholder(R.drawable.placeholder_03)).centerCrop()).into(binding.imageView);
        // Status is matched ignoring case; a status that is neither "expired" nor "active" keeps
        // only the defaults set above.
        if (StringsKt.equals(voucher.getStatus(), "expired", true)) {
            binding.iconView.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.GONE);
            binding.detailFour.setVisibility(View.GONE);
            // A redeemed expired voucher gets the grey "used" badge and stays clickable; the
            // collect-again button appears only when collecting is allowed.
            if (Boolean.parseBoolean(voucher.getIsredeemed())) {
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.arrowImage.setImageDrawable(this.context.getDrawable(R.drawable.label_used));
                binding.arrowImage.setColorFilter(Color.argb(255, 120, 120, 120));
                binding.titleText.setText(this.labelMap.get("mywallet.label.my_wallet_voucher_used"));
                binding.cardView.setClickable(true);
                if (Boolean.parseBoolean(voucher.getIsallowcollect())) {
                    binding.btnCollectAgain.setVisibility(View.VISIBLE);
                    binding.detailFour.setVisibility(View.GONE);
                    binding.btnCollectAgain.setText(this.labelMap.get("mywallet.label.my_wallet_expired_collect_again"));
                    // The "left" line needs both balance and total, which fill the two format
                    // arguments in that order, e.g. "3" and "10".
                    if (voucher.getBalancequantity().length() > 0 && voucher.getTotalquantity().length() > 0) {
                        binding.detailThree.setVisibility(View.VISIBLE);
                        InterRegularTextView quantityLeftView = binding.detailThree;
                        String quantityLeftFormat = this.context.getString(R.string.deals_quantity_left);
                        CommonUtils.setFormattedText(new Object[]{voucher.getBalancequantity(), voucher.getTotalquantity()}, 2, quantityLeftFormat, "format(format, *args)", quantityLeftView);
                    }
                } else {
                    binding.btnCollectAgain.setVisibility(View.INVISIBLE);
                    binding.detailThree.setVisibility(View.INVISIBLE);
                }
            } else {
                // An unredeemed expired voucher cannot be clicked and its content is faded to 15%
                // opacity.
                binding.cardView.setClickable(false);
                binding.contentLayout.setAlpha(0.15F);
                binding.detailThree.setVisibility(View.INVISIBLE);
            }

            String refundquantity = voucher.getRefundquantity();
            // Null, blank or "0" hides the refund line; any other value is parsed, so non-numeric
            // text throws, and the number fills the single argument of the refund label.
            if (refundquantity != null && !StringsKt.isBlank(refundquantity)
                    && Integer.parseInt(voucher.getRefundquantity()) != 0) {
                binding.detailOne.setVisibility(View.VISIBLE);
                int refunded = Integer.parseInt(voucher.getRefundquantity());
                InterRegularTextView refundView = binding.detailOne;
                String refundLabel = this.labelMap.get("mywallet.label.my_wallet_voucher_refunded");
                if (refundLabel == null) {
                    refundLabel = binding.getRoot().getContext().getString(R.string.mywallet_label_my_wallet_voucher_refunded);
                }

                CommonUtils.setFormattedText(new Object[]{refunded}, 1, refundLabel, "format(format, *args)", refundView);
            } else {
                binding.detailOne.setVisibility(View.GONE);
            }
        } else if (StringsKt.equals(voucher.getStatus(), "active", true)) {
            binding.detailThree.setVisibility(View.INVISIBLE);
            // The "new" badge is checked first, so a voucher created fewer than 3 days away (by
            // absolute value) shows "new" even if it is also close to expiry.
            if (Math.abs(DateUtils.daysSince(voucher.getVoucherCreatedDate())) < 3L) {
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.arrowImage.setImageDrawable(this.context.getDrawable(R.drawable.label_expiring));
                binding.arrowImage.setColorFilter(Color.argb(255, 69, 179, 10));
                binding.titleText.setText(this.labelMap.get("mywallet.label.my_wallet_voucher_new"));
            } else if (DateUtils.daysSince(voucher.getVoucherexpirydate()) < 7L) {
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.arrowImage.setImageDrawable(this.context.getDrawable(R.drawable.label_expiring));
                binding.arrowImage.setColorFilter(Color.argb(255, 255, 0, 0));
                binding.titleText.setText(this.labelMap.get("mywallet.label.my_wallet_voucher_expire"));
            } else {
                binding.containerLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_voucher against the parent for layout parameters without attaching it, as
        // RecyclerView requires.
        VoucherDetailBindingBase binding = (VoucherDetailBindingBase) MiscUtils.inflateBinding(parent, "parent", R.layout.item_voucher, parent, false, null, "inflate(\n            Lay\u2026          false\n        )");
        return new VoucherViewHolder(binding);
    }

    /**
     * Both checks compare whole records with equals, so a record whose fields change counts as a
     * different item: DiffUtil reports a removal and insertion instead of an in-place change.
     */
    public static final class VoucherDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

        @Override
        public final boolean areContentsTheSame(Object item1, Object item2) {
            return Intrinsics.areEqual((VoucherResData.MyVoucherList) item1, (VoucherResData.MyVoucherList) item2);
        }

        @Override
        public final boolean areItemsTheSame(Object item1, Object item2) {
            return Intrinsics.areEqual((VoucherResData.MyVoucherList) item1, (VoucherResData.MyVoucherList) item2);
        }
    }

    public final class VoucherViewHolder extends RecyclerView.ViewHolder {
        public final VoucherDetailBindingBase binding;

        public VoucherViewHolder(VoucherDetailBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            View itemView = this.itemView;
            // The item is looked up at click time from getLayoutPosition, so the callback gets
            // whatever record the row shows now, not the one bound when the holder was created.
            SafeClickKt.setSafeClick(itemView, new Function1() {
                @Override
                public final Object invoke(Object p1) {
                    VoucherResData.MyVoucherList voucher = (VoucherResData.MyVoucherList) VoucherAdapter.this.getItem(VoucherViewHolder.this.getLayoutPosition());
                    VoucherAdapter.this.onItemClick.invoke(voucher);
                    return Unit.INSTANCE;
                }
            });
            InterRegularButton collectButton = binding.btnCollectAgain;
            // The collect-again button is wired once per holder; whether it can be pressed depends
            // on the visibility set in onBindViewHolder.
            SafeClickKt.setSafeClick(collectButton, new Function1() {
                @Override
                public final Object invoke(Object p1) {
                    VoucherResData.MyVoucherList voucher = (VoucherResData.MyVoucherList) VoucherAdapter.this.getItem(VoucherViewHolder.this.getLayoutPosition());
                    VoucherAdapter.this.onCollectClick.invoke(voucher);
                    return Unit.INSTANCE;
                }
            });
        }
    }


}
