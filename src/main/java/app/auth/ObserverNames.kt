package app.auth

import air.com.my.callefen.view.ui.campaign.CampaignFragment
import android.graphics.drawable.Drawable
import app.partners.SettingsFragment
import app.partners.GameActionHandler
import app.feature.FeatureViewModel
import app.util.FingerprintChecker
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import air.com.my.callefen.R
import app.databinding.CampaignCardsBinding
import app.databinding.ContactFormBase
import app.databinding.DraraVelSubmissionBinding
import app.databinding.ToolbarWithBackButtonBinding
import app.databinding.CardInputBinding
import app.databinding.TabbedPagerContentBinding
import app.databinding.ExpandableDetailBinding2
import app.databinding.BrasaTraBinding
import app.databinding.ListLayoutBinding
import app.databinding.ListFilterBinding
import app.databinding.SpinnerFormBinding
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment
import app.databinding.ForgotPinBinding
import app.databinding.ClassroomFragmentBinding
import app.databinding.GameDonationDetailsBinding
import app.databinding.GameHelpBinding
import app.databinding.GameProfileBinding
import app.ui.game.GameViewModel as ProfileGameViewModel
import app.databinding.DealsBinding
import app.databinding.RegistrationFormBinding
import app.databinding.DealDetailBinding
import app.databinding.ActionButtonsBinding2
import app.databinding.InputFormBinding3
import app.databinding.MainDashboardBinding
import app.databinding.IconTitleBinding
import app.databinding.ViewPagerBinding
import app.databinding.PaymentMethodBinding
import app.databinding.ToolbarBinding
import app.databinding.ImageTextRowBinding
import app.databinding.ProfileBinding
import app.databinding.FilterListBinding
import app.databinding.FilterFormBinding

// The names the merged observers (ObserverDispatcher, FragmentObserver) use for members that stand
// under other names in the screens, bindings and helpers they reach.

/** The verification flow's labels by label id (AuthFragment's own labelMap). */
val AuthFragment.authLabelIdMap: java.util.HashMap<String, String> get() = labelMap

/** The back-button toolbar's title (tv_toolbar_title). */
val ToolbarWithBackButtonBinding.primaryLabel get() = titleText

// The card submission screen (fragment_bl_card_submission): tv_bl_card_submission_b, the two
// choice buttons (callefen card, NRIC/passport), the input title, the error text and the check
// button.
val DraraVelSubmissionBinding.bodyText get() = labelOne
val DraraVelSubmissionBinding.firstButton get() = primaryButton
val DraraVelSubmissionBinding.secondButton get() = tertiaryButton
val DraraVelSubmissionBinding.cardNumberLabel get() = hintText
val DraraVelSubmissionBinding.errorMessageText get() = labelTwo
val DraraVelSubmissionBinding.checkButton get() = secondaryButton

// The campaign screen's stamp icons: done (ic_complete) and not yet done (the brand icon).
val CampaignFragment.completedDrawable: Drawable get() = completeIcon
val CampaignFragment.blDrawable: Drawable get() = brandIcon

/** The referral task's row (ll_campaign_refer_friend_content). */
val CampaignCardsBinding.referFriendRow get() = stampRow8

// The contact form (fragment_contact_form): the send button, the field titles, the message box,
// the character count and the email title. The transaction amount's title stands under the id
// tv_credit_card_details_cvv, next to tv_transaction_date.
val ContactFormBase.submitButton get() = btnSendContactForm
val ContactFormBase.categoryLabel get() = tvContactFormCategoryTitle
val ContactFormBase.partnerNameLabel get() = tvPartnerNameTitle
val ContactFormBase.redemptionRefNoLabel get() = tvContactFormRedemptionRelatedRefNo
val ContactFormBase.redemptionGiftDescLabel get() = tvContactFormRedemptionRelatedGiftDesc
val ContactFormBase.characterRemainLabel get() = tvCurrentCharacterCount
val ContactFormBase.emailLabel get() = tvBottomViewEmail
val ContactFormBase.consentTitleLabel get() = tvContactFormConsentTitle
val ContactFormBase.transactionDateLabel get() = tvTransactionDate
val ContactFormBase.transactionAmountLabel get() = tvCreditCardDetailsCvv
val ContactFormBase.uploadTransactionLabel get() = tvUploadTransactionTitle

/** The screen's analytics bundle, as the merged observers name it. */
fun BaseFragment.analyticsBundle(): Bundle = analyticBundle

// The outlet list screen: its flow (1 = the location flow) and its counted loading indicator.
val SettingsFragment.locationState get() = listType
fun SettingsFragment.setLocationLoading(loading: Boolean) = setLoading(loading)

// The image toolbar's title (tv_toolbar_title), as the payment, profile details and outlet
// screens name it.
val ToolbarBinding.codeInput get() = tvToolbarTitle

// The checkout header's two step labels.
val ImageTextRowBinding.step1Label get() = tvStep1
val ImageTextRowBinding.step2Label get() = tvStep2

