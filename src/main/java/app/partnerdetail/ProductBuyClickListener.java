/*
 * Handles a tap on one product in a merchant's product list. The integer argument is the tapped
 * position, and the captured product list supplies the products. It packs the merchant id, the
 * whole list, the index and a buy-button label into the arguments of a new PhotoViewFragment. It
 * then logs a screen event with the tapped product's id and shows the dialog through the
 * activity's support fragment manager.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.products.ui.PhotoViewFragment;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

/**
 * Product tap - opens the product dialog with the current product list and the
 * selected index.
 */
public final class ProductBuyClickListener extends Lambda implements Function1 {
    public final ProductResData.GetMerchantProductList productList;
    public final SelectedPartnerOutletFragment fragment;
    public ProductBuyClickListener(SelectedPartnerOutletFragment fragment, ProductResData.GetMerchantProductList productList) {
        super(1);
        this.fragment = fragment;
        this.productList = productList;
    }

    @Override
    public final Object invoke(Object o) {
        FragmentManager fragmentManager = null;
        // The tapped position is used both as PRODUCT_INDEX and for the product lookup below, so
        // it must lie within the list's bounds.
        int intValue = ((Number) o).intValue();
        String str = this.fragment.merchantId;
        // merchantId is late-set on the fragment; a tap before it is assigned throws, and no
        // dialog is built.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }
        List<ProductResData.MerchantProduct> products = this.productList.getProducts();
        // The button label comes from the screen's label map under
        // product_photo_dialog.btn.buy_now. When that key is absent, the bundled string resource
        // is used instead.
        String buttonCta = this.fragment.screenParams.get("product_photo_dialog.btn.buy_now");
        if (buttonCta == null) {
            buttonCta = this.fragment.getString(R.string.product_photo_dialog_btn_buy_now);
        }
        Intrinsics.checkNotNullExpressionValue(buttonCta, "labelIdMap[LanguageDicti…photo_dialog_btn_buy_now)");
        Intrinsics.checkNotNullParameter(products, "merchantProductList");
        PhotoViewFragment productDialogFragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MERCHANT_ID", str);
        // The list is cast to Serializable, so the runtime List must implement it or the cast
        // throws.
        bundle.putSerializable("MERCHANT_PRODUCT_LIST", (Serializable) products);
        bundle.putInt("PRODUCT_INDEX", intValue);
        bundle.putString("buttonCta", buttonCta);
        productDialogFragment.setArguments(bundle);
        // An index outside the list throws here, before the try block, so the catch below does not
        // handle it.
        this.fragment.trackScreenEvent("selected_product_button", ((ProductResData.MerchantProduct) this.productList.getProducts().get(intValue)).getProductId());
        // If the fragment is detached, getActivity() returns null and the not-null check throws.
        // The catch logs that error, and the dialog is simply not shown.
        try {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                fragmentManager = activity.getSupportFragmentManager();
            }
            Intrinsics.checkNotNull(fragmentManager);
            productDialogFragment.show(fragmentManager, "");
            return Unit.INSTANCE;
        } catch (Exception e) {
            Timber.e(e);
            return Unit.INSTANCE;
        }
    }
}
