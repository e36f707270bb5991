/*
 * Toggles the terms-and-conditions section on the voucher detail screen. Each click first reports
 * a tnc_button outlet-button event, then reads the expandable section's state. An expanded section
 * gets a down arrow and collapses, and a collapsed one gets an up arrow and expands. Every access
 * to the view binding goes through a check that throws if binding is still unset.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.DetailPageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class VoucherDetailTncToggleClick extends Lambda implements Function1 {
  public final VoucherDetailFragment fragment;

  public VoucherDetailTncToggleClick(VoucherDetailFragment voucherDetailFragment) {
    super(1);
    this.fragment = voucherDetailFragment;
  }

  @Override // zf.Function1
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    // Runs on every click, before the section's state is read.
    this.fragment.handleOutletButtonClick("tnc_button", "");
    VoucherDetailFragment voucherDetailFragment = this.fragment;
    DetailPageBinding detailPageBinding = voucherDetailFragment.binding;
    if (detailPageBinding != null) {
      // The branch follows the layout's current state rather than a stored flag, so each click
      // acts on whatever the section shows at that moment.
      if (detailPageBinding.expandableSection.isExpanded()) {
        DetailPageBinding detailPageBinding2 = voucherDetailFragment.binding;
        if (detailPageBinding2 != null) {
          ImageView imageView = detailPageBinding2.iconFive;
          if (imageView != null) {
            // The down arrow matches the collapsed state set just below it.
            imageView.setImageResource(air.com.my.callefen.R.drawable.ic_arrowdown);
          }
          DetailPageBinding detailPageBinding3 = voucherDetailFragment.binding;
          if (detailPageBinding3 != null) {
            ExpandableLayout expandableLayout = detailPageBinding3.expandableSection;
            if (expandableLayout != null) {
              expandableLayout.setExpanded(false);
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        // On this path handleOutletButtonClick is called a second time, so expanding makes two
        // such calls and collapsing makes one.
        voucherDetailFragment.handleOutletButtonClick("tnc_button", "");
        DetailPageBinding detailPageBinding4 = voucherDetailFragment.binding;
        if (detailPageBinding4 != null) {
          ImageView imageView2 = detailPageBinding4.iconFive;
          if (imageView2 != null) {
            // The up arrow matches the expanded state set next.
            imageView2.setImageResource(air.com.my.callefen.R.drawable.ic_arrowup);
          }
          DetailPageBinding detailPageBinding5 = voucherDetailFragment.binding;
          if (detailPageBinding5 != null) {
            ExpandableLayout expandableLayout2 = detailPageBinding5.expandableSection;
            if (expandableLayout2 != null) {
              expandableLayout2.setExpanded(true);
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
