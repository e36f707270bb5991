/*
 * Handles the outlet list response for the merchant picker. A success code fills the fragment's
 * lists and shows the outlets sheet, api.005 logs the user out, and any other code shows an error
 * dialog with the server's message.
 */
package app.voucher.callbacks

import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment
import app.util.AlertDialogs

class OutletListResponseHandler(
    private val selectMerchantFragment: SelectMerchantFragment
) : Function1<VoucherResData.GetOutletList, Unit> {

    override fun invoke(response: VoucherResData.GetOutletList) {
        selectMerchantFragment.clearTasks()

        // Outlets go into both allOutlets and searchResults, so the unfiltered list and the
        // visible list start out the same.
        if (response.resultCode == "api.001") {

            with(selectMerchantFragment) {
                allOutlets.addAll(response.outlet)
                searchResults.addAll(response.outlet)
                populateNearbyOutlets(response.outlet)
                showOutletsBottomSheet()
            }

            selectMerchantFragment.clearTasks()
        } else if (response.resultCode == "api.005") {
            selectMerchantFragment.handleLogout(selectMerchantFragment.appActivity, response.resultUiMessage)
        } else {
            AlertDialogs.showErrorDialog(selectMerchantFragment.appActivity, response.resultUiMessage)
        }
    }
}
