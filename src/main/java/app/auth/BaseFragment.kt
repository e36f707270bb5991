/*
 * Serves as the common base for the app's screens and ties the fragment lifecycle to shared
 * behaviour. onAttach stores the host as a MainActivity, and onCreate picks up and then clears the
 * previous screen and button held on NetcoreTracker. onViewCreated wires the toolbar back arrow,
 * reports the screen view, sets the window background and locale, and then hands off to the
 * subclass through setupViews. Which of these extras apply depends on the concrete subclass,
 * checked with is-tests against fixed sets of screen classes. Shared state includes the loading
 * dialog, the RxJava subscriptions cleared with each view, and a logout flag that makes
 * handleLogout act once.
 */
package app.auth

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment
import air.com.my.callefen.view.ui.campaign.ReferFriendFragment
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import air.com.my.callefen.view.ui.dashboard.DashboardFragment
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.deals.DealsFragment
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment
import air.com.my.callefen.view.ui.donation.DonationListFragment
import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment
import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment
import air.com.my.callefen.view.ui.feature.FeatureFragment
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment
import air.com.my.bonuslink.view.ui.game.GameFragment
import air.com.my.callefen.view.ui.game.GameProfileFragment
import air.com.my.callefen.view.ui.gift.GiftSubFragment
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment
import air.com.my.callefen.view.ui.intro.IntroFragment
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.login.LoginFragment
import air.com.my.callefen.view.ui.logout.LogoutFragment
import air.com.my.callefen.view.ui.main.MainFragment
import air.com.my.callefen.view.ui.milanex.MilaNexFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import air.com.my.callefen.view.ui.evralix.EvraLixFragment
import air.com.my.callefen.view.ui.otp.OtpFragment
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment
import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment
import air.com.my.callefen.view.ui.partners.PartnersFragment
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment
import air.com.my.callefen.view.ui.products.ProductDetailsFragment
import air.com.my.callefen.view.ui.products.ProductsFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.promotion.PromotionListFragment
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import air.com.my.callefen.view.ui.signup1.SignUp1Fragment
import air.com.my.callefen.view.ui.signup2.SignUp2Fragment
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import air.com.my.callefen.view.ui.voucher.VoucherListFragment
import air.com.my.callefen.view.ui.welcome.WelcomeFragment
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.analytics.AnalyticsTracker
import app.logging.Logger
import androidx.navigation.fragment.NavHostFragment
import app.ui.setSafeClick
import app.util.AlertDialogs
import app.util.NetcoreTracker
import app.loading.LoadingDialogHelper
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Locale

@SuppressLint("PrivateResource")
abstract class BaseFragment : Fragment() {

    companion object {
        const val NONE = 0

    /**
     * Uses one enter animation and one exit animation for both forward navigation and popping, so
     * going back looks the same as going forward.
     */
    @JvmStatic
    fun defaultNavOptions(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_enter_anim)
        .setPopExitAnim(R.anim.nav_default_exit_anim)
        .build()
    }

    /**
     * Set by the first handleLogout call, which makes later calls on the same instance do nothing
     * unless something sets it back to false.
     */
    var loggingOut = false
    /**
     * Assigned in onAttach, so reading it (getAppActivity, appActivity, showLoading) before attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: AppCompatActivity
    /**
     * Assigned only inside sendScreenAnalytics when AnalyticsTracker.firebaseAnalytics is
     * non-null; reading it otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var analyticBundle: Bundle
    /**
     * One loading dialog per screen: showLoading and showProgress open it on the host activity,
     * and hideLoading, hideProgress and onDestroyView dismiss it.
     */
    private val taskQueue = LoadingDialogHelper()

     @JvmField var tracker = Gson()
     /**
      * Nullable, so a screen can drop it; onDestroyView clears it when non-null, and when it is
      * null that method also skips dismissing the loading dialog.
      */
     @JvmField var subscriptions: CompositeDisposable? = CompositeDisposable()

