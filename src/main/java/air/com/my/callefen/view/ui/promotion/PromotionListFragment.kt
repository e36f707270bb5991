/*
 * Lists promotions page by page. On a first load, onViewCreated wires the toolbar back button, the
 * optional walk countdown, the RecyclerView with a PromotionAdapter over the promotions list, a
 * scroll listener and pull-to-refresh, then calls loadPromotions. loadPromotions requests page
 * pageNumber, appends each successful page to promotions and notifies the adapter. It also updates
 * isLoadingPage, totalPages and firstLoad. The inflated view is kept in rootView, and once
 * firstLoad is false the setup and request are skipped when the view is created again. Analytics
 * for the promotion and back buttons go through getTextFieldList.
 */
package air.com.my.callefen.view.ui.promotion

import air.com.my.callefen.MainActivity
import app.auth.getCallefenApi
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PromotionReqData
import air.com.my.callefen.data.model.response.PromotionResData
import air.com.my.callefen.util.SharedPreferencesUtil
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.base.CommonUtils
import app.base.FragmentObserver
import app.databinding.RecyclerRefreshBinding
import air.com.my.callefen.util.plus
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.draravel.LandingRefreshListener
import timber.log.Timber
import promotion.BackPressCallback
import promotion.PromotionAdapter
import promotion.PromotionBackClickListener
import promotion.PromotionDetailsNavigator
import promotion.PromotionRepository
import promotion.PromotionResultHandler
import promotion.PromotionScrollListener
import promotion.WalkDurationLayoutListener
import app.ui.SafeClickKt
import app.ui.setSafeClick
import air.com.my.callefen.util.doOnNext
import app.util.AlertDialogsKtx as AlertDialogs
import callefen.viewmodel.ViewModelFactory

class PromotionListFragment : BaseFragment() {
    /**
     * Both loadPromotions callbacks reset this to false, so it is false after any request
     * finishes.
     */
    var isLoadingPage: Boolean = false
    /**
     * Sent as a string in each request; it starts at 1.
     */
    var pageNumber: Int = 1
    /**
     * Zero until a successful response supplies totalPages.
     */
    var totalPages: Int = DEFAULT_ZERO
    /**
     * Makes sure the walk setup and countdown start at most once per fragment instance.
     */
    var walkStarted: Boolean = false
    /**
     * Null until the first onViewCreated reads IS_WALK; only true turns on walk mode.
     */
    var isWalk: Boolean? = null
    lateinit var binding: RecyclerRefreshBinding
    @JvmField
    var promotions: ArrayList<PromotionResData.PromotionList> = ArrayList()
    lateinit var adapter: PromotionAdapter
    var rootView: View? = null
    lateinit var navController: NavController
    /**
     * Stays true until a response arrives with resultCode "api.001". If the view is created again
     * before that, the setup and request run again.
     */
    var firstLoad: Boolean = true
    lateinit var viewModel: PromotionRepository

    override fun getScreenName(): String {
        return "promotions_screen"
    }

    override fun setupViews() {
        screenParams = hashMapOf(
            "promotion.label.toolbar" to getString(R.string.promotion_label_toolbar),
            "promotion.label.walk_duration" to getString(R.string.promotion_label_walk_duration),
            "promotion_item.label.period" to getString(R.string.promotion_item_label_period)
        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 25))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reuse the view created earlier instead of inflating it again
        if (rootView != null)
            return rootView

