/*
 * Binds the product details layout and shows one product's category and name. setProductDetail
 * stores the product, marks bit 0x2 dirty and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the product's name and category into two text views, then
 * runs the included toolbar's bindings. mapBindings fills twenty slots: slot 0 is the root, which
 * holds the toolbar include in slot 3. Slots 1 and 2 are the two bound text views, which have no
 * id entry, and slots 4 to 19 come from view ids.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import com.daimajia.slider.library.Indicators.PagerIndicator;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.slider.library.SliderLayout;

public final class ProductDetailsBindingImpl extends ProductDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    String[] lib_dataBinding_includedLayouts = new String[] {"toolbar_with_back_button"};
    // The include sits inside the root in slot 0, and its binding lands in slot 3.
    sIncludes.setIncludes(0,
                lib_dataBinding_includedLayouts,
                new int[] {3},
                new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(air.com.my.callefen.R.id.cv_product_carousel_wrapper, 4);
    sViewsWithIds.put(air.com.my.callefen.R.id.sl_product_details_carousel, 5);
    sViewsWithIds.put(air.com.my.callefen.R.id.ci_product_details_banner, 6);
    sViewsWithIds.put(air.com.my.callefen.R.id.ib_product_details_share, 7);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_product_details_min, 8);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_min_points, 9);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_min_details, 10);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_slash, 11);
    sViewsWithIds.put(air.com.my.callefen.R.id.ll_product_details_max, 12);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_max_points, 13);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_max_details, 14);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_title, 15);
    sViewsWithIds.put(air.com.my.callefen.R.id.wv_webview, 16);
    sViewsWithIds.put(air.com.my.callefen.R.id.cl_product_details_footer, 17);
    sViewsWithIds.put(air.com.my.callefen.R.id.tv_product_details_hint, 18);
    sViewsWithIds.put(air.com.my.callefen.R.id.btn_product_details_redeem, 19);
  }

  /**
   * Bits in use: 0x1 when the toolbar changes, 0x2 when a product is set, and 0x8 from
   * invalidateAll. Starts at -1 until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  public ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (InterRegularButton) bindings[19],
        (PagerIndicator) bindings[6],
        (ImageButton) bindings[7],
        (SliderLayout) bindings[5],
        (ToolbarWithBackButtonBinding) bindings[3],
        (InterRegularTextView) bindings[1],
        (InterRegularTextView) bindings[18],
        (InterMediumTextView) bindings[14],
        (InterBoldTextView) bindings[13],
        (InterMediumTextView) bindings[10],
        (InterBoldTextView) bindings[9],
        (InterBoldTextView) bindings[2],
        (InterBoldTextView) bindings[15],
        (WebView) bindings[16]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.toolbarBinding);
    // These two text views receive bound values, so the tag used to find them is cleared here.
    this.textView1.setTag(null);
    this.boldText3.setTag(null);
    root.setTag(air.com.my.callefen.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 falls inside the 0xa mask in executeBindings, so a full invalidation rewrites both
      // text views even when no product is set.
      mDirtyFlags = 8;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void refreshState() {}

  @Override
  public final void setProductDetail(@Nullable ProductResData.GetProductDetail ProductDetail) {
    // The field is written before the flag is raised, and executeBindings reads the field only
    // after it has taken the flags.
    this.productDetail = ProductDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners that the property with id 22 changed.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The product must be set through setProductDetail; this setter refuses every id.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any change of the included toolbar sets bit 0x1, which the 0xa mask ignores, so the product
   * texts are left alone.
   */
  private boolean onChangeToolbar(ToolbarWithBackButtonBinding toolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives during the pass
    // sets fresh bits and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productDetailProductName = null;
    java.lang.String productDetailCategory = null;
    ProductResData.GetProductDetail productDetail = this.productDetail;

    // Mask 0xa covers 0x2 and 0x8. For example, flags 0x9 give 0x9 & 0xa = 0x8, which is nonzero,
    // so the texts are rewritten; flags 0x1 give 0 and skip them.
    if ((dirtyFlags & 0xaL) != 0) {
        // A null product leaves both strings null, so both text views are set to no text.
        if (productDetail != null) {
          // read productDetail.productName
          productDetailProductName = productDetail.getProductName();
          // read productDetail.category
          productDetailCategory = productDetail.getCategory();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The category goes to textView1 and the product name to boldText3.
      TextViewBindingAdapter.setText(this.textView1, productDetailCategory);
      TextViewBindingAdapter.setText(this.boldText3, productDetailProductName);
    }
    // The toolbar's bindings run on every pass, whichever bits were set.
    executeBindingsOn(toolbarBinding);
  }
}
