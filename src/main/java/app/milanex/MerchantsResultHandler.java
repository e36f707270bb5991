/*
 * Success callback for the merchant request, with hideLoading run first in every case. On api.001
 * it records the total page count, appends the new merchants, and tells the adapter either about
 * the inserted range (page above 1) or to redraw everything (page 1). api.005 sends the user to
 * logout with the server's message. Any other code shows an error dialog and undoes a next page in
 * progress.
 */
package app.milanex;

import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class MerchantsResultHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public MerchantsResultHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MerchantResData.GetMerchants merchants = (MerchantResData.GetMerchants) obj;
        MilaNexFragment fragment = this.fragment;
        fragment.hideLoading();
        String resultCode = merchants.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // parseInt throws NumberFormatException when the total pages text is not a whole
            // number, for example an empty string.
            fragment.totalPages = Integer.parseInt(merchants.getTotalPages());
            // The size before adding is the first new row: with 20 merchants held and 10 arriving
            // for page 3, notifyItemRangeInserted(20, 10) covers rows 20 to 29.
            int size = fragment.merchantItems.size();
            fragment.merchantItems.addAll(merchants.getLists());
            // Page 1 follows a clear of the list, so a full redraw is used there instead of a
            // range insert.
            if (fragment.page > 1) {
                RecyclerView.Adapter adapter = fragment.merchantAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeInserted(size, merchants.getLists().size());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                RecyclerView.Adapter adapter = fragment.merchantAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // loading is cleared on success; the error branch undoes a failed next page.
            fragment.isLoading = false;
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            // On logout, page and isLoading are left unchanged.
            fragment.handleLogout(fragment.getAppActivity(), merchants.getResultUiMessage());
        } else {
            Timber.d("ERROR API GET MERCHANTS: " + merchants);
            DialogCancelListener dialogs = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(fragment.getAppActivity(), merchants.getResultUiMessage());
            // A next page that failed is undone, so that the next scroll asks for it again.
            if (fragment.isLoading) {
                fragment.page -= 1;
                fragment.isLoading = false;
            }
        }
        return Unit.INSTANCE;
    }
}
