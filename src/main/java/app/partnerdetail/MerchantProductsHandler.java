/*
 * Handles the merchant product list response for SelectedPartnerOutletFragment. It always hides
 * loading first, then branches on the result code. On "api.001" it shows the product section with
 * a ProductCompactAdapter when the list has items, and hides the section when the list is null or
 * empty. On "api.005" it passes the UI message to the fragment's logout handling, and any other
 * code is logged and shown in an error dialog. Each access to the fragment's binding re-reads the
 * field and throws if it is still unset.
 */
package app.partnerdetail;

import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import app.databinding.CampaignDetailBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger;
import app.products.ui.ProductCompactAdapter;
import app.util.AlertDialogs;

import java.util.Collection;
import java.util.List;

public final class MerchantProductsHandler extends Lambda implements Function1 {

   public final SelectedPartnerOutletFragment fragment;

   public MerchantProductsHandler(SelectedPartnerOutletFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public Object invoke(Object p1) {
      this.invoke((ProductResData.GetMerchantProductList)p1);
      return Unit.INSTANCE;
   }

   /**
    * Runs on whatever thread delivers the response; it touches views directly, so it must be
    * delivered on the main thread.
    */
   public final void invoke(final ProductResData.GetMerchantProductList it) {
      this.fragment.hideLoading();
      String resultCode = it.getResultCode();

      if (Intrinsics.areEqual(resultCode, "api.001")) {
         Collection products = it.getProducts();
         // A null list and an empty list take the same hiding path.
         if (products != null && !products.isEmpty()) {
            CampaignDetailBinding2 binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.boldOne.setVisibility(View.VISIBLE);

            CampaignDetailBinding2 binding1 = this.fragment.binding;
            if (binding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding1.recyclerOne.setVisibility(View.VISIBLE);

            // requireContext throws IllegalStateException if the fragment is not attached by the
            // time the response arrives.
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            List<ProductResData.MerchantProduct> productList = it.getProducts();
            // The buy listener receives the whole response, not just the product list.
            ProductBuyClickListener buyClickListener = new ProductBuyClickListener(this.fragment, it);
            ProductCompactAdapter productCompactsAdapter = new ProductCompactAdapter(context, productList, buyClickListener);

            CampaignDetailBinding2 binding2 = this.fragment.binding;
            if (binding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Tells RecyclerView that adapter content changes do not alter its own size, so it can
            // skip a full relayout.
            binding2.recyclerOne.setHasFixedSize(true);

            CampaignDetailBinding2 binding3 = this.fragment.binding;
            if (binding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding3.recyclerOne.setAdapter(productCompactsAdapter);
         } else {
            CampaignDetailBinding2 binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The divider becomes INVISIBLE and keeps its space, while the header and list become
            // GONE and collapse. Nothing on the non-empty path sets the divider visible again.
            binding.divider1.setVisibility(View.INVISIBLE);

            CampaignDetailBinding2 binding1 = this.fragment.binding;
            if (binding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding1.boldOne.setVisibility(View.GONE);

            CampaignDetailBinding2 binding2 = this.fragment.binding;
            if (binding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding2.recyclerOne.setVisibility(View.GONE);
         }
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         this.fragment.handleLogout(this.fragment.getAppActivity(), it.getResultUiMessage());
      } else {
         // String concatenation uses the response's toString, so the log shows whatever that
         // method prints.
         Logger.log("ERROR API GET MERCHANT PRODUCT LIST: " + it);
         AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), it.getResultUiMessage());
      }

   }
}
