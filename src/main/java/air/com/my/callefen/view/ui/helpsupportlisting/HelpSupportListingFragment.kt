/*
 * Shows help FAQs split into a top list and a bottom list, each with its own adapter and click
 * handler. When the arguments carry a PITSTOP_FAQ list, it is shown at once and isFetchNeeded is
 * cleared so no result code is checked. Otherwise FAQs stored through viewModel.faqDao are read on
 * the io scheduler, mapped, delivered on the main thread to FaqResultHandler, and pull-to-refresh
 * calls fetchFaq for a network copy.
 */
package air.com.my.callefen.view.ui.helpsupportlisting

import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.SupportReqData
import air.com.my.callefen.data.model.response.SupportResData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.ListWithHeaderBinding
import app.util.AlertDialogs
import air.com.my.callefen.util.plus
import callefen.viewmodel.ViewModelFactory
import timber.log.Timber
import app.base.FragmentObserver
import app.support.FaqResultHandler
import app.base.CommonUtils
import air.com.my.callefen.util.ConsumerSingleObserver
import app.support.FaqNavigationHandler
import app.support.FaqResultSaver
import app.support.NoOpErrorHandler
import app.support.QuestionNavigationHandler
import app.support.SupportFaqBottomAdapter
import app.support.SupportFaqLoader
import app.support.SupportTopFaqAdapter
import app.support.SupportViewModel
import java.util.ArrayList
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions

class HelpSupportListingFragment : BaseFragment() {
    private lateinit var viewModel: SupportViewModel
    lateinit var binding: ListWithHeaderBinding
    @JvmField
    var isFetchNeeded = true
    override fun getScreenName(): String
        = "help_and_support_screen"

    override fun setupViews() {
        screenParams = mapOf(
            "helpsupportlisting.label.help_support_faq" to getString(R.string.helpsupportlisting_label_help_support_faq),
            "helpsupportlisting.label.help_support_title" to getString(R.string.helpsupportlisting_label_help_support_title)
        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(
            this,
            SUPPORT_LISTING_FRAGMENT_OBSERVER
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_help_support_listing, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(requireContext(), this)
        viewModel = ViewModelProvider(this, factory).get(SupportViewModel::class.java)
        if (arguments?.getSerializable("PITSTOP_FAQ") == null) {
            // Refresh is wired only on this branch, so FAQs passed in through the arguments cannot
            // be refetched by pulling down.
            binding.refreshLayout.setOnRefreshListener { fetchFaq() }
            // Stored FAQs: mapped, observed on the main thread, subscribed on the background scheduler
            val faqQuery = io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(io.reactivex.rxjava3.internal.operators.single.SingleMap(viewModel.faqDao.getFaqList(), FaqEntityMapper), AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            // Errors from reading stored FAQs go to NoOpErrorHandler.INSTANCE, not to the error
            // dialog fetchFaq shows.
            val faqObserver = ConsumerSingleObserver(FaqResultHandler(this), NoOpErrorHandler.INSTANCE)
            faqQuery.subscribe(faqObserver)
            subscriptions += faqObserver
        } else {
            isFetchNeeded = false
            showFaq(
                    SupportResData.GetFaq(
                            arguments?.getSerializable("PITSTOP_FAQ") as ArrayList<SupportResData.Faq>
                    )
            )
        }
    }

    fun fetchFaq() {
        // Paired with hideLoading in the error callback, or in showFaq while isFetchNeeded is
        // true.
        showLoading()
        val faqCall =
            viewModel.apiService.getFaq(
                SupportReqData.GetFaq(
                    mobileNo = SharedPreferencesUtil.getStoredMobileNumber()!!,
                    appToken = SharedPreferencesUtil.requireAppToken(SharedPreferencesUtil.getStoredMobileNumber())
                )
            ).doOnNext(
            FaqResultSaver(viewModel)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        // onComplete and onSubscribe do nothing; success goes to showFaq, while an error closes
        // the loader, logs and shows a dialog.
        val faqObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver(
                { faq: SupportResData.GetFaq ->
                    showFaq(faq)
                },
                { error: Throwable ->
                    hideLoading()
                    Timber.d("ERROR GET FAQ: $error")
                    CommonUtils.showErrorDialog(
                        error, "e", error, appActivity
                    )
                },
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        faqCall.subscribe(faqObserver)
        subscriptions += faqObserver
    }

    fun showFaq(faq: SupportResData.GetFaq) {
        val topFaqs: ArrayList<SupportResData.Faq> = ArrayList()
        val bottomFaqs: ArrayList<SupportResData.Faq> = ArrayList()
        // The bottom list also takes entries with an empty display; for entries showing the top
        // string, an empty string and some third value, the first goes top, the second bottom and
        // the third appears in neither list.
        topFaqs.addAll(faq.faqLists.filter { it.display == resources.getString(R.string.top) })
        bottomFaqs.addAll(
                faq.faqLists.filter {
                    it.display == resources.getString(R.string.bottom) || it.display == ""
                }
        )
        if (isFetchNeeded) {
            hideLoading()
            // api.001 fills both lists, api.005 hands resultUiMessage to handleLogout, and any
            // other code shows resultUiMessage in an error dialog, leaving the lists unchanged.
            when (faq.resultCode) {
                "api.001" -> {
                    showTopFaqs(topFaqs)
                    showBottomFaqs(bottomFaqs)
                }
                "api.005" -> handleLogout(
                        appActivity, faq.resultUiMessage
                )
                else -> AlertDialogs.showErrorDialog(
                        appActivity, faq.resultUiMessage
                )
            }
        } else {
            // The result code is not read on this path, so the lists appear whatever code the
            // GetFaq holds.
            showTopFaqs(topFaqs)
            showBottomFaqs(bottomFaqs)
        }
    }

    @SuppressLint("CheckResult")
    private fun showBottomFaqs(topFaqs: ArrayList<SupportResData.Faq>) {
        // Each call builds a new adapter that replaces the previous one; topFaqs here holds the
        // bottom list passed in by showFaq.
        val adapter =
            SupportFaqBottomAdapter(topFaqs)
        binding.itemList.setHasFixedSize(true)
        binding.itemList.adapter = adapter
        // The Disposable from subscribe is not kept in subscriptions, which the CheckResult
        // suppression covers; the same applies to the top list's clicks.
        adapter.faqClickEvents.subscribe(FaqNavigationHandler(this, topFaqs)::invoke)
    }

    @SuppressLint("CheckResult")
    private fun showTopFaqs(faqList: ArrayList<SupportResData.Faq>) {
        val supportTopFaqAdapter =
            SupportTopFaqAdapter(faqList)
        binding.secondaryList.adapter = supportTopFaqAdapter
        binding.secondaryList.setHasFixedSize(true)

        supportTopFaqAdapter.faqClickEvents
            .subscribe(QuestionNavigationHandler(this, faqList)::invoke)
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val SUPPORT_LISTING_FRAGMENT_OBSERVER = 13
    }
}
