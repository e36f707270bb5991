/*
 * Fills the TransactionDetailsFragment screen from a voucher transaction-detail response. It
 * branches on the result code. For api.001 it makes the scroll container visible, sets labels from
 * the fragment's screenParams map and sets the voucher name and paid amount. It then builds a
 * redemption list and a utilization list, each only when its data is non-empty. For api.005 the UI
 * message goes to handleLogout, and for any other code the response is logged and shown in an
 * error dialog. It works directly on the fragment's binding, screenParams and
 * groupVoucherUtilizedLayout, so those must exist before the response arrives.
 */
package app.transactiondetails;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;

import app.base.AppHelpers;

import air.com.my.callefen.util.ExtensionsKt;

import app.logging.Logger;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherDetailHandler extends Lambda implements Function1 {
   public final TransactionDetailsFragment fragment;

   public VoucherDetailHandler(TransactionDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      ProfileResData.GetMyVoucherDetail detail = (ProfileResData.GetMyVoucherDetail) o;
      Logger.log("SUCCESS GET MY VOUCHER TRANSACTION DETAIL HISTORY it: " + detail);
      // Tasks are cleared ahead of the branch, so this happens for every result code, including
      // the logout and error paths.
      this.fragment.clearTasks();
      String resultCode = detail.getResultCode();
      if (Intrinsics.areEqual(resultCode, "api.001")) {
         this.fragment.binding.scrollContainer.setVisibility(View.VISIBLE);
         TransactionDetailsFragment target = this.fragment;
         // Instructions are cleared and the utilized-voucher group is hidden before anything is
         // filled in; the two lists are made visible further down only if they have items.
         target.bindInstructions(null);
         List group = target.groupVoucherUtilizedLayout;
         TransactionDetailsFragment.hideViews(target, group);
         target.binding.titleThirtyThree.setText(target.screenParams.get("transaction_details.label.transaction_detail_youve_utilized"));
         target.binding.tvTransactionDetailVoucherRedemption.setText(target.screenParams.get("transaction_details.label.transaction_detail_voucher_redemption"));
         target.binding.tvTransactionDetailVoucherUtilization.setText(target.screenParams.get("transaction_details.label.transaction_detail_voucher_utilization"));
         target.binding.titleSixteen.setText(detail.getVoucher().getVoucherName());
         // Paid amounts below 0.001 show FREE. For example "0" or "0.0005" give FREE, while
         // "12.50" takes the else branch. The points views are hidden on both branches.
         if (ExtensionsKt.toDoubleOrZero(detail.getVoucher().getPaidAmount()) < 0.001) {
            target.binding.titleFifteen.setText("FREE");
            target.hidePointsViews();
         } else {
            // The RM prefix is joined to the paid-amount string as received, with no number
            // formatting, so "12.50" shows as RM12.50 and "5" as RM5.
            String amount = AppHelpers.newBuilder1("RM").append(detail.getVoucher().getPaidAmount()).toString();
            target.binding.titleFifteen.setText(amount);
            target.hidePointsViews();
         }

         // Each list gets a fresh LinearLayoutManager and adapter on every call. Its title and
         // RecyclerView are made visible only here, so an empty list leaves both as the layout
         // already had them.
         if (!detail.getVoucher().getVoucherRedemption().isEmpty()) {
            ArrayList<ProfileResData.VoucherRedemptionItem> voucherRedemption = detail.getVoucher().getVoucherRedemption();
            RecyclerView rvVoucherRedemption = target.binding.rvVoucherRedemption;
            rvVoucherRedemption.setLayoutManager(new LinearLayoutManager(target.getAppActivity()));
            target.binding.rvVoucherRedemption.setHasFixedSize(true);
            Context context = target.requireContext();
            // The cast requires screenParams to be a HashMap at runtime; any other Map
            // implementation throws ClassCastException here.
            HashMap<String, String> labels = (HashMap<String, String>) target.screenParams;
            VoucherRedemptionAdapter adapter = new VoucherRedemptionAdapter(context, voucherRedemption, labels);
            target.binding.rvVoucherRedemption.setAdapter(adapter);
            View redemptionTitle = target.binding.tvTransactionDetailVoucherRedemption;
            redemptionTitle.setVisibility(View.VISIBLE);
            View redemptionList = target.binding.rvVoucherRedemption;
            redemptionList.setVisibility(View.VISIBLE);
         }

         if (!detail.getVoucher().getVoucherUtilized().isEmpty()) {
            ArrayList<ProfileResData.VoucherUtilizedItem> voucherUtilized = detail.getVoucher().getVoucherUtilized();
            RecyclerView rvVoucherUtilization = target.binding.rvVoucherUtilization;
            rvVoucherUtilization.setLayoutManager(new LinearLayoutManager(target.getAppActivity()));
            target.binding.rvVoucherUtilization.setHasFixedSize(true);
            Context context = target.requireContext();
            HashMap<String, String> labels = (HashMap<String, String>) target.screenParams;
            // Only the utilization adapter receives a click handler bound to the fragment; the
            // redemption adapter is built without one.
            VoucherUtilizedClickHandler clickHandler = new VoucherUtilizedClickHandler(target);
            VoucherUtilizedAdapter adapter = new VoucherUtilizedAdapter(context, voucherUtilized, labels, clickHandler);
            target.binding.rvVoucherUtilization.setAdapter(adapter);
            View utilizationTitle = target.binding.tvTransactionDetailVoucherUtilization;
            utilizationTitle.setVisibility(View.VISIBLE);
            View utilizationList = target.binding.rvVoucherUtilization;
            utilizationList.setVisibility(View.VISIBLE);
         }
      } else if (Intrinsics.areEqual(resultCode, "api.005")) {
         BaseFragment base = this.fragment;
         base.handleLogout(base.getAppActivity(), detail.getResultUiMessage());
      } else {
         Logger.log("ERROR GET TRANSACTION DETAIL HISTORY: " + detail);
         DialogCancelListener listener = AlertDialogs.defaultListener;
         AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), detail.getResultUiMessage());
      }
      return Unit.INSTANCE;
   }
}
