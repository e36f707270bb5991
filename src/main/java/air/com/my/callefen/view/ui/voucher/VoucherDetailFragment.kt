/*
 * A fragment that shows one voucher, either from the user's wallet or from a merchant or cashback
 * listing, and lets the user collect, accept, gift, show or redeem it. sendScreenAnalytics reads
 * the arguments to fix viewType and then starts a location permission check whose result goes to
 * VoucherDetailLocationListener. loadVoucherDetails(location) calls either the cashback API or the
 * voucher details API, and on the details path the response is stored in mVoucherDetails before
 * bindViews wires the views and click handlers for the chosen viewType. The screen state is shared
 * by these steps and by the handler classes that take the fragment: viewType, myWalletData,
 * mVoucherDetails and the screenParams labels. myWalletData and mVoucherDetails are lateinit, so
 * any branch that reads them must run after they are assigned.
 */
package air.com.my.callefen.view.ui.voucher

import air.com.my.callefen.R
import app.auth.getCallefenApi
import io.reactivex.rxjava3.disposables.CompositeDisposable
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.ParticipatingOutletData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment
import app.analytics.AnalyticsTracker
import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.auth.BaseFragment
import app.loading.ClickDispatcher
import com.karumi.dexter.Dexter
import app.databinding.DetailPageBinding
import air.com.my.callefen.util.plus
import timber.log.Timber
import app.ui.setSafeClick
import app.util.AlertDialogsKtx as AlertDialogs
import app.util.KtDateUtils as DateUtils
import app.util.LocationHelper
import air.com.my.callefen.view.ui.voucher.VoucherResultType
import callefen.viewmodel.ViewModelFactory
import app.voucher.callbacks.VoucherActionClickListener
import app.voucher.callbacks.VoucherDetailBackClick
import app.voucher.callbacks.VoucherDetailLocationListener
import app.voucher.callbacks.VoucherDetailNavigateUpClick
import app.voucher.callbacks.VoucherDetailRedeemListener
import app.voucher.callbacks.VoucherDetailResponseHandler
import app.voucher.callbacks.VoucherDetailsSuccessHandler
import app.voucher.callbacks.VoucherDetailShareClick
import app.voucher.callbacks.VoucherDetailShowCodeClick
import app.voucher.callbacks.VoucherDetailShowCodeListener
import app.voucher.callbacks.VoucherDetailShowQrClick
import app.voucher.callbacks.VoucherDetailTncToggleClick
import app.voucher.callbacks.VoucherGiftClickListener
import app.voucher.callbacks.VoucherRedeemApi
import app.links.ExternalLinkClient
import scheduling.android.AndroidSchedulers

/**
 * Callback classes such as VoucherDetailShowQrClick and VoucherGiftClickListener receive this
 * fragment and act on its public fields and methods.
 */
class VoucherDetailFragment : BaseFragment() {
    /**
     * Picks the branch that bindViews runs and, for CASHBACK, the API that loadVoucherDetails
     * calls. In sendScreenAnalytics only SWIPE, BARQRCODE and DISPLAY are derived from a wallet
     * item's redemption type, so DETAILS, PAY_RECEIVE and CASHBACK can be reached only through the
     * ARG_VIEW_TYPE argument.
     */
    enum class VoucherViewType {
        VIEW_VOUCHER_DETAILS,
        VIEW_VOUCHER_PAY_RECEIVE,
        VIEW_VOUCHER_DETAILS_DISPLAY,
        VIEW_VOUCHER_DETAILS_BARQRCODE,
        VIEW_VOUCHER_DETAILS_SWIPE,
        VIEW_VOUCHER_DETAILS_CASHBACK
    }

    /**
     * Inflated once in onCreateView and kept as long as rootView is cached.
     */
    lateinit var binding: DetailPageBinding
    /**
     * When this is non-null, onCreateView returns it as it is, so the bound views keep their
     * earlier state.
     */
    var rootView: View? = null
    /**
     * Created in each onViewCreated, and its location updates are stopped in onDestroyView.
     */
    var locationHelper: LocationHelper? = null
    /**
     * Read from ARG_IS_FROM_DEEPLINK. When true, bindViews hides the collect button for a free
     * DETAILS voucher and in the non-gift PAY_RECEIVE flow.
     */
    var isFromDeeplink = false

