/*
 * Loads two kinds of notification list for a listing screen and deletes notifications through
 * callefenApi. Server notifications come in pages over Rx: each successful page moves currentPage
 * forward and is added to groupedNotifications, and a date group split across two pages is joined
 * into one. Inbox messages come through a callback set on a request builder and are published with
 * postValue, with a five-second timer that ends a stalled load. loadNotifications resets paging to
 * the first page, while later calls to fetchNotificationsPage continue from the next page. Running
 * subscriptions are kept in fields so onCleared can dispose them.
 */
package air.com.my.callefen.view.ui.evralix

import air.com.my.callefen.util.plus
import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.response.NotificationResData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.BaseLabelViewModel
import com.netcore.android.smartechappinbox.SmartechAppInbox
import com.netcore.android.smartechappinbox.network.listeners.SMTInboxCallback
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import com.netcore.android.smartechappinbox.utility.SMTAppInboxRequestBuilder
import com.netcore.android.smartechappinbox.utility.SMTInboxDataType
import app.evralix.NotificationSectionItem
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.language2.LanguageUtil
import app.ui.ResultWrapper
import app.logging.Logger
import java.lang.ref.WeakReference

/**
 * Backs the notification listing: paged notifications from callefenApi (type 0) and Smartech app
 * inbox messages (type 1). ResultWrapper states used here are 1 loading, 2 done and 3 failed.
 */
class EvraLixSubViewModel(val languageUtil: LanguageUtil) : BaseLabelViewModel() {

    /**
     * The in-flight page request; it is disposed before each new request and in onCleared.
     */
    private var disposable: Disposable? = null
    /**
     * Next page to request, 1-based. It only moves forward after a successful page and is reset by
     * loadNotifications.
     */
    private var currentPage: Int = 1

    val deleteResult: MutableLiveData<ResultWrapper<GenericData>> = MutableLiveData()
    val deleteResultLiveData: LiveData<ResultWrapper<GenericData>> = deleteResult
    private var deleteDisposable: CompositeDisposable = CompositeDisposable()
    private val notificationsResult: MutableLiveData<ResultWrapper<NotificationResData.GetNotifications?>> = MutableLiveData()
    val notificationsResultLiveData: LiveData<ResultWrapper<NotificationResData.GetNotifications?>> = notificationsResult

    /**
     * Groups from every page loaded so far, in load order; a fresh fetch replaces them.
     */
    val groupedNotifications: MutableLiveData<List<NotificationResData.GroupedNotificationData>> = MutableLiveData()
    val groupedNotificationsLiveData: LiveData<List<NotificationResData.GroupedNotificationData>> = groupedNotifications

    var inboxMessages: MutableLiveData<List<SMTInboxMessageData>> =  MutableLiveData()
    val inboxMessagesLiveData: LiveData<List<SMTInboxMessageData>> = inboxMessages
    private val _inboxStatus = MutableLiveData<ResultWrapper<String>>()
    val inboxStatusLiveData: LiveData<ResultWrapper<String>> = _inboxStatus
    private val statusMessage: MutableLiveData<ResultWrapper<String>> = MutableLiveData()
    val statusMessageLiveData: LiveData<ResultWrapper<String>> = statusMessage

    override fun onCleared() {
        disposable?.dispose()
        deleteDisposable.dispose()
        super.onCleared()
    }

    /**
     * A type of 1 needs a non-null context, because the !! throws on null; any type other than 0
     * or 1 does nothing.
     */
    fun loadNotifications(type: Int, context: Context?) {
        currentPage = 1
        when (type) {
            0 -> {
                fetchNotificationsPage()
            }
            1 -> {
                getSMTNotifications(context!!)
            }
        }
    }

