package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an outlet of the flat (searched) list: the outlet goes to the view model's
 * onOutletSelected, as taps on the grouped list do. Without a callback the tap does nothing.
 */
public final class FlatOutletClickHandler implements OutletSelectListener {
    public final GameActionHandler viewModel;

    public FlatOutletClickHandler(GameActionHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(PartnerResData.Outlet outlet) {
        Function1<? super PartnerResData.Outlet, Unit> onOutletSelected = this.viewModel.onOutletSelected;
        if (outlet != null && onOutletSelected != null) {
            onOutletSelected.invoke(outlet);
        }
        return Unit.INSTANCE;
    }
}
