/*
 * Watches the merchant list for the end of scrolling. When the last row is fully on screen and the
 * fragment holds more search results than rows, it shows progress and calls checkMerchants after a
 * delay.
 */
package app.voucher.callbacks

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Handler
import android.os.Looper

class MerchantListScrollListener(
    private val recyclerView: RecyclerView,
    private val selectMerchantFragment: SelectMerchantFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(v: RecyclerView, state: Int) {
        super.onScrollStateChanged(v, state)

        val total = v.layoutManager?.itemCount

        // The cast needs a LinearLayoutManager on the list; any other layout manager throws here.
        val lastVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()


        // A match needs the last row fully visible: with 20 rows, position 19 gives 19 + 1 == 20.
        // A null item count skips loading.
        if (total != null && total == (lastVisibleItem + 1)) {
            if (total < selectMerchantFragment.searchResults.size) {
                selectMerchantFragment.showProgress()
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        selectMerchantFragment.checkMerchants()
                    }, 500
                )
            }
        }
    }
}