        // This runs only once per instance; later views reuse the binding made here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_list, container, false)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(requireContext(), this)
        // With the fragment as owner, ViewModelProvider returns the existing PromotionRepository,
        // so reassigning it on each view creation keeps the same instance.
        viewModel = ViewModelProvider(this, factory)[PromotionRepository::class.java]
        navController = view.findNavController()
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // This is added on every view creation, even when firstLoad is false.
        addBackCallback(onBackPressedCallback)
        if (firstLoad) {
            isWalk = arguments?.getBoolean("IS_WALK")
            val backButton = binding.toolbarPromotionList.ivToolbarBackArrow
            backButton.setSafeClick(PromotionBackClickListener(this))
            if ((isWalk == true) && !walkStarted) {
                walkStarted = true
                // Bundle.getInt returns 0 for an absent key, so Int.MAX_VALUE is used only when
                // arguments itself is null. getString returns null for an absent key, so the empty
                // TASK_ID applies in both cases.
                val walkTime = arguments?.getInt("WALK_TIME") ?: Int.MAX_VALUE
                val taskId = arguments?.getString("TASK_ID") ?: ""

                val content = binding.toolbarPromotionList.root
                val viewTreeObserver = content.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(WalkDurationLayoutListener(content, viewTreeObserver, this, walkTime))
                // The host activity must be MainActivity, or this cast throws ClassCastException.
                val mainActivity = this.activity as MainActivity
                mainActivity.startCountdown(walkTime, taskId)

                // Tied to viewLifecycleOwner, so the dispatcher drops it when this view is
                // destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(mainActivity, this))
            }

            binding.itemList.layoutManager = LinearLayoutManager(appActivity)
            binding.itemList.setHasFixedSize(true)
            // The adapter gets a copy of screenParams, so later changes to screenParams don't
            // reach it.
            adapter = PromotionAdapter(appActivity, promotions, HashMap(screenParams))
            binding.itemList.adapter = adapter
            binding.itemList.addOnScrollListener(PromotionScrollListener(this))
            adapter.onItemClick = PromotionDetailsNavigator(this) as (PromotionResData.PromotionList) -> Unit
            binding.refreshLayout.setOnRefreshListener(LandingRefreshListener(this, 5))
            loadPromotions()
        }
    }

    fun loadPromotions() {
        // Any pull-to-refresh spinner is stopped when the request starts, not when it finishes.
        binding.refreshLayout.setRefreshing(false)
        bindActivity()
        // The disposable joins subscriptions. doOnNext hands each response to
        // PromotionResultHandler before the subscribe callbacks run, and observeOn runs those
        // callbacks on the main thread.
        subscriptions += viewModel.getCallefenApi().getPromotions(
            PromotionReqData.GetPromotion(
                SharedPreferencesUtil.getStoredMobileNumber().toString(), SharedPreferencesUtil.getAppToken().toString(),
                pageNumber.toString()
            )
        ).doOnNext(PromotionResultHandler(viewModel))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                clearTasks()
                isLoadingPage = false
                Timber.d("Success handleGetPromotionList: $it")
                if (it.resultCode == "api.001") {
                    firstLoad = false
                    totalPages = it.totalPages.toInt()
                    // Each successful page is appended after the rows already in promotions rather
                    // than replacing them.
                    promotions.addAll(it.promotionLists)
                    adapter.notifyDataSetChanged()
                } else if (it.resultCode == "api.005") {
                    handleLogout(appActivity, it.resultUiMessage)
                } else {
                    Timber.d("Error api handleGetPromotionList: $it")
                    AlertDialogs.showErrorDialog(appActivity, it.resultUiMessage)
                }
            }, {
                // Stream errors land here. clearTasks and the isLoadingPage reset mirror the
                // success path.
                clearTasks()
                isLoadingPage = false
                Timber.d("Error handleGetPromotionList: $it")
                CommonUtils.showErrorDialog(it, "e", it, appActivity)
            })
    }

    /**
     * Only "promotion_button" and "back_button" are logged; any other name does nothing. For
     * "promotion_button", a null promotion puts null ctatype and promotion_id values into
     * analyticBundle.
     */
    fun getTextFieldList(eventName: String, context: PromotionResData.PromotionList?) {
        if (eventName == "promotion_button") {
            analyticBundle.putString("ctatype", context?.ctaType)
            analyticBundle.putString("promotion_id", context?.promotionId)
            AnalyticsTracker.logEvent(analyticBundle, eventName)
        } else if (eventName == "back_button") {
            AnalyticsTracker.logEvent(analyticBundle, eventName)
        }
    }

    // The name PromotionDetailsNavigator calls.
    fun trackClick(eventName: String, promotion: PromotionResData.PromotionList?) = getTextFieldList(eventName, promotion)

    /**
     * back_button is logged before navigating up.
     */
    fun onBackPressed() {
        getTextFieldList("back_button", null)
        navController.navigateUp()
    }

    companion object {
        // Class-init markers the Java dispatchers read.
        const val DEFAULT_VALUE = 0
        const val DEFAULT_ZERO = 0
    }
}
