package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the outlet tapped in the flat (searched) outlet list.
 */
public interface OutletSelectListener extends Function1<PartnerResData.Outlet, Unit> {
}
