/*
 * Routes the user from the app's entry screen to the first real destination. When the view is
 * created, it opens the local database and deals with notification permission on Android 13 and
 * above, or with notification channels below that. It then picks a destination from the stored
 * registration and login flags and, for a logged-in user, from its arguments: a deep link with a
 * CTA, a notification id or a CTA reference number. deepLinkHandled and the removed argument keys
 * stop the same launch data from being acted on again when the view is created a second time. The
 * private handleCtaInApp adapts the Java action objects to the shared positional dispatcher, and
 * the companion functions reset stored default pages.
 */
package air.com.my.callefen.view.ui.main

import air.com.my.callefen.util.handleCtaInApp
import androidx.core.os.bundleOf
import air.com.my.callefen.util.findNavController
import air.com.my.callefen.util.navigate
import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.auth.AuthFragment
import com.karumi.dexter.Dexter
import callefen.viewmodel.ViewModelFactory
import app.util.NetcoreTracker
import app.util.NotificationHelper
import app.logging.Logger
import app.main.actions.DialHelpCenterAction
import app.main.actions.MainActionsBase
import app.main.actions.NotificationPermissionListener
import app.main.actions.OpenAppSettingsAction
import app.main.actions.OpenCardDetailsAction
import app.main.actions.OpenCardLandingAction
import app.main.actions.OpenDashboardHomeAction
import app.main.actions.OpenDashboardSecondAction
import app.main.actions.OpenDashboardThirdAction
import app.main.actions.OpenHelpSupportAction
import app.main.actions.OpenMerchantListAction
import app.main.actions.OpenPaymentMethodAction
import app.main.actions.OpenProductDetailsAction
import app.main.actions.OpenProfileAction
import app.main.actions.OpenPromotionDetailAction
import app.main.actions.OpenPromotionListAction
import app.main.actions.OpenReferFriendAction
import app.main.actions.OpenTransactionHistoryAction
import app.main.actions.OpenVoucherDetailAction
import app.main.actions.OpenVoucherListAction
import app.main.actions.OpenWalletFirstAction
import app.main.actions.OpenWalletSecondAction
import app.main.actions.RefreshMainAction

