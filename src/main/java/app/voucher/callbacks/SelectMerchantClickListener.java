/*
 * A single click listener class serves three buttons of the merchant-selection screen, chosen by
 * the action number given at construction. Action 0 asks Dexter for coarse and fine location
 * permissions and reports the outcome to a location listener bound to the fragment. Action 1 shows
 * a confirmation dialog whose texts come from the fragment's screen parameters. Any other number
 * closes the outlet bottom sheet and empties the fragment's outlet lists and its second
 * subscription set.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.content.Context;
import android.view.View;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.jvm.internal.Intrinsics;

import com.karumi.dexter.Dexter;

public final class SelectMerchantClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick. Every value other than 0 and 1 takes the bottom-sheet branch.
   */
  public final int action;
  public final SelectMerchantFragment fragment;

  public SelectMerchantClickListener(SelectMerchantFragment selectMerchantFragment, int i) {
    this.action = i;
    this.fragment = selectMerchantFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        SelectMerchantFragment selectMerchantFragment = this.fragment;
        int i2 = SelectMerchantFragment.NO_OFFSET;
        Intrinsics.checkNotNullParameter(selectMerchantFragment, "this$0");
        // Both permissions are requested together, and the result is delivered to a
        // SelectMerchantLocationListener holding this fragment.
        Dexter.withActivity(selectMerchantFragment.getActivity()).withPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").withListener(new SelectMerchantLocationListener(selectMerchantFragment)).check();
        return;
      case 1:
        SelectMerchantFragment selectMerchantFragment2 = this.fragment;
        int i3 = SelectMerchantFragment.NO_OFFSET;
        Intrinsics.checkNotNullParameter(selectMerchantFragment2, "this$0");
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        Context requireContext = selectMerchantFragment2.requireContext();
        // String.valueOf turns a missing screen parameter into the text "null" instead of
        // throwing, and the same holds for the two button labels.
        String valueOf = String.valueOf(selectMerchantFragment2.screenParams.get("select_merchant.msg.confirm.voucher.usage"));
        String valueOf2 = String.valueOf(selectMerchantFragment2.screenParams.get("select_merchant.btn.label.yes"));
        String valueOf3 = String.valueOf(selectMerchantFragment2.screenParams.get("select_merchant.btn.label.cancel"));
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The title is empty, and confirming runs a MerchantDialogAction bound to this fragment.
        AlertDialogs.showConfirmDialogWithDefaults(requireContext, valueOf, "", valueOf2, valueOf3, new MerchantDialogAction(selectMerchantFragment2), null, 64);
        return;
      default:
        SelectMerchantFragment selectMerchantFragment3 = this.fragment;
        int i4 = SelectMerchantFragment.NO_OFFSET;
        Intrinsics.checkNotNullParameter(selectMerchantFragment3, "this$0");
        androidx.appcompat.app.AppCompatDialog bottomSheetDialog = selectMerchantFragment3.bottomSheetDialog;
        // bottomSheetDialog is lateinit, so a click that arrives before it is assigned throws
        // instead of dismissing.
        if (bottomSheetDialog == null) {
          Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
          throw null;
        }
        bottomSheetDialog.dismiss();
        // Clearing happens after the dismiss and empties all four outlet lists and subscriptions2,
        // so none of them holds outlets until they are filled again.
        selectMerchantFragment3.allOutlets.clear();
        selectMerchantFragment3.searchResults.clear();
        selectMerchantFragment3.nearbyOutlets.clear();
        selectMerchantFragment3.filteredOutlets.clear();
        selectMerchantFragment3.subscriptions2.clear();
        return;
    }
  }
}
