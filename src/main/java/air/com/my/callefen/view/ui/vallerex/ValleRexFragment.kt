/*
 * Shows a merchant's detail screen: it reads a serialized merchant and an optional location from
 * the fragment arguments, sets the toolbar title and back navigation, and loads localized labels
 * each time the screen resumes. The first time labels arrive, it starts an outlet request on an IO
 * thread and fills the header (icon, address, distance, outlet count, spend and cashback) from the
 * merchant. onCreateView must run first to create the binding, and onViewCreated must run before
 * onScreenResumed, because the label observer reads both viewModel and merchant.
 */
package air.com.my.callefen.view.ui.vallerex

import air.com.my.callefen.R
import app.auth.getAnalyticBundle
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.request.MerchantReqData
import air.com.my.callefen.data.model.response.MerchantResData
import air.com.my.callefen.util.SharedPreferencesUtil
import app.analytics.AnalyticsTracker
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import com.bumptech.glide.Glide
import app.databinding.RecyclerListBinding5
import app.base.AppHelpers
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.regex.Pattern
import app.vallerex.scroll.LanguageHolder
import app.vallerex.scroll.MerchantsErrorHandler
import app.vallerex.scroll.MerchantsLoadedHandler
import app.vallerex.scroll.OutletAdapter
import app.ui.SafeClickKt
import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.util.plus
import callefen.viewmodel.ViewModelFactory

class ValleRexFragment : BaseFragment() {

    /**
     * Created once in onCreateView and kept, so a recreated view reuses the same inflated layout.
     */
    lateinit var binding: RecyclerListBinding5
    @JvmField
    var pageNumber: Int = 1
    @JvmField
    var retryCount: Int = 0
    @JvmField
    var adapter: OutletAdapter? = null
    @JvmField
    var outlets: ArrayList<MerchantResData.Outlet> = ArrayList()
    /**
     * Guards the one-time header setup and outlet fetch in the label observer; it is cleared at
     * the end of that setup, so later label emissions only refresh screenParams and the subtitle.
     */
    var isFirstLoad: Boolean = true
    lateinit var viewModel: LanguageHolder

    lateinit var merchant: MerchantResData.Merchant