class MainFragment : AuthFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * This is an instance field, so it survives view recreation (for example, returning to this
     * screen) but not the creation of a new fragment instance. Once it is true, the logged-in path
     * ignores the arguments.
     */
    private var deepLinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("To create")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base result is discarded. The layout is inflated with attachToRoot false because the
        // fragment manager attaches the returned view.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so each view recreation gets back the same
        // MainActionsBase instance.
        val mainViewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(MainActionsBase::class.java)

        //Build DB
        CalleFenDatabase.getInstance(requireContext())

        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            Logger.log("Pong - from MainActivity!")
        }
        Logger.log("To begin")
        navController = findNavController(this)

        // POST_NOTIFICATIONS is a runtime permission from API 33. Here the prompt is shown only to
        // users who are not logged in; logged-in users are asked later, in the dashboard step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManager = appActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!notificationManager.areNotificationsEnabled() && !SharedPreferencesUtil.hasLoggedIn) {
                // Notifications are not enabled, show prompt to enable them
                requestNotificationPermission(requireActivity(), false)
            }
        } else {
            NotificationHelper.createNotificationChannels(requireActivity())
        }

        // The checks run in order: not registered (intro, then sign-up), then not logged in
        // (login), and only after that the logged-in routing below.
        if (!SharedPreferencesUtil.registered) {
            if (!SharedPreferencesUtil.viewIntro) {
                // Show intro for first time user
                navigate(navController, R.id.action_mainFragment_to_introFragment)
            } else {
                // Proceed to registration
                navigate(navController, R.id.action_mainFragment_to_signUpMobileNumberFragment)
            }
        } else if (!SharedPreferencesUtil.hasLoggedIn) {
            // Proceed to login
            navigate(navController, R.id.action_mainFragment_to_loginFragment)
        } else {
            // Proceed to home
            if (deepLinkHandled) {
                // On API 33 and above, the dashboard step goes through the permission request with
                // true passed to NotificationPermissionListener instead of navigating directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestNotificationPermission(requireActivity(), true)
                } else {
                    navigate(navController, R.id.action_mainFragment_to_dashboardFragment)
                }
                return
            } else {
                // The launch is a deep link only when the "deeplink" argument is true. Routing
                // then follows "ctainapp": empty opens dashboardv2Fragment, "webview" opens the
                // web view with the given URL, and any other value goes to the CTA dispatcher.
                if (arguments?.getBoolean("deeplink") == true) {
                    // The default makes the value non-null even when the key is missing, so
                    // isEmpty below is safe to call.
                    val ctaInApp = requireArguments().getString("ctainapp", "")
                    val ctaRefNo = requireArguments().getString("referenceno", "")

                    if (ctaInApp.isEmpty()) {
                        navigate(findNavController(this), R.id.dashboardv2Fragment)
                    } else if (ctaInApp == "webview") {
                        val bundle = bundleOf(
                            "URL" to requireArguments().getString("URL"),
                            "WEB_TYPE" to "PROMOTION"
                        )
                        navigate(findNavController(this), R.id.webViewFragment, bundle)
                    } else {
                        // The arguments are positional: each slot stands for one CTA in the shared
                        // dispatcher. A null slot leaves that CTA with no action from this screen,
                        // and ctaRefNo is passed only to the detail actions.
                        handleCtaInApp(
                            ctaInApp,
                            OpenDashboardHomeAction(this),
                            OpenDashboardSecondAction(this),
                            OpenVoucherDetailAction(this, ctaRefNo),
                            OpenPromotionListAction(this),
                            OpenPromotionDetailAction(this, ctaRefNo),
                            null,
                            null,
                            null,
                            OpenDashboardThirdAction(this),
                            OpenWalletFirstAction(this),
                            OpenWalletSecondAction(this),
                            OpenTransactionHistoryAction(this),
                            OpenPaymentMethodAction(this),
                            OpenCardDetailsAction(this),
                            RefreshMainAction(this),
                            OpenAppSettingsAction(this),
                            OpenHelpSupportAction(this),
                            OpenCardLandingAction(this),
                            DialHelpCenterAction(this),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            OpenProductDetailsAction(this, ctaRefNo),
                            OpenReferFriendAction(this),
                            OpenProfileAction(this),
                            OpenMerchantListAction(this),
                            OpenVoucherListAction(this)

                        )
                    }

                    // Set whichever deep-link branch ran, so a later view creation goes straight
                    // to the dashboard step.
                    deepLinkHandled = true
                } else {
                    // A non-empty id other than "0" opens that notification's details; "0" opens
                    // the notification listing instead.
                    val notificationId = arguments?.getString("NOTIFICATION_ID")
                    if (!notificationId.isNullOrEmpty() && notificationId != "0") {
                        Logger.log("To notification details")
                        // The tracker's previous screen and button are reset before opening from a
                        // notification.
                        NetcoreTracker.previousScreen = ""
                        NetcoreTracker.previousButton = ""
                        val data = bundleOf("NOTIFICATION_ID" to notificationId.toString())
                        navigate(navController, R.id.notificationDetailFragment, data)
                    } else if (notificationId == "0") {
                        NetcoreTracker.previousScreen = ""
                        NetcoreTracker.previousButton = ""
                        navController.navigate(R.id.evraLixFragment, null, null)
                    } else {
                        val ctaRefNo = arguments?.getString("NOTIFICATION_CTAREFNO")
                        if (!ctaRefNo.isNullOrEmpty()) {
                            NetcoreTracker.previousScreen = ""
                            NetcoreTracker.previousButton = ""
                            val isDynamicQr = arguments?.getString("NOTIFICATION_CTAREFNO") != null
                            val tealive = arguments?.getString("Tealive") != null
                            // A Tealive value of exactly "2" opens the payment-success merchant
                            // summary; any other launch with a reference number opens
                            // brasaTraFragment.
                            val isTealive = arguments?.getString("Tealive") == "2"

                            val bundle = Bundle()

                            if (isDynamicQr) {
                                bundle.putString("NOTIFICATION_CTAREFNO", arguments?.getString("NOTIFICATION_CTAREFNO").toString())
                                bundle.putBoolean("IS_DYNAMIC_QR_FLOW", true)
                            } else if (tealive) {
                                bundle.putString("Tealive", arguments?.getString("Tealive").toString())
                                bundle.putBoolean("IS_DYNAMIC_QR_FLOW", true)
                            }
                            // Removed from the fragment's arguments so that a later onViewCreated
                            // on the same instance does not read them again.
                            arguments?.remove("NOTIFICATION_CTAREFNO")
                            arguments?.remove("Tealive")

                            if (isTealive) {
                                bundle.putSerializable("VIEW_TYPE", PaymentSuccessFragment.ViewType.VIEW_MERCHANT_SUMMARY)
                                navigate(navController, R.id.paymentSuccessFragment, bundle)
                            } else {
                                navigate(navController, R.id.brasaTraFragment, bundle)
                            }
                        } else {
                            Logger.log("To dashboard")
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                requestNotificationPermission(requireActivity(), true)

                            } else {
                                navigate(navController, R.id.action_mainFragment_to_dashboardFragment)
                            }
                        }
                    }

                    // Set after every notification-argument branch, including the plain dashboard
                    // one.
                    deepLinkHandled = true
                }
            }
        }
    }

    override fun setupViews() {
    }

    override fun onScreenResumed() {
    }

    /**
     * Dexter checks the permission against the fragment's activity and reports the outcome to
     * NotificationPermissionListener, which receives the context, the flag and this fragment.
     */
    fun requestNotificationPermission(context: FragmentActivity, naviagteToDashboard: Boolean) {
        Dexter.withActivity(activity)
            .withPermission(Manifest.permission.POST_NOTIFICATIONS)
            .withListener(NotificationPermissionListener(context, naviagteToDashboard, this))
            .check()
    }

    /**
     * The screen's actions are Java Function0 classes; each runs as the callback of its position in
     * the shared handleCtaInApp.
     */
    private fun handleCtaInApp(ctaInApp: String?, vararg actions: Function0<*>?) {
        // Each non-null Function0 becomes a lambda that invokes it and drops its result; null
        // stays null, and every action keeps its index.
        val a: List<(() -> Unit)?> = actions.map { action -> action?.let { { it.invoke(); Unit } } }
        // getOrNull fills exactly 30 slots: missing ones become null and any beyond index 29 are
        // ignored. The call in onViewCreated passes 30 actions, indices 0 to 29.
        air.com.my.callefen.util.handleCtaInApp(
            ctaInApp, a.getOrNull(0), a.getOrNull(1), a.getOrNull(2), a.getOrNull(3), a.getOrNull(4), a.getOrNull(5), a.getOrNull(6), a.getOrNull(7), a.getOrNull(8), a.getOrNull(9), a.getOrNull(10), a.getOrNull(11), a.getOrNull(12), a.getOrNull(13), a.getOrNull(14), a.getOrNull(15), a.getOrNull(16), a.getOrNull(17), a.getOrNull(18), a.getOrNull(19), a.getOrNull(20), a.getOrNull(21), a.getOrNull(22), a.getOrNull(23), a.getOrNull(24), a.getOrNull(25), a.getOrNull(26), a.getOrNull(27), a.getOrNull(28), a.getOrNull(29)
        )
    }

    /** The launch link's "refresh" CTA (RefreshMainAction): lands on the dashboard, as the home CTA does. */
    fun refreshMain() {
        // Looks up the controller again instead of using the navController field, so it does not
        // depend on onViewCreated having run.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.dashboardv2Fragment)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        // Class-init marker the launch actions (app/main/actions) read.
        const val flag = 0

        /** The launch link's "refresh" CTA (RefreshMainAction): the wallet opens again at its first page. */
        @JvmStatic
        fun refreshWallet(fragment: MainFragment) {
            // Writes only the stored value; nothing on screen is refreshed here.
            air.com.my.callefen.util.SharedPreferencesUtil.walletDefaultPage = 0
        }

        /** The launch link's "refresh" CTA (RefreshMainAction): the dashboard opens again at its home page. */
        @JvmStatic
        fun refreshOffers(fragment: MainFragment) {
            // Like refreshWallet, this only resets the stored page to 0.
            air.com.my.callefen.util.SharedPreferencesUtil.dashboardDefaultPage = 0
        }
    }
}