    fun fetchNotificationsPage() {
        // Returns while a page request is loading, or once currentPage is past the reported
        // totalPage. Before any response there is no total, so the Int.MAX_VALUE fallback lets
        // page 1 through.
        if (notificationsResult.value?.state == 1
            || currentPage > parseIntOrDefault(Int.MAX_VALUE, notificationsResult.value?.data?.totalPage)) return
        // Read before the success handler increments currentPage, so only a page-1 request
        // replaces the existing groups.
        val isFreshFetch = currentPage <= 1
        disposable?.dispose()
        // Setting the loading state before subscribing is what makes the guard above drop repeated
        // calls, such as scroll triggers, while a request is running.
        notificationsResult.value = ResultWrapper(1, null, null)
        disposable = callefenApi.getNotifications(NotificationReqData.GetNotifications(
            SharedPreferencesUtil.storedMobileNumber ?: "",
            SharedPreferencesUtil.appToken ?: "",
            currentPage.toString()
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only this result code moves the page forward or changes the list; other codes
                // still reach the done state below with the response.
                if (it.resultCode == "api.001") {
                    // With totalPage 2: page 1 sets currentPage to 2, page 2 sets it to 3, and the
                    // guard at the top then stops further requests (3 > 2).
                    if (currentPage <= parseIntOrDefault(0, it.totalPage)) {
                        currentPage++
                    }
                    val requestList: List<NotificationResData.GroupedNotificationData> =
                        if (isFreshFetch) emptyList() else groupedNotifications.value ?: emptyList()
                    // A page that starts on the same date as the last loaded group is merged into that group
                    groupedNotifications.value = requestList + (if (requestList.isNotEmpty() && it.notificationList.isNotEmpty() && requestList.last().dateTime == it.notificationList.first().dateTime) {
                        (requestList.last().notifications as ArrayList<NotificationResData.NotificationListData>).addAll(it.notificationList.first().notifications)
                        // For example, if the last loaded group and the new page's first group
                        // have the same dateTime, that first group's items go into the existing
                        // group and only the remaining new groups are added.
                        it.notificationList.subList(1, it.notificationList.size)
                    } else {
                        it.notificationList
                    })
                }
                notificationsResult.value = ResultWrapper(2, it, null)
            }, {
                // currentPage is left as it was, so the next call asks for the same page again.
                notificationsResult.value = ResultWrapper(3, null, it)
            })
    }

    fun getSMTNotifications(context: Context) {
        // Drops calls while the inbox request is still loading.
        if (_inboxStatus.value?.state == 1) return
        Log.d("Netcore notifcationn", "Calling onInbox...")

        val builder =
            SMTAppInboxRequestBuilder.Builder(SMTInboxDataType.ALL)
                .setCallback(object : SMTInboxCallback {

                    // postValue is used in these callbacks so they can be delivered on any thread.
                    override fun onInboxSuccess(inboxMessageList: List<SMTInboxMessageData>?) {
                        Log.d("Netcore Notification :", "Data Fetched, Message = $inboxMessageList")
                        _inboxStatus.postValue(ResultWrapper(2, "Success", null))
                        // Observers always get a non-null list, even when the inbox returns null.
                        if (inboxMessageList.isNullOrEmpty()) {
                            inboxMessages.postValue(emptyList())
                        } else {
                            inboxMessages.postValue(inboxMessageList)
                        }
                    }

                    override fun onInboxFail() {
                        _inboxStatus.postValue(ResultWrapper(3, null, Throwable("Something went wrong. Please try again later.")))
                    }

                    override fun onInboxProgress() {
                        _inboxStatus.postValue(ResultWrapper(1, null, null))
                        // Stop waiting after 5 seconds if the inbox has not answered yet
                        Handler(Looper.getMainLooper()).postDelayed({
                            // After five seconds the load is still in progress, so it is reported
                            // as done with an empty list rather than left spinning.
                            if (_inboxStatus.value?.state == 1) {
                                _inboxStatus.postValue(ResultWrapper(2, "Success", null))
                                inboxMessages.postValue(emptyList())
                            }
                        }, 5000L)
                    }

                })
                .setCategory(arrayListOf("Promotions"))
                .setLimit(5)
                .build()

        // The application context is passed, not the given context.
        SmartechAppInbox.getInstance(WeakReference(context.applicationContext))
            .getAppInboxMessages(builder)
    }

    fun deleteNotification(item: NotificationSectionItem?) {
        val notification = SharedPreferencesUtil
        // A null item means delete all: an empty id list with the flag set to "true". Otherwise
        // the single id is sent with "false".
        val deleteNotificationData: NotificationReqData.DeleteNotification = if (item != null)  {
            NotificationReqData.DeleteNotification(
                arrayListOf(item.notificationItemData.notificationId),
                "false",
                notification.appToken ?: "",
                notification.storedMobileNumber ?: ""
            )
        } else {
            NotificationReqData.DeleteNotification(
                ArrayList(),
                "true",
                notification.appToken ?: "",
                notification.storedMobileNumber ?: ""
            )
        }
        deleteResult.value = ResultWrapper(1, null, null)
        // Unlike the page fetch, there is no in-flight check here. Each delete subscription is
        // added to the composite so that onCleared disposes all of them.
        deleteDisposable = deleteDisposable.plus(
            callefenApi.deleteNotification(deleteNotificationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { deleteResult.value = ResultWrapper(2, it, null) },
                    {
                        // The error is logged and also published so the screen can show the
                        // failure.
                        Logger.logError(it)
                        deleteResult.value = ResultWrapper(3, null, it)
                    }
                )
        )
    }
}