/** The profile screen's password and security row text (tv_password_security). */
val ProfileBinding.securityText get() = subtitleText

/**
 * The products filter's points range title: the one text view of the filter sheet the other
 * labels (category, sort by, no results) leave.
 */
val FilterListBinding.pointsRangeText get() = filterCountText

/** The card request form's email title (tv_req_card_email_title). */
val FilterFormBinding.emailLabel get() = optionOne

// The payment method screen (PaymentMethodBinding): the empty state's title and instruction, the
// edit guide, the two "add card" texts (empty state, list footer) and the card list.
val PaymentMethodBinding.cardTitleText get() = titleText
val PaymentMethodBinding.cardInstructionText get() = labelFour
val PaymentMethodBinding.editGuideText get() = labelThree
val PaymentMethodBinding.addCardButton get() = labelOne
val PaymentMethodBinding.addCardButtonSecondary get() = labelTwo
val PaymentMethodBinding.cardList get() = itemsList

/** The intro's skip button (btn_skip_intro). */
val ViewPagerBinding.btnSkipIntro get() = actionButton

// The biometric enrol screen (BiometricEnrollBinding): proceed / skip buttons and the instruction
// texts.
val ActionButtonsBinding2.btnEnable get() = buttonPrimary
val ActionButtonsBinding2.btnNotNow get() = buttonSecondary
val ActionButtonsBinding2.tvBiometricBody get() = textMessage
val ActionButtonsBinding2.tvBiometricHeader get() = textHeader

// The change mobile number screen (ChangeMobileNumberBinding).
val InputFormBinding3.toolbarChangeMobile get() = toolbarSection
val InputFormBinding3.tvInvalidPhone get() = subtitleText
val InputFormBinding3.tvNewMobileNumber get() = titleText
val InputFormBinding3.btnContinue get() = confirmButton

// The dashboard (DashboardBinding): section titles and their "view all" links, the welcome line,
// the expired voucher include (item_voucher), the three shortcut includes in layout order (slots
// 2, 3, 4: nearby deals, my wallet, callefen card), the main content and the refresher.
val MainDashboardBinding.layoutVoucherExpired get() = header
val MainDashboardBinding.tvHotPicks get() = balanceText
val MainDashboardBinding.tvNewToTheApp get() = amountText
val MainDashboardBinding.tvNewlyCollectedVouchers get() = statusText
val MainDashboardBinding.tvPromotion get() = emptyDescriptionText
val MainDashboardBinding.tvHotPicksViewAll get() = balanceLabelText
val MainDashboardBinding.tvPromotionViewAll get() = footerText
val MainDashboardBinding.tvNewlyCollectedViewAll get() = countText
val MainDashboardBinding.tvNewToTheAppViewAll get() = dateText
val MainDashboardBinding.tvWelcome get() = footerNoteText
val MainDashboardBinding.menuNearbyDeals get() = includedStateThree
val MainDashboardBinding.menuMyWallet get() = includedStateTwo
val MainDashboardBinding.menuCallefenCard get() = includedStateOne
val MainDashboardBinding.layoutDashboardContent: View
    get() = ViewCompat.requireViewById(getRoot(), R.id.layout_dashboard_main)
val MainDashboardBinding.swipeRefreshDashboard get() = refreshLayout
val IconTitleBinding.tvMenuTitle get() = titleText

/** The deals screen's refresher (srl_deals); its other views have these names on DealsBinding. */
val DealsBinding.swipeRefreshDeals get() = refreshLayout

// The detail submission screen (DetailSubmissionBinding): the NRIC and passport labels are the
// two radio buttons' texts.
val RegistrationFormBinding.btnNext get() = saveButton
val RegistrationFormBinding.tvEmailLabel get() = subtitleText
val RegistrationFormBinding.tvEmailError get() = hintText
val RegistrationFormBinding.etEmail get() = firstInput
val RegistrationFormBinding.tvNricLabel get() = firstRadioButton
val RegistrationFormBinding.tvNricError get() = noteText
val RegistrationFormBinding.etNric get() = secondInput
val RegistrationFormBinding.tvPassportLabel get() = secondRadioButton
val RegistrationFormBinding.tvPassportError get() = footnoteText
val RegistrationFormBinding.etPassport get() = thirdInput
val RegistrationFormBinding.tvTitleDesc get() = titleText
val RegistrationFormBinding.tvTitleHeader get() = headingText

// The donation detail screen (DonationDetailBinding).
val DealDetailBinding.btnDonate get() = btnDonationDetail
val DealDetailBinding.tvNewsAndUpdates get() = priceText
val DealDetailBinding.toolbarDonationDetail get() = toolbar

// The forgot PIN screen (ForgotPinBinding).
val ForgotPinBinding.btnForgotPinNext get() = submitButton
val ForgotPinBinding.etForgotPinMobile get() = emailInput
val ForgotPinBinding.tvTitleDesc get() = titleText
val ForgotPinBinding.tvTitleHeader get() = subtitleText
val ForgotPinBinding.tvInvalidPhone get() = footerText

