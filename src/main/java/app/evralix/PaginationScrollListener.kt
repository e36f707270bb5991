package app.evralix

import androidx.recyclerview.widget.RecyclerView

/**
 * Inbox tab: scrolling down to the end of the list asks the inbox again for its messages. The
 * view model skips the request while one is loading.
 */
class PaginationScrollListener(private val fragment: EvraLixTabFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            fragment.tabViewModel().getSMTNotifications(fragment.requireContext())
        }
    }
}
