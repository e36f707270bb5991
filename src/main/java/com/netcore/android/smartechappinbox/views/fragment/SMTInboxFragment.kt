/*
 * Hosts the inbox screen. onCreateView inflates the layout, configures the list with its adapter,
 * scroll listener and swipe-to-delete, then creates the presenter and asks it for data. The
 * presenter calls back into the view methods to hand over message lists, category chips, loader
 * states and the pagination flag, and several of those post their work to the activity's UI
 * thread. A local broadcast receiver, registered in onCreateView and unregistered in onDestroy,
 * reloads the list from the database or updates one row when a push notification is clicked or
 * dismissed. Visible rows whose status value is no higher than DELIVERED are marked viewed after
 * the first layout and whenever scrolling goes idle, and a viewed event is recorded for each.
 * Swiping a row right removes it, records a deleted event and has the presenter update the
 * category filter.
 */
package com.netcore.android.smartechappinbox.views.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.chip.ChipGroup
import com.netcore.android.logger.SMTLogger
import com.netcore.android.smartechappinbox.R
import com.netcore.android.smartechappinbox.categorychips.CategoryChipController
import com.netcore.android.smartechappinbox.db.SMTAppInboxDatabaseService
import com.netcore.android.smartechappinbox.helpers.SMTAppInboxEventRecorder
import com.netcore.android.smartechappinbox.network.model.SMTInboxCategory
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import com.netcore.android.smartechappinbox.utility.SMTInboxLocalRequestType
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageStatus
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageType
import com.netcore.android.smartechappinbox.utility.SMTInboxUtility
import com.netcore.android.smartechappinbox.utility.SMTRecyclerSwipeController
import com.netcore.android.smartechappinbox.utility.SMTSwipeControllerActions
import com.netcore.android.smartechappinbox.utility.SMTVerticalSpaceItemDecoration
import com.netcore.android.smartechappinbox.views.SMTViewUtils
import com.netcore.android.smartechappinbox.views.adapter.SMTInboxNotificationAdapter

import java.lang.ref.WeakReference
import java.util.ArrayList

class SMTInboxFragment : Fragment(), SMTInboxContract.ViewSMTInbox {

    /**
     * Root view from onCreateView; the category chip controller receives it, both from
     * initCategoryFilter and from the companion's d method.
     */
    private lateinit var mView: View

    override var presenter: SMTInboxContract.SMTInboxPresenter? = null

    private lateinit var mMessageRecyclerView: RecyclerView
    /**
     * Filled from the "disableBack" argument in onCreate, which runs before onCreateView, so
     * toggleBackButton sees the final value.
     */
    private var isDisableBack: Boolean = false
    private lateinit var mLayInboxRecyclerViewContainer: LinearLayout
    private lateinit var mLayLoadMoreContainer: LinearLayout
    private lateinit var txtDataNotAvailableView: TextView
    /**
     * Set in onAttach, which runs before onCreate and onCreateView, so the adapter, presenter,
     * receiver registration and dialogs all get an initialised context.
     */
    private lateinit var mContext: Context
    /**
     * Internal so RecyclerviewPaginationListener can show or hide it from its scroll callbacks.
     */
    internal lateinit var btnLoadMore: Button
    private lateinit var progressBar: ProgressBar
    private lateinit var mOptionMenu: AppCompatImageView
    private lateinit var chipGroup: ChipGroup

    /**
     * Written by the presenter through setPaginationLoadingStatus and read by
     * RecyclerviewPaginationListener through its isLoading override.
     */
    internal var isLoading: Boolean = false
    internal var isLastPage: Boolean = false
    /**
     * Set true while the list is being dragged and false when it goes idle, both by the pagination
     * listener.
     */
    internal var isUpdateViewStatus: Boolean = false
    private var swipeRefreshLayout: SwipeRefreshLayout?=null
    /**
     * Holds the open progress dialog so that showLoading can dismiss it before replacing it, which
     * keeps at most one dialog from this fragment on screen.
     */
    private var mAlertDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without a parent, so the root's own layout parameters are not applied; the
        // SuppressLint above silences the lint warning about this.
        mView = inflater.inflate(R.layout.smt_inbox_fragment_layout, null)
        txtDataNotAvailableView = mView.findViewById(R.id.txtDataNotAvailableView)
        swipeRefreshLayout = mView.findViewById(R.id.swiperefreshLayout)
        mMessageRecyclerView = mView.findViewById(R.id.notifications_list)
        mLayInboxRecyclerViewContainer = mView.findViewById(R.id.layInboxRecyclerViewContainer)
        mLayLoadMoreContainer = mView.findViewById(R.id.container_button)
        mOptionMenu = mView.findViewById(R.id.toolbar_option_menu)
        progressBar = mView.findViewById(R.id.progressBarFragment)
        btnLoadMore = mView.findViewById(R.id.btnLoadMore)
        chipGroup = mView.findViewById(R.id.chipGroup)
        // Must come after mView is assigned, because it looks up the toolbar's left area inside
        // that view.
        toggleBackButton()