    fun getSubscriptions(): CompositeDisposable? = subscriptions

    // The same Gson under the name the screens use.
    val gson: Gson
        get() = tracker

    @JvmField var screenParams: Map<String, String> = HashMap()

    // The screen's labels by label id, as the screens and their observers name them: the texts
    // that loadLabels found, or the defaults.
    @JvmField var labelMap: Map<String, String> = HashMap()

    /**
     * setLabels replaces this map reference outright instead of merging entries into it.
     */
    @JvmField var labels = HashMap<String, String>()

    fun setLabels(labels: HashMap<String, String>) {
        this.labels = labels
    }

    /**
     * Stays blank, so every screen that doesn't override getScreenName hits the warning branch in
     * onCreate and reports a blank name to trackScreenViewed.
     */
    private val screenName = ""

    /**
     * Filled in onCreate from NetcoreTracker.previousScreen, lowercased, and passed on as the
     * second argument of trackScreenViewed.
     */
    var currentScreen = ""
    var screenCategory = ""
    /**
     * Copied in onCreate from the host's isfromDirectLaunch and passed to trackScreenViewed; it
     * stays true for screens that skip that step.
     */
    @JvmField var trackingEnabled = true



    /**
     * Registering with this fragment as lifecycle owner means the callback only acts while the
     * fragment is started and is removed when the fragment is destroyed.
     */
    fun addBackCallback(callback: OnBackPressedCallback) {
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Replaces the back action with a jump to the device home screen instead of popping this
     * screen.
     */
    fun registerHomeOnBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val i = Intent(Intent.ACTION_MAIN)
                    i.addCategory(Intent.CATEGORY_HOME)
                    // FLAG_ACTIVITY_NEW_TASK lets the home activity start in its own task rather
                    // than on top of this one.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                }
            })
    }

    /**
     * An enabled callback that does nothing swallows back presses while this fragment is started,
     * so the user cannot leave the screen with back.
     */
    fun consumeBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this, NoOpBackCallback()
        )
    }

    class NoOpBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    fun clearTasks() {
        taskQueue.dismiss()
    }

    // The screens also call the loading dialog by these names.
    fun hideLoading() = clearTasks()

    fun hideProgress() = clearTasks()

    /**
     * showLoading and showProgress both open the same dialog through bindActivity, so they need
     * onAttach to have run.
     */
    fun showLoading() = bindActivity()

    fun showProgress() = bindActivity()

    fun getAppActivity(): AppCompatActivity {
        return context
    }

    /**
     * The JVM name is changed so that this getter does not clash with the member getAppActivity
     * declared above.
     */
    @get:JvmName("appActivityValue")
    val appActivity: AppCompatActivity
        get() = context

    fun getScreenParams(): Map<String, String> {
        return screenParams
    }

    /**
     * Shows the message and sends the user to mainFragment once per instance. The guard keeps
     * repeated failures, such as several requests rejected together, from stacking dialogs and
     * navigations.
     */
    fun handleLogout(context: Context, message: String) {

        if (!loggingOut) {
            NetcoreTracker.logout()
            AlertDialogs.showErrorDialog(context, message)
            SharedPreferencesUtil.hasLoggedIn = false
            // Posting defers navigation until the view's message queue runs, after the dialog is
            // shown. If the view is already gone, no navigation happens, but the flag is still
            // set.
            view?.post {
                NavHostFragment.findNavController(this)
                    .navigate(
                        R.id.mainFragment,
                        null,
                        defaultNavOptions()
                    )
            }
            loggingOut = true
        }
    }

    /**
     * Pairs the current screen name with the event, so a screen without its own getScreenName
     * sends a blank name.
     */
    fun trackScreenEvent(event: String) {
        NetcoreTracker.setScreenContext(getScreenName(), event)
    }

    /**
     * Screens override this to give their tracking name; onCreate, trackScreenEvent and
     * trackScreenViewed all read it.
     */
    open fun getScreenName(): String {
        return screenName
    }

    /**
     * Called last in onViewCreated, after the background and locale are applied, so the views
     * built here see the chosen language.
     */
    abstract fun setupViews()

    /**
     * Runs on every onResume, after the superclass resume.
     */
    abstract fun onScreenResumed()

    /**
     * Final, so no screen can skip storing the host; the cast throws ClassCastException if any
     * activity other than MainActivity hosts the fragment.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These top-level screens skip screen-name handling and leave NetcoreTracker's previous
        // screen and button untouched; onViewCreated also excludes them from trackScreenViewed.
        if (this is MainFragment || this is Dashboardv2Fragment || this is DashboardFragment || this is ProfileFragment || this is DealsFragment || this is MyWalletSubFragment
            || this is GiftSubFragment
        ) {
            super.onCreate(savedInstanceState)
            return
        }
        // When this screen has no name, previousScreen and previousButton are kept for the next
        // named screen.
        if (getScreenName().isBlank()) {
            Logger.warn("Netcore - Screen Viewed: No name provided for screen $this")
        } else {
            // Reading these values and then blanking them hands each screen-and-button pair to
            // just one named screen. For example, a previousScreen of "Home" becomes a
            // currentScreen of "home".
            this.currentScreen = NetcoreTracker.previousScreen.lowercase(Locale.getDefault())
            this.screenCategory = NetcoreTracker.previousButton.lowercase(Locale.getDefault())
            // Needs the activity, which onAttach has already bound by the time onCreate runs.
            this.trackingEnabled = (requireActivity() as MainActivity).isfromDirectLaunch

            NetcoreTracker.previousScreen = ""
            NetcoreTracker.previousButton = ""
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Unlike dispose, clear leaves the CompositeDisposable usable, so subscriptions added when the
     * view is recreated from the back stack still work.
     */
    override fun onDestroyView() {
        subscriptions?.let {
            it.clear()
            clearTasks()
        }
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById throws ClassCastException when a view with this id exists but is not an
        // ImageView; the catch keeps such a layout from crashing.
        try {
            val arrowView: ImageView? = view.findViewById(R.id.iv_toolbar_back_arrow)
            // Layouts without this id get null, and no handler is set.
            arrowView?.setSafeClick {
                NavHostFragment.findNavController(this@BaseFragment).navigateUp()
            }
        } catch (e: ClassCastException) {
            // the layout's back arrow is not an ImageView; leave it without a click handler
        }
        // Uses the values captured in onCreate and leaves out the same top-level screens as that
        // method.
        if (!(this is MainFragment || this is Dashboardv2Fragment || this is DashboardFragment || this is ProfileFragment
            || this is DealsFragment || this is MyWalletSubFragment || this is GiftSubFragment)
        ) {
            NetcoreTracker.trackScreenViewed(
                getScreenName(),
                currentScreen,
                screenCategory,
                trackingEnabled
            )
        }
        // Picks the window background by screen class; the first matching branch wins, and every
        // other screen gets the platform's light background.
        if (this is DetailSubmissionFragment || this is DraraVelSubmissionFragment || this is ForgotPinFragment ||
            this is SetPinFragment || this is CardFoundFragment || this is SignUp1Fragment || this is OtpFragment ||
            this is SignUp2Fragment || this is BiometricEnrollFragment || this is ReferralCodeFragment
            || this is DraraVelAddCardFragment
        ) {
            (requireContext() as Activity).window.setBackgroundDrawableResource(R.drawable.bg_registration)
        } else if (this is LoginFragment || this is LogoutFragment) {
            (requireContext() as Activity).window.setBackgroundDrawableResource(R.drawable.bg_login_gradient)
        } else if (this is IntroFragment || this is WelcomeFragment) {
            (requireContext() as Activity).window.setBackgroundDrawableResource(R.drawable.bg_gradient)
        } else if (this is DynamicQrFragment)
            (requireContext() as Activity).window.setBackgroundDrawableResource(R.drawable.bg_export)
        else {
            (requireContext() as Activity).window.setBackgroundDrawableResource(android.R.color.background_light)
        }
        // Runs before the locale change and setupViews.
        sendScreenAnalytics()
        val currentLanguageVar = SharedPreferencesUtil.languagePreference.toString()
        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = res.configuration
        // The stored preference is lowercased into a language tag, so "EN" becomes Locale("en").
        // It is written into the Resources object behind this fragment, so later string lookups
        // through it use that language.
        conf.setLocale(Locale(currentLanguageVar.lowercase(Locale.getDefault())))
        res.updateConfiguration(conf, dm)
        // Last step, so the subclass builds its views after all of the above.
        setupViews()
    }

    /**
     * Shows the dialog on the stored host activity; calling it before onAttach throws.
     */
    fun bindActivity() {
        taskQueue.show(getAppActivity())
    }

    /**
     * Open, so a screen can send its own analytics instead.
     */
    @SuppressLint("LogNotTimber")
    open fun sendScreenAnalytics() {
        // With no analytics instance, nothing is sent and analyticBundle stays uninitialised.
        if (AnalyticsTracker.firebaseAnalytics != null) {
            analyticBundle = Bundle()
            // Passes a fixed number per screen class. The when stops at the first is-test that
            // matches, so a subclass of a listed screen gets that screen's number, and any
            // unlisted screen gets 1.
            AnalyticsTracker.trackScreenView(
                this, when {
                    this is LoginFragment -> 5
                    this is IntroFragment -> 25
                    this is OtpFragment -> 37
                    this is SetPinFragment -> 61
                    this is ReferralCodeFragment -> 56
                    this is ForgotPinFragment -> 19
                    this is DetailSubmissionFragment -> 18
                    this is PartnersFragment -> 75
                    this is PartnerOutletListingFragment -> 76
                    this is ProductsFragment -> 78
                    this is ProductDetailsFragment -> 79
                    this is SelectedPartnerOutletFragment -> 77
                    this is DonationListFragment -> 82
                    this is DonationDetailsFragment -> 83
                    this is PaymentDonationFragment -> 84
                    this is MilaNexFragment -> 74
                    this is VoucherListFragment -> 85
                    this is PromotionListFragment -> 51
                    this is ValleRexFragment -> 87
                    this is MyWalletFragment -> 33
                    this is BrasaTraFragment -> 90
                    this is DraraVelLandingFragment -> 7
                    this is DraraVelAddCardFragment -> 8
                    this is HelpSupportListingFragment -> 23
                    this is SearchFaqsFragment -> 24
                    this is EvraLixFragment -> 35
                    this is NotificationDetailFragment -> 34
                    this is DraviDorFragment -> 46
                    this is TransactionHistoryFragment -> 68
                    this is TransactionDetailsFragment -> 67
                    this is SelectPaymentMethodFragment -> 40
                    this is CreditCardDetailsFragment -> 41
                    this is ParticipatingOutletFragment -> 38
                    this is GameFragment -> 99
                    this is GameProfileFragment -> 100
                    this is GameDonationDetailsFragment -> 101
                    this is PromotionDetailsFragment -> 52
                    this is VoucherDetailFragment -> 86
                    this is FeatureFragment -> 102
                    this is ReferFriendFragment -> 103
                    this is TeldeViaSendFragment -> 104
                    this is MelviNorFragment -> 97
                    this is PaymentRefundFragment -> 98
                    this is WelcomeFragment -> 71
                    else -> 1
                }
            )
        }
    }
}

// Kotlin callers that reach a screen through a Java subclass (AuthFragment, the Java screens) don't
// see a member `getX()` that stands beside a property `x`; these are the same getters for them
// (import app.auth.getAppActivity / app.auth.getAnalyticBundle).
fun BaseFragment.getAppActivity(): AppCompatActivity = appActivity

/**
 * Throws UninitializedPropertyAccessException if sendScreenAnalytics has not yet filled the
 * bundle.
 */
fun BaseFragment.getAnalyticBundle(): Bundle = analyticBundle
