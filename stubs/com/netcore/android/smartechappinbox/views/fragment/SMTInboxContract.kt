// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The inbox screen and its presenter, as the inbox fragment uses them.
package com.netcore.android.smartechappinbox.views.fragment

import android.widget.PopupWindow
import com.netcore.android.smartechappinbox.network.model.SMTInboxCategory
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import com.netcore.android.smartechappinbox.utility.SMTInboxLocalRequestType

interface SMTInboxContract {
    interface ViewSMTInbox {
        var presenter: SMTInboxPresenter?

        fun displayCategoryFilterView(popupWindow: PopupWindow)

        fun initCategoryFilter(categoryList: ArrayList<SMTInboxCategory>)

        fun setNotificationRecycleViewAdapter(notificationList: ArrayList<SMTInboxMessageData>)

        fun setPaginationLoadingStatus(isLoading: Boolean)

        fun showError(message: String)

        fun showLoading(boolean: Boolean)

        fun showPaginationLoader(boolean: Boolean)

        fun showPullToRefreshLoader(boolean: Boolean)

        fun handleEmptyContainerVisibility(visible: Boolean)

        fun handleInboxRecyclerContainerVisibility(visible: Boolean)
    }

    interface SMTInboxPresenter {
        fun fetchInboxData()

        fun showCategoryFilterView()

        fun handleInboxMessageRequest(requestType: SMTInboxLocalRequestType)

        fun updateCategoryFilterAndChips()
    }
}
