/*
 * Handles a vouchers response for the partner outlet screen and branches on its result code. With
 * api.001 and a non-empty list, it shows the voucher section and binds a DealsNearbyAdapter to the
 * recycler. It also subscribes card taps to VoucherCardClickHandler, with ErrorLogger for stream
 * errors. A null or empty list shows the empty-state views and sets the fragment's vouchersEmpty
 * flag. api.005 starts the fragment's logout handling, and any other code shows the response's
 * message in an error dialog.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.content.Context;
import android.view.View;

import app.databinding.CampaignDetailBinding2;
import app.loading.ClickDispatcher;
import app.payment.select.CallbackForwarder;
import app.profile.handlers.FragmentTokenConsumer;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import timber.log.Timber;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

import app.auth.BaseFragment;

/** Success path after API response received. */
public final class VouchersLoadedHandler extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;
    public VouchersLoadedHandler(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        VoucherResData.VoucherRes it = (VoucherResData.VoucherRes) o;
        Timber.d("SUCCESS GET VOUCHERS it: " + it);
        String resultCode = it.getResultCode();
        // api.001 is the only code handled as success. With no vouchers, the same code takes the
        // empty-state branch, not the error branch.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            SelectedPartnerOutletFragment fragment = VouchersLoadedHandler.this.fragment;
            ArrayList<VoucherResData.VoucherList> vouchers = it.getVouchers();
            fragment.getClass();
            // z is true when the list is null or empty; for example, an empty ArrayList leaves z
            // true and takes the else branch.
            boolean z = true;
            if (!(vouchers == null || vouchers.isEmpty())) {
                z = false;
            }
            if (!z) {
                CampaignDetailBinding2 campaignDetailBinding2 = fragment.binding;
                // binding is late-initialised on the fragment. Each access is checked and throws
                // if the view is not bound, so this handler must run only while the fragment's
                // view exists.
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                campaignDetailBinding2.boldSeven.setVisibility(View.VISIBLE);
                CampaignDetailBinding2 campaignDetailBinding22 = fragment.binding;
                if (campaignDetailBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                campaignDetailBinding22.boldSix.setVisibility(View.VISIBLE);
                CampaignDetailBinding2 campaignDetailBinding23 = fragment.binding;
                if (campaignDetailBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                campaignDetailBinding23.recyclerTwo.setVisibility(View.VISIBLE);
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The adapter receives the vouchers and the screen's label map. The map is cast to
                // HashMap, so at runtime it must be one.
                DealsNearbyAdapter dealsNearbyAdapter = new DealsNearbyAdapter(requireContext, vouchers, (HashMap<String, String>) fragment.screenParams);
                CampaignDetailBinding2 campaignDetailBinding24 = fragment.binding;
                if (campaignDetailBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With a fixed size, the RecyclerView does not re-measure itself when the
                // adapter's contents change.
                campaignDetailBinding24.recyclerTwo.setHasFixedSize(true);
                CampaignDetailBinding2 campaignDetailBinding25 = fragment.binding;
                if (campaignDetailBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                campaignDetailBinding25.recyclerTwo.setAdapter(dealsNearbyAdapter);
                // Each item the adapter's clickEvents emits reaches VoucherCardClickHandler
                // through the forwarder. Stream errors go to ErrorLogger, and completion does
                // nothing.
                dealsNearbyAdapter.clickEvents.subscribe(new LambdaObserver<>(new CallbackForwarder(26, new VoucherCardClickHandler(fragment)), new FragmentTokenConsumer(19, ErrorLogger.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                CampaignDetailBinding2 campaignDetailBinding26 = fragment.binding;
                if (campaignDetailBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // boldSix, made visible above, gets its click handler only on this non-empty
                // branch.
                campaignDetailBinding26.boldSix.setOnClickListener(new ClickDispatcher(fragment, 13));
            } else {
                CampaignDetailBinding2 campaignDetailBinding27 = fragment.binding;
                if (campaignDetailBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In the empty state, listOne is shown and imageTwo gets the up-arrow drawable.
                // vouchersEmpty is set only on this branch; the non-empty branch never resets it.
                campaignDetailBinding27.listOne.setVisibility(View.VISIBLE);
                CampaignDetailBinding2 campaignDetailBinding28 = fragment.binding;
                if (campaignDetailBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                campaignDetailBinding28.imageTwo.setImageDrawable(fragment.getAppActivity().getDrawable(R.drawable.ic_arrowup));
                fragment.vouchersEmpty = true;
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            SelectedPartnerOutletFragment fragment2 = VouchersLoadedHandler.this.fragment;
            BaseFragment baseFragment = fragment2;
            // api.005 passes the response's UI message, with the fragment's activity, to the base
            // fragment's logout handling.
            baseFragment.handleLogout(baseFragment.getAppActivity(), it.getResultUiMessage());
        } else {
            Timber.d("ERROR API GET VOUCHERS: " + it);
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            // Any other result code, including null, shows the response's UI message in an error
            // dialog. areEqual accepts null, so the comparisons above cannot throw.
            AlertDialogs.showErrorDialog(VouchersLoadedHandler.this.fragment.getAppActivity(), it.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
