/*
 * Resolves a tapped position in the unfiltered grouped list to the outlet held at that position of
 * viewModel.outletAdapter, and passes it to onOutletSelected. A missing adapter, item, outlet or
 * callback makes the tap do nothing. The cast requires the position to hold a
 * PartnerOutletSectionItem.
 */
package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;

public final class OutletItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameActionHandler viewModel;

    public OutletItemClickListener(GameActionHandler viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int position = ((Number) o).intValue();
        eu.davidea.flexibleadapter.FlexibleAdapter adapter = viewModel.outletAdapter;
        PartnerOutletSectionItem item = (PartnerOutletSectionItem) (adapter != null ? adapter.getItem(position) : null);
        if (item != null) {
            PartnerResData.Outlet outlet = item.getPartnerOutlet();
            if (outlet != null) {
                kotlin.jvm.functions.Function1 onOutletSelected = viewModel.onOutletSelected;
                if (onOutletSelected != null) {
                    onOutletSelected.invoke(outlet);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