// The classroom screen (ClassroomBinding): its toolbar and back button.
val ClassroomFragmentBinding.toolbarClassroom get() = toolbar
val ClassroomFragmentBinding.btnBack get() = actionButton

/** The game donation detail screen's donate button. */
val GameDonationDetailsBinding.btnDonate get() = button

// The game help screen (GameHelpBinding2): the donations title (tv_game_help_donate), the view
// under it (v_game_help_content) and the list (rv_game_help_options).
val GameHelpBinding.tvDonationsTitle get() = titleText
val GameHelpBinding.viewDonationsDivider: View
    get() = ViewCompat.requireViewById(getRoot(), R.id.v_game_help_content)
val GameHelpBinding.rvGameDonations get() = recyclerView

// The game profile screen (GameProfileFragmentBinding): the hearts total
// (tv_gprofile_hearts_collected), the history and badge lists.
val GameProfileBinding.tvTotalHearts get() = scoreText
val GameProfileBinding.rvRecentDonations get() = recyclerSecond
val GameProfileBinding.rvBadges get() = recyclerFirst

/** The game profile screen's view model's profile result (the one the screen observes). */
val ProfileGameViewModel.gameProfileResult get() = profileLiveData

// The outlet list's view model: the empty view's visibility (shown for no outlets once loading
// has gone), the loading view's, and the outlet count line.
val GameActionHandler.visibilityState get() = emptyVisibility
val GameActionHandler.currentVisibility get() = loadingVisibility
val GameActionHandler.outletCountLabel get() = mutableTitle

// The additional information screen: the picked date's text (tv_datepicker) and the save button
// check that runs after it changes.
val SpinnerFormBinding.infoText get() = subtitleText
fun AdditionalInformationFragment.validateInputs() = updateSaveButtonState()

/** The web address the feature screen opens once the user token comes back. */
val FeatureViewModel.url: String get() = pendingUrl

/** Whether the device can use fingerprint login. */
val FingerprintChecker.isAvailable get() = isFingerprintAvailable()

// The merchant validation screen (MerchantValidationBinding).
val CardInputBinding.titleText get() = titleView
val CardInputBinding.usernameText get() = footerView
val CardInputBinding.passwordText get() = descView
val CardInputBinding.validateButton get() = callButton
val CardInputBinding.backButton get() = nextButton

/** The my wallet screen's toolbar include. */
val TabbedPagerContentBinding.toolbarHolder get() = toolbar

// The promotion detail screen (WhatsNewBinding): its toolbar and the terms title.
val ExpandableDetailBinding2.toolbarPromotion get() = detailsToolbar
val ExpandableDetailBinding2.termsText get() = titleTextDetail

// The products screen: the list, its loading state (the refresher) and the no results text.
val FilterListBinding.recyclerView get() = itemsList
fun FilterListBinding.setLoading(loading: Boolean) {
    refreshLayout.isRefreshing = loading
}
val FilterListBinding.emptyText get() = noResultsText

// The key-in amount screen (BrasaTraBinding). The cashback title is the medium text view with the
// id interMediumTextView; the two "RM" units before the cashback and rebate values and the price
// unit carry the negative and price labels.
val BrasaTraBinding.priceText get() = tvKeyInAmountRm
val BrasaTraBinding.amountInput get() = etKeyInAmountAmountRm
val BrasaTraBinding.cashBackText get() = interMediumTextView
val BrasaTraBinding.cashBackValue get() = negativeCashbackUnitRm
val BrasaTraBinding.instantRebateText get() = tvLabelInstantRebate
val BrasaTraBinding.instantRebateValue get() = negativeInstantrebateUnitRm
val BrasaTraBinding.totalText get() = tvTotalAmountPayable
val BrasaTraBinding.addPaymentText get() = tvKeyInAmountAddPaymentMethod
val BrasaTraBinding.priceValue get() = brasatraRmUnit
val BrasaTraBinding.pointsText get() = tvAmountPoints
val BrasaTraBinding.pointsInput get() = etKeyInAmountPoints
val BrasaTraBinding.pointsAvailabilityText get() = tvPointsAvailability
val BrasaTraBinding.payButton get() = btnKeyInAmountPay
val BrasaTraBinding.payButtonAlt get() = btnKeyInAmountDynamicQrSufficientPay
val BrasaTraBinding.merchantSummaryText get() = tvLabelVoucherUtilized

// The general questions screen (BrameVexBinding): its toolbar include and footer.
val ListLayoutBinding.toolbarBrameVex get() = headerBinding
val ListLayoutBinding.footerText get() = titleView

// The FAQ search screen (SearchFaqsBinding).
val ListFilterBinding.headerText get() = toolbar
val ListFilterBinding.pleaseSearchText get() = hintText
