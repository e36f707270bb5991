/*
 * Loads the next page of vouchers when the list reaches its end. It checks the fragment's
 * isLoading flag, its page counters and the list passed in here.
 */
package app.voucher.callbacks

import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.view.ui.voucher.VoucherListFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.EndlessScrollListener

class VoucherListScrollListener(
    private val voucherListFragment: VoucherListFragment,
    private val vouchers: ArrayList<VoucherResData.VoucherList>
) : EndlessScrollListener() {

    override fun onLoadMore() {
        with(voucherListFragment) {
            // Loading stays blocked while isLoading is true, and when currentPage has reached
            // totalPages.
            if (!isLoading) {
                if (currentPage < totalPages) {
                    val mLayoutManager = binding.resultList.layoutManager as LinearLayoutManager
                    // The last visible position is compared with the size of the vouchers list
                    // passed in: with 20 vouchers, position 19 starts the next page.
                    if ((mLayoutManager.findLastVisibleItemPosition() == vouchers.size - 1)) {
                        // The page number goes up before fetchVouchers runs, and isLoading is set
                        // afterward so later calls skip loading.
                        currentPage++
                        fetchVouchers()
                        isLoading = true
                    }
                }
            }
        }
    }
}
