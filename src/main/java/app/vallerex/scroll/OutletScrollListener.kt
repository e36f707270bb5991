/*
 * Loads further pages of outlets while the ValleRex list scrolls. When pageNumber has reached
 * retryCount, nothing happens. Otherwise, if the last visible row is the last held outlet, it
 * advances pageNumber and asks the fragment to fetch outlets near the LOCATION argument.
 */
package app.vallerex.scroll

import air.com.my.callefen.data.model.response.MerchantResData
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment

import android.location.Location

import androidx.recyclerview.widget.LinearLayoutManager

import app.util.EndlessScrollListener

class OutletScrollListener(
    val fragment: ValleRexFragment,
    outlets: ArrayList<MerchantResData.Outlet>
) : EndlessScrollListener() {

    val outlets: List<MerchantResData.Outlet> = outlets

    override fun onLoadMore() {
        if (fragment.pageNumber >= fragment.retryCount) {
            return
        }

        val layoutManager = (fragment.binding.listView.layoutManager as LinearLayoutManager)
        // With 20 outlets, a load starts only when position 19 is the last visible one.
        if (layoutManager.findLastVisibleItemPosition() == outlets.size - 1) {
            fragment.pageNumber += 1

            // This is null when the arguments or the LOCATION entry are absent, and it is passed
            // on as is.
            val userLocation = fragment.arguments?.getParcelable<Location>("LOCATION")
            fragment.fetchOutlets(userLocation)
        }
    }
}
