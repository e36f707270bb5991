/*
 * Adapter that shows merchant products as voucher rows, inflated from item_photo_view into
 * ChipSheetBinding. Each bind sets the name, the shared button label and the image loaded by
 * Glide. It then shows the price and points chips only for a non-zero voucher price, and makes the
 * buy button visible only when a voucher ID exists. Every holder wires its buy button to
 * VoucherBuyClickHandler, which calls onItemClick with that holder's position.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularButton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.base.MiscUtils;
import app.databinding.ChipSheetBinding;
import kotlin.jvm.functions.Function1;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SafeClickKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class VoucherListAdapter
    extends RecyclerView.Adapter<VoucherListAdapter.VoucherViewHolder> {

  public final List<ProductResData.MerchantProduct> items;
  /**
   * The BuyInStoreVoucherClick from the constructor is stored as a Function1 taking the clicked
   * position.
   */
  public final Function1<Integer, Unit> onItemClick;
  /**
   * The same label is set on every row's buy button at bind time.
   */
  public final String buttonLabel;
  public final Context context;

  public VoucherListAdapter(
      Context context,
      List<ProductResData.MerchantProduct> items,
      String buttonLabel,
      BuyInStoreVoucherClick onItemClick) {
    this.context = context;
    this.items = items;
    this.onItemClick = onItemClick;
    this.buttonLabel = buttonLabel;
  }

  @Override
  public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ChipSheetBinding binding =
        (ChipSheetBinding)
            MiscUtils.inflateBinding(
                parent,
                "parent",
                R.layout.item_photo_view,
                parent,
                false,
                null,
                "inflate(\n            Lay\u2026          false\n        )");

    return new VoucherViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(VoucherViewHolder holder, int position) {
    holder.binding.tvChipTitle.setText(items.get(position).getProductName());
    holder.binding.btnBuyNow.setText(buttonLabel);
    ((RequestBuilder)
            Glide.with(context)
                .load(items.get(position).getProductImage())
                .placeholder(R.drawable.placeholder_03))
        .into(holder.binding.ivIcon);

    // The null and empty checks run first, so parseDouble only sees a non-empty string. A price
    // that parses to 0.0 hides the chips, just as a missing price does.
    if (items.get(position).getVoucherPrice() != null
        && !items.get(position).getVoucherPrice().isEmpty()
        && Double.parseDouble(Objects.requireNonNull(items.get(position).getVoucherPrice())) != 0.0) {
      holder.binding.llChipContainer.setVisibility(View.VISIBLE);
      holder.binding.chipSecond.setText(
          context.getString(
              R.string.voucher_details_price_format, items.get(position).getVoucherPrice()));
      // Points are the price divided by the stored points ratio, truncated to an int: a price of
      // "10" with ratio "0.5" gives 20, and with ratio "3" gives 3.
      holder.binding.chipFirst.setText(
          context.getString(
              R.string.point_space,
              String.valueOf(
                  (int)
                      (ExtensionsKt.toDoubleOrZero(Objects.requireNonNull(items.get(position).getVoucherPrice()))
                          / Double.parseDouble(
                              Objects.requireNonNull(SharedPreferencesUtil.INSTANCE.getBlPointsRatio()))))));
    } else {
      holder.binding.llChipContainer.setVisibility(View.GONE);
    }

    // INVISIBLE rather than GONE keeps the button's space, so rows with and without a voucher ID
    // keep the same layout.
    if (items.get(position).getVoucherId() == null || items.get(position).getVoucherId().isEmpty()) {
      holder.binding.btnBuyNow.setVisibility(View.INVISIBLE);
    } else {
      holder.binding.btnBuyNow.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    public final ChipSheetBinding binding;

    public VoucherViewHolder(ChipSheetBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      InterRegularButton buttonBuyNow = binding.btnBuyNow;
      Intrinsics.checkNotNullExpressionValue(buttonBuyNow, "binding.btnBuyNow");

      // The listener is wired once, when the holder is created. Because the handler reads the
      // position on click, a recycled holder needs no new listener.
      SafeClickKt.setSafeClick(
          buttonBuyNow, new VoucherBuyClickHandler(VoucherListAdapter.this, this));
    }
  }
}
