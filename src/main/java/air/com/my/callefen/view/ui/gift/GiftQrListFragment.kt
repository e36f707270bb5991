/*
 * Shows a gift QR list screen whose text comes from localized labels. setupViews pairs each label
 * key with its bundled string resource in screenParams. onScreenResumed hands that map to the view
 * model's loadLabels and observes the labels LiveData with a FragmentObserver tagged
 * GIFT_QR_LIST_FRAGMENT_OBSERVER. It needs viewModel, which onViewCreated sets; onViewCreated also
 * takes the NavController and reads the flow type and optional pool id from the arguments.
 */
package air.com.my.callefen.view.ui.gift

import air.com.my.callefen.data.model.response.GiftingResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.auth.FragmentObserver
import app.databinding.RecyclerListBinding6
import androidx.navigation.findNavController
import callefen.viewmodel.ViewModelFactory
import app.gift.GiftLanguageAware
import androidx.navigation.NavController

class GiftQrListFragment : BaseFragment() {
    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Identifier handed to FragmentObserver together with this fragment whenever labels are
         * observed; the help listing screen passes 13 instead.
         */
        const val GIFT_QR_LIST_FRAGMENT_OBSERVER = 18
    }
    lateinit var viewModel: GiftLanguageAware
    lateinit var binding: RecyclerListBinding6
    lateinit var mGiftQrRecipientDetailList: List<ProfileResData.RecipientDetail>
    @JvmField
    var giftReceivers: List<GiftingResData.GiftReceiverList?>? = null
    lateinit var flowType: FlowType
    var poolId : String? = null
    var navController: NavController? = null

    // The context the labels observer (FragmentObserver bindGiftQrList) builds the list with.
    fun hostContext() = requireContext()

    override fun getScreenName(): String
        = "gift_list_screen"

    override fun setupViews() {
        // Values are read from string resources, so they follow the device locale; onScreenResumed
        // passes this exact map to loadLabels with the view model's languageUtil.
        screenParams = mapOf(
                "gift.btn.btn_cancel" to getString(R.string.gift_btn_btn_cancel),
                "gift.btn.btn_confirm" to getString(R.string.gift_btn_btn_confirm),
                "gift.btn.gift_send" to getString(R.string.gift_btn_gift_send),
                "gift.label.gift_cancel_share" to getString(R.string.gift_label_gift_cancel_share),
                "gift.label.gift_claimed" to getString(R.string.gift_label_gift_claimed),
                "gift.label.gift_done" to getString(R.string.gift_label_gift_done),
                "gift.label.gift_generate_qr_code" to getString(R.string.gift_label_gift_generate_qr_code),
                "gift.label.gift_mobile_number" to getString(R.string.gift_label_gift_mobile_number),
                "gift.label.gift_mobile_number_desc" to getString(R.string.gift_label_gift_mobile_number_desc),
                "gift.label.gift_qr_code_cancel_message" to getString(R.string.gift_label_gift_qr_code_cancel_message),
                "gift.label.gift_qr_code_cancel_title" to getString(R.string.gift_label_gift_qr_code_cancel_title),
                "gift.label.gift_selected_deal" to getString(R.string.gift_label_gift_selected_deal),
                "gift.label.gift_sent_successfully" to getString(R.string.gift_label_gift_sent_successfully),
                "gift.label.gift_share" to getString(R.string.gift_label_gift_share),
                "gift.label.gift_shared" to getString(R.string.gift_label_gift_shared),
                "gift.label.gift_valid_until" to getString(R.string.gift_label_gift_valid_until),
                "gift.label.key_in_amount_input_points_hint" to getString(R.string.gift_label_key_in_amount_input_points_hint),
                "gift.label.my_wallet_voucher" to getString(R.string.gift_label_my_wallet_voucher),
                "gift.label.my_wallet_voucher_expire" to getString(R.string.gift_label_my_wallet_voucher_expire),
                "gift.label.permission_enable_go" to getString(R.string.gift_label_permission_enable_go),
                "gift.label.permission_enable_prompt" to getString(R.string.gift_label_permission_enable_prompt),
                "gift.label.permission_phone" to getString(R.string.gift_label_permission_phone),
                "gift.label.sign_up_1_country_number" to getString(R.string.gift_label_sign_up_1_country_number),
                "gift.label.sign_up_1_number_length" to getString(R.string.gift_label_sign_up_1_number_length),
                "gift.label.voucher_list_free" to getString(R.string.gift_label_voucher_list_free),
                "gift.tab.mobile_title" to getString(R.string.gift_tab_mobile_title),
                "gift.tab.qr_code_title" to getString(R.string.gift_tab_qr_code_title),
                "gift.toolbar.qr_list_title" to getString(R.string.gift_toolbar_qr_list_title),
                "gift.toolbar.title" to getString(R.string.gift_toolbar_title),
                "gift.label.no_data_found" to getString(R.string.gift_label_no_data_found))
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil,screenParams)
        // Removing earlier observers first keeps repeated resumes from stacking several
        // FragmentObservers on the same LiveData, each of which would rerun the label handling.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this,GIFT_QR_LIST_FRAGMENT_OBSERVER))
    }

    enum class FlowType {
        REDEMPTION_CLAIM_GIFT_FLOW, PROFILE_TRANSACTION_FLOW
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is ignored; the screen's view is always the inflated
        // binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_qr_list, container, false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(requireContext(), this)
        // Scoped to this fragment, so the same GiftLanguageAware instance comes back for as long
        // as the fragment lives, even after its view is recreated.
        viewModel = ViewModelProvider(this, factory).get(GiftLanguageAware::class.java)

        navController = view.findNavController()
        flowType = FlowType.REDEMPTION_CLAIM_GIFT_FLOW
        // FLOW_TYPE is required: if it is absent or not a FlowType the cast throws, so callers
        // must always put a FlowType in the arguments.
        flowType = arguments?.getSerializable("FLOW_TYPE") as FlowType
        // Only a present string is copied, so poolId stays null when the argument is missing.
        if(arguments?.getString("POOL_ID") != null){
            poolId = arguments?.getString("POOL_ID") as String
        }

    }

}
