/*
 * Shows one notification in detail and lets the user claim its rewards or delete it, in one of two
 * modes picked by the VIEW_TYPE argument. In the plain mode the fragment asks the API for the
 * notification's details by id and hands the reply to view-model observers. In the SMT mode it
 * renders a parcelled inbox message's title, HTML body and optional image locally. Reward claims
 * go through claimReward, which shows a dialog chosen by result code and reward type. Labels are
 * loaded into screenParams at setup and refreshed on each resume.
 */
package air.com.my.callefen.view.ui.notificationdetail

import air.com.my.callefen.R
import app.auth.getCallefenApi
import app.auth.getAppActivity
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.NotificationRewardData
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.response.NotificationResData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.schedulers.Schedulers
import app.auth.AuthFragment
import app.auth.TaskRunnable
import com.bumptech.glide.Glide
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import app.base.CommonUtils
import app.base.AppHelpers
import databinding.NotificationDetailBindingImpl as FragmentNotificationDetailBinding
import app.util.AlertDialogsKtx as AlertDialogs
import io.reactivex.rxjava3.internal.functions.Functions
import androidx.navigation.Navigation
import air.com.my.callefen.util.plus
import timber.log.Timber
import scheduling.android.AndroidSchedulers
import air.com.my.callefen.util.findNavController
import app.notification.callbacks.DeleteNotificationCallback
import app.notification.callbacks.DeleteNotificationHandler
import air.com.my.callefen.view.ui.notificationdetail.DeleteNotificationHandler as DeleteConfirmListener
import app.notification.callbacks.DetailResultHandler
import app.notification.callbacks.NotificationDetailViewModel
import app.notification.callbacks.NotificationDetailsCallback
import app.notification.callbacks.NotificationErrorCallback
import app.notification.callbacks.RefundDetailCallback
import app.notification.callbacks.RewardAdapter
import app.notification.callbacks.ScanMerchantHandler
import app.notification.callbacks.SettingsDialogListener
import app.notification.callbacks.ViewPostDialogListener
import app.notification.callbacks.WalletDialogListener
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import air.com.my.callefen.util.LambdaObserver
import androidx.navigation.NavController
import app.ui.SafeClickKt
import callefen.viewmodel.ViewModelFactory
import app.links.ExternalLinkClient
import air.com.my.callefen.util.navigate

/**
 * Extends AuthFragment, so setupViews, onScreenResumed, subscriptions, bindActivity, clearTasks
 * and handleLogout come from that base; the view model, the nav controller and the mode are all
 * set in onViewCreated before any other method here reads them.
 */
class NotificationDetailFragment : AuthFragment() {

    lateinit var binding: FragmentNotificationDetailBinding
    lateinit var viewModel: NotificationDetailViewModel
    lateinit var navController: NavController

    var isReady = false

    /**
     * Starts as an empty details object and is read by setupToolbar for the title and the
     * deletable flag, so it must be filled before setupToolbar runs in the plain mode.
     */
    @JvmField
    var notificationDetails = NotificationResData.GetNotificationDetails()
    /**
     * Number of rewards that must all be checked before the claim button is enabled;
     * areAllRewardsChecked compares the checked count against it.
     */
    @JvmField
    var rewardCount = 0

    /** Set once the details screen has sent the mark-as-read request (DetailResultHandler). */
    @JvmField
    var notificationMarked = false
    /**
     * Screen name that the base class receives through this override.
     */
    override fun getScreenName(): String = "notification_details_screen"

