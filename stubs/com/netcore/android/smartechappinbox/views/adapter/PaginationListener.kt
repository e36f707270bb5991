// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Asks for more rows when the list is scrolled to its end, and says whether it can scroll at all.
package com.netcore.android.smartechappinbox.views.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    abstract val isLastPage: Boolean

    abstract val isLoading: Boolean

    abstract fun loadMoreItems()

    abstract fun isRecylerViewScrollable(visibilityStatus: Boolean)

    abstract fun onScrollStateChangedRecyclerView(recyclerView: RecyclerView, newState: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        isRecylerViewScrollable(recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1))
        val last = layoutManager.findLastVisibleItemPosition()
        if (!isLoading && !isLastPage && dy > 0 && last >= layoutManager.itemCount - 1) loadMoreItems()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        onScrollStateChangedRecyclerView(recyclerView, newState)
    }
}