    companion object {
        // Class-init markers the Java dispatchers read.
        const val initMarker = 0
        /**
         * Its string form "0" is sent as latitude and longitude when no location is available.
         */
        const val ZERO: Int = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(LanguageHolder::class.java)
        // The arguments must hold a MerchantResData.Merchant under "MERCHANTS"; if that value is
        // missing, this cast to a non-null type throws.
        merchant = arguments?.getSerializable("MERCHANTS") as MerchantResData.Merchant

        // Logged on every view creation, including each time the view is rebuilt.
        AnalyticsTracker.logEvent(getAnalyticBundle(), "merchant_detail_button")
        binding.toolbarValleRex.toolbarTitle.text = merchant.merchantName

        binding.toolbarValleRex.ivToolbarBackArrow.setSafeClick {
            navigateUp()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returning the existing root keeps the earlier view and its content when the fragment's
        // view is requested again.
        if (::binding.isInitialized) {
            return binding.root
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deals_merchant, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return "merchant_details_screen"
    }


    override fun setupViews() {
        // These resource strings are the defaults passed to loadLabels; the label observer reads
        // the same three keys to build its texts.
        screenParams = hashMapOf(
            "valleRex.label.away" to getString(R.string.valleRex_label_away),
            "valleRex.label.cashbacks" to getString(R.string.valleRex_label_cashbacks),
            "valleRex.label.other_outlets_nearby" to getString(R.string.valleRex_label_other_outlets_nearby)
        )
    }

    // The outlet handlers (MerchantsLoadedHandler/MerchantsErrorHandler) hide the loader by this name.
    fun hideLoader() = hideProgress()

    /**
     * Shows progress, then builds the request. A missing stored mobile number becomes an empty
     * string, and a null location sends "0" for both coordinates. The handlers take this fragment
     * and can hide the loader through hideLoader.
     */
    fun fetchOutlets(location: Location?) {
        showProgress()
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers the result and
        // any error on the main thread. The disposable is appended to subscriptions.
        viewModel.callefenApi.getOutlets(
            MerchantReqData.GetOutlets(
                mobileNo = SharedPreferencesUtil.storedMobileNumber ?: "",
                appToken = AppHelpers.requireAppToken(
                    SharedPreferencesUtil.storedMobileNumber,
                    SharedPreferencesUtil
                ),
                latitude = location?.latitude?.toString() ?: ZERO.toString(),
                longitude = location?.longitude?.toString() ?: ZERO.toString(),
                pageNumber = pageNumber.toString(),
                merchantId = merchant.merchantId
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(MerchantsLoadedHandler(this), MerchantsErrorHandler(this))
            .run { subscriptions = subscriptions.plus(this) }
    }

    /**
     * Old observers are removed before observing again, so repeated resumes do not stack several
     * observers on the same labels.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, Observer<HashMap<String, String>> {
            screenParams = it
            binding.subtitleView.text = screenParams["valleRex.label.other_outlets_nearby"]
            if (isFirstLoad) {
                // The "LOCATION" argument may be absent; fetchOutlets then sends "0" coordinates.
                fetchOutlets(arguments?.getParcelable("LOCATION"))
                binding.toolbarBinding.merchantName.text = merchant.merchantName
                Glide.with(appActivity).load(merchant.iconUrl)
                    .placeholder(R.drawable.placeholder_03).into(binding.toolbarBinding.merchantIcon)
                val address = merchant.address
                // The address view is made visible even when the merchant's address is null or
                // empty.
                binding.toolbarBinding.address.visibility = View.VISIBLE
                binding.toolbarBinding.address.text = address

                // Distance is shown only when it is non-null and non-empty; for example, "1.2 km"
                // is shown as "1.2 km" followed by a space and the localized "away" label.
                // Otherwise both the text and its icon are removed.
                val distance = merchant.distance
                if (distance != null) {
                    if (distance.isNotEmpty()) {
                        binding.toolbarBinding.distance.visibility = View.VISIBLE
                        binding.toolbarBinding.distanceIcon.visibility = View.VISIBLE
                        binding.toolbarBinding.distance.text =
                            distance + " " + screenParams["valleRex.label.away"]
                    } else {
                        binding.toolbarBinding.distance.visibility = View.GONE
                        binding.toolbarBinding.distanceIcon.visibility = View.GONE
                    }

                } else {
                    binding.toolbarBinding.distance.visibility = View.GONE
                    binding.toolbarBinding.distanceIcon.visibility = View.GONE
                }

                // The count line is set only when totaloutlet parses to more than 1. For "3" it
                // reads "• 3 " followed by the nearby-outlets label. Otherwise the view keeps its
                // layout visibility.
                if (((parseIntOrDefault(0, merchant.totaloutlet)) > 1)) {
                    binding.toolbarBinding.outletsText.visibility = View.VISIBLE
                    val outletCount = "\u2022 ${merchant.totaloutlet} ${screenParams["valleRex.label.other_outlets_nearby"]}"
                    binding.toolbarBinding.outletsText.text = outletCount
                }

                // The spend line needs a non-empty spendAmount and a positive getPoint. getPoint
                // is stripped to digits and dots before parsing: "150 pts" becomes 150.0 and is
                // shown, while "1.2.3" fails to parse, counts as 0.0, and hides the section.
                if (merchant.spendAmount.isNullOrEmpty()) {
                    binding.toolbarBinding.spendSection.visibility = View.GONE
                    binding.toolbarBinding.spendText.visibility = View.GONE
                } else {
                    // Keep only digits and dots before parsing the points value
                    val pattern = Pattern.compile("[^\\d.]")
                    val matcher = pattern.matcher(merchant.getPoint.orEmpty())
                    val getPoint = matcher.replaceAll("")
                    if ((getPoint.toDoubleOrNull() ?: 0.0) > 0) {
                        binding.toolbarBinding.spendSection.visibility = View.VISIBLE
                        binding.toolbarBinding.spendText.visibility = View.VISIBLE
                        "${merchant.spendAmount} = ${merchant.getPoint}".also {
                            binding.toolbarBinding.spendText.text = it
                        }
                    } else {
                        binding.toolbarBinding.spendSection.visibility = View.GONE
                        binding.toolbarBinding.spendText.visibility = View.GONE
                    }
                }

                // Cashback follows the same rule: "5% back" reduces to 5.0 and is shown, while an
                // empty or non-positive value gives the icon a width of 1, makes it INVISIBLE, and
                // hides the text.
                val cashbackPattern = Pattern.compile("[^\\d.]")
                val matcherObj = cashbackPattern.matcher(merchant.cashback.orEmpty())
                val cashbackPoint = matcherObj.replaceAll("")

                if (merchant.cashback.isNullOrEmpty()) {
                    binding.toolbarBinding.cashbackIcon.layoutParams.width = 1
                    binding.toolbarBinding.cashbackIcon.visibility = View.INVISIBLE
                    binding.toolbarBinding.cashbackText.visibility = View.GONE
                } else {
                    if ((cashbackPoint.toDoubleOrNull() ?: 0.0) > 0) {
                        binding.toolbarBinding.cashbackIcon.visibility = View.VISIBLE
                        binding.toolbarBinding.cashbackText.visibility = View.VISIBLE
                        binding.toolbarBinding.cashbackText.text = "${merchant.cashback} ${screenParams["valleRex.label.cashbacks"]}"
                    } else {
                        binding.toolbarBinding.cashbackIcon.layoutParams.width = 1
                        binding.toolbarBinding.cashbackIcon.visibility = View.INVISIBLE
                        binding.toolbarBinding.cashbackText.visibility = View.GONE
                    }

                }
                // Hides the divider when both values are missing. The next check also hides it
                // when values exist but neither is positive (cashback icon invisible and spend
                // section gone). In all other cases the divider keeps its layout visibility.
                if (merchant.spendAmount.isNullOrEmpty() && merchant.cashback.isNullOrEmpty()) {
                    binding.toolbarBinding.divider.visibility = View.INVISIBLE
                }
                if (binding.toolbarBinding.cashbackIcon.visibility == View.INVISIBLE) {
                    if (binding.toolbarBinding.spendSection.visibility == View.GONE) {
                        binding.toolbarBinding.divider.visibility = View.INVISIBLE
                    }
                }
                // Hides the loading view only after the whole header is filled, then ends the
                // one-time setup.
                binding.toolbarBinding.loadingView.visibility = View.GONE
                isFirstLoad = false
            }
        })
    }
}
