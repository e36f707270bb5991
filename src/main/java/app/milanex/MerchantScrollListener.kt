/*
 * Endless-scroll hook for the merchant list that asks the fragment for the next page once the last
 * loaded item is visible.
 */
package app.milanex

import air.com.my.callefen.data.model.response.MerchantResData
import air.com.my.callefen.view.ui.milanex.MilaNexFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.EndlessScrollListener

class MerchantScrollListener(
    private val fragment: MilaNexFragment,
    private val recyclerView: RecyclerView,
    private val list: List<MerchantResData.Merchant>
) : EndlessScrollListener() {
    override fun onLoadMore() {
        // Example: on page 2 of 5 with no load running, 40 items and last visible position 39,
        // this requests page 3 with the current search text. isLoading is set after the call, so
        // further scrolls are ignored while it stays true.
        if (!fragment.isLoading && fragment.page < fragment.totalPages) {
            val layoutManager = recyclerView.layoutManager
            if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == (list.size - 1)) {
                fragment.page += 1
                fragment.loadMerchants(fragment.location, fragment.page.toString(), fragment.binding.searchInput.text.toString())
                fragment.isLoading = true
            }
        }
    }
}