        // The adapter has to be in place before the presenter starts fetching, because
        // setRecylerViewAdapter casts the list's adapter to SMTInboxNotificationAdapter.
        setRecyclerviewProperties()
        presenter = SMTInboxPresenter(this, mContext)
        presenter?.fetchInboxData()
        mOptionMenu.setOnClickListener { presenter?.showCategoryFilterView() }
        swipeRefreshLayout?.setOnRefreshListener { presenter?.handleInboxMessageRequest(SMTInboxLocalRequestType.PULLTOREFRESH) }
        // Registered here and removed in onDestroy, so refresh, click and dismiss broadcasts reach
        // the list while the fragment exists.
        registerLocalBroadcast()
        btnLoadMore.setOnClickListener { presenter?.handleInboxMessageRequest(SMTInboxLocalRequestType.PAGINATION) }
        return mView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Only an explicit disableBack key changes the default of false; a missing bundle or key
        // keeps the back area visible.
        if (bundle != null && bundle.containsKey("disableBack")) {
            isDisableBack = bundle.getBoolean("disableBack")
        }
    }

    override fun displayCategoryFilterView(popupWindow: PopupWindow) {
        // The filter popup is anchored directly below the toolbar's option-menu icon.
        popupWindow.showAsDropDown(mOptionMenu)
    }

    override fun onDestroy() {
        // Undoes the registration from onCreateView. Clearing the scroll listeners drops the
        // pagination listener and its reference to this fragment.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        mMessageRecyclerView.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun initCategoryFilter(categoryList: ArrayList<SMTInboxCategory>) {
        try {
            // Chip rebuilding is posted to the UI thread and is skipped entirely when no activity
            // is attached.
            activity?.let { activity ->
                activity.runOnUiThread(Runnable {
                    // Existing chips are removed first, so each call builds the category chips
                    // from an empty group.
                    chipGroup.removeAllViews()
                    CategoryChipController.initCategory(activity, mView, categoryList)
                })
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun setNotificationRecycleViewAdapter(notificationList: ArrayList<SMTInboxMessageData>) {
        setRecylerViewAdapter(notificationList)
    }

    override fun setPaginationLoadingStatus(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * Everything below runs on the UI thread. It shows either the empty text or the list
     * container, adjusts load-more for very short lists, then hands the list to the adapter and
     * rebinds every row.
     */
    private fun setRecylerViewAdapter(notificationList: ArrayList<SMTInboxMessageData>) {
        try {
            activity?.runOnUiThread {
                if (notificationList.isEmpty()) {
                    handleEmptyContainerVisibility(true)
                    handleInboxRecyclerContainerVisibility(false)
                } else {
                    handleEmptyContainerVisibility(false)
                    handleInboxRecyclerContainerVisibility(true)
                }
                // Short lists show the load-more button, empty lists hide it
                if (notificationList.size in 1..2) {
                    btnLoadMore.visibility = View.VISIBLE
                    mLayLoadMoreContainer.visibility = View.VISIBLE
                }
                // For example, 2 messages take the first branch and the button is shown, and 0
                // messages take this one and it is hidden. With 3 or more neither branch runs, so
                // the button keeps its previous visibility.
                if (notificationList.size < 1) {
                    btnLoadMore.visibility = View.GONE
                    mLayLoadMoreContainer.visibility = View.GONE
                }
                (mMessageRecyclerView.adapter as SMTInboxNotificationAdapter).setMessages(notificationList)
                (mMessageRecyclerView.adapter as SMTInboxNotificationAdapter).notifyDataSetChanged()
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

    }

    /**
     * Created when the fragment is constructed, so the same instance is registered in onCreateView
     * and unregistered in onDestroy.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            SMTLogger.d("receiver", "Got message and action is " + intent.action + ": ")
            updateInboxMessage(context, intent)
        }
    }

    private fun registerLocalBroadcast() {
        try {
            val intentFilter = IntentFilter()
            // The three actions are push clicked, push dismissed and inbox refresh, and
            // updateInboxMessage branches on exactly these.
            intentFilter.addAction("com.smartech.EVENT_PN_CLICKED")
            intentFilter.addAction("com.smartech.EVENT_PN_DISMISSED")
            intentFilter.addAction("com.smartech.EVENT_INBOX_REFRESH")
            // LocalBroadcastManager only delivers broadcasts sent through it within this app's
            // process.
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver, intentFilter)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

    }

    override fun showError(message: String) {
    }

    override fun showLoading(boolean: Boolean) {
        if (boolean) {
            // Any dialog still open is dismissed before a new one is shown, so repeated true calls
            // do not stack dialogs.
            SMTViewUtils.INSTANCE.dismissProgress(mAlertDialog)
            mAlertDialog = SMTViewUtils.INSTANCE.showProgress(mContext, getString(R.string.inbox_loading))
        } else {
            // A false call with no dialog ever shown does nothing.
            mAlertDialog?.let { alertDialog -> SMTViewUtils.INSTANCE.dismissProgress(alertDialog) }
        }
    }

    override fun showPaginationLoader(boolean: Boolean) {
        // Posted to the UI thread; with no activity attached, the loader's visibility is left as
        // it was.
        activity?.runOnUiThread { progressBar.visibility = if (boolean) View.VISIBLE else View.GONE }
    }

    override fun showPullToRefreshLoader(boolean: Boolean) {
        // Sets the swipe-refresh spinner directly, without posting to the UI thread.
        swipeRefreshLayout?.isRefreshing = boolean
    }

    private fun toggleBackButton() {
        if (isDisableBack) {
            mView.findViewById<RelativeLayout>(R.id.toolbar_layout_left).visibility = View.GONE
        } else {
            mView.findViewById<RelativeLayout>(R.id.toolbar_layout_left).visibility = View.VISIBLE
        }
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun updateInboxMessage(context: Context, intent: Intent) {
        try {
            val action = intent.action
            if (action == "com.smartech.EVENT_INBOX_REFRESH") {
                // A refresh reloads all inbox-type messages from the database. A null or empty
                // result leaves the current list as it is instead of switching to the empty view.
                val fetchInboxMsg = SMTAppInboxDatabaseService.getInstance(WeakReference(context)).getAllInboxMessages(SMTInboxMessageType.INBOX_MESSAGE.value)
                if (fetchInboxMsg != null && fetchInboxMsg.size > 0) {
                    setRecylerViewAdapter(fetchInboxMsg)
                }
            } else {
                val bundle: Bundle? = intent.extras
                // The notification's trid selects the row; a missing extras bundle or trid gives
                // position -1.
                val trid = bundle?.getString("notification_trid")
                val position = getInboxItemPosition(trid)
                if (action == "com.smartech.EVENT_PN_CLICKED") {
                    val adapter = mMessageRecyclerView.adapter as? SMTInboxNotificationAdapter
                    // Marks the matching row as clicked through the adapter, leaving the rest of
                    // the list unchanged.
                    adapter?.updateItemStatus(position, "clicked")
                } else if (action == "com.smartech.EVENT_PN_DISMISSED") {
                    // Only rows that were found are removed. isUserAction is false, so no deleted
                    // event is recorded for broadcast dismissals.
                    if (position > -1) {
                        handleInboxDismissEvent(position, false)
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

    }

    /**
     * Linear scan of the adapter's list that compares each payload's trid and returns the first
     * matching index. If the third item matches, the result is 2. It returns -1 for a null or
     * empty trid, a missing adapter or list, or no match.
     */
    private fun getInboxItemPosition(trid: String?): Int {
        if (trid == null || trid.isEmpty()) {
            return -1
        }
        val adapter = mMessageRecyclerView.adapter as? SMTInboxNotificationAdapter
        if (adapter != null) {
            val list = adapter.notificationList
            if (list != null) {
                val size = list.size
                for (i in 0 until size) {
                    if (trid == list[i].smtPayload.trid) {
                        return i
                    }
                }
            }
        }
        return -1
    }

    private fun handleInboxDismissEvent(position: Int, isUserAction: Boolean) {
        try {
            // Only user swipes record a deleted event. The item is read before removal, so the
            // event carries the swiped message's original trid.
            if (isUserAction) {
                val adapter = mMessageRecyclerView.adapter as? SMTInboxNotificationAdapter
                if (adapter != null) {
                    val inboxMessageData = adapter.getItemFromPosition(position)
                    if (inboxMessageData != null) {
                        context?.let {
                            SMTAppInboxEventRecorder.getInstance(it).recordInboxEvent(inboxMessageData.smtPayload.tridOriginal, null, SMTInboxMessageStatus.DELETED.value)
                        }
                    }
                }
            }
            val adapter = mMessageRecyclerView.adapter as? SMTInboxNotificationAdapter
            adapter?.removeItemAtPosition(position)

            // The adapter is read again after the removal. If no items remain, the screen switches
            // to the empty-text view; otherwise visibility is left unchanged.
            val finalAdapter = mMessageRecyclerView.adapter
            if (finalAdapter is SMTInboxNotificationAdapter) {
                val inboxNotificationAdapter = finalAdapter as SMTInboxNotificationAdapter?
                inboxNotificationAdapter?.let { adapter ->
                    val noOfMessages = adapter.itemCount
                    setMessagesCounts(noOfMessages)
                    // Either Show Empty layout or listView
                    if (adapter.listSize < 1) {
                        handleEmptyContainerVisibility(true)
                        handleInboxRecyclerContainerVisibility(false)
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

    }

    override fun handleEmptyContainerVisibility(visible: Boolean) {
        txtDataNotAvailableView.visibility = when (visible) {
            true -> {
                View.VISIBLE
            }
            false -> {
                View.GONE
            }
        }
    }

    override fun handleInboxRecyclerContainerVisibility(visible: Boolean) {
        mLayInboxRecyclerViewContainer.visibility = when (visible) {
            true -> {
                View.VISIBLE
            }
            false -> {
                View.GONE
            }
        }
    }


    private fun setMessagesCounts(noOfMessages: Int) {
    }


    private fun setRecyclerviewProperties() {
        // Vertical and not reversed, so position 0 is the top row.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mMessageRecyclerView.layoutManager = linearLayoutManager

        //-------Adding Divider---------------//
        val greyDivider = SMTVerticalSpaceItemDecoration(20)
        mMessageRecyclerView.addItemDecoration(greyDivider)


        val mMessageAdapter = SMTInboxNotificationAdapter(mContext)
        mMessageRecyclerView.adapter = mMessageAdapter
        // The listener gets this fragment and the LinearLayoutManager set above, which its
        // constructor casts.
        mMessageRecyclerView.addOnScrollListener(RecyclerviewPaginationListener(this, mMessageRecyclerView.layoutManager))
        // Fires after the first layout pass, when visible rows exist, marks them viewed, and then
        // removes itself so it runs only once.
        mMessageRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                updateMessageViewStatus()
                mMessageRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        val deleteIcon = ContextCompat.getDrawable(mContext, android.R.drawable.ic_menu_delete)
        val smtBottomSwipeActionListener = object : SMTSwipeControllerActions {

            override fun onRightSwiped(position: Int) {
                // The row is removed first, and then the presenter updates the category filter and
                // chips.
                handleInboxDismissEvent(position, true)
                presenter?.updateCategoryFilterAndChips()
            }
        }
        val recyclerSwipeController = SMTRecyclerSwipeController(smtBottomSwipeActionListener, deleteIcon!!)
        val recyclerSwipeTouchHelper = ItemTouchHelper(recyclerSwipeController)
        recyclerSwipeTouchHelper.attachToRecyclerView(mMessageRecyclerView)

        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // and up to 25 off-screen item views are cached for reuse.
        mMessageRecyclerView.setHasFixedSize(true)
        mMessageRecyclerView.setItemViewCacheSize(25)
    }


    /**
     * Checks rows from the first partly visible one to the last fully visible one. For example,
     * rows 3 to 7 fully shown with row 8 cut off checks 3 through 7. With no LinearLayoutManager
     * both ends become 0, so only row 0 is checked.
     */
    internal fun updateMessageViewStatus() {
        val layoutManager = mMessageRecyclerView.layoutManager as? LinearLayoutManager
        val startPos = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val endPos = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        for (i in startPos..endPos) {
            val adapter = mMessageRecyclerView.adapter as? SMTInboxNotificationAdapter
            val inboxMessageData = adapter?.getItemFromPosition(i)
            if (inboxMessageData != null) {
                updateInboxMessageStatusToViewed(inboxMessageData, i)
            }
        }
    }

    private fun updateInboxMessageStatusToViewed(inboxMessageData: SMTInboxMessageData, position: Int) {
        try {
            // The status string is converted to its integer value. Only statuses whose value is at
            // most DELIVERED's go on; any higher value returns without changing the row or
            // recording an event.
            val currentInboxStatus = SMTInboxUtility.INSTANCE.getIntInboxStatusFromString(inboxMessageData.smtPayload.status)
            if (currentInboxStatus > SMTInboxMessageStatus.DELIVERED.value) {
                return
            }

            val adapter = mMessageRecyclerView.adapter as? SMTInboxNotificationAdapter
            adapter?.updateItemStatus(position, "viewed")
            // Both the adapter row and this payload object are set to viewed, and the event is
            // recorded with the original trid. The event is skipped when the fragment has no
            // context.
            inboxMessageData.smtPayload.status = "viewed"
            context?.let { SMTAppInboxEventRecorder.getInstance(it).recordInboxEvent(inboxMessageData.smtPayload.tridOriginal, null, SMTInboxMessageStatus.VIEWED.value) }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

    }


    /**
     * Static entry points that repeat the bodies of the fragment's click listeners, refresh
     * listener and posted blocks, each taking the fragment as a parameter.
     */
    companion object {
        // Entry points of the fragment's click lambdas, as the app's merged click dispatchers call
        // them (app/loading/ClickHandler.kt else, app/loading/ClickDispatcher.java default): the
        // option menu opens the category filter, load-more requests the next page.
        @JvmStatic
        fun c(fragment: SMTInboxFragment, v: View?) {
            fragment.presenter?.showCategoryFilterView()
        }

        @JvmStatic
        fun f(fragment: SMTInboxFragment, v: View?) {
            fragment.presenter?.handleInboxMessageRequest(SMTInboxLocalRequestType.PAGINATION)
        }

        // The runOnUiThread block of initCategoryFilter, as app/otp/callbacks/MultiTaskRunnable
        // case 16 calls it (list first, fragment second).
        @JvmStatic
        fun d(categoryList: ArrayList<SMTInboxCategory>, fragment: SMTInboxFragment) {
            // Returns without touching the chips when the fragment has no activity, like the guard
            // in initCategoryFilter. Unlike that method, it runs on the caller's thread and has no
            // try/catch.
            val activity = fragment.activity ?: return
            fragment.chipGroup.removeAllViews()
            CategoryChipController.initCategory(activity, fragment.mView, categoryList)
        }

        // The list's first-layout check (setRecyclerviewProperties), as
        // app/cardfound/DispatchRunnable's default case calls it.
        @JvmStatic
        fun a(fragment: SMTInboxFragment) {
            // Runs the same visible-row scan as the first-layout listener and the idle-scroll
            // callback, on the caller's thread.
            fragment.updateMessageViewStatus()
        }

        // The pull-to-refresh lambda (onCreateView's setOnRefreshListener), as
        // app/draravel/LandingRefreshListener's default case calls it.
        @JvmStatic
        fun e(fragment: SMTInboxFragment) {
            // Issues the same pull-to-refresh request as the swipe-refresh listener; it does
            // nothing if the presenter has not been created yet.
            fragment.presenter?.handleInboxMessageRequest(SMTInboxLocalRequestType.PULLTOREFRESH)
        }
    }

}
