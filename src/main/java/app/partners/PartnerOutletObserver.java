/*
 * LiveData observer for SettingsFragment whose sourceId decides what it handles. Id 0 means a
 * label map that fills the search hint and the empty-state texts; any other id means a partner
 * outlet ResultWrapper. For results, state ordinal 0 shows loading, 1 applies the outlet response
 * to the fragment's view model, and 2 shows an error dialog.
 */
package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;

import android.content.Context;

import java.util.HashMap;

import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

public final class PartnerOutletObserver implements androidx.lifecycle.Observer {
  public final int sourceId;
  public final SettingsFragment fragment;

  public PartnerOutletObserver(SettingsFragment fragment, int sourceId) {
    this.sourceId = sourceId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (sourceId) {
      case 0:
        // The map is stored on the fragment before use, so later label lookups see it too.
        HashMap it = (HashMap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.labels = it;
        fragment
            .binding
            .inputField
            .setHint(fragment.labels.get("partner_outlet_list.label.partner_outlet_listing_search_hint"));
        fragment
            .binding
            .totalText
            .setText(fragment.labels.get("partner_outlet_list.label.partner_outlet_listing_title_location_off"));
        fragment
            .binding
            .titleText
            .setText(
                fragment.labels.get("partner_outlet_list.label.partner_outlet_listing_description_location_off"));
        fragment.binding.amountText.setText(fragment.labels.get("partners.label.no_res_title"));
        fragment.binding.subtitleText.setText(fragment.labels.get("partners.label.no_res_message"));
        break;
      default:
        final ResultWrapper<PartnerResData.GetPartnerOutlet> response =
            (ResultWrapper<PartnerResData.GetPartnerOutlet>) obj;
        // A null emission is ignored and leaves the loading indicator unchanged.
        if(response == null) {
          break;
        }
        switch (ResourceStatus.ordinal(response.state)) {
          case 0:
            fragment.showLoading(true);
            break;
          case 1:
            {
              fragment.showLoading(false);
              PartnerResData.GetPartnerOutlet resData = response.consumeData();
              if (resData == null) {
                break;
              }

              // api.001 is success: the outlet count goes to defaultDistance, a fresh
              // OutletSelectedHandler is installed, and outlets are appended to allOutlets on
              // every page.
              if (kotlin.jvm.internal.Intrinsics.areEqual(resData.getResultCode(), "api.001")) {
                fragment.viewModel.defaultDistance = resData.getCountPartnerOutlet();
                fragment.viewModel.onOutletSelected = new OutletSelectedHandler(fragment);
                fragment.viewModel.allOutlets.addAll(resData.getListofoutlet());
                // Page 0 replaces the displayed outlets and later pages append; for example,
                // currentPage 2 adds to what pages 0 and 1 showed.
                if (fragment.currentPage == 0)
                  fragment.viewModel.setOutlets("", resData.getListofoutlet());
                else
                  fragment.viewModel.addOutlets("", resData.getListofoutlet());

              } else if (kotlin.jvm.internal.Intrinsics.areEqual(resData.getResultCode(), "api.005")) {
                // api.005 logs the user out with the server's message; any other code shows that
                // message in an error dialog.
                Context context = fragment.requireContext();
                fragment.handleLogout(context, resData.getResultUiMessage());
              } else {
                AlertDialogs.showErrorDialog(fragment.requireContext(), resData.getResultUiMessage());
              }
              break;
            }
          case 2:
            {
              fragment.showLoading(false);
              final Throwable errorResponse = response.consumeException();
              // A null exception leaves only the loading indicator hidden.
              if (errorResponse != null) {
                Context context = fragment.requireContext();

                AlertDialogs.showErrorDialog(context, air.com.my.callefen.util.ExtensionsKt.errorMessage(errorResponse));
              }
              break;
            }
        }
        break;
    }
  }
}