    lateinit var viewModel: VoucherRedeemApi
    /**
     * The wallet item from ARG_VOUCHERS, assigned only when no ARG_VIEW_TYPE is passed. The
     * DISPLAY, BARQRCODE and SWIPE branches, setupTransferableIcon, buildQrArguments and the
     * voucher id fallback in loadVoucherDetails all read it. onVoucherDetailsLoaded checks
     * isInitialized before it uses this field.
     */
    lateinit var myWalletData: VoucherResData.MyVoucherList
    /**
     * Exposed as a plain field so that Java code can read and write it directly.
     */
    @JvmField
    var viewType: VoucherViewType? = null
    /**
     * Assigned only when getVoucherDetailsV2 succeeds, after VoucherDetailsSuccessHandler has run
     * and before bindViews. The cashback path never assigns it.
     */
    lateinit var mVoucherDetails: VoucherResData.GetVoucherDetails
    /**
     * Must be set before showResultDialog runs. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultType: VoucherResultType

    // The screen's requests are kept in the fragment's subscriptions (BaseFragment), under the
    // name this screen uses.
    var compositeDisposable: CompositeDisposable?
        get() = subscriptions
        set(value) {
            subscriptions = value
        }
    // The Java handlers read the NavController as the field `navController`; unbinder is the
    // screen's own name for the same value.
    @JvmField
    var navController: NavController? = null
    var unbinder: NavController?
        get() = navController
        set(value) {
            navController = value
        }
    /**
     * Taken from privacyWeb and cast to ConstraintLayout.LayoutParams, so the web view must sit in
     * a ConstraintLayout or the cast throws ClassCastException.
     */
    lateinit var webViewParams: ConstraintLayout.LayoutParams
    override fun getScreenName(): String
        = SCREEN_NAME

    @JvmField
    var lastLocation: Location? = null
    /**
     * Emptied at the start of each cashback request in loadVoucherDetails.
     */
    val participatingOutlets = ArrayList<ParticipatingOutletData>()

    /**
     * Fills screenParams with default texts from string resources, keyed by the dotted label names
     * that bindViews and showResultDialog look up. A key that is missing gives null, and the
     * format lookups that use !! then throw NullPointerException.
     */
    override fun setupViews() {
        screenParams = mutableMapOf(
            "voucher.label.voucher_merchant_title_h" to this.getString(R.string.voucher_label_voucher_merchant_title_h),
            "voucher.msg.accept_voucher_success_confirm_message" to this.getString(R.string.voucher_msg_accept_voucher_success_confirm_message),
            "voucher.label.accept_voucher_success_title" to this.getString(R.string.voucher_label_accept_voucher_success_title),
            "voucher.msg.voucher_expired_message" to this.getString(R.string.voucher_msg_voucher_expired_message),
            "voucher.label.voucher_expired_title" to this.getString(R.string.voucher_label_voucher_expired_title),
            "voucher.msg.declined_voucher_message" to this.getString(R.string.voucher_msg_declined_voucher_message),
            "voucher.label.declined_voucher_title" to this.getString(R.string.voucher_label_declined_voucher_title),
            "voucher.btn.btn_done" to this.getString(R.string.voucher_btn_btn_done),
            "voucher.btn.accept_voucher" to this.getString(R.string.voucher_btn_accept_voucher),
            "voucher.btn.collect_voucher" to this.getString(R.string.voucher_btn_collect_voucher),
            "voucher.btn.voucher_merchant_details_button_collect_now" to this.getString(R.string.voucher_btn_voucher_merchant_details_button_collect_now),
            "voucher.label.voucher_merchant_details_accept_before" to this.getString(R.string.voucher_label_voucher_merchant_details_accept_before),
            "voucher.label.voucher_merchant_details_expiry" to this.getString(R.string.voucher_label_voucher_merchant_details_expiry),
        "voucher.btn.voucher_merchant_details_button_text_e" to this.getString(R.string.voucher_btn_voucher_merchant_details_button_text_e),
        "voucher.label.slide_to_redeem" to this.getString(R.string.voucher_label_slide_to_redeem),
        "voucher.label.voucher_merchant_details_slide_to_redeem_notice" to this.getString(R.string.voucher_label_voucher_merchant_details_slide_to_redeem_notice),
        "voucher.label.voucher_details_balance_quantity_format" to this.getString(R.string.voucher_label_voucher_details_balance_quantity_format),
        "voucher.label.voucher_merchant_title_cashback_h" to this.getString(R.string.voucher_label_voucher_merchant_title_cashback_h),
        "voucher.label.voucher_details_expiry_format" to this.getString(R.string.voucher_label_voucher_details_expiry_format),
        "voucher.label.voucher_details_price_format" to this.getString(R.string.voucher_label_voucher_details_price_format),
        "voucher.label.voucher_details_point_format" to this.getString(R.string.voucher_label_voucher_details_point_format),
        "voucher.label.merchant_redemption_success" to this.getString(R.string.voucher_label_merchant_redemption_success),
        "voucher.label.voucher_merchant_details_participating_outlet" to this.getString(R.string.voucher_label_voucher_merchant_details_participating_outlet),
        "voucher.label.voucher_merchant_details_terms_conditions" to this.getString(R.string.voucher_label_voucher_merchant_details_terms_conditions),
        "voucher.label.voucher_list_free" to this.getString(R.string.voucher_label_voucher_list_free))
    }

