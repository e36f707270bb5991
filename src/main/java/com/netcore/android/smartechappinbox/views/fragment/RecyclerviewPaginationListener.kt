/*
 * Connects the scroll callbacks of the PaginationListener base class to the inbox fragment. The
 * loading and last-page flags are read from the fragment. Page requests go to the fragment's
 * presenter. Scroll-state changes drive the fragment's pass that marks visible messages as viewed.
 */
package com.netcore.android.smartechappinbox.views.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.netcore.android.smartechappinbox.utility.SMTInboxLocalRequestType
import com.netcore.android.smartechappinbox.views.adapter.PaginationListener

/**
 * The base constructor needs a LinearLayoutManager, so a null manager or any other kind fails the
 * cast when this object is built.
 */
class RecyclerviewPaginationListener(private val fragment: SMTInboxFragment, layoutManager: RecyclerView.LayoutManager?) : PaginationListener(layoutManager as LinearLayoutManager) {

    companion object {

        internal fun showLoadMoreButton(fragment: SMTInboxFragment) {
            fragment.btnLoadMore.visibility = View.VISIBLE
        }
    }

    override fun loadMoreItems() {
        fragment.presenter?.handleInboxMessageRequest(SMTInboxLocalRequestType.PAGINATION)
    }

    override val isLastPage: Boolean
        get() = fragment.isLastPage

    override val isLoading: Boolean
        get() = fragment.isLoading

    /**
     * True hides the load-more button directly. False posts the show to the activity's UI thread,
     * and nothing happens if the fragment has no activity.
     */
    override fun isRecylerViewScrollable(visibilityStatus: Boolean) {
        when (visibilityStatus) {
            true -> {
                fragment.btnLoadMore.visibility = View.GONE
            }
            false -> {
                fragment.activity?.runOnUiThread(Runnable {
                    showLoadMoreButton(fragment)
                })
            }
        }
    }

    override fun onScrollStateChangedRecyclerView(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // Dragging sets the fragment's flag and idle clears it, so viewed marking runs again
            // only once the list settles.
            RecyclerView.SCROLL_STATE_IDLE -> {
                fragment.isUpdateViewStatus = false
                fragment.updateMessageViewStatus()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> fragment.isUpdateViewStatus = true
        }
    }
}
