/*
 * Builds the one-line display text for the selected delivery address. Each time it is invoked, it
 * re-reads the address at the view model's selected index and fills in the state name from the
 * view model's state list. It then joins the four address lines and passes them, with post code,
 * city and state name, to MiscUtils.formatChecked using the pattern "%s, %s %s, %s".
 * ProfileViewModel runs it through addressMediator whenever selectedAddressIndex or addresses
 * changes.
 */
package app.products.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import app.base.MiscUtils;
import kotlin.jvm.functions.Function0;

public final class AddressFormatter extends Lambda implements Function0 {
    public final ProfileViewModel viewModel;

    public AddressFormatter(ProfileViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel viewModel = this.viewModel;
        // getAddressAt falls back to the first address, or to a new empty one, when the index is
        // null or out of range, so selectedAddress is never null here. Because the result is the
        // list element itself, setting the state name below changes the stored address too.
        viewModel.selectedAddress = viewModel.getAddressAt(viewModel.selectedAddressIndex.getValue());
        // The loop does not break, so if two states share a code the last match wins. With an
        // empty states list the address keeps whatever state name it already had.
        for (AppSettingsResData.StateList state : viewModel.states) {
            if (Intrinsics.areEqual(state.getStateCode(), viewModel.selectedAddress.getStateCode())) {
                viewModel.selectedAddress.setStateName(state.getStateName());
            }
        }
        // Only the ends of the joined lines are trimmed. Lines "12 Jalan A", "", "Taman B", ""
        // become "12 Jalan A  Taman B", keeping the double space where the empty middle line was.
        return MiscUtils.formatChecked(new Object[]{kotlin.text.StringsKt.trim(viewModel.selectedAddress.getAddress1() + " "
                + viewModel.selectedAddress.getAddress2() + " " + viewModel.selectedAddress.getAddress3()
                + " " + viewModel.selectedAddress.getAddress4()).toString(), viewModel.selectedAddress.getPostCode(),
                viewModel.selectedAddress.getCity(), viewModel.selectedAddress.getStateName()}, 4,
                "%s, %s %s, %s", "format(format, *args)");
    }
}
