/*
 * Adapter that shows merchant products as compact tiles with an image and a name.
 * onCreateViewHolder inflates item_product_compact into a ShapedImageTextBinding, and
 * onBindViewHolder fills it from the item at that position. Each holder registers its click once,
 * when it is created, by passing the adapter's onItemClick and itself to ItemClickListener.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.MiscUtils;
import app.databinding.ShapedImageTextBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.partnerdetail.ProductBuyClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SafeClickKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Adapter for compact product tiles. */
public final class ProductCompactAdapter
    extends RecyclerView.Adapter<ProductCompactAdapter.ProductCompactViewHolder> {

  public final List<ProductResData.MerchantProduct> items;
  /**
   * The ProductBuyClickListener from the constructor is kept as a Function1 from the clicked
   * position to Unit.
   */
  public final Function1<Integer, Unit> onItemClick;
  public final Context context;

  public ProductCompactAdapter(
      Context context,
      List<ProductResData.MerchantProduct> items,
      ProductBuyClickListener onItemClick) {
    // Only items is null-checked; context reaches Glide.with on each bind without a check.
    Intrinsics.checkNotNullParameter(items, "items");
    this.context = context;
    this.items = items;
    this.onItemClick = onItemClick;
  }

  @Override
  public ProductCompactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ShapedImageTextBinding binding =
        (ShapedImageTextBinding)
            MiscUtils.inflateBinding(
                parent,
                "parent",
                R.layout.item_product_compact,
                parent,
                false,
                null,
                "inflate(\n            Lay\u2026          false\n        )");

    return new ProductCompactViewHolder(binding);
  }

  /**
   * Glide shows placeholder_03 while the product image for this position loads into
   * ivProductImage.
   */
  @Override
  public void onBindViewHolder(ProductCompactViewHolder holder, int position) {
    ((RequestBuilder)
            Glide.with(context)
                .load(items.get(position).getProductImage())
                .placeholder(R.drawable.placeholder_03))
        .into(holder.binding.ivProductImage);
    holder.binding.tvProductName.setText(items.get(position).getProductName());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class ProductCompactViewHolder extends RecyclerView.ViewHolder {
    public final ShapedImageTextBinding binding;

    public ProductCompactViewHolder(ShapedImageTextBinding binding) {
      super(binding.getRoot());
      // The holder uses the adapter's click callback.
      Function1<Integer, Unit> onClick = ProductCompactAdapter.this.onItemClick;
      this.binding = binding;

      // itemView is the binding root passed to super, so the click covers the whole tile and not
      // only the image or text.
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      SafeClickKt.setSafeClick(itemView, new ItemClickListener(onClick, this));
    }
  }
}
