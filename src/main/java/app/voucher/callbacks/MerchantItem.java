/*
 * Renders one outlet row in the merchant picker: the name and address as HTML, an optional
 * distance line, and a click target. The list creates the binding through createViewBinding for
 * the layout from getLayoutId and then calls bind2. bind2 fills the views and wires a click that
 * passes this item's outlet to the onClick function given at construction.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.OutletListData;

import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import compat.BindingItem;
import androidx.viewbinding.ViewBinding;
import app.databinding.PointsSummaryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SafeClickKt;

public final class MerchantItem extends BindingItem {
    public final OutletListData outlet;
    public final Function1<OutletListData, Unit> onClick;

    /**
     * A null outlet throws here; onClick is not checked.
     */
    public MerchantItem(OutletListData outletListData, Function1<? super OutletListData, Unit> onClick) {
        Intrinsics.checkNotNullParameter(outletListData, "task");
        this.outlet = outletListData;
        this.onClick = (Function1<OutletListData, Unit>) onClick;
    }

    @Override
    public final void bind2(ViewBinding itemBinding) {
        PointsSummaryBinding pointsSummaryBinding = (PointsSummaryBinding) itemBinding;
        Intrinsics.checkNotNullParameter(pointsSummaryBinding, "viewBinding");
        // The name and address go through Html.fromHtml, so any markup in them is rendered instead
        // of shown as raw tags.
        pointsSummaryBinding.titleView.setText(Html.fromHtml(this.outlet.getOutletName()));
        pointsSummaryBinding.subtitle.setText(Html.fromHtml(this.outlet.getAddress()));
        String distance = this.outlet.getDistance();
        // The icon and distance are only made visible when the distance is non-empty. Otherwise
        // they are hidden.
        if (distance.length() > 0) {
            pointsSummaryBinding.icon.setVisibility(View.VISIBLE);
            pointsSummaryBinding.description.setVisibility(View.VISIBLE);
            // A distance of "1.2" is shown as "1.2", then a space, then the R.string.km text.
            pointsSummaryBinding.description.setText(distance + " " + pointsSummaryBinding.description.getContext().getString(R.string.km));
        } else {
            pointsSummaryBinding.icon.setVisibility(View.GONE);
            pointsSummaryBinding.description.setVisibility(View.GONE);
        }
        ConstraintLayout constraintLayout = pointsSummaryBinding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.itemMerchantTask");
        // The click goes through OutletClickAction, which calls onClick with this item's outlet.
        SafeClickKt.setSafeClick(constraintLayout, new OutletClickAction(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_voucher_merchant;
    }

    @Override
    public final ViewBinding createViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int noIndex = PointsSummaryBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = null;
        // The view must come from item_voucher_merchant for the cast to PointsSummaryBinding to
        // hold.
        PointsSummaryBinding pointsSummaryBinding = (PointsSummaryBinding) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(pointsSummaryBinding, "bind(view)");
        return pointsSummaryBinding;
    }
}
