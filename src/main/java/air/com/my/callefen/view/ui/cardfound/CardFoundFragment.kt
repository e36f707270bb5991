/*
 * Shows the cards found for the signed-in mobile number and chooses one of several screen layouts
 * from the card list passed in the arguments, then runs the follow-up API calls and navigation.
 * onViewCreated copies the "BL_CARD" list into calleFenCardDataList, derives flowType and the
 * string flags from the card count and partner links, shows the views for that flowType, and wires
 * listeners from app.cardfound that call back into this fragment's public methods. draraVelNumber
 * is the shared main-card number: the counting loop or showCardNumber sets it, and addCard,
 * validatePinCode and proceedNext send it. Each network call runs on the io scheduler, delivers on
 * the main thread and is added to subscriptions.
 */
package air.com.my.callefen.view.ui.cardfound

import air.com.my.callefen.R
import air.com.my.callefen.data.model.CalleFenCardData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.databinding.CardFoundBinding as FragmentCardFoundBinding
import app.cardfound.AddCardErrorHandler
import app.cardfound.AddCardResponseHandler
import app.cardfound.CardAdapter
import app.cardfound.CardErrorHandler
import app.cardfound.CardFoundCodeWatcher
import app.cardfound.CardFoundNameWatcher
import app.cardfound.CardFoundNextClick
import app.cardfound.CardFoundNumberWatcher
import app.cardfound.CardFoundRefreshClick
import app.cardfound.CardFoundRetryClick
import app.cardfound.CardListAdapter
import app.cardfound.CardResponseHandler
import app.cardfound.CardSelectionHandler
import app.cardfound.DisabledCardAdapter
import app.cardfound.DispatchRunnable
import app.cardfound.EnterKeyListener
import app.cardfound.FragmentFocusListener
import app.cardfound.FragmentKeyListener
import app.cardfound.LanguageHolder
import app.cardfound.LookupErrorHandler
import app.cardfound.FragmentKeyListener as NricKeyListener
import app.cardfound.OnFocusDispatcher
import app.cardfound.PermissionResultListener
import app.cardfound.ProfileResponseHandler
import app.cardfound.RadioCheckedListener
import app.cardfound.ThrowableLogHandler
import com.karumi.dexter.Dexter
import app.base.FragmentObserver
import app.ui.SafeClickKt
import app.ui.setSafeClick
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.util.plus
import callefen.viewmodel.ViewModelFactory
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.draravel.FocusBorderListener
import app.util.NetcoreTracker

/**
 * The public fields and the companion's static wrappers let the handler classes in app.cardfound
 * reach this screen's state and steps.
 */
class CardFoundFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so nothing may touch it before the
     * view is created.
     */
    lateinit var binding: FragmentCardFoundBinding
    /**
     * Created in onViewCreated; it supplies labels, languageUtil and callefenApi, so no API call
     * or label load can run before then.
     */
    lateinit var viewModel: LanguageHolder
    /**
     * Taken from the view in onViewCreated, so proceedNext only works after the view exists.
     */
    lateinit var navController: NavController
    /**
     * True only when the "IS_PROFILE_FLOW" argument is exactly the string "true"; it sends
     * proceedNext to the landing screen and keeps the toolbar title unset.
     */
    @JvmField
    var isProfileFlow = false
    @JvmField
    var isPendingRefresh = false
    /**
     * Selects the branch of the when in onViewCreated; DEFAULT_INDEX means no branch was chosen.
     */
    @JvmField
    var flowType = DEFAULT_INDEX
    /**
     * Cleared at the start of each onViewCreated, so a recreated view does not append the same
     * cards twice.
     */
    @JvmField
    var calleFenCardDataList = arrayListOf<CalleFenCardData>()
    /**
     * Card number of the main card; stays empty until the counting loop finds a partner card or
     * showCardNumber runs.
     */
    @JvmField
    var draraVelNumber = ""
    /**
     * This flag and the two below are kept as strings because proceedNext puts them unchanged into
     * the next screen's bundle.
     */
    var hasMultipleCard = "false"
    var totalCardCount = "0"
    var hasInstantCard = "false"
    /**
     * Set in the counting loop as soon as any card has isPartnerLink "true"; it is never reset to
     * false.
     */
    var hasPartnerCard = false

    companion object {
        /**
         * Also used as the index of the first card in the list.
         */
        const val DEFAULT_INDEX = 0
        // Class-init marker the merged dispatchers read (app/draravel/FocusBorderListener).
        const val REQUEST_CODE_FIRST = 0

        // The screen's steps under the static names its handlers (app/cardfound) call.
        @JvmStatic
        fun requestCallPermission(fragment: CardFoundFragment) = fragment.requestCallPermission()

        @JvmStatic
        fun validatePin(fragment: CardFoundFragment, pinCode: String) = fragment.validatePinCode(pinCode)

        @JvmStatic
        fun addCard(fragment: CardFoundFragment) = fragment.addCard()

        @JvmStatic
        fun navigateNext(fragment: CardFoundFragment) = fragment.proceedNext()
        /**
         * flowType values chosen from the card count: one card gives PROFILE_INDEX or
         * PARTNER_CARD_INDEX, two to four give MULTIPLE_CARD_INDEX or MULTIPLE_CARD_PARTNER_INDEX,
         * five or more give MULTIPLE_CARD_REFERRAL_INDEX.
         */
        const val PROFILE_INDEX = 1
        const val SINGLE_CARD = 1
        /**
         * Used with FIVE_CARD as "TWO_CARD_MAX until FIVE_CARD", which covers counts 2, 3 and 4.
         */
        const val TWO_CARD_MAX = 2
        const val FIVE_CARD = 5
        const val MULTIPLE_CARD_INDEX = 2
        const val MULTIPLE_CARD_PARTNER_INDEX = 3
        const val MULTIPLE_CARD_REFERRAL_INDEX = 4
        const val PARTNER_CARD_INDEX = 5
        const val PARTNER_PROFILE_CARD_INDEX = 6
    }

    override fun getScreenName() = "card_found_screen"

    override fun setupViews() {
        // Keys here are the same keys later read from labels, such as
        // "cardFound.label.multi_desc"; onScreenResumed hands this map to loadLabels.
        screenParams = hashMapOf(
            "cardFound.label.title_h" to getString(R.string.cardFound_label_title_h),
            "cardFound.label.multi_desc" to getString(R.string.cardFound_label_multi_desc),
            "cardFound.label.please_enter" to getString(R.string.cardFound_label_please_enter),
            "cardFound.label.pin_error" to getString(R.string.cardFound_label_pin_error),
            "cardFound.label.nric" to getString(R.string.cardFound_label_nric),
            "cardFound.label.passport" to getString(R.string.cardFound_label_passport),
            "cardFound.label.nric_error" to getString(R.string.cardFound_label_nric_error),
            "cardFound.label.passport_error" to getString(R.string.cardFound_label_passport_error),
            "cardFound.btn.next" to getString(R.string.cardFound_btn_next),
            "cardFound.label.call_now" to getString(R.string.cardFound_label_call_now),
            "cardFound.label.please_contact" to getString(R.string.cardFound_label_please_contact),
            "cardFound.label.for_assist" to getString(R.string.cardFound_label_for_assist),
            "cardFound.label.multi_title" to getString(R.string.cardFound_label_multi_title),
            "cardFound.label.exceed_limit_desc" to getString(R.string.cardFound_label_exceed_limit_desc),
            "cardFound.label.profile_title_h" to getString(R.string.cardFound_label_profile_title_h),
            "cardFound.label.profile_desc" to getString(R.string.cardFound_label_profile_desc),
            "cardFound.label.profile_desc_partner_part_1" to getString(R.string.cardFound_label_profile_desc_partner_part_1),
            "cardFound.label.profile_desc_partner_part_2" to getString(R.string.cardFound_label_profile_desc_partner_part_2),
            "cardFound.label.profile_desc_partner_part_3" to getString(R.string.cardFound_label_profile_desc_partner_part_3),
            "cardFound.label.profile_existing" to getString(R.string.cardFound_label_profile_existing),
            "cardFound.label.profile_new" to getString(R.string.cardFound_label_profile_new),
            "cardFound.label.profile_title_h_partner" to getString(R.string.cardFound_label_profile_title_h_partner),
            "cardFound.label.permission_phone" to getString(R.string.cardFound_label_permission_phone),
            "cardFound.label.permission_enable_go" to getString(R.string.cardFound_label_permission_enable_go),
            "cardFound.label.permission_enable_prompt" to getString(R.string.cardFound_label_permission_enable_prompt),
            "cardFound.label.points" to getString(R.string.cardFound_label_points)
        )
    }

    override fun onScreenResumed() {
        // Runs on every resume, so labels are reloaded each time the screen comes back.
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Observers are removed before observing again, so repeated resumes do not stack several
        // observers on the same LiveData.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns the root and the system attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_found, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so this decides the Next button's enabled state: only a single
        // instant card ("true") enables it, and every other flow starts with Next disabled.
        binding.btnCardFoundNext.isEnabled = hasInstantCard == "true"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext(), this))[LanguageHolder::class.java]
        navController = view.findNavController()
        // A null arguments bundle or a missing key compares unequal to "true" and takes the else
        // branch.
        if (this.arguments?.getString("IS_PROFILE_FLOW") == "true") {
            isProfileFlow = true
            calleFenCardDataList.clear()
            if (arguments?.getSerializable("BL_CARD") != null) {
                // Every element must be a CalleFenCardData, otherwise the cast throws
                // ClassCastException.
                for (calleFenCard in arguments?.getSerializable("BL_CARD") as ArrayList<*>) {
                    calleFenCardDataList.add(calleFenCard as CalleFenCardData)
                }

                // Marks only the first card as new; an empty list throws IndexOutOfBoundsException
                // here.
                calleFenCardDataList[DEFAULT_INDEX].newCard = true

                bindActivity()
                // The non-null assertion throws if no mobile number is stored.
                val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber()!!
                // The request runs on the io scheduler and AddCardResponseHandler or
                // LookupErrorHandler run on the main thread.
                subscriptions += viewModel.callefenApi.getVirtualCard(
                    ProfileReqData.GetVirtualCard(
                        mobileNumber,
                        SharedPreferencesUtil.requireAppToken(mobileNumber)
                    )
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(AddCardResponseHandler(this), LookupErrorHandler(this))

                // flowType is set after the request is subscribed; the response arrives later on
                // the main thread, after this method has finished.
                flowType = PROFILE_INDEX
                if (calleFenCardDataList[DEFAULT_INDEX].isPartnerLink == "true") {
                    flowType = PARTNER_PROFILE_CARD_INDEX
                }
            }
        } else {
            calleFenCardDataList.clear()
            if (arguments?.getSerializable("BL_CARD") != null) {
                // The predicate always returns true, so cardCount equals the list size. The lambda
                // copies each card into calleFenCardDataList and records partner cards as a side
                // effect. If several cards are partner-linked, draraVelNumber ends up holding the
                // last one.
                val cardCount =
                    (arguments?.getSerializable("BL_CARD") as ArrayList<*>).count { item ->
                        val card = item as CalleFenCardData
                        calleFenCardDataList.add(card)
                        if (card.isPartnerLink == "true") {
                            hasPartnerCard = true
                            draraVelNumber = card.cardNumber
                        }
                        true
                    }
                // With a partner card present, every card whose isPartnerLink is exactly "false"
                // is disabled; cards with any other value stay unchanged.
                if (hasPartnerCard) {
                    for (i in calleFenCardDataList.indices)
                        if (calleFenCardDataList[i].isPartnerLink == "false")
                            calleFenCardDataList[i].disableCard = true
                }
                totalCardCount = cardCount.toString()
                // Example: one card with HAS_INSTANT_CARD "true" gives PARTNER_CARD_INDEX and
                // hasInstantCard "true", so onResume enables Next.
                if (cardCount == SINGLE_CARD) {
                    hasMultipleCard = "false"
                    if (this.arguments?.getString("HAS_INSTANT_CARD") == "true") {
                        hasInstantCard = "true"
                        flowType = PARTNER_CARD_INDEX
                    } else {
                        hasInstantCard = "false"
                        flowType = PROFILE_INDEX
                    }
                } else if (cardCount in TWO_CARD_MAX until FIVE_CARD) {
                    hasMultipleCard = "true"
                    hasInstantCard = "false"
                    flowType = MULTIPLE_CARD_INDEX
                    if (hasPartnerCard) {
                        flowType = MULTIPLE_CARD_PARTNER_INDEX
                    }
                } else if (cardCount >= FIVE_CARD) {
                    hasMultipleCard = "true"
                    hasInstantCard = "false"
                    flowType = MULTIPLE_CARD_REFERRAL_INDEX
                }
            }
        }
        // flowType is only assigned when card data was passed in
        if (flowType == DEFAULT_INDEX) {
            throw UninitializedPropertyAccessException("lateinit property flowType has not been initialized")
        }
        when (flowType) {
            PROFILE_INDEX -> {
                // Null stored values are sent as empty strings; the last argument names the screen
                // variant and differs between the branches.
                NetcoreTracker.trackSignUp(
                    SharedPreferencesUtil.getUserDraraVel() ?: "",
                    SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                    "",
                    "no",
                    "single_match_user_screen"
                )
                // showCardNumber overwrites draraVelNumber with the first card's number. In this
                // flow that is the only card when not in profile mode.
                showCardNumber()
                // The single-card layout shows the card, the option group and the footer with
                // Next.
                binding.footerLayout.isVisible = true
                binding.optionCard.isVisible = true
                binding.btnCardFoundNext.isVisible = true
            }
            MULTIPLE_CARD_INDEX -> {
                NetcoreTracker.trackSignUp(
                    SharedPreferencesUtil.getUserDraraVel() ?: "",
                    SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                    "",
                    "no",
                    "merging_match_user_screen"
                )
                // No card here is partner-linked, so draraVelNumber is still empty at this point.
                binding.subtitleText.isVisible = true
                // These labels come from the map filled by label loading; they are read once here
                // and are not set again when labels change later.
                binding.subtitleText.text = labels["cardFound.label.multi_desc"]
                binding.amountText.text = labels["cardFound.label.multi_title"]
                binding.itemList.isVisible = true
                binding.itemList.layoutManager = LinearLayoutManager(fragmentContext)
                binding.itemList.setHasFixedSize(true)

                // The adapter gets the same list object that onViewCreated filled, so the
                // disableCard and newCard flags set above reach the rows.
                val cardAdapter = CardAdapter(requireContext(), calleFenCardDataList, labels)
                binding.itemList.adapter = cardAdapter
                // React to card selections made in the adapter
                cardAdapter.selectedPositionView
                    .subscribe(CardSelectionHandler(cardAdapter, this), ThrowableLogHandler.INSTANCE)
            }
            // draraVelNumber already holds the partner card's number from the counting loop.
            MULTIPLE_CARD_PARTNER_INDEX -> {
                // Tracked with the same screen name as the single-card flow, although several
                // cards are listed.
                NetcoreTracker.trackSignUp(
                    SharedPreferencesUtil.getUserDraraVel() ?: "",
                    SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                    "",
                    "no",
                    "single_match_user_screen"
                )
                binding.subtitleText.isVisible = true
                binding.subtitleText.text = labels["cardFound.label.multi_desc"]
                binding.amountText.text = labels["cardFound.label.multi_title"]
                binding.itemList.isVisible = true
                binding.itemList.setHasFixedSize(true)

                // Rows come from CardListAdapter, which gets the list in which the non-partner
                // cards were marked disableCard above.
                val cardAdapter =
                    CardListAdapter(requireContext(), calleFenCardDataList, labels)
                binding.itemList.adapter = cardAdapter
                // Next is shown but stays disabled, because hasInstantCard is "false" in this flow
                // and onResume applies that.
                binding.footerLayout.isVisible = true
                binding.btnCardFoundNext.isVisible = true
            }
            MULTIPLE_CARD_REFERRAL_INDEX -> {
                NetcoreTracker.trackSignUp(
                    SharedPreferencesUtil.getUserDraraVel() ?: "",
                    SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                    "",
                    "no",
                    "merging_error_user_screen"
                )
                // From five cards up, the screen offers only the call button and the list; the
                // footer is removed.
                binding.btnCardFoundCallNow.isVisible = true
                binding.subtitleText.isVisible = true
                binding.subtitleText.text = labels["cardFound.label.exceed_limit_desc"]
                binding.amountText.text = labels["cardFound.label.multi_title"]
                binding.footerLayout.isVisible = false
                // isInvisible hides the content but keeps its space in the layout, unlike
                // isVisible = false, which removes it.
                binding.contentLayout.isInvisible = true
                binding.itemList.isVisible = true
                binding.itemList.setHasFixedSize(true)

                val cardAdapter =
                    DisabledCardAdapter(requireContext(), calleFenCardDataList, labels)
                binding.itemList.adapter = cardAdapter
            }
            // The instant-card flow hides the input content and enables Next at once; onResume
            // enables it again because hasInstantCard is "true".
            PARTNER_CARD_INDEX -> {
                NetcoreTracker.trackSignUp(
                    SharedPreferencesUtil.getUserDraraVel() ?: "",
                    SharedPreferencesUtil.getStoredMobileNumber() ?: "",
                    "",
                    "no",
                    "single_match_user_screen"
                )
                showCardNumber()
                binding.optionCard.isVisible = true
                binding.footerLayout.isVisible = false
                binding.contentLayout.isInvisible = true
                binding.btnCardFoundNext.isVisible = true
                binding.btnCardFoundNext.isEnabled = true
            }
            // Profile-flow partner card; unlike the other branches it makes no tracking call.
            PARTNER_PROFILE_CARD_INDEX -> {
                showCardNumber()
                // The bold span covers only part 2; SPAN_EXCLUSIVE_EXCLUSIVE keeps the text
                // appended after it from turning bold.
                val si = StyleSpan(Typeface.BOLD)
                val sb = SpannableStringBuilder()
                    .append(labels["cardFound.label.profile_desc_partner_part_1"] + " ")
                    .append(labels["cardFound.label.profile_desc_partner_part_2"], si, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" " + labels["cardFound.label.profile_desc_partner_part_3"])
                binding.subtitleText.setText(sb)
                binding.subtitleText.visibility = View.VISIBLE
                // The title label replaces the amount text only for the partner profile layout.
                binding.amountText.text = labels["cardFound.label.profile_title_h_partner"]
                binding.footerLayout.isVisible = true
                binding.optionCard.isVisible = true
                binding.btnCardFoundNext.isVisible = true
            }
        }
        // Posting queues the runnable on the view's message queue, so it runs after onViewCreated
        // has returned.
        binding.root.post(DispatchRunnable(this, 0))

        // Judging by the validators, phoneInput holds the PIN, nameInput the NRIC and emailInput
        // the passport number, despite their names.
        binding.phoneInput.onFocusChangeListener = FragmentFocusListener(this, 0)
        binding.nameInput.onFocusChangeListener = FocusBorderListener(this, 2)
        binding.emailInput.onFocusChangeListener = OnFocusDispatcher(this, 0)
        binding.phoneInput.addTextChangedListener(CardFoundCodeWatcher(this))
        binding.nameInput.addTextChangedListener(CardFoundNumberWatcher(this))
        binding.emailInput.addTextChangedListener(CardFoundNameWatcher(this))
        // Switching between the NRIC and passport options goes through RadioCheckedListener.
        binding.optionGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 0))
        binding.phoneInput.setOnKeyListener(FragmentKeyListener(this, 0))
        binding.nameInput.setOnKeyListener(NricKeyListener(this, 0))
        binding.emailInput.setOnKeyListener(EnterKeyListener(this, 0))
        // setSafeClick wraps each button's click listener.
        binding.btnCardFoundNext.setSafeClick(CardFoundNextClick(this))
        binding.btnCardFoundCallNow.setSafeClick(CardFoundRefreshClick(this))
        binding.tvCardFoundPhoneNum.setSafeClick(CardFoundRetryClick(this))

        if (!isProfileFlow && arguments != null) {
            // Toolbar title is the "SCREEN_NAME" argument, which proceedNext also sets for the
            // screen after this one.
            binding.toolbar.title.text = requireArguments().getString("SCREEN_NAME")
        }
        binding.toolbar.ivBackArrow.setSafeClick {
            // Back pops this screen off the navigation stack.
            findNavController().navigateUp()
        }
    }

    /**
     * Sends draraVelNumber as the main card and every other card number as the list to add. For
     * example, with cards A, B, C and draraVelNumber B, the list is [A, C]. If draraVelNumber is
     * empty, nothing is filtered out.
     */
    // The proceed button's click, tracked as the screen context's button.
    private fun trackButtonClick(buttonName: String) = trackScreenEvent(buttonName)

    fun addCard() {
        // bindActivity runs before the request is built and subscribed.
        bindActivity()
        // Every entry whose number equals draraVelNumber is dropped, so duplicates of the main
        // card are dropped too.
        val updateCardList = calleFenCardDataList.filter { it.cardNumber != draraVelNumber }
        val cardList = updateCardList.map { it.cardNumber }
        // The non-null assertion throws if no mobile number is stored; the same number also looks
        // up the app token.
        val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber()!!
        // Success goes to CardResponseHandler and errors to AddCardErrorHandler, both running on
        // the main thread.
        subscriptions += viewModel.callefenApi.addCard(
            ProfileReqData.AddCard(
                mobileNumber,
                SharedPreferencesUtil.requireAppToken(mobileNumber),
                draraVelNumber,
                cardList
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(CardResponseHandler(this), AddCardErrorHandler(this))
    }

    /**
     * Checks the PIN for the main card; it sends no app token, unlike addCard and getVirtualCard.
     */
    fun validatePinCode(pinCode: String) {
        bindActivity()
        // The stored mobile number is asserted non-null, so a missing number throws before any
        // request is made.
        subscriptions += viewModel.callefenApi.validatePinCode(
            SignupReqData.ValidatePinCode(
                SharedPreferencesUtil.getStoredMobileNumber()!!,
                draraVelNumber,
                pinCode
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(ProfileResponseHandler(this), CardErrorHandler(this))
    }

    /**
     * Reached through the static navigateNext wrapper from the handlers.
     */
    fun proceedNext() {
        if (isProfileFlow) {
            // Profile flow goes to the landing screen with no arguments.
            navController.navigate(ActionOnlyNavDirections(R.id.action_cardFoundFragment_to_draraVelLandingFragment))
        } else {
            // Unlike addCard, this list keeps the CalleFenCardData objects, not only their
            // numbers; for cards A, B with main card A it holds just B.
            val updateCardList = calleFenCardDataList.filter { it.cardNumber != draraVelNumber }
            // Example: with referral on the next screen gets SCREEN_NAME "1/4", otherwise "1/3";
            // BL_CARD here is a single card number string, not a list.
            val bundle = bundleOf(
                if (SharedPreferencesUtil.getReferralOn()) "SCREEN_NAME" to "1/4" else "SCREEN_NAME" to "1/3",
                "BL_CARD" to draraVelNumber,
                "HAS_MULTIPLE_CARD" to hasMultipleCard,
                "HAS_INSTANT_CARD" to hasInstantCard,
                "TOTAL_CARD" to totalCardCount,
                "BL_CARD_LIST" to updateCardList,
                "FLOW_TYPE" to DetailSubmissionFragment.FlowType.CARD_FOUND
            )
            // The click is tracked before navigation starts.
            trackButtonClick("card_found_proceed_button")
            navController.navigate(
                R.id.action_cardFoundFragment_to_detailSubmissionFragment,
                bundle,
                BaseFragment.defaultNavOptions()
            )
        }
    }

    /**
     * Asks for CALL_PHONE through Dexter; PermissionResultListener handles the grant or denial.
     */
    fun requestCallPermission() {
        Dexter.withActivity(activity).withPermission("android.permission.CALL_PHONE")
            .withListener(PermissionResultListener(this)).check()
    }

    /**
     * Resets only the NRIC and passport inputs and their error labels; the PIN input is left as
     * is.
     */
    fun clearInputs() {
        binding.nameInput.isError = false
        binding.emailInput.isError = false
        // Passing 0 for every drawable removes the error icon.
        binding.nameInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.emailInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.nameInput.text?.clear()
        binding.emailInput.text?.clear()
        binding.labelOneText.isInvisible = true
        binding.passportErrorText.isInvisible = true
    }

    /**
     * Precondition: calleFenCardDataList is non-empty, because index 0 is read without a check.
     */
    @SuppressLint("SetTextI18n")
    fun showCardNumber() {
        // Always shows the first card, whatever the other entries hold.
        val card = calleFenCardDataList[0]
        // Only last4Digit comes from the card; the rest of the shown number is fixed text.
        binding.titleText.text = "6018-xxxx-xxxx-" + card.last4Digit
        // Overwrites any number set earlier, including the partner number chosen in the counting
        // loop.
        draraVelNumber = card.cardNumber
        // isPartnerLink is compared as a string; any value other than "false" or "true" leaves the
        // image unchanged.
        if (card.isPartnerLink == "false") binding.avatarImage.setImageResource(R.drawable.bg_callefen_card)
        else if (card.isPartnerLink == "true") binding.avatarImage.setImageResource(R.drawable.callefen_card_element_card_partner_ambank)
    }

    /**
     * Only sets error states and returns nothing; it never clears them, so clearInputs must reset
     * the fields. With no option checked, nothing happens.
     */
    fun validateInputs() {
        val selectedId = binding.optionGroup.checkedRadioButtonId
        when (selectedId) {
            binding.optionYesRadio.id -> {
                val nric = binding.nameInput.text.toString().trim()
                // Trimmed input must be exactly 12 digits: "123456789012" passes, while an
                // 11-digit or letter-containing value fails.
                val pattern = "^\\d{12}\$".toPattern()

                if (!pattern.matcher(nric).matches()) {
                    binding.nameInput.isError = true
                    binding.nameInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_element_error_icon_default, 0)

                    binding.labelOneText.isVisible = true
                }
            }

            binding.optionNoRadio.id -> {
                val passport = binding.emailInput.text.toString().trim()
                // Allows 3 to 20 letters or digits that are not all zeros: "A1234567" passes,
                // while "000", "AB" and "A-123" fail.
                val pattern = "^(?!^0+$)[a-zA-Z0-9]{3,20}$".toPattern()

                if (!pattern.matcher(passport).matches()) {
                    binding.emailInput.isError = true
                    binding.emailInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_element_error_icon_default, 0)
                    binding.passportErrorText.isVisible = true
                }
            }
        }
    }

    fun validatePinLength() {
        // Only the length is checked, so any six characters pass, digits or not.
        val pin = binding.phoneInput.text.toString().trim()

        // Check that the PIN is exactly 6 characters long
        if (pin.length != 6) {
            // Set the error state for the PIN input
            binding.phoneInput.isError = true
            // Marks the PIN field as an error, e.g. for "12345"; this method never clears the
            // error again.
            binding.phoneInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_element_error_icon_default, 0)
            binding.bodyText.isVisible = true
        }
    }
}
