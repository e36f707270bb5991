package app.evralix

import androidx.recyclerview.widget.RecyclerView

/**
 * Notifications tab: scrolling down to the end of the list asks for the next page. The view model
 * skips the request while one is loading or after the last page.
 */
class LoadMoreScrollListener(private val fragment: EvraLixTabFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            fragment.tabViewModel().fetchNotificationsPage()
        }
    }
}
