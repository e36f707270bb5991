/*
 * Shows product entries in a RecyclerView through ListAdapter, and ProductDiffCallback decides
 * changes by full equality. Each bound row gets the product set on its data binding and a
 * debounced click that passes that product to onItemClick. It also gets price and stock texts
 * built from format patterns looked up in languageMap.
 */
package app.products.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;

import app.base.CommonUtils;
import app.base.MiscUtils;
import app.databinding.ProductItemBinding;
import app.ui.DebounceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends ListAdapter<ProductResData.ProductListData, ProductListAdapter.ProductViewHolder> {
    /**
     * Holds the format patterns for the points and stock labels; a missing key falls back to an
     * empty pattern.
     */
    public final HashMap<String, String> languageMap;
    /**
     * Receives the bound product when a row is clicked, through ProductClickHandler.
     */
    public final Function1<ProductResData.ProductListData, Unit> onItemClick;

    public ProductListAdapter(HashMap<String, String> languageMap, ProductClickHandler2 onItemClick) {
        super(new ProductDiffCallback());
        Intrinsics.checkNotNullParameter(languageMap, "languageMap");
        this.languageMap = languageMap;
        this.onItemClick = onItemClick;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates item_product against the parent without attaching it; the RecyclerView attaches
        // the row itself.
        ProductItemBinding binding = (ProductItemBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_product, parent, false, null,
                "inflate(\n            Lay…, parent, false\n        )");
        return new ProductViewHolder(binding);
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        String str;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is looked up by the position argument.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
        ProductResData.ProductListData product = (ProductResData.ProductListData) item;
        holder.binding.setProduct(product);
        ProductItemBinding productItemBinding = holder.binding;
        String format = String.format("%,d", Arrays.copyOf(new Object[]{kotlin.text.StringsKt.toIntOrNull(product.getWmPoints())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        productItemBinding.clearProduct();
        View root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Each bind installs a new handler capturing this row's product with a 500 ms debounce
        // interval, so a recycled view reports the item it currently shows.
        DebounceKt.setDebouncedClick(root, 500L, new ProductClickHandler(this, product));
        InterBoldTextView interBoldTextView = holder.binding.price;
        // A missing points label becomes an empty pattern instead of null.
        String str2 = this.languageMap.get("products.label.points");
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        // The raw wmPoints string is the single format argument to the points pattern.
        MiscUtils.setFormattedLabel(new Object[]{product.getWmPoints()}, 1, str, "format(format, *args)", interBoldTextView);
        InterRegularTextView interRegularTextView = holder.binding.description;
        String str3 = this.languageMap.get("products.label.stock");
        if (str3 == null) {
            str3 = "";
        }
        // The inventory quantity is likewise the single argument to the stock pattern, which falls
        // back to "" when the key is absent.
        CommonUtils.setFormattedText(new Object[]{product.getInventoryquantity()}, 1, str3, "format(format, *args)", interRegularTextView);
        // Applies the pending binding changes now instead of waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Both checks use equals, so an item whose content changes counts as a different item and is
     * removed and re-inserted rather than updated in place.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<ProductResData.ProductListData> {
        @Override
        public final boolean areItemsTheSame(ProductResData.ProductListData oldItem, ProductResData.ProductListData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(ProductResData.ProductListData oldItem, ProductResData.ProductListData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
