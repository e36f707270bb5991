package app.evralix

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.NotificationResData
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import air.com.my.callefen.view.ui.evralix.EvraLixFragment
import air.com.my.callefen.view.ui.evralix.EvraLixSubViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.auth.BaseFragment
import app.databinding.SwipeListBinding
import app.util.AlertDialogs
import app.util.KtDateUtils as DateUtils
import callefen.viewmodel.ViewModelFactory
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.netcore.android.smartechappinbox.SmartechAppInbox
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.IFlexible
import java.lang.ref.WeakReference
import app.evralix.SMTNotificationSectionItem

/**
 * Fragment for displaying a tab of notifications.
 *
 * #### دسته/توضیح:
 * - **فارسی:** این کلاس یک فرگمنت برای نمایش یک تب از لیست اعلان‌ها است. از یک RecyclerView و FlexibleAdapter برای نمایش داده‌ها استفاده می‌کند.
 * - **English:** This class is a fragment for displaying a tab of the notification list. It uses a RecyclerView and FlexibleAdapter to display the data.
 */
class EvraLixTabFragment : BaseFragment() {

    lateinit var binding: SwipeListBinding
    lateinit var viewModel: EvraLixSubViewModel
    private lateinit var flexAdapter: FlexibleAdapter<IFlexible<*>>
    /**
     * This holds -1 until onCreateView reads the argument.
     */
    @JvmField
    var tab: Int = -1

    // Data
    var groupedNotifications: List<NotificationResData.GroupedNotificationData> =
        emptyList()
    /**
     * Both lists are read only by the build functions and must be assigned before
     * showNotificationList is called.
     */
    var smtMessages: List<SMTInboxMessageData> =
        emptyList()

    // Base screen name.
    override fun getScreenName(): String = "notification_screen"


    private lateinit var headerItem: NotificationHeaderItem
    @JvmField
    var smtItem: SMTNotificationSectionItem? = null
    @JvmField
    var previousTab: Int? = null
    @JvmField
    var pendingTab: Int? = null

    // Reload flag; set again when a notification detail is opened
    private var needsReload = true

    /**
     * This value is kept between builds. The first message of each build still gets a new header
     * because of the first flag.
     */
    private var lastHeaderDate: String = ""
    /**
     * items mirrors the section items shown in the adapter. containsHeader and onItemDeleted
     * depend on it matching.
     */
    private var items: ArrayList<IFlexible<*>> = ArrayList()
    @JvmField
    var notificationItem: NotificationSectionItem? =
        null

    /**
     * ### یادداشت:
     * - **فارسی:** این تابع، مقادیر پیش‌فرض لیبل‌های صفحه را از منابع رشته‌ای تنظیم می‌کند.
     * - **English:** This function sets the default screen labels from the string resources.
     */
    override fun setupViews() {
        // These keys are the defaults passed to loadLabels. The result replaces screenParams in
        // onScreenResumed, and every screenParams lookup in this class uses these keys.
        screenParams = hashMapOf(
            // Notification Labels
            "notification_listing.label.notification_title" to getString(R.string.notification_listing_label_notification_title),
            "notification_listing.label.no_item_found_message" to getString(R.string.notification_listing_label_no_item_found_message),
            "notification_listing.label.no_item_found_title" to getString(R.string.notification_listing_label_no_item_found_title),
            "notification_listing.label.notification_just_now" to getString(R.string.notification_listing_label_notification_just_now),
            "notification_listing.label.notification_today" to getString(R.string.notification_listing_label_notification_today),
            "notification_listing.label.notification_yesterday" to getString(R.string.notification_listing_label_notification_yesterday),
            "notification_listing.label.notification_mark_read" to getString(R.string.notification_listing_label_notification_mark_read),
            "notification_listing.label.hours_ago" to getString(R.string.notification_listing_label_hours_ago),
            "notification_listing.label.minutes_ago" to getString(R.string.notification_listing_label_minutes_ago),

            // Notification Messages
            "notification_listing.msg.are_you_sure_mark_all_notification_as_read" to getString(R.string.notification_listing_msg_are_you_sure_mark_all_notification_as_read),
            "notification_listing.msg.delete_notification_message" to getString(R.string.notification_listing_msg_delete_notification_message),
            "notification_listing.msg.delete_notification_title" to getString(R.string.notification_listing_msg_delete_notification_title),
            "notification_listing.msg.delete_notifications_message" to getString(R.string.notification_listing_msg_delete_notifications_message),
            "notification_listing.msg.delete_notifications_title" to getString(R.string.notification_listing_msg_delete_notifications_title),
            "notification_listing.msg.deleted_notification_success_message" to getString(R.string.notification_listing_msg_deleted_notification_success_message),
            "notification_listing.msg.deleted_notification_success_title" to getString(R.string.notification_listing_msg_deleted_notification_success_title),
            "notification_listing.msg.read_all_title" to getString(R.string.notification_listing_msg_read_all_title),

            // Notification Buttons
            "notification_listing.btn.cancel" to getString(R.string.notification_listing_btn_cancel),
            "notification_listing.btn.confirm" to getString(R.string.notification_listing_btn_confirm),
            "notification_listing.btn.delete" to getString(R.string.notification_listing_btn_delete),
            "notification_listing.btn.delete_all" to getString(R.string.notification_listing_btn_delete_all),
            "notification_listing.btn.done" to getString(R.string.notification_listing_btn_done),
        )
    }