    companion object {
        // Class-init markers the Java dispatchers read.
        const val DEFAULT_FLAGS = 0
        const val NO_VALUE = 0
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Selects the data source: VIEW_NOTIFICATION fetches details from the API by id, while
     * VIEW_SMT_NOTIFICATION reads a message parcelled into the arguments.
     */
    enum class ViewType {
        VIEW_NOTIFICATION, VIEW_SMT_NOTIFICATION
    }

    /**
     * Stays VIEW_NOTIFICATION unless the arguments carry a VIEW_TYPE value.
     */
    @JvmField
    var viewType = ViewType.VIEW_NOTIFICATION
    /**
     * Replaced in onViewCreated by the "smt_notification" argument; only the SMT branches read it.
     */
    var smtMessage = SMTInboxMessageData()
    @JvmField
    var notificationId = ""

    /**
     * Maps each label key to its bundled string resource as a fallback, so the dialogs and labels
     * have text before the view model supplies its own values.
     */
    override fun setupViews() {
        screenParams = hashMapOf(
            "notification_detail.label.refund_details" to getString(R.string.notification_detail_label_refund_details),
            "notification_detail.label.refund_id" to getString(R.string.notification_detail_label_refund_id),
            "notification_detail.label.refund_status" to getString(R.string.notification_detail_label_refund_status),
            "notification_detail.label.refund_refunded_at" to getString(R.string.notification_detail_label_refund_refunded_at),
            "notification_detail.label.refund_amount_refunded" to getString(R.string.notification_detail_label_refund_amount_refunded),
            "notification_detail.label.refund_to" to getString(R.string.notification_detail_label_refund_to),
            "notification_detail.label.refund_credit_card" to getString(R.string.notification_detail_label_refund_credit_card),
            "notification_detail.label.refund_points_deducted" to getString(R.string.notification_detail_label_refund_points_deducted),
            "notification_detail.label.refund_processing_fee" to getString(R.string.notification_detail_label_refund_processing_fee),
            "notification_detail.label.refund_requested_date" to getString(R.string.notification_detail_label_refund_requested_date),
            "notification_detail.label.refund_payment_method_1" to getString(R.string.notification_detail_label_refund_payment_method_1),
            "notification_detail.label.refund_payment_method_2" to getString(R.string.notification_detail_label_refund_payment_method_2),
            "notification_detail.label.refund_payment_method_3" to getString(R.string.notification_detail_label_refund_payment_method_3),
            "notification_detail.label.refund_request_for_refund" to getString(R.string.notification_detail_label_refund_request_for_refund),
            "notification_detail.label.refund_refunded" to getString(R.string.notification_detail_label_refund_refunded),
            "notification_detail.label.refund_rejected" to getString(R.string.notification_detail_label_refund_rejected),
            "notification_detail.btn.cancel" to getString(R.string.notification_detail_btn_cancel),
            "notification_detail.btn.delete" to getString(R.string.notification_detail_btn_delete),
            "notification_detail.btn.done" to getString(R.string.notification_detail_btn_done),
            "notification_detail.btn.go_to_settings" to getString(R.string.notification_detail_btn_go_to_settings),
            "notification_detail.btn.ok" to getString(R.string.notification_detail_btn_ok),
            "notification_detail.btn.okay" to getString(R.string.notification_detail_btn_okay),
            "notification_detail.msg.accept_points_success_message" to getString(R.string.notification_detail_msg_accept_points_success_message),
            "notification_detail.msg.accept_points_success_title" to getString(R.string.notification_detail_msg_accept_points_success_title),
            "notification_detail.msg.accept_voucher_success_message" to getString(R.string.notification_detail_msg_accept_voucher_success_message),
            "notification_detail.msg.accept_voucher_success_title" to getString(R.string.notification_detail_msg_accept_voucher_success_title),
            "notification_detail.msg.delete_notification_message" to getString(R.string.notification_detail_msg_delete_notification_message),
            "notification_detail.msg.delete_notification_title" to getString(R.string.notification_detail_msg_delete_notification_title),
            "notification_detail.msg.deleted_notification_success_message" to getString(R.string.notification_detail_msg_deleted_notification_success_message),
            "notification_detail.msg.deleted_notification_success_title" to getString(R.string.notification_detail_msg_deleted_notification_success_title),
            "notification_detail.msg.permission_phone_message" to getString(R.string.notification_detail_msg_permission_phone_message),
            "notification_detail.msg.permission_phone_title" to getString(R.string.notification_detail_msg_permission_phone_title),
            "notification_detail.msg.title_error" to getString(R.string.notification_detail_msg_title_error),
            "notification_detail.msg.welcome_gift_success_message" to getString(R.string.notification_detail_msg_welcome_gift_success_message),
            "notification_detail.msg.welcome_gift_success_title" to getString(R.string.notification_detail_msg_welcome_gift_success_title),
            "notification_detail.msg.whoops_claimed_success_message" to getString(R.string.notification_detail_msg_whoops_claimed_success_message),
            "notification_detail.msg.whoops_claimed_success_title" to getString(R.string.notification_detail_msg_whoops_claimed_success_title),
        )
        // Runs after screenParams is filled, so any base-class setup that reads it already sees
        // the defaults.
        super.setupViews()
    }

    /**
     * Passes the current screenParams to the view model's label loader and rebinds the
     * refund-section labels whenever a new map arrives.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Clears earlier observers first, because this runs on every resume; without it each
        // resume would add another observer that applies the same labels again.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(
            viewLifecycleOwner,
            Observer {
                // Replaces the whole map, so later dialogs in claimReward and setupToolbar use the
                // loaded text and no longer the resource defaults.
                screenParams = it
                binding.tvBold11.text = screenParams["notification_detail.label.refund_details"]

                binding.tvRegular5.text = screenParams["notification_detail.label.refund_id"]
                binding.tvRegular6.text =
                    screenParams["notification_detail.label.refund_status"]
                binding.tvRegular8.text =
                    screenParams["notification_detail.label.refund_refunded_at"]
                binding.tvRegular1.text =
                    screenParams["notification_detail.label.refund_amount_refunded"]
                binding.tvRegular7.text = screenParams["notification_detail.label.refund_to"]

                binding.tvRegular2.text =
                    screenParams["notification_detail.label.refund_credit_card"]
                binding.tvRegular3.text =
                    screenParams["notification_detail.label.refund_points_deducted"]
                binding.tvRegular4.text = screenParams["notification_detail.label.refund_processing_fee"]
                binding.tvRegular9.text =
                    screenParams["notification_detail.label.refund_requested_date"]
            },
        )
        super.onScreenResumed()
    }

    /**
     * Routes the base class's password-and-security request through this screen's own nav action.
     */
    override fun navigateToPasswordAndSecurity() {
        navigate(navController, R.id.action_notificationDetailFragment_to_passwordAndSecurityFragment)
    }

    /**
     * Calls super for its side effects but discards its return value and returns the data-binding
     * root instead.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the view model and navController must be assigned before the branches below
     * use them, and the mode must be read before the when.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelFactory gets this fragment as well as the context, and the provider keys the
        // view model to this fragment.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireContext(), this),
        ).get(NotificationDetailViewModel::class.java)
        navController = Navigation.findNavController(view)

        // Reads the argument twice; the cast only runs when a value is present, so a missing
        // VIEW_TYPE leaves the default mode.
        if (arguments?.getSerializable("VIEW_TYPE") != null)
            viewType = arguments?.getSerializable("VIEW_TYPE") as ViewType

        when (viewType) {
            ViewType.VIEW_NOTIFICATION -> {
                // Calling toString on a nullable String gives the text "null" when NOTIFICATION_ID
                // is absent, so that text is sent as the id.
                notificationId = arguments?.getString("NOTIFICATION_ID").toString()

                // Routes success to NotificationDetailsCallback and errors to
                // NotificationErrorCallback, and ignores completion and subscription.
                val detailsObserver = LambdaObserver(
                    NotificationDetailsCallback(viewModel),
                    NotificationErrorCallback(viewModel),
                    Functions.EMPTY_ACTION, Functions.emptyConsumer()
                )
                // A missing stored mobile number or app token is replaced by an empty string
                // rather than stopping the request; the network call runs on the io scheduler and
                // the reply is delivered on the main thread.
                viewModel.getCallefenApi()
                    .getNotificationDetails(
                        NotificationReqData.GetNotificationDetails(
                            SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                            SharedPreferencesUtil.getAppToken() ?: "",
                            notificationId
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread(),
                    )
                    .subscribe(detailsObserver)
                // Storing the observer on the view model keeps a handle on this request so that it
                // can be disposed.
                viewModel.disposable = detailsObserver
                // DetailResultHandler reacts to the details the callbacks publish, tied to the
                // view lifecycle so it stops after the view is destroyed.
                viewModel.notificationDetails.observe(
                    viewLifecycleOwner,
                    DetailResultHandler(this),
                )
            }

            ViewType.VIEW_SMT_NOTIFICATION -> {
                // The !! throws if the "smt_notification" parcelable is missing, so this mode
                // requires that argument.
                smtMessage = arguments?.getParcelable("smt_notification")!!
                with(smtMessage.smtPayload) {
                    binding.tvBold1.text = title
                    // Wraps the body in a minimal HTML page; the Poppins @font-face rule is added
                    // only when the body contains "Poppins" (a case-sensitive match), and the
                    // asset base URL lets the relative font/Poppins.ttf path resolve to the app's
                    // bundled assets.
                    binding.webView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        "<HTML><HEAD><style type=\"text/css\">${
                            if (body.contains("Poppins", false))
                                "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}"
                            else ""
                        }</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">${body}</body></HTML>",
                        "text/html",
                        "UTF-8",
                        ""
                    );
                    // Link taps inside the body go to ExternalLinkClient, which is built with the
                    // host activity.
                    binding.webView.webViewClient = ExternalLinkClient(getAppActivity())

                    // This mode has no claim action, so the action button is hidden.
                    binding.btnAction.visibility = View.GONE

                    // A null or empty media URL hides the image view instead of loading a blank
                    // image.
                    if (mediaUrl.isNullOrEmpty()) {
                        binding.ivIconLeft.visibility = View.GONE
                    } else {
                        // Converts a 180 by 360 dp card to pixels using densityDpi divided by 160;
                        // at 480 dpi the factor is 3, giving 540 by 1080 px, and toInt truncates
                        // any fraction.
                        binding.cardContent.layoutParams.height =
                            (180 * (getAppActivity().resources.displayMetrics.densityDpi / 160f)).toInt()
                        binding.cardContent.layoutParams.width =
                            (360 * (getAppActivity().resources.displayMetrics.densityDpi / 160f)).toInt()
                        // Glide shows placeholder_01 while the image loads, and the request is
                        // tied to this fragment's context.
                        Glide
                            .with(requireContext())
                            .load(mediaUrl)
                            .placeholder(R.drawable.placeholder_01)
                            .into(binding.ivIconLeft)
                    }
                }
                // In the SMT mode all data is already local, so the toolbar is set up at once.
                setupToolbar()
            }
        }
    }

    /** The name EmptyRewardSelectionAction (CTA "claim" with no selection) calls claimReward by. */
    fun submitRewards(id: String, selectedRewards: List<String>) = claimReward(id, selectedRewards)

    /**
     * The "refresh" CTA (RefreshOnCtaClick): requests this notification's details again, as
     * onViewCreated does; the details observer set there shows the new reply.
     */
    fun refresh() {
        // A new observer is built each time, because an observer that has already been subscribed
        // cannot be reused.
        val detailsObserver = LambdaObserver(
            NotificationDetailsCallback(viewModel),
            NotificationErrorCallback(viewModel),
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        viewModel.getCallefenApi()
            .getNotificationDetails(
                NotificationReqData.GetNotificationDetails(
                    SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                    SharedPreferencesUtil.getAppToken() ?: "",
                    notificationId
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(detailsObserver)
        // Overwrites the handle from the previous request, so the view model holds only the newest
        // one.
        viewModel.disposable = detailsObserver
    }

    /**
     * Sends the selected reward ids with the stored token and mobile number, then on the main
     * thread clears pending tasks and shows a dialog chosen by result code and reward type.
     */
    @SuppressLint("CheckResult")
    fun claimReward(
        id: String,
        selectedRewards: List<String>,
    ) {
        // bindActivity is called before any dialog that uses getAppActivity can be built by the
        // callbacks.
        bindActivity()
        val claimObserver = LambdaObserver(
            { result: NotificationResData.ClaimReward ->
                Timber.d("CLAIM REWARD: $result")
                // Runs before any dialog, on both the success and error paths, so pending
                // base-class tasks are cleared whatever the outcome.
                clearTasks()
                // api.001 branches on reward type; api.005 passes the UI message to handleLogout;
                // any other code shows an error dialog with the UI message.
                when (result.resultCode) {
                    "api.001" -> {
                        // Lowercasing lets "Point" and "POINT" match the same branch as "point";
                        // an unknown type falls back to the server's description and UI message as
                        // the title and text.
                        when (result.rewardType.lowercase()) {
                            "point" -> {
                                AlertDialogs.showDialogWithDefaults(
                                    getAppActivity(),
                                    message = result.claimMessage,
                                    title = screenParams["notification_detail.msg.accept_points_success_title"],
                                    positiveButtonText = screenParams["notification_detail.btn.okay"],
                                    positiveButtonListener =
                                        WalletDialogListener(this, 0),
                                )
                            }

                            "voucher" -> {
                                AlertDialogs.showDialogWithDefaults(
                                    getAppActivity(),
                                    message = result.claimMessage,
                                    title = screenParams["notification_detail.msg.accept_voucher_success_title"],
                                    positiveButtonText = screenParams["notification_detail.btn.okay"],
                                    positiveButtonListener =
                                        ViewPostDialogListener(this, 0),
                                )
                            }

                            "multiple" -> {
                                AlertDialogs.showDialogWithDefaults(
                                    getAppActivity(),
                                    message = result.claimMessage,
                                    title = screenParams["notification_detail.msg.welcome_gift_success_title"],
                                    positiveButtonText = screenParams["notification_detail.btn.okay"],
                                    positiveButtonListener =
                                        SettingsDialogListener(this, 1),
                                )
                            }

                            "claimed" -> {
                                AlertDialogs.showDialogWithDefaults(
                                    getAppActivity(),
                                    message = result.claimMessage,
                                    title = screenParams["notification_detail.msg.whoops_claimed_success_title"],
                                    positiveButtonText = screenParams["notification_detail.btn.okay"],
                                    positiveButtonListener =
                                        ViewPostDialogListener(this, 1),
                                )
                            }

                            else -> {
                                AlertDialogs.showDialogWithDefaults(
                                    getAppActivity(),
                                    message = result.resultUiMessage,
                                    title = result.resultDescription,
                                    positiveButtonText = screenParams["notification_detail.btn.okay"],
                                    positiveButtonListener =
                                        WalletDialogListener(this, 1),
                                )
                            }
                        }
                    }

                    "api.005" -> handleLogout(getAppActivity(), result.resultUiMessage)
                    else -> {
                        // Shows only the server's UI message, with no title from screenParams.
                        AlertDialogs.showErrorDialog(
                            getAppActivity(),
                            result.resultUiMessage,
                        )
                    }
                }
            },
            {
                // The error path logs the throwable, clears tasks and passes it to
                // CommonUtils.showErrorDialog.
                Timber.d(" CALLEFEN_DEBUG throwing: ClaimReward")
                Timber.e(it)
                clearTasks()
                Timber.d("ERROR CLAIM REWARD")
                CommonUtils.showErrorDialog(
                    it,
                    "e",
                    it,
                    getAppActivity(),
                )
            },
            Functions.EMPTY_ACTION, Functions.emptyConsumer(),
        )
        // The !! throws before any request is built when no app token is stored, so the call fails
        // on the calling thread and the error callback never runs.
        val appToken = SharedPreferencesUtil.getAppToken()
        // subscribeOn places the request on io no matter where it appears in the chain, and
        // observeOn moves the results to the main thread.
        viewModel.getCallefenApi()
            .claimReward(
                NotificationReqData.ClaimReward(
                    id,
                    appToken!!,
                    AppHelpers.requireStoredMobileNumber(appToken, SharedPreferencesUtil),
                    selectedRewards,
                ),
            )
            .observeOn(
                AndroidSchedulers.mainThread(),
            )
            .subscribeOn(Schedulers.io())
            .subscribe(claimObserver)
        // Adds the observer to the fragment's subscriptions so it is held with the others.
        subscriptions += claimObserver
    }

    // FULL CHECK
    @JvmField
    var rewardList = arrayListOf<NotificationRewardData>()

    /**
     * Counts checked entries and compares the count with rewardCount; with rewardCount 3 and two
     * checked it returns false, and with an empty list and rewardCount 0 it returns true.
     */
    fun areAllRewardsChecked(): Boolean {
        var totalSelect = 0
        for (i in rewardList) {
            if (i.isChecked) {
                totalSelect += 1
            }
        }
        if (rewardCount == totalSelect) {
            return true
        }
        return false
    }

    /**
     * Binds rewardList to a RewardAdapter, and while isDisabled is false it keeps the action
     * button enabled only when every reward is checked.
     */
    fun setupRewardList(isDisabled: Boolean) {
        // The safe calls skip any view the binding does not have, so a missing view leaves this
        // step silently undone.
        binding.layoutRoot?.visibility = View.VISIBLE
        val rewardAdapter = RewardAdapter(rewardList, isDisabled)
        binding.rvItems?.adapter = rewardAdapter
        binding.rvItems?.layoutManager = LinearLayoutManager(getAppActivity())
        // Turns off nested scrolling on the outer scroll view so that it, not the list, handles
        // the scrolling.
        binding.scrollContent?.isNestedScrollingEnabled = false

        // isSelectionEnabled lives on the RewardAdapter class rather than on this instance, so it
        // is shared by every adapter and is recomputed here before any checkbox changes.
        RewardAdapter.isSelectionEnabled = areAllRewardsChecked()

        // In the disabled case the checkbox callback is never assigned, so the button stays
        // disabled.
        if (isDisabled) {
            binding.btnAction?.isEnabled = false
        } else {
            binding.btnAction?.isEnabled = areAllRewardsChecked()
            // Each toggle updates the list entry at that position, recomputes the shared flag and
            // the button state, and posts a TaskRunnable on the view rather than changing the
            // adapter inside the callback; if the view is gone the post is skipped.
            RewardAdapter.onRewardChecked = { position, isChecked ->

                rewardList[position].isChecked = isChecked

                RewardAdapter.isSelectionEnabled = areAllRewardsChecked()
                view?.post(
                    TaskRunnable(
                        rewardAdapter,
                        2
                    )
                )

                binding.btnAction?.isEnabled = areAllRewardsChecked()
            }
        }
    }

    // SETUP TOOLBAR
    fun setupToolbar() {
        // Sets the toolbar for the current mode and registers the observers that mode needs; the
        // click handlers after the when are set in both modes.
        when (viewType) {
            ViewType.VIEW_NOTIFICATION -> {
                // Reads notificationDetails, so in this mode the title is only correct once the
                // details have been stored.
                binding.toolbarNotificationDetail.tvToolbarTitle.text = notificationDetails.title
                binding.toolbarNotificationDetail.ivToolbarImage.visibility = View.VISIBLE
                // isDeletable is parsed with toBoolean, so "true" enables the delete icon and any
                // other text or null disables it.
                binding.toolbarNotificationDetail.ivToolbarImage.isEnabled =
                    notificationDetails.isDeletable?.toBoolean() ?: false
                // Traced by cases: "true" gives 1, null passes the first test as false and the
                // second as true so it gives 1, and any other text gives 0.5.
                binding.toolbarNotificationDetail.ivToolbarImage.alpha =
                    if (notificationDetails.isDeletable?.toBoolean() ?: false) {
                        1f
                    } else if (notificationDetails.isDeletable?.toBoolean() ?: true) {
                        1f
                    } else {
                        0.5f
                    }

                // These observers are added on each call to setupToolbar, tied to the view
                // lifecycle.
                viewModel.genericData.observe(
                    viewLifecycleOwner,
                    DeleteNotificationHandler(this)
                )
                viewModel.scanMerchant.observe(
                    viewLifecycleOwner,
                    ScanMerchantHandler(this),
                )
                viewModel.transactionDetails.observe(
                    viewLifecycleOwner,
                    RefundDetailCallback(this)
                )
            }

            // The delete icon is hidden here, and view-model errors go to
            // DeleteNotificationCallback.
            ViewType.VIEW_SMT_NOTIFICATION -> {
                binding.toolbarNotificationDetail.tvToolbarTitle.text = smtMessage.smtPayload.title
                binding.toolbarNotificationDetail.ivToolbarImage.visibility = View.GONE
                viewModel.error.observe(viewLifecycleOwner, DeleteNotificationCallback(this))
            }
        }

        // Tapping the title navigates up; setSafeClick wraps the handler for this view.
        binding.toolbarNotificationDetail.tvToolbarTitle.setSafeClick {
            findNavController(this).navigateUp()
        }
        // The delete icon image is set for both modes, including the SMT mode where the icon is
        // hidden.
        binding.toolbarNotificationDetail.ivToolbarImage.setImageResource(R.drawable.icon_delete_black)
        // Shows a confirm dialog built from the loaded labels; toString turns a missing key into
        // the text "null", and DeleteConfirmListener handles the positive button.
        binding.toolbarNotificationDetail.ivToolbarImage.setSafeClick {
            AlertDialogs.showConfirmDialogWithDefaults(
                requireContext(),
                screenParams["notification_detail.msg.delete_notification_message"].toString(),
                screenParams["notification_detail.msg.delete_notification_title"].toString(),
                screenParams["notification_detail.btn.delete"].toString(),
                onPositiveButtonClicked = DeleteConfirmListener(this),
            )
        }
        // The back arrow pops the back stack, while the title tap calls navigateUp.
        binding.toolbarNotificationDetail.ivToolbarBackArrow.setSafeClick {
            findNavController(this).popBackStack()
        }
    }
}
