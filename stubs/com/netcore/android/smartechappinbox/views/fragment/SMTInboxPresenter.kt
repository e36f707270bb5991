// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Loads the inbox from the store into the screen: the messages of the checked categories (all
// when none is checked), the category chips, and the empty or list container.
package com.netcore.android.smartechappinbox.views.fragment

import android.content.Context
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.netcore.android.smartechappinbox.db.SMTAppInboxDatabaseService
import com.netcore.android.smartechappinbox.network.model.SMTInboxCategory
import com.netcore.android.smartechappinbox.utility.SMTInboxLocalRequestType
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageType
import java.lang.ref.WeakReference

class SMTInboxPresenter(
    private val view: SMTInboxContract.ViewSMTInbox,
    private val context: Context
) : SMTInboxContract.SMTInboxPresenter {
    private val categories = ArrayList<SMTInboxCategory>()

    private fun load() {
        val messages = SMTAppInboxDatabaseService.getInstance(WeakReference(context))
            .getAllInboxMessages(SMTInboxMessageType.INBOX_MESSAGE.value)
        val names = messages.map { it.smtPayload.category }.filter { it.isNotEmpty() }.distinct()
        val checked = categories.filter { it.state }.map { it.name }.toSet()
        categories.clear()
        names.forEachIndexed { i, name -> categories.add(SMTInboxCategory(name, checked.contains(name), i)) }
        val shown = if (checked.isEmpty()) messages else ArrayList(messages.filter { checked.contains(it.smtPayload.category) })
        view.setNotificationRecycleViewAdapter(ArrayList(shown))
        view.handleEmptyContainerVisibility(shown.isEmpty())
        view.handleInboxRecyclerContainerVisibility(shown.isNotEmpty())
        view.initCategoryFilter(categories)
    }

    override fun fetchInboxData() {
        view.showLoading(true)
        load()
        view.showLoading(false)
    }

    override fun showCategoryFilterView() {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (category in categories) {
            list.addView(android.widget.CheckBox(context).apply {
                text = category.name
                isChecked = category.state
                setOnCheckedChangeListener { _, isChecked -> category.state = isChecked; load() }
            })
        }
        view.displayCategoryFilterView(PopupWindow(list, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true))
    }

    override fun handleInboxMessageRequest(requestType: SMTInboxLocalRequestType) {
        when (requestType) {
            SMTInboxLocalRequestType.PAGINATION -> {
                view.setPaginationLoadingStatus(true)
                view.showPaginationLoader(true)
                load()
                view.showPaginationLoader(false)
                view.setPaginationLoadingStatus(false)
            }
            SMTInboxLocalRequestType.PULLTOREFRESH -> {
                view.showPullToRefreshLoader(true)
                load()
                view.showPullToRefreshLoader(false)
            }
        }
    }

    override fun updateCategoryFilterAndChips() {
        load()
    }
}