    /**
     * ### یادداشت:
     * - **فارسی:** این تابع هنگام بازگشت به فرگمنت، متن‌ها را بارگذاری کرده و آداپتور لیست (FlexibleAdapter) را در صورت نیاز با داده‌های جدید آپدیت می‌کند.
     * - **English:** This function loads texts when returning to the fragment and updates the list adapter (FlexibleAdapter) with new data if necessary.
     */
    override fun onScreenResumed() {
        // The loaded labels arrive through viewModel.labels, observed below.
        viewModel.loadLabels(viewModel.languageUtil, screenParams)

        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner) { labels ->
            // Get the updated labels

            screenParams = labels
            // ==== 1) Update Empty-State Texts ====
            binding.titleText?.text = screenParams["notification_listing.label.no_item_found_title"]
            binding.subtitleText?.text = screenParams["notification_listing.label.no_item_found_message"]

            // Labels can arrive before the first non-empty list creates the adapter. Reading the
            // lateinit flexAdapter before then would throw.
            if (!::flexAdapter.isInitialized) return@observe
            when (tab) {
                TAB_NOTIFICATIONS -> {
                    items = buildNotificationItems()
                    flexAdapter.updateDataSet(items)
                }
                TAB_SMT -> {
                    items = buildSmtItems()
                    flexAdapter.updateDataSet(items)
                }
            }
        }

    }

    /**
     * ### یادداشت:
     * - **فارسی:** این تابع فرگمنت را ایجاد کرده و View Binding را مقداردهی اولیه می‌کند. همچنین، تب انتخابی را از آرگومان‌ها می‌خواند.
     * - **English:** This function creates the fragment and initializes View Binding. It also reads the selected tab from the arguments.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Fragments must be made through Factory.newInstance. With no arguments bundle the !!
        // throws, and a bundle without ARG_TAB gives -1, which matches neither tab, so no
        // observers or list are set up.
        tab = arguments?.getInt(ARG_TAB, -1)!!
        binding = SwipeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadNotifications(tab, requireContext())
    }

    /**
     * ### یادداشت:
     * - **فارسی:** این تابع پس از ایجاد view، ViewModel را مقداردهی اولیه کرده، Listener های لازم مانند SwipeRefresh را تنظیم می‌کند و بر اساس نوع تب، عملیات بارگذاری اولیه داده‌ها را انجام می‌دهد.
     * - **English:** This function initializes the ViewModel after the view is created, sets up necessary listeners like SwipeRefresh, and performs the initial data loading based on the tab type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is owned by the parent fragment, so every tab fragment under the same
        // parent gets the same EvraLixSubViewModel instance. The instance outlives
        // this fragment's view.
        viewModel = ViewModelProvider(
            requireParentFragment(),
            ViewModelFactory(requireContext(), requireParentFragment())
        ).get(EvraLixSubViewModel::class.java)


        binding.swipeRefresh.setOnRefreshListener {
            // A refresh runs only while the parent reports progressVisibility true. Otherwise the
            // spinner is cleared at once so it does not keep spinning.
            if ((parentFragment as? EvraLixFragment)?.progressVisibility?.value == true) {
                viewModel.loadNotifications(tab, requireContext())
            } else {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // listen parent progressVisibility
        (parentFragment as? EvraLixFragment)?.progressVisibility?.observe(
            viewLifecycleOwner) { visible ->
            binding.swipeRefresh.isEnabled = visible
        }

        // needsReload starts true and is set again by item clicks. A view recreated after
        // returning from the detail screen therefore loads here before onResume runs.
        if (needsReload) {
            viewModel.loadNotifications(tab, requireContext())
            needsReload = false
        }

        // Each tab registers only its own observers and scroll listener. A tab of -1 registers
        // none.
        when (tab) {
            TAB_NOTIFICATIONS -> {
                viewModel.deleteResultLiveData.observe(
                    viewLifecycleOwner,
                    DeleteNotificationResultHandler(this)
                )
                viewModel.notificationsResultLiveData.observe(
                    viewLifecycleOwner,
                    NotificationsLoadResultHandler(this)
                )
                viewModel.groupedNotificationsLiveData.observe(
                    viewLifecycleOwner,
                    NotificationsListUpdateHandler(this)
                )

                binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(this))
            }

            TAB_SMT -> {


                viewModel.inboxStatusLiveData.observe(
                    viewLifecycleOwner,
                    NotificationLoadObserver(this)
                )

                viewModel.statusMessageLiveData.observe(
                    viewLifecycleOwner,
                    DeleteResultObserver(this)
                )
                viewModel.inboxMessagesLiveData.observe(
                    viewLifecycleOwner,
                    UnreadCountObserver(this)
                )
                binding.recyclerView.addOnScrollListener(PaginationScrollListener(this))
            }
        }
    }

    /**
     * ### یادداشت:
     * - **فارسی:** آیتم‌های تب فعلی را می‌سازد و آنها را در لیست نمایش می‌دهد؛ اگر آیتمی وجود نداشته باشد، حالت خالی نمایش داده می‌شود.
     * - **English:** Builds the items of the current tab and shows them in the list; if there are no items, the empty state is shown.
     */
    fun showNotificationList() {
        when (tab) {
            TAB_NOTIFICATIONS -> items = buildNotificationItems()
            TAB_SMT -> items = buildSmtItems()
        }
        // The build functions also show the empty state when they find no data, so an empty list
        // may show it twice.
        if (items.isEmpty()) {
            showEmptyState()
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.GONE
            // The adapter is created once, on the first non-empty list, and flexAdapter is
            // assigned only here. Later builds only replace its data set.
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView?.let { recyclerView ->
                    val adapter = FlexibleAdapter<IFlexible<*>>(items, recyclerView, false)
                    adapter.expandItemsAtStartUp()
                    adapter.setDisplayHeadersAtStartUp(true)
                    flexAdapter = adapter
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = SmoothScrollLinearLayoutManager(recyclerView.context)
                }
            } else {
                flexAdapter.updateDataSet(items)
            }
        }
    }

    /**
     * ### یادداشت:
     * - **فارسی:** این تابع یک رشته تاریخ را به فرمت هدر لیست (مانند "امروز" یا "دیروز") تبدیل می‌کند.
     * - **English:** This function converts a date string into a list header format (like "Today" or "Yesterday").
     *
     * @param dateStr The date string to format.
     * @return The formatted date header string.
     */
    private fun formatDateHeader(dateStr: String?): String {
        // A missing or empty date yields an empty header title.
        if (dateStr.isNullOrEmpty()) return ""

        return when {
            // The labels come from screenParams. A missing key gives the text "null", because
            // toString is called on a null value.
            DateUtils.isToday(dateStr) -> screenParams["notification_listing.label.notification_today"].toString()
            DateUtils.isYesterday(dateStr) -> screenParams["notification_listing.label.notification_yesterday"].toString()
            else -> DateUtils.convertDateWithZone(
                13,
                2, dateStr
            )
        }
    }

    /**
     * ### یادداشت:
     * - **فارسی:** دیالوگ تأیید برای علامت‌گذاری همه اعلان‌ها به عنوان خوانده‌شده را نمایش می‌دهد.
     * - **English:** Shows the confirmation dialog for marking all notifications as read.
     */
    private fun showReadAllNotificationConfirmationDialog() {
        AlertDialogs.showConfirmDialogWithDefaults(
            requireContext(),
            screenParams["notification_listing.msg.are_you_sure_mark_all_notification_as_read"].toString(),
            screenParams["notification_listing.msg.read_all_title"],
            screenParams["notification_listing.btn.confirm"].toString(),
            screenParams["notification_listing.btn.cancel"].toString(),
            MarkAllReadConfirmHandler(this),
            null,
            0x40
        )
    }


    /**
     * ### یادداشت:
     * - **فارسی:** این تابع لیست آیتم‌های نمایشی برای تب اعلان‌ها را از داده‌های دریافتی می‌سازد. همچنین، کلیک روی هر اعلان و دکمه‌های حذف و "خواندن همه" را مدیریت می‌کند.
     * - **English:** This function builds the list of display items for the notifications tab from the received data. It also handles click events on each notification and the delete and "read all" buttons.
     *
     * @return An ArrayList of IFlexible items for the RecyclerView.
     */
    @SuppressLint("CheckResult")
    private fun buildNotificationItems(): ArrayList<IFlexible<*>> {
        val resultItems = ArrayList<NotificationResData.GroupedNotificationData>()
        val filteredList = ArrayList<IFlexible<*>>()
        var first = true
        for (dateGroup in groupedNotifications) {
            // Create header item
            if (dateGroup.isHeaderDeleted != "true") {
                val formattedDate = formatDateHeader(dateGroup.dateTime)
                // The header is not added to filteredList. Each section item of the group holds
                // it, and the first shown group alone gets the read-all button.
                val header = NotificationHeaderItem(
                    title = formattedDate,
                    displayReadAllButton = first,
                    params = screenParams,
                    displayItem = false,
                    onReadAllClick = {
                        AnalyticsTracker.logEvent(analyticBundle, "mark_all_read")
                        showReadAllNotificationConfirmationDialog()
                    }
                )

                // Reset the "notification" flag of the current back stack entry on each emission
                header.readAllClicked.subscribe {
                    NavHostFragment.findNavController(this@EvraLixTabFragment).currentBackStackEntry?.savedStateHandle?.set(
                        "notification",
                        false
                    )
                }

                for (data in dateGroup.notifications) {
                    val notificationItem =
                        NotificationSectionItem(requireContext(), data, header, screenParams)
                    if (data.isDeleted != "true") {
                        notificationItem.onItemClick = { clickedNotificationData, position ->
                            needsReload = true
                            if (clickedNotificationData.isRead == "no") {
                                clickedNotificationData.isRead = "yes"
                                clickedNotificationData.isMark = "true"
                                // markAllReadCount is accessed through the class, so one value is
                                // shared by all headers and fragments.
                                NotificationHeaderItem.markAllReadCount -= 1
                            }
                            val bundleM = bundleOf(
                                "NOTIFICATION_ID" to clickedNotificationData.notificationId,
                                "isMark" to true,
                                "VIEW_TYPE" to NotificationDetailFragment.ViewType.VIEW_NOTIFICATION
                            )
                            analyticBundle.putString("notification_id", clickedNotificationData.notificationId)
                            AnalyticsTracker.logEvent(analyticBundle, "notification_read")
                            trackScreenEvent("notification_card")
                            NavHostFragment.findNavController(this@EvraLixTabFragment).navigate(
                                R.id.action_evraLixFragment_to_notificationDetailFragment,
                                bundleM
                            )
                        }
                        notificationItem.onDeleteClick = DeleteNotificationSectionHandler(this)
                        filteredList.add(notificationItem)
                    }
                }

                // A group counts here whenever its header is not deleted, even if all its
                // notifications are deleted. The empty state below therefore shows only when every
                // group was skipped.
                resultItems.add(dateGroup)

                first = false
            }

            // filteredList collects items across all groups, so this is true only while no earlier
            // group has produced a visible item. Such a group has isHeaderDeleted set to "true" on
            // the shared data, so later rebuilds skip it at the check above.
            if (filteredList.size == 0) {
                dateGroup.isHeaderDeleted = "true"
            }
        }

        if (resultItems.size == 0) {
            showEmptyState()
        }

        return filteredList
    }

    /**
     * ### یادداشت:
     * - **فارسی:** این تابع لیست آیتم‌های نمایشی برای تب صندوق پیام SMT را از داده‌های دریافتی می‌سازد. مشابه تابع قبلی، کلیک روی هر پیام و دکمه حذف را مدیریت می‌کند.
     * - **English:** This function builds the list of display items for the SMT inbox tab from the received data. Similar to the previous function, it handles click events on each message and the delete button.
     *
     * @return An ArrayList of IFlexible items for the RecyclerView.
     */
    @SuppressLint("CheckResult")
    private fun buildSmtItems(): ArrayList<IFlexible<*>> {
        val resultItems = ArrayList<SMTInboxMessageData>()
        val filteredList = ArrayList<IFlexible<*>>()
        var first = true
        for (data in smtMessages) {

            // With the appended "Z" the string is never empty, so the null/empty check in
            // formatDateHeader never applies to SMT dates. "Z" is the ISO 8601 UTC designator.
            val headerFormattedDate = formatDateHeader(data.smtPayload.publishedDate + "Z")

            // A new header is created only when the formatted date differs from the previous
            // message's, so consecutive messages share one header object. For example, the dates
            // Today, Today, Yesterday give two headers. This relies on smtMessages being ordered
            // by date: two same-day messages separated by another day get separate headers.
            if (first || headerFormattedDate != lastHeaderDate) {
                lastHeaderDate = headerFormattedDate
                // The SMT headers have no read-all action, unlike the notifications tab.
                headerItem = NotificationHeaderItem(
                    title = headerFormattedDate,
                    displayReadAllButton = first,
                    params = screenParams,
                    displayItem = true,
                    onReadAllClick = {}
                )
            } else {
                lastHeaderDate = headerFormattedDate
            }

            first = false

            val smtItem =
                SMTNotificationSectionItem(requireContext(), data, headerItem, screenParams)
            // The message is marked viewed and the inbox refetched before navigating. unreadCount
            // is decreased only when the message was not already "viewed". needsReload makes
            // the recreated view load again on return.
            smtItem.onItemClick = { clickedNotificationData, position ->
                needsReload = true
                val context = requireContext()
                val smartechInboxInstance = SmartechAppInbox.getInstance(
                    WeakReference(context.applicationContext)
                )
                val wasViewed = clickedNotificationData.smtPayload.status == "viewed"
                smartechInboxInstance.markMessageAsViewed(clickedNotificationData)
                viewModel.getSMTNotifications(context)
                if (!wasViewed) NotificationHeaderItem.unreadCount =
                    NotificationHeaderItem.unreadCount - 1
                val bundleM = bundleOf(
                    "VIEW_TYPE" to NotificationDetailFragment.ViewType.VIEW_SMT_NOTIFICATION
                )
                bundleM.putParcelable("smt_notification", clickedNotificationData)
                NavHostFragment.findNavController(this@EvraLixTabFragment).navigate(
                    R.id.action_evraLixFragment_to_notificationDetailFragment,
                    bundleM
                )
            }
            smtItem.onDeleteClick = SmtDeleteNotificationHandler(this)
            filteredList.add(smtItem)
            resultItems.add(data)
        }

        if (resultItems.size == 0) {
            showEmptyState()
        }
        return filteredList
    }

    /**
     * ### یادداشت:
     * - **فارسی:** بررسی می‌کند که آیا آیتمی در لیست فعلی هنوز به هدر داده‌شده تعلق دارد یا خیر.
     * - **English:** Checks whether any item of the current list still belongs to the given header.
     *
     * @param header The header item to look for.
     * @return `true` if an item of the list uses this header.
     */
    fun containsHeader(header: NotificationHeaderItem): Boolean {
        // items holds only section items and never headers, and a fragment holds only one kind,
        // chosen by tab. So the cast holds for both tabs. It checks items, not the adapter, which
        // is why onItemDeleted updates items first.
        return items.any { item ->
            if (tab == 0) {
                (item as NotificationSectionItem).headerItem == header
            } else (item as SMTNotificationSectionItem).headerItem == header

        }
    }


    /**
     * ### یادداشت:
     * - **فارسی:** هنگامی که لیست اعلان‌ها خالی است، این تابع RecyclerView را مخفی کرده و چیدمان حالت "هیچ آیتمی یافت نشد" را نمایش می‌دهد.
     * - **English:** When the notification list is empty, this function hides the RecyclerView and displays the "No items found" state layout.
     */
    private fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
        // Clearing the "notification" entry matches what the read-all header does when clicked.
        NavHostFragment.findNavController(this@EvraLixTabFragment).currentBackStackEntry?.savedStateHandle?.set(
            "notification",
            false
        )
    }

    /**
     * ### یادداشت:
     * - **فارسی:** پس از حذف یک آیتم، اگر هدر اول دکمه "خواندن همه" را نشان نمی‌دهد آن را فعال می‌کند؛ در غیر این صورت اگر لیست خالی شده باشد، حالت خالی نمایش داده می‌شود.
     * - **English:** After an item is deleted, enables the "read all" button on the first header if it is not shown yet; otherwise, if the list is empty, the empty state is displayed.
     */
    fun updateEmptyState() {
        // If position 0 holds a header, the list is not empty. So returning after turning on the
        // read-all button never skips a needed empty state. This case arises when the first header
        // was removed and the next header moved to the top.
        val headerItem = flexAdapter.getItem(0)
        if (headerItem is NotificationHeaderItem) {
            if (!headerItem.displayReadAllButton) {
                headerItem.displayReadAllButton = true
                return
            }
        }
        // The count reaches zero only after the last item and its header have been removed.
        if (flexAdapter.itemCount == 0) {
            showEmptyState()
        }
    }

    // Removes a deleted item (and its header when no item uses it anymore) and updates the unread counters
    fun onItemDeleted(
        deletedNotificationSectionItem: NotificationSectionItem?,
        deletedSmtNotificationSectionItem: SMTNotificationSectionItem?,
        position: Int
    ) {
        when (tab) {
            TAB_NOTIFICATIONS -> {
                // The item must leave items before containsHeader runs, otherwise the deleted item
                // would still count as using its header. The !! requires the caller to pass the
                // item that matches the current tab.
                items.remove(deletedNotificationSectionItem!!)
                flexAdapter.removeItem(position)

                val header = deletedNotificationSectionItem.headerItem!!
                if (!containsHeader(header)) {
                    // The header's position is looked up after the item row is removed, so it
                    // reflects the shortened list.
                    val headerPosition = flexAdapter.getGlobalPositionOf(header)
                    flexAdapter.removeItem(headerPosition)
                }
                // Only unread notifications were counted in markAllReadCount, so only those
                // decrease it.
                if (deletedNotificationSectionItem.notificationItemData.isRead == "no") {
                    NotificationHeaderItem.markAllReadCount -= 1
                }
                updateEmptyState()
                // The first row is redrawn so its header shows the updated counter and read-all
                // button.
                flexAdapter.notifyItemChanged(0)
            }

            TAB_SMT -> {
                items.remove(deletedSmtNotificationSectionItem!!)
                flexAdapter.removeItem(position)

                val header = deletedSmtNotificationSectionItem.headerItem!!
                if (!containsHeader(header)) {
                    val headerPosition = flexAdapter.getGlobalPositionOf(header)
                    flexAdapter.removeItem(headerPosition)
                }
                val status =
                    deletedSmtNotificationSectionItem.notificationItemData.smtPayload.status
                // Messages already "viewed" were not counted as unread, so only others decrease
                // unreadCount.
                if (status != "viewed") NotificationHeaderItem.unreadCount =
                    NotificationHeaderItem.unreadCount - 1
                updateEmptyState()
                flexAdapter.notifyItemChanged(0)
            }
        }
    }

    object Factory {
        /**
         * ### یادداشت:
         * - **فارسی:** یک نمونه جدید از فرگمنت را ایجاد کرده و شماره تب (ARG_TAB) را به عنوان آرگومان به آن پاس می‌دهد.
         * - **English:** Creates a new instance of the fragment, passing the tab number (ARG_TAB) to it as an argument.
         *
         * @param tab The tab number (TAB_NOTIFICATIONS or TAB_SMT).
         * @return A new instance of `EvraLixTabFragment`.
         */
        fun newInstance(tab: Int): EvraLixTabFragment {
            // Fragment arguments are restored when Android recreates the fragment, so the tab
            // survives recreation. A constructor parameter would not.
            val args = bundleOf(ARG_TAB to tab)
            val fragment = EvraLixTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    companion object {
        /**
         * ### یادداشت:
         * - **فارسی:** کلید آرگومان برای شماره تب فعلی.
         * - **English:** Argument key for the current tab number.
         */
        const val ARG_TAB = "NOTIFICATION_LISTING_TAB"

        /**
         * ### یادداشت:
         * - **فارسی:** شماره تب برای اعلان‌ها.
         * - **English:** Tab number for notifications.
         */
        const val TAB_NOTIFICATIONS = 0

        /**
         * ### یادداشت:
         * - **فارسی:** شماره تب برای پیام‌های صندوق SMT.
         * - **English:** Tab number for SMT inbox messages.
         */
        const val TAB_SMT = 1
    }
}
