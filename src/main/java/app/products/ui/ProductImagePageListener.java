/*
 * Keeps the photo viewer's indicators in step with a ViewPager2. On each page selection it stores
 * the position in the PhotoViewFragment and writes a one-based "current/total" title from
 * merchantProductList. It also shows or hides the left and right arrow views. The fragment's
 * binding and merchantProductList must both be set before the first selection, or the callback
 * throws.
 */
package app.products.ui;

import air.com.my.callefen.data.model.response.ProductResData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.databinding.ImagePagerBinding;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImagePageListener extends ViewPager2.OnPageChangeCallback {
    /**
     * This is the fragment whose productIndex, binding and merchantProductList the listener reads
     * and writes.
     */
    public final PhotoViewFragment state;

    public ProductImagePageListener(PhotoViewFragment dialog) {
        this.state = dialog;
    }

    // Updates the "current/total" counter and the left/right arrows for the selected page.
    @Override
    public final void onPageSelected(int position) {
        PhotoViewFragment dialog = this.state;
        // The index is stored first, because the title and arrow logic below read it back through
        // getProductIndex.
        dialog.setProductIndex(position);
        ImagePagerBinding imagePagerBinding = dialog.binding;
        if (imagePagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = imagePagerBinding.titleText;
        // Positions are zero-based, so the first page of three shows "1/3".
        StringBuilder sb = new StringBuilder().append(this.state.getProductIndex() + 1).append('/');
        List<ProductResData.MerchantProduct> list = this.state.merchantProductList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantProductList");
            throw null;
        }
        textView.setText(sb.append(list.size()).toString());
        List<ProductResData.MerchantProduct> list2 = this.state.merchantProductList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantProductList");
            throw null;
        }
        // With one item or none the arrows are left untouched; only lists of two or more get arrow
        // updates.
        if (list2.size() > 1) {
            PhotoViewFragment productDialogFragment = this.state;
            int current = productDialogFragment.getProductIndex();
            // On the first page the left arrow is hidden through the hide extension and the right
            // arrow is made visible.
            if (current == 0) {
                ImagePagerBinding imagePagerBinding2 = productDialogFragment.binding;
                if (imagePagerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView leftArrow = imagePagerBinding2.vPhotoLeft;
                Intrinsics.checkNotNullExpressionValue(leftArrow, "binding.vPhotoLeft");
                ExtensionsKt.hide(leftArrow);
                ImagePagerBinding imagePagerBinding3 = productDialogFragment.binding;
                if (imagePagerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = imagePagerBinding3.vPhotoRight;
                Intrinsics.checkNotNullExpressionValue(view, "binding.vPhotoRight");
                view.setVisibility(View.VISIBLE);
            } else {
                List<ProductResData.MerchantProduct> list3 = productDialogFragment.merchantProductList;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("merchantProductList");
                    throw null;
                }
                // On the last page the right arrow is hidden and the left one shown; for example,
                // with 4 images, position 3 lands here. With exactly 2 images, position 1 is
                // handled here.
                if (current == list3.size() - 1) {
                    ImagePagerBinding imagePagerBinding4 = productDialogFragment.binding;
                    if (imagePagerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView rightArrow = imagePagerBinding4.vPhotoRight;
                    Intrinsics.checkNotNullExpressionValue(rightArrow, "binding.vPhotoRight");
                    ExtensionsKt.hide(rightArrow);
                    ImagePagerBinding imagePagerBinding5 = productDialogFragment.binding;
                    if (imagePagerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view2 = imagePagerBinding5.vPhotoLeft;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.vPhotoLeft");
                    view2.setVisibility(View.VISIBLE);
                } else {
                    // A middle page shows both arrows again, undoing any hide applied on an edge
                    // page.
                    ImagePagerBinding imagePagerBinding6 = productDialogFragment.binding;
                    if (imagePagerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view3 = imagePagerBinding6.vPhotoRight;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.vPhotoRight");
                    view3.setVisibility(View.VISIBLE);
                    ImagePagerBinding imagePagerBinding7 = productDialogFragment.binding;
                    if (imagePagerBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view4 = imagePagerBinding7.vPhotoLeft;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.vPhotoLeft");
                    view4.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