    /**
     * Asks the view model for labels for the same keys. Observers are removed before observing
     * again, so repeated resumes keep one observer. A non-null result replaces the whole map
     * rather than merging into it, while a null result keeps the current texts.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner) { labels ->
            labels?.let { screenParams = it }
        }
    }

    /**
     * super is called first. If a view was already built, it is returned without inflating, so
     * binding keeps pointing at the same view tree.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            return rootView
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_voucher_detail, container, false
        )
        rootView = binding.root
        return rootView
    }

    /**
     * Stops location updates when the view goes away. The next onViewCreated builds a new
     * LocationHelper.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationHelper?.stopLocationUpdates()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These fields are assigned before super.onViewCreated. Later code reads the lateinit
        // viewModel and calls unbinder and locationHelper through null checks.
        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(VoucherRedeemApi::class.java)

        locationHelper = LocationHelper(requireContext())
        unbinder = view.findNavController()

        // Hidden until setupTransferableIcon, or sendScreenAnalytics for a transferable wallet
        // item, shows it as the gift icon.
        binding.toolbar.navigateUpIcon?.visibility = View.GONE
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Resolves the view type and starts the location permission request, in addition to any
     * analytics done by the base class. Example: with no ARG_VIEW_TYPE and redemptiontype
     * "swipeoutlet", viewType becomes VIEW_VOUCHER_DETAILS_BARQRCODE. An empty or unlisted
     * redemption type leaves viewType null, so bindViews matches none of its branches and
     * loadVoucherDetails uses screen id 96.
     */
    override fun sendScreenAnalytics() {
        val bundle = arguments
        val type =
            bundle?.getSerializable(ARG_VIEW_TYPE) as VoucherViewType?
        val voucherId = bundle?.getString(ARG_VOUCHER_ID)
        // Defaults to false when there are no arguments.
        isFromDeeplink = bundle?.getBoolean(ARG_IS_FROM_DEEPLINK, false) ?: false

        if (type == null) {
            // Casting to a non-null type means ARG_VOUCHERS must be present whenever ARG_VIEW_TYPE
            // is absent. A null value throws here.
            myWalletData = bundle?.getSerializable(ARG_VOUCHERS) as VoucherResData.MyVoucherList
            if (!myWalletData.redemptiontype.isNullOrEmpty()) {
                when (myWalletData.redemptiontype) {
                    REDEEM_SWIPE -> viewType =
                        VoucherViewType.VIEW_VOUCHER_DETAILS_SWIPE

                    REDEEM_USERPASSWORD -> viewType = VoucherViewType.VIEW_VOUCHER_DETAILS_BARQRCODE
                    REDEEM_SWIPEROUTLET -> viewType = VoucherViewType.VIEW_VOUCHER_DETAILS_BARQRCODE
                    REDEEM_NOREDEEM -> viewType = VoucherViewType.VIEW_VOUCHER_DETAILS_DISPLAY
                }
                // The gift icon is shown here only when the redemption type is non-empty.
                // setupTransferableIcon repeats this check later without that condition.
                if (myWalletData.transferable.toBoolean()) {
                    binding.toolbar.navigateUpIcon?.setImageResource(R.drawable.ic_sendasgift)
                    binding.toolbar.navigateUpIcon?.visibility =
                        View.VISIBLE
                }
            }
        } else {
            viewType = type
        }

        // The coarse and fine location permissions are checked for every view type.
        // VoucherDetailLocationListener receives the result.
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            ).withListener(VoucherDetailLocationListener(this))
            .check()
    }

    /**
     * Hides the chip and title sections and applies the margins of the web view.
     */
    fun hideSectionsAndResetWebLayout() {
        binding.chipTwo?.visibility = View.GONE
        binding.titleText?.visibility = View.GONE
        binding.chipOne?.visibility = View.GONE
        // setMargins takes pixels, so the 20, 10, 20, 0 margins are not scaled for screen density.
        webViewParams = binding.privacyWeb?.layoutParams as ConstraintLayout.LayoutParams
        webViewParams.setMargins(20, 10, 20, 0)
        binding.privacyWeb?.layoutParams = webViewParams
    }

    /**
     * Collects the current voucher for the user and shows the result.
     */
    @SuppressLint("CheckResult")
    fun collectVoucher() {
        bindActivity()

        // The request runs on the io scheduler and its result comes back on the main thread, so
        // views and dialogs can be touched in the callbacks. The container is stored back so the
        // request is held in the screen's subscriptions. The voucher id comes from
        // mVoucherDetails, so the details must already be loaded.
        compositeDisposable = compositeDisposable.plus(viewModel.getCallefenApi().collectVoucher(VoucherReqData.CollectVoucher(
            SharedPreferencesUtil.appToken.toString(),
            SharedPreferencesUtil.storedMobileNumber.toString(),
            mVoucherDetails.voucherId)).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe({ resp: GenericData ->
            clearTasks()
            // The code treats "api.001" as success, which shows the Success dialog and sets the
            // refresh flag, and "api.005" as a logout. Any other code shows the server's message
            // in an error dialog.
            if ("api.001" == resp.resultCode) {
                resultType = VoucherResultType.Success
                showResultDialog()
                SharedPreferencesUtil.refreshNewCollectedVoucher = true
            } else if ("api.005" == resp.resultCode) {
                handleLogout(appActivity, resp.resultUiMessage)
            } else {
                AlertDialogs.showErrorDialog(appActivity, resp.resultUiMessage)
            }
        }, { e ->
            clearTasks()
            Timber.e(e)
            Timber.d("handleRequestCollectVoucher ERROR GETTING DATA FOR RECYCLER VIEW: $e")
            AlertDialogs.showApiError(e, appActivity)
        }))
    }

    /**
     * Logs an analytics event; the participating outlet button also logs the merchant id.
     */
    fun handleOutletButtonClick(content: String, id: String) {
        if (content == OUTLET_BUTTON) {
            // The merchant id stays in analyticBundle for later events until loadVoucherDetails
            // replaces the bundle.
            analyticBundle.putString(MERCHANT_ID, id)
            AnalyticsTracker.logEvent(analyticBundle, content)
        } else {
            AnalyticsTracker.logEvent(analyticBundle, content)
        }
    }

    /**
     * The gift icon is shown only for a transferable voucher, but the click listener is attached
     * either way.
     */
    fun setupTransferableIcon() {
        if (myWalletData.transferable.toBoolean()) {
            binding.toolbar.navigateUpIcon?.setImageResource(R.drawable.ic_sendasgift)
            binding.toolbar.navigateUpIcon?.visibility = View.VISIBLE
        }
        binding.toolbar.navigateUpIcon?.setOnClickListener(VoucherGiftClickListener(this, 1))
    }

    /**
     * Always starts a new analytics bundle. The screen id is 88 for CASHBACK, 86 for DETAILS and
     * PAY_RECEIVE, and 96 for every other type, including a null viewType.
     */
    fun loadVoucherDetails(location: Location?) {
        val voucherId: String
        analyticBundle = Bundle()
        val screenCode = when (viewType) {
            VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK -> CASHBACK_DETAILS_SCREEN
            VoucherViewType.VIEW_VOUCHER_DETAILS,
            VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE -> VOUCHER_DETAILS_SCREEN
            else -> VOUCHER_MERCHANT_DETAILS_SCREEN
        }

        AnalyticsTracker.currentScreenId = screenCode
        SharedPreferencesUtil.userDraraVel
        AnalyticsTracker.trackScreenView(this, screenCode)

        // The cashback path needs ARG_MERCHANT_ID, because merchantId!! throws when it is missing.
        // The cashback request takes the mobile number before the token, which is the reverse of
        // the other two requests. A null stored number is sent as an empty string.
        if (viewType == VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK) {
            participatingOutlets.clear()
            val merchantId = arguments?.getString(ARG_MERCHANT_ID)
            bindActivity()
            compositeDisposable = compositeDisposable.plus(viewModel.getCallefenApi().getMyCashBackDetails(VoucherReqData.GetMyCashBackDetails(
                SharedPreferencesUtil.storedMobileNumber ?: "", SharedPreferencesUtil.appToken.toString(), merchantId!!)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe({
                clearTasks()
                // VoucherDetailResponseHandler handles the whole cashback response. This path does
                // not call bindViews or assign mVoucherDetails.
                VoucherDetailResponseHandler(this).invoke(it)
            }, { e ->
                clearTasks()
                AlertDialogs.showApiError(e, appActivity)
            }))
        } else {
            // The id comes from ARG_VOUCHER_ID when it is present. Otherwise it falls back to the
            // wallet item's vouchercode, which needs myWalletData to be set.
            voucherId = if (arguments?.getString(ARG_VOUCHER_ID) == null) {
                myWalletData.vouchercode
            } else {
                arguments.let { it?.getString(ARG_VOUCHER_ID) }!!
            }
            bindActivity()
            compositeDisposable = compositeDisposable.plus(viewModel.getCallefenApi().getVoucherDetailsV2(VoucherReqData.GetVoucherDetails(
                SharedPreferencesUtil.appToken.toString(),
                SharedPreferencesUtil.storedMobileNumber.toString(),
                location?.latitude?.toString() ?: "0",
                location?.longitude?.toString() ?: "0",
                voucherId)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe({ response ->
                VoucherDetailsSuccessHandler(this).invoke(response)
                mVoucherDetails = response
                bindViews()
            }, { e ->
                clearTasks()
                AlertDialogs.showApiError(e, appActivity)
            }))
        }
    }

    /**
     * Loads the HTML content into the web view, adding the Poppins font face when the content uses it.
     */
    fun loadHtmlContent(mWebView: WebView?, mData: String?) {
        mWebView?.let {
            // mData!! throws when the content is null while the web view is not null. The font
            // rule is added only when the content contains "Poppins".
            val head = "<HTML><HEAD><style type=\"text/css\">".plus(
                    if (mData!!.contains("Poppins").not()) "" else "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}"
                ).plus("</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">")
            val closingTags = "</body></HTML>"
            mWebView.loadDataWithBaseURL(
                "file:///android_asset/", head.plus(mData).plus(closingTags),
                "text/html", "UTF-8", ""
            )
        }
        mWebView?.webViewClient =
            ExternalLinkClient(this.appActivity)
        // A transparent background lets the fragment's own background show behind the page.
        mWebView?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Builds the arguments for QrFullscreenDialogFragment in VOUCHER_SHOW_QR mode. The code, QR
     * URL, scan type and redemption fields come from the wallet item, while the name, id, images
     * and description come from the loaded details, so both lateinit fields must be set. The date
     * passed in is stored under ARG_UTILIZED_DATE.
     */
    fun buildQrArguments(expiryDate: String?) = bundleOf(
            ARG_VIEW_TYPE to QrFullscreenDialogFragment.QrFullscreenType.VOUCHER_SHOW_QR,
            ARG_VOUCHER_CODE to myWalletData.vouchercode,
            ARG_VOUCHER_NAME to mVoucherDetails.voucherName,
            ARG_VOUCHER_QR_CODE to myWalletData.scancodeUrl,
            ARG_SCAN_TYPE to myWalletData.scantype,
            ARG_VOUCHER_ID to mVoucherDetails.voucherId,
            ARG_IMAGE_URL to mVoucherDetails.imageUrl,
            ARG_MERCHANT_NAME to mVoucherDetails.merchantName,
            ARG_MERCHANT_LOGO to mVoucherDetails.merchantLogo,
            ARG_VOUCHER_DESC to mVoucherDetails.voucherDesc,
            ARG_REDEMPTION_TYPE to myWalletData.redemptiontype,
            ARG_REDEEM_VOUCHER_ACTION to myWalletData.redeemVoucherAction,
            ARG_REDEEM_IMAGE to myWalletData.redeemImage,
            ARG_REDEEM_INFO_LABEL to myWalletData.redeemInfoLabel,
            ARG_REDEEM_INFO_VALUE to myWalletData.redeemInfoValue,
            ARG_UTILIZED_DATE to expiryDate
        )

    companion object {
        const val NO_RESULT = 0

        /**
         * Called by VoucherDetailsSuccessHandler once it has filled the detail views: the gift icon
         * is set up from the voucher, as bindViews ends with for the wallet views.
         */
        @JvmStatic
        fun onVoucherDetailsLoaded(fragment: VoucherDetailFragment) = if (fragment::myWalletData.isInitialized) fragment.setupTransferableIcon() else Unit


        /**
         * Binds the loaded voucher to the views for the current view type.
         */
        fun VoucherDetailFragment.bindViews() {
            // Despite its name, this holds the QR_GIFT scanner type. PAY_RECEIVE compares
            // ARG_FLOW_TYPE with it to tell the gift-accept flow apart from the collect flow.
            val mClickListener = QrScannerActivity.QrType.QR_GIFT
            binding.toolbar.backIcon?.setSafeClick(clickListener = VoucherDetailBackClick(this))
            binding.toolbar.navigateUpIcon?.setSafeClick(clickListener = VoucherDetailNavigateUpClick(this))

            binding.rowThree?.setOnClickListener(VoucherActionClickListener(this, 1))
            binding.rowFour?.setSafeClick(clickListener = VoucherDetailTncToggleClick(this))

            // This default title is replaced by the cashback title in the CASHBACK branch below.
            binding.toolbar.titleView?.text =
                screenParams["voucher.label.voucher_merchant_title_h"]

            // The subtitle and share icon read mVoucherDetails, so they are skipped for cashback,
            // whose load path never assigns it.
            if (viewType != VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK) {
                binding.subtitleText?.text = mVoucherDetails.voucherTag.orEmpty()
                // The share icon is shown only when the voucher has a non-empty deeplink.
                if (mVoucherDetails.deeplink.isNullOrEmpty()) {
                    binding.iconSix.visibility = View.GONE
                } else {
                    binding.iconSix?.setSafeClick(clickListener = VoucherDetailShareClick(this))
                    binding.iconSix.visibility = View.VISIBLE
                }
            }

            when (viewType) {
                VoucherViewType.VIEW_VOUCHER_DETAILS_CASHBACK -> {
                    binding.toolbar.titleView?.text =
                        screenParams["voucher.label.voucher_merchant_title_cashback_h"]
                }
                VoucherViewType.VIEW_VOUCHER_DETAILS -> {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.toolbar.navigateUpIcon?.visibility = View.GONE
                    // A price that is null, empty or exactly "0.00" counts as free and gets the
                    // collect button. The comparison is on the string, so "0.0" or "0" takes the
                    // paid branch.
                    if (mVoucherDetails.price.isNullOrEmpty() || mVoucherDetails.price == VOUCHER_FREE) {
                        if (isFromDeeplink) {
                            binding.actionButton.visibility = View.GONE
                        }
                        binding.actionButton.text  =  getString(R.string.collect_voucher)
                        binding.actionButton
                            .setOnClickListener(ClickDispatcher(this, 14))
                    } else {
                        binding.actionButton?.setOnClickListener(VoucherActionClickListener(this, 0))
                    }
                }

                VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE -> {
                    binding.actionButton.visibility = View.VISIBLE
                    hideSectionsAndResetWebLayout()
                    // A QR_GIFT flow turns the back icon into a black close icon and uses the
                    // accept label. Any other flow uses the collect label, and the button is
                    // hidden when the screen was opened from a deeplink.
                    var flowType = arguments?.getSerializable(ARG_FLOW_TYPE)
                    if (flowType != null && flowType == mClickListener) {
                        binding.toolbar.backIcon?.setImageResource(R.drawable.ic_close)
                        binding.toolbar.backIcon.setColorFilter(Color.BLACK)
                        binding.actionButton?.text = screenParams["voucher.btn.accept_voucher"]
                    } else {
                        if (isFromDeeplink) {
                            binding.actionButton.visibility = View.GONE
                        }
                        binding.actionButton?.text = screenParams["voucher.btn.collect_voucher"]
                    }

                    binding.rowOne?.visibility = View.VISIBLE
                    // A non-blank ARG_EXPIRY_DATE argument takes precedence over the expiry date
                    // in the loaded details.
                    val expiryDate =
                        if (arguments?.getString(ARG_EXPIRY_DATE).isNullOrBlank()) mVoucherDetails.expiryDate else arguments?.getString(
                            ARG_EXPIRY_DATE
                        ).toString()
                    if (expiryDate.isNullOrEmpty()) {
                        binding.addressText?.text = ""
                    } else {
                        // The gift flow shows an accept-before label, and other flows show the
                        // expiry label.
                        val strFormat = if (flowType != null && flowType == mClickListener) {
                            screenParams["voucher.label.voucher_merchant_details_accept_before"]
                        } else {
                            screenParams["voucher.label.voucher_merchant_details_expiry"]
                        }
                        // The converted date is put into the label and its first occurrence is
                        // coloured purple. The label format must contain a placeholder that prints
                        // the date, because indexOf returning -1 would make setSpan throw.
                        // strFormat!! throws when the label key is missing.
                        val mStringBuilder = SpannableString(
                            String.format(
                                strFormat!!, DateUtils.convertDateWithZone(
                                    13, 17, expiryDate
                                )
                            )
                        )
                        val mColor = ContextCompat.getColor(appActivity, R.color.colorPurple)
                        val mColorSpanBuilder = ForegroundColorSpan(mColor)
                        mStringBuilder.setSpan(
                            mColorSpanBuilder,
                            mStringBuilder.indexOf(DateUtils.convertDateWithZone(13, 17, expiryDate)),
                            mStringBuilder.indexOf(DateUtils.convertDateWithZone(13, 17, expiryDate)) + DateUtils.convertDateWithZone(
                                13, 17, expiryDate
                            ).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.addressText?.text = mStringBuilder
                    }

                    binding.actionButton?.setOnClickListener(VoucherGiftClickListener(this, 0))
                }

                VoucherViewType.VIEW_VOUCHER_DETAILS_DISPLAY -> {
                    hideSectionsAndResetWebLayout()
                    setupTransferableIcon()
                    // "novouchercode" shows the logo image, while "vouchercode" and "redirect"
                    // show a button that reveals the code. Any other action value leaves those
                    // views as they are.
                    when (myWalletData.redeemVoucherAction) {
                        BUTTON_NOVOUCHERCODE -> binding.logoImage?.visibility = View.VISIBLE

                        BUTTON_VOUCHERCODE_DISPLAY, BUTTON_REDIRECT -> {
                            binding.actionButton.visibility = View.VISIBLE
                            binding.actionButton?.text  = screenParams["voucher.btn.voucher_merchant_details_button_text_e"]
                                binding.actionButton
                                ?.setSafeClick(clickListener = VoucherDetailShowCodeClick(this))
                        }
                    }
                }

                VoucherViewType.VIEW_VOUCHER_DETAILS_BARQRCODE -> {
                    hideSectionsAndResetWebLayout()
                    setupTransferableIcon()

                    // "userpassword" shows a button that opens the QR code, and "swipeoutlet"
                    // shows the slider for redeeming at the outlet. Any other redemption type adds
                    // no action here.
                    if (REDEEM_USERPASSWORD == myWalletData.redemptiontype) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.actionButton?.text  = screenParams["voucher.btn.voucher_merchant_details_button_text_e"]
                            binding.actionButton
                            ?.setSafeClick(clickListener = VoucherDetailShowQrClick(this))
                    } else if (REDEEM_SWIPEROUTLET == myWalletData.redemptiontype) {
                        binding.slideAction?.visibility = View.VISIBLE
                            binding.slideAction
                            ?.setOnSlideCompleteListener(VoucherDetailShowCodeListener(this))
                    }
                }

                // Shows the web view, the slider and the balance chip, and hides the chips and
                // title that the other wallet branches also hide.
                VoucherViewType.VIEW_VOUCHER_DETAILS_SWIPE -> {
                    setupTransferableIcon()
                    binding.privacyWeb?.visibility = View.VISIBLE
                    binding.chipTwo?.visibility = View.GONE
                    binding.titleText?.visibility = View.GONE
                    binding.chipOne?.visibility = View.GONE
                    binding.slideAction?.visibility = View.VISIBLE
                    binding.chipThree?.visibility = (View.VISIBLE)
                    binding.headerLayout?.visibility = (View.VISIBLE)
                    binding.footerLayout?.visibility = (View.GONE)

                    webViewParams = binding.privacyWeb?.layoutParams as ConstraintLayout.LayoutParams
                    binding.rowOne?.visibility = (View.VISIBLE)
                    webViewParams.setMargins(20, 10, 20, 0)
                    binding.privacyWeb?.layoutParams = webViewParams
                    binding.addressText?.text = screenParams["voucher.label.voucher_merchant_details_slide_to_redeem_notice"]
                    // toInt throws NumberFormatException when the quantity is not a whole number.
                    if (myWalletData.walletquantity.isNullOrEmpty().not()) {
                        // "%,d" groups digits using the default locale, and each "." is then
                        // turned into ",". For example, 1500 becomes "1,500" whether the locale
                        // groups with "," or with ".".
                        val balanceQty =
                            screenParams["voucher.label.voucher_details_balance_quantity_format"]!!
                        val quantity: Int? = myWalletData.walletquantity.toInt()
                        // Quantities of zero or less are shown as 0
                        val balanceText = SpannableString(
                            String.format(
                                balanceQty, String.format(
                                    "%,d", if ((quantity ?: 0) <= 0) 0 else quantity
                                ).replace(".", ",", false)
                            )
                        )
                        binding.chipThree?.text = balanceText
                    }
                    binding.slideAction?.setOnSlideCompleteListener(VoucherDetailRedeemListener(this))
                }
                else -> {}
            }
            // This runs after the per-type setup, so a gift lock hides the slider even in the
            // SWIPE and swipeoutlet cases. arguments!! throws when the fragment has no arguments.
            if (arguments?.getBoolean(ARG_GIFT_LOCK)!!) {
                binding.slideAction?.visibility = View.GONE
            }
            // The second row is shown for every view type.
            binding.rowTwo.visibility = View.VISIBLE
        }

        // Each result type shows its own message and title with the done button. Pressing it
        // dismisses the dialog and navigates up through unbinder.
        fun VoucherDetailFragment.showResultDialog() {
            when (resultType) {
                VoucherResultType.Success -> AlertDialogs.showDialogWithDefaults(
                        appActivity, screenParams["voucher.msg.accept_voucher_success_confirm_message"], screenParams["voucher.label.accept_voucher_success_title"], screenParams["voucher.btn.btn_done"],
                        onPositive = { dialog, _ ->
                            dialog.dismiss()
                            unbinder?.navigateUp()
                        }
                    )

                VoucherResultType.DeclinedVoucher -> AlertDialogs.showDialogWithDefaults(
                    appActivity, screenParams["voucher.msg.declined_voucher_message"],
                    screenParams["voucher.label.declined_voucher_title"],
                    screenParams["voucher.btn.btn_done"],
                    { dialog, _ ->
                        dialog.dismiss()
                        unbinder?.navigateUp()
                    })

                VoucherResultType.VoucherExpired -> AlertDialogs.showDialogWithDefaults(
                    appActivity,
                    screenParams["voucher.msg.voucher_expired_message"],
                    screenParams["voucher.label.voucher_expired_title"],
                    screenParams["voucher.btn.btn_done"],
                    { dialog, _ ->
                        dialog.dismiss()
                        unbinder?.navigateUp()
                    })
            }
        }

    }
}

/**
 * Returned by getScreenName.
 */
internal const val SCREEN_NAME = "voucher_details_screen"
/**
 * The redemption type values are matched against myWalletData.redemptiontype by exact,
 * case-sensitive string comparison.
 */
internal const val REDEEM_USERPASSWORD = "userpassword"
private const val REDEEM_SWIPEROUTLET = "swipeoutlet"
internal const val REDEEM_SWIPE = "swipe"
private const val REDEEM_NOREDEEM = "noredeem"

/**
 * These are the redeemVoucherAction values that the DISPLAY branch of bindViews handles.
 */
private const val BUTTON_VOUCHERCODE_DISPLAY = "vouchercode"
private const val BUTTON_REDIRECT = "redirect"
private const val BUTTON_NOVOUCHERCODE = "novouchercode"

/**
 * The price string that counts as free, compared exactly in the DETAILS branch.
 */
private const val VOUCHER_FREE = "0.00"
/**
 * The event name that makes handleOutletButtonClick also log the merchant id.
 */
private const val OUTLET_BUTTON = "participating_outlet_button"

/**
 * These argument keys are read in this file or written into the QR dialog bundle by
 * buildQrArguments.
 */
internal const val ARG_VIEW_TYPE = "VIEW_TYPE"
internal const val ARG_VOUCHER_ID = "VOUCHER_ID"
internal const val ARG_FLOW_TYPE = "FLOW_TYPE"
private const val ARG_EXPIRY_DATE = "EXPIRY_DATE"
internal const val ARG_VOUCHERS = "VOUCHERS"
internal const val ARG_IS_FROM_DEEPLINK = "is_from_deeplink"
internal const val ARG_SCAN_TYPE = "SCAN_TYPE"
internal const val ARG_GIFT_LOCK = "GIFT_LOCK"
internal const val ARG_MERCHANT_ID = "MERCHANT_ID"
internal const val ARG_REDEMPTION_TYPE = "redemption_type"
internal const val ARG_REDEEM_VOUCHER_ACTION = "redeem_voucher_action"
internal const val ARG_REDEEM_IMAGE = "redeem_image"
internal const val ARG_REDEEM_INFO_LABEL = "redeem_info_label"
internal const val ARG_REDEEM_INFO_VALUE = "redeem_info_value"

internal const val ARG_IMAGE_URL = "IMAGE_URL"
internal const val ARG_VOUCHER_NAME = "VOUCHER_NAME"
internal const val ARG_VOUCHER_QR_CODE = "VOUCHER_QR_CODE"

internal const val ARG_VOUCHER_CODE = "VOUCHER_CODE"
internal const val ARG_VOUCHER_DESC = "VOUCHER_DESC"
internal const val ARG_MERCHANT_NAME = "MERCHANT_NAME"
internal const val ARG_MERCHANT_LOGO = "MERCHANT_LOGO"
internal const val ARG_UTILIZED_DATE = "UTILIZED_DATE"

/**
 * The analytics bundle key for the merchant id.
 */
internal const val MERCHANT_ID = "merchant_id"
/**
 * These screen ids go to AnalyticsTracker as currentScreenId and with trackScreenView.
 */
internal const val VOUCHER_DETAILS_SCREEN = 86
internal const val VOUCHER_MERCHANT_DETAILS_SCREEN = 96
internal const val CASHBACK_DETAILS_SCREEN = 88
