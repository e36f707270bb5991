/*
 * Routes values emitted by LiveData into many unrelated screens, with a number chosen at
 * construction deciding which fragment the target is and how the value is read. Most kinds carry a
 * label map that is stored on the fragment and copied into its views, sometimes along with click,
 * focus and text listeners. Others carry a ResultWrapper whose status picks between showing the
 * loader, clearing it, or acting on the result code, or they carry a plain count, query or product
 * list. Kinds 0 to 16 are handled inline in onChanged, 17 to 28 through private helpers, and every
 * other number falls through to the search FAQs handler. Each cast at the top of a branch throws
 * ClassCastException if the target or value does not match the kind.
 */
package app.auth

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.SendAsGiftReqData
import air.com.my.callefen.data.model.response.AppSettingsResData
import air.com.my.callefen.data.model.response.GameResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.data.model.response.SpeedworkResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment
import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment
import air.com.my.callefen.view.ui.dashboard.DashboardFragment
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.deals.DealsFragment
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment
import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment
import air.com.my.callefen.view.ui.feature.FeatureFragment
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment
import app.ui.game.BadgeAdapter
import air.com.my.callefen.view.ui.game.ClassroomFragment
import app.ui.game.DonationAdapter
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment
import air.com.my.callefen.view.ui.game.GameDonationListFragment
import air.com.my.callefen.view.ui.game.GameHelpFragment
import app.ui.game.HistoryAdapter
import air.com.my.callefen.view.ui.game.GameProfileFragment
import air.com.my.callefen.view.ui.bramevex.BrameVexFragment
import air.com.my.callefen.view.ui.gift.GiftQrListFragment
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.login.LoginFragment
import air.com.my.callefen.view.ui.login.CallbackWrapper
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment
import air.com.my.callefen.view.ui.partners.PartnersFragment
import air.com.my.callefen.view.ui.privacypolicy.PrivacyPolicyFragment
import air.com.my.callefen.view.ui.products.ProductCheckoutFragment
import app.products.ui.ProductListAdapter
import air.com.my.callefen.data.model.response.ProductResData
import air.com.my.callefen.view.ui.products.ProductsFragment
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment

import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.text.toSpannable
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayoutMediator

import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.math.roundToInt

import app.deals.BackButtonClickListener
import app.deals.DealsBackPressCallback
import app.deals.DealsEditLocationClickHandler
import app.deals.HotPicksViewAllClick
import app.deals.MerchantViewAllClick
import app.deals.MyWalletTrackedClick
import app.deals.NearbyDealsViewAllClickHandler
import app.deals.NewlyAddedViewAllClick
import app.deals.ShowSortDialogClick
import app.deals.ToolbarLayoutListener
import app.partners.SettingsFragment

import app.draravel.FocusBorderListener
import app.draravel.LandingRefreshListener
import app.cardfound.OnFocusDispatcher
import app.base.CallbackAdapter as FragmentTabStrategy
import app.donationdetails.DonationBackClickHandler
import air.com.my.callefen.util.maskNumber
import air.com.my.callefen.util.errorMessage
import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.util.plus
import app.gift.GiftReceiverErrorHandler
import app.gift.GiftReceiverListHandler
import app.gift.ProfileRecipientAdapter
import app.callefen.campaign.ClickDispatcher
import app.ui.setSafeClick
import app.ui.ResultWrapper
import app.login.AuthResultHandler
import app.login.BiometricAuthCallback
import app.login.BiometricButtonClickHandler
import app.login.LoginButtonClickHandler
import app.login.LoginFormTextWatcher
import app.login.PhoneNumberTextWatcher
import app.login.RegisterClickHandler
import app.login.ResetPinClickHandler
import app.login.ShowVirtualCardAction
import app.util.AlertDialogs
import app.util.KtDateUtils as DateUtils
import app.util.NetcoreTracker
import app.util.ResourceStatus
import bramevex.CallPhoneSpan
import bramevex.ContactFormSpan
import bramevex.NavigateUpAction
import bramevex.SearchFaqAction
import dashboard.ui.ScanButtonClick
import forgotpin.ForgotPinContinueClickListener
import forgotpin.ForgotPinPhoneTextWatcher

/**
 * Each instance pairs one fragment with one kind, and both are fixed for its lifetime, so the same
 * target is cast again on every emission. The kind must match the fragment's concrete class; for
 * example, kind 7 needs a DealsFragment, and any other BaseFragment makes the first cast throw.
 */
class FragmentObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {
    /**
     * Runs once per emission, and every branch casts the target and value again. Label branches
     * can therefore run more than once, which sets the texts again and replaces the listeners on
     * the same views.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 only keeps the label map on the AuthFragment; it touches no view.
                val fragment = target as AuthFragment
                val labels = value as HashMap<String, String>
                fragment.labelMap = labels
            }
            1 -> {
                val fragment = target as AdditionalInformationFragment
                // Kind 1 accepts a null string, which clears the info text. Input validation then
                // runs again, because the shown text may affect whether the form counts as valid.
                val text = value as String?
                fragment.binding.infoText?.text = text
                fragment.validateInputs()
            }
            2 -> {
                val fragment = target as BiometricEnrollFragment
                val labels = value as HashMap<String, String>
                // Keeps the map for later lookups. A key missing from the map gives null here, and
                // TextView shows null as empty text.
                fragment.labels = labels
                // The screen's no-fingerprint dialog reads screenParams.
                fragment.screenParams = labels
                val binding = fragment.binding
                binding.btnEnable.text = labels["biometricEnroll.btn.enable"]
                binding.btnNotNow.text = labels["biometricEnroll.btn.not_now"]
                binding.tvBiometricBody.text = labels["biometricEnroll.label.title_b"]
                binding.tvBiometricHeader.text = labels["biometricEnroll.label.title_h"]
            }
            3 -> {
                val fragment = target as DraraVelLandingFragment
                // Kind 3 clears the fragment's tasks only when the flag is exactly false; true and
                // null both leave the loader alone.
                val isLoading = value as Boolean?
                if (isLoading == false) {
                    fragment.clearTasks()
                }
            }
            4 -> {
                val fragment = target as ChangeMobileNumberFragment
                val labels = value as HashMap<String, String>
                // Kind 4 stores the labels before copying four of them into the toolbar title,
                // error, caption and button.
                fragment.labels = labels
                val binding = fragment.binding
                binding.toolbarChangeMobile.titleText.text = labels["changeMobileNumber.label.header"]
                binding.tvInvalidPhone.text = labels["changeMobileNumber.msg.invalid_phone_num"]
                binding.tvNewMobileNumber.text = labels["changeMobileNumber.label.new_mobile_number"]
                binding.btnContinue.text = labels["changeMobileNumber.btn.continue"]
            }
            5 -> {
                val fragment = target as DashboardFragment
                val labels = value as HashMap<String, String>
                fragment.labels = labels
                // The screen and its handlers also read these texts as screenParams.
                fragment.screenParams = labels
                val binding = fragment.binding
                // Kind 5 reuses the one view_all label for all four "view all" links, so changing
                // that key changes all four.
                binding.layoutVoucherExpired.btnCollectAgain.text = labels["dashboard.btn.voucher_expired_collect_again"]
                binding.tvHotPicks.text = labels["dashboard.label.hot_picks"]
                binding.tvNewToTheApp.text = labels["dashboard.label.new_to_the_app"]
                binding.tvNewlyCollectedVouchers.text = labels["dashboard.label.newly_collected_vouchers"]
                binding.tvPromotion.text = labels["dashboard.label.promotion"]
                binding.tvHotPicksViewAll.text = labels["dashboard.label.view_all"]
                binding.tvPromotionViewAll.text = labels["dashboard.label.view_all"]
                binding.tvNewlyCollectedViewAll.text = labels["dashboard.label.view_all"]
                binding.tvNewToTheAppViewAll.text = labels["dashboard.label.view_all"]
                binding.tvWelcome.text = labels["dashboard.label.welcome"]
                binding.menuNearbyDeals.tvMenuTitle.text = labels["dashboard.label.nearby_deals"]?.toSpannable()
                binding.menuMyWallet.tvMenuTitle.text = labels["dashboard.label.my_wallet"]?.toSpannable()
                binding.menuCallefenCard.tvMenuTitle.text = labels["dashboard.label.callefen_card"]?.toSpannable()
                // The scan QR handler is attached again on each label delivery, replacing the
                // earlier one.
                binding.ivToolbarScanQr.setSafeClick(ScanButtonClick(fragment))
                // The dashboard content is hidden on each label delivery, and INVISIBLE keeps its
                // layout space so nothing below it shifts.
                binding.layoutDashboardContent.visibility = View.INVISIBLE
                binding.swipeRefreshDashboard.setOnRefreshListener(LandingRefreshListener(fragment, 1))
            }
            6 -> {
                val fragment = target as Dashboardv2Fragment
                val labels = value as HashMap<String, String>
                fragment.labels = labels
                val binding = fragment.binding
                // The three bottom navigation items are found by menu id, so each id has to exist
                // in the menu inflated into bottomNavigation.
                binding.bottomNavigation.menu.findItem(R.id.page_1).setTitle(labels["dashboard.label.home"])
                binding.bottomNavigation.menu.findItem(R.id.page_2).setTitle(labels["dashboard.label.deals"])
                binding.bottomNavigation.menu.findItem(R.id.page_3).setTitle(labels["dashboard.label.account"])
            }
            7 -> {
                val fragment = target as DealsFragment
                val labels = value as HashMap<String, String>
                fragment.labels = labels
                val binding = fragment.binding
                // Kind 7 fills the deals texts first, then works out the walk mode and wires the
                // toolbar and section listeners.
                binding.tvDealsHotPicks.text = labels["deals.label.hot_picks"]
                binding.tvDealsLocationDisable.text = labels["deals.label.location_disable"]
                binding.tvDealsNearbyDeals.text = labels["deals.label.nearby_deals"]
                binding.tvDealsNewlyAddedVouchers.text = labels["deals.label.newly_added_vouchers"]
                binding.tvDealsOurMerchant.text = labels["deals.label.our_merchant"]
                // A space is appended so the text that follows on the same line does not touch the
                // label.
                binding.tvDealsShowDeals.text = labels["deals.label.show_deals"] + " "
                binding.tvDealsNearbyDealsSeeAll.text = labels["deals.label.view_all"]
                binding.tvDealsNewlyAddedVouchersSeeAll.text = labels["deals.label.view_all"]
                binding.tvDealsHotPicksSeeAll.text = labels["deals.label.view_all"]
                binding.tvDealsOurMerchantsSeeAll.text = labels["deals.label.view_all"]

                // Bundle.getBoolean returns false for a missing key, so isWalk is null only when
                // the fragment has no arguments at all, and false when the flag is just absent.
                val isWalk = fragment.arguments?.getBoolean("IS_WALK")
                fragment.isWalk = isWalk
                // Only a fragment opened without arguments loses its back arrow; a false flag
                // keeps the arrow and skips the walk setup.
                if (isWalk == null) {
                    binding.toolbarDeals.ivToolbarBackArrow.visibility = View.GONE
                } else if (isWalk == true && !fragment.isWalkTracked) {
                    fragment.isWalkTracked = true
                    NetcoreTracker.trackScreenViewed("deals_screen", NetcoreTracker.previousScreen, NetcoreTracker.previousButton, true)
                    // The arguments exist in this branch, so a missing WALK_TIME key yields 0 from
                    // getInt, and a missing TASK_ID yields the empty string.
                    val walkTime = fragment.arguments?.getInt("WALK_TIME") ?: Int.MAX_VALUE
                    val taskId = fragment.arguments?.getString("TASK_ID") ?: ""
                    val toolbar = binding.toolbarDeals.toolbar
                    val viewTreeObserver = toolbar.viewTreeObserver
                    // The listener gets the same ViewTreeObserver it is added to, along with the
                    // walk time, so it can act on the toolbar once layout has placed it.
                    viewTreeObserver.addOnGlobalLayoutListener(ToolbarLayoutListener(toolbar, viewTreeObserver, fragment, walkTime))
                    val activity = fragment.activity as MainActivity
                    // The countdown is started on the hosting MainActivity; the cast throws if the
                    // fragment is hosted anywhere else.
                    activity.startCountdown(walkTime, taskId)
                    // Tying the back press callback to viewLifecycleOwner removes it automatically
                    // when the fragment's view is destroyed, so it cannot outlive this screen.
                    fragment.requireActivity().onBackPressedDispatcher
                        .addCallback(fragment.viewLifecycleOwner, DealsBackPressCallback(activity, fragment))
                }

                binding.toolbarDeals.titleView.text = labels["deals.label.toolbar"]
                binding.toolbarDeals.ivToolbarImage.setImageResource(R.drawable.ic_wallet)
                // The toolbar image is set to the wallet icon, and its click goes to the tracked
                // wallet handler, separate from the back arrow handler.
                binding.toolbarDeals.ivToolbarBackArrow.setSafeClick(BackButtonClickListener(fragment))
                binding.toolbarDeals.ivToolbarImage.setSafeClick(MyWalletTrackedClick(fragment))
                binding.swipeRefreshDeals.setOnRefreshListener(LandingRefreshListener(fragment, 2))
                binding.ivDealsIconPencil.setSafeClick(DealsEditLocationClickHandler(fragment))
                binding.tvDealsNearbyDealsSeeAll.setSafeClick(NearbyDealsViewAllClickHandler(fragment))
                binding.tvDealsNewlyAddedVouchersSeeAll.setSafeClick(NewlyAddedViewAllClick(fragment))
                binding.tvDealsHotPicksSeeAll.setSafeClick(HotPicksViewAllClick(fragment))
                binding.tvDealsOurMerchantsSeeAll.setSafeClick(MerchantViewAllClick(fragment))
                binding.ivDealsLocationDisableIcon.setSafeClick(ShowSortDialogClick(fragment))
            }
            8 -> {
                val fragment = target as DetailSubmissionFragment
                val labels = value as HashMap<String, String>
                fragment.labels = labels
                val binding = fragment.binding
                // Kind 8 sets labels, error texts and hints for the email, NRIC and passport
                // fields; the hints use the example keys where they exist.
                binding.btnNext.text = labels["detailSubmission.btn.next"]
                binding.tvEmailLabel.text = labels["detailSubmission.label.email"]
                binding.tvEmailError.text = labels["detailSubmission.label.email_error"]
                binding.etEmail.hint = labels["detailSubmission.label.email_hint"]
                binding.tvNricLabel.text = labels["detailSubmission.label.nric"]
                binding.tvNricError.text = labels["detailSubmission.label.nric_error"]
                binding.etNric.hint = labels["detailSubmission.label.nric_example"]
                binding.tvPassportLabel.text = labels["detailSubmission.label.passport"]
                binding.tvPassportError.text = labels["detailSubmission.label.passport_error"]
                binding.etPassport.hint = labels["detailSubmission.label.passport_example"]
                binding.tvTitleDesc.text = labels["detailSubmission.label.title_desc"]
                binding.tvTitleHeader.text = labels["detailSubmission.label.title_h"]
            }
            9 -> {
                val fragment = target as DonationDetailsFragment
                val labels = value as HashMap<String, String>
                fragment.labels = labels
                val binding = fragment.binding
                // Kind 9 also wires the back arrow to a donation-specific handler on each label
                // delivery.
                binding.btnDonate.text = labels["donationDetails.btn.donate"]
                binding.tvNewsAndUpdates.text = labels["donationDetails.label.news_and_updates"]
                binding.toolbarDonationDetail.ivToolbarBackArrow.setSafeClick(DonationBackClickHandler(fragment))
                binding.toolbarDonationDetail.titleText.text = labels["donationDetails.label.title"]
            }
            10 -> {
                val fragment = target as FeatureFragment
                // A null wrapper is ignored, so no loader state changes.
                val resource = value as ResultWrapper<*>?
                if (resource != null) {
                    when (resource.status) {
                        ResourceStatus.LOADING -> fragment.showLoading()
                        ResourceStatus.SUCCESS -> {
                            fragment.clearTasks()
                            // Data is taken through consumeData here, and a null result skips
                            // every result code branch after the loader has already been cleared.
                            val token = resource.consumeData() as SpeedworkResData.UserToken?
                            if (token != null) {
                                val resultCode = token.resultCode
                                // Result code api.001 opens the web view, api.005 logs the user
                                // out with the server's message, and any other code shows that
                                // message in an error dialog.
                                if (resultCode == "api.001") {
                                    val viewModel = fragment.viewModel
                                    val userToken = token.userToken
                                    // The token either replaces the placeholder or is appended to the URL
                                    val url = if (viewModel.url.contains("USERTOKEN", false)) {
                                        // For example, a view model URL "pay?t=USERTOKEN" with
                                        // token "abc" becomes "pay?t=abc", while "pay?t=" becomes
                                        // "pay?t=abc"; the match is case-sensitive, so "usertoken"
                                        // is not replaced.
                                        viewModel.url.replace("USERTOKEN", userToken, false)
                                    } else {
                                        viewModel.url + userToken
                                    }
                                    // The web view reads WEB_TYPE and URL from this bundle, and
                                    // the default nav options from BaseFragment are applied to the
                                    // transition.
                                    val bundle = bundleOf("WEB_TYPE" to "PAYMENT_GATEWAY", "URL" to url)
                                    NavHostFragment.findNavController(fragment)
                                        .navigate(R.id.action_featureFragment_to_webViewFragment, bundle, BaseFragment.defaultNavOptions())
                                } else if (resultCode == "api.005") {
                                    // handleLogout receives the context and the server's UI
                                    // message.
                                    fragment.handleLogout(fragment.requireContext(), token.resultUiMessage)
                                } else {
                                    AlertDialogs.showErrorDialog(fragment.requireContext(), token.resultUiMessage)
                                }
                            }
                        }
                        ResourceStatus.ERROR -> {
                            // The loader is cleared even when no exception is stored, but a dialog
                            // appears only when consumeException returns one.
                            fragment.clearTasks()
                            val error = resource.consumeException()
                            if (error != null) {
                                AlertDialogs.showErrorDialog(fragment.requireContext(), error.errorMessage())
                            }
                        }
                    }
                }
            }
            11 -> {
                val fragment = target as ForgotPinFragment
                val labels = value as HashMap<String, String>
                // Kind 11 fills the optional views with safe calls, while tvInvalidPhone and the
                // listener targets are used directly.
                fragment.labels = labels
                // The screen and its handlers also read these texts as screenParams.
                fragment.screenParams = labels
                val binding = fragment.binding
                binding.btnForgotPinNext?.text = labels["forgotPin.btn.continue"]
                binding.etForgotPinMobile?.hint = labels["forgotPin.label.hint"]
                binding.tvTitleDesc?.text = labels["forgotPin.label.title_desc"]
                binding.tvTitleHeader?.text = labels["forgotPin.label.title_h"]
                binding.tvInvalidPhone.text = labels["forgotPin.msg.invalid_phone_num"]
                // Continue click, focus and text-change handlers are attached after the texts, and
                // an extra text watcher is added on every label delivery.
                binding.btnForgotPinNext.setSafeClick(ForgotPinContinueClickListener(fragment))
                binding.etForgotPinMobile.setOnFocusChangeListener(OnFocusDispatcher(fragment, 2))
                binding.etForgotPinMobile.addTextChangedListener(ForgotPinPhoneTextWatcher(fragment))
            }
            12 -> {
                val fragment = target as ClassroomFragment
                val labels = value as HashMap<String, String>
                // Kind 12 sets only the classroom toolbar title and back button text.
                fragment.labels = labels
                val binding = fragment.binding
                binding.toolbarClassroom.titleText.text = labels["game.label.classroom_title"]
                binding.btnBack.text = labels["game.btn.classroom_back"]
            }
            13 -> {
                val fragment = target as GameDonationDetailsFragment
                // Kinds 13 to 16 cast the wrapper as non-null, so a null emission throws here,
                // unlike kind 10.
                val resource = value as ResultWrapper<*>
                when (resource.status) {
                    ResourceStatus.LOADING -> fragment.showLoading()
                    ResourceStatus.SUCCESS -> {
                        fragment.clearTasks()
                        // The result code is read from data directly, without consuming it.
                        val profile = resource.data as GameResData.GameProfile?
                        if (profile != null) {
                            val resultCode = profile.resultCode
                            if (resultCode == "api.001") {
                                // parseIntOrDefault is given 0 and the available total; a result
                                // of 0 disables donating, so for example "0" or an unparsable
                                // value leaves the button off.
                                val availableHearts = parseIntOrDefault(0, profile.totalAvailable)
                                fragment.availableHearts = availableHearts
                                fragment.binding.btnDonate.isEnabled = availableHearts != 0
                            } else if (resultCode == "api.005") {
                                fragment.handleLogout(fragment.requireContext(), profile.resultUiMessage)
                            } else if ((resource.consumeData() as GameResData.GameProfile?) != null) {
                                // The error dialog appears only when consumeData also returns a
                                // non-null profile; otherwise a non-api.001, non-api.005 code is
                                // silently dropped.
                                AlertDialogs.showErrorDialog(fragment.requireContext(), profile.resultUiMessage)
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        // In these game branches, the loader is cleared only when an exception is
                        // actually returned; a null exception leaves the loader showing.
                        val error = resource.consumeException()
                        if (error != null) {
                            fragment.clearTasks()
                            AlertDialogs.showErrorDialog(fragment.requireContext(), error.errorMessage())
                        }
                    }
                }
            }
            14 -> {
                val fragment = target as GameDonationListFragment
                val resource = value as ResultWrapper<*>
                when (resource.status) {
                    ResourceStatus.LOADING -> fragment.showLoading()
                    ResourceStatus.SUCCESS -> {
                        // Kind 14 clears the loader before the null check, so an empty success
                        // still stops the spinner.
                        fragment.clearTasks()
                        val listing = resource.data as GameResData.GameDonationListing?
                        if (listing != null) {
                            val resultCode = listing.resultCode
                            // The list goes to the DonationAdapter already set on the
                            // RecyclerView; the cast throws if another adapter, or none, is set.
                            if (resultCode == "api.001") {
                                (fragment.binding.rvGameDonations.adapter as DonationAdapter).submitList(listing.gameDonations)
                            } else if (resultCode == "api.005") {
                                fragment.handleLogout(fragment.requireContext(), listing.resultUiMessage)
                            } else if ((resource.consumeData() as GameResData.GameDonationListing?) != null) {
                                AlertDialogs.showErrorDialog(fragment.requireContext(), listing.resultUiMessage)
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        val error = resource.consumeException()
                        if (error != null) {
                            fragment.clearTasks()
                            AlertDialogs.showErrorDialog(fragment.requireContext(), error.errorMessage())
                        }
                    }
                }
            }
            15 -> {
                val fragment = target as GameHelpFragment
                val resource = value as ResultWrapper<*>
                when (resource.status) {
                    ResourceStatus.LOADING -> fragment.showLoading()
                    ResourceStatus.SUCCESS -> {
                        // Unlike kind 14, kind 15 clears the loader only when the listing is
                        // non-null, so a null success leaves it showing.
                        val listing = resource.data as GameResData.GameDonationListing?
                        if (listing != null) {
                            fragment.clearTasks()
                            val resultCode = listing.resultCode
                            if (resultCode == "api.001") {
                                // A null or empty donation list hides the section title and makes
                                // the divider invisible, but the list is still submitted so the
                                // adapter empties.
                                if (listing.gameDonations.isNullOrEmpty()) {
                                    fragment.binding.tvDonationsTitle.visibility = View.GONE
                                    fragment.binding.viewDonationsDivider.visibility = View.INVISIBLE
                                }
                                (fragment.binding.rvGameDonations.adapter as DonationAdapter).submitList(listing.gameDonations)
                            } else if (resultCode == "api.005") {
                                fragment.handleLogout(fragment.requireContext(), listing.resultUiMessage)
                            } else if ((resource.consumeData() as GameResData.GameDonationListing?) != null) {
                                AlertDialogs.showErrorDialog(fragment.requireContext(), listing.resultUiMessage)
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        val error = resource.consumeException()
                        if (error != null) {
                            fragment.clearTasks()
                            AlertDialogs.showErrorDialog(fragment.requireContext(), error.errorMessage())
                        }
                    }
                }
            }
            16 -> {
                val fragment = target as GameProfileFragment
                val resource = value as ResultWrapper<*>
                when (resource.status) {
                    ResourceStatus.LOADING -> fragment.showLoading()
                    ResourceStatus.SUCCESS -> {
                        // The loader stays while the profile request itself is still loading
                        if (fragment.viewModel.gameProfileResult.value?.status != ResourceStatus.LOADING) {
                            fragment.clearTasks()
                        }
                        val profile = resource.data as GameResData.GameProfile?
                        if (profile != null) {
                            val resultCode = profile.resultCode
                            if (resultCode == "api.001") {
                                // The profile is bound to the layout first, and the hearts text,
                                // recent donations and badges are filled after that.
                                fragment.binding.setGameProfile(profile)
                                val totalHeartsLabel = fragment.labels["game_profile.label.game_profile_total_hearts"].toString()
                                // Each count parses to 0 when not numeric, for example
                                // totalAvailable "12" and totalDonated "" give 12, which is
                                // formatted into the total hearts label.
                                val totalHearts = (profile.totalAvailable.toIntOrNull() ?: 0) +
                                    (profile.totalDonated.toIntOrNull() ?: 0)
                                fragment.binding.tvTotalHearts.text = String.format(totalHeartsLabel, totalHearts)
                                (fragment.binding.rvRecentDonations.adapter as HistoryAdapter).submitList(profile.recentDonations)
                                val badgesAdapter = fragment.binding.rvBadges.adapter as BadgeAdapter
                                // map { it } copies the view model's badges into a new list, so
                                // the adapter never holds the view model's own list instance.
                                badgesAdapter.submitList(fragment.viewModel.badges.map { it })
                            } else if (resultCode == "api.005") {
                                fragment.handleLogout(fragment.requireContext(), profile.resultUiMessage)
                            } else if ((resource.consumeData() as GameResData.GameProfile?) != null) {
                                AlertDialogs.showErrorDialog(fragment.requireContext(), profile.resultUiMessage)
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        val error = resource.consumeException()
                        if (error != null) {
                            fragment.clearTasks()
                            AlertDialogs.showErrorDialog(fragment.requireContext(), error.errorMessage())
                        }
                    }
                }
            }
            // Kinds 17 to 28 each go to their own helper, and any other kind, including negatives,
            // falls through to bindSearchFaqs.
            17 -> bindBrameVex(value)
            18 -> bindGiftQrList(value)
            19 -> bindBrasaTra(value)
            20 -> bindLogin(value)
            21 -> bindQuaveVik(value)
            22 -> bindMyWallet(value)
            23 -> updateOutletCountLabel(value)
            24 -> handleSearchQuery(value)
            25 -> bindPrivacyPolicy(value)
            26 -> handleProductCheckout(value)
            27 -> updateProducts(value)
            28 -> bindPromotionDetails(value)
            else -> bindSearchFaqs(value)
        }
    }

    /**
     * Takes an outlet count and updates two view model values, the visibility state and the outlet
     * count label, in that order.
     */
    private fun updateOutletCountLabel(value: Any?) {
        val fragment = target as SettingsFragment
        // A null count returns before either value changes.
        val count = value as Int? ?: return

        // A count of 1 or more gives GONE. A count of 0 gives VISIBLE only when currentVisibility
        // is already GONE, and GONE otherwise; for example count 0 with currentVisibility VISIBLE
        // gives GONE.
        fragment.viewModel.visibilityState.setValue(
            when {
                count >= 1 -> View.GONE
                fragment.viewModel.currentVisibility.value != View.GONE -> View.GONE
                else -> View.VISIBLE
            }
        )

        // For example, count 3 formats "3" into the plural label, count 1 uses the single-outlet
        // label, and 0 or a negative count gives the empty string.
        fragment.viewModel.outletCountLabel.setValue(
            when {
                count >= 2 -> String.format(
                    fragment.labels["partner_outlet_list.label.partner_total_number_outlets"].toString(),
                    count.toString()
                )
                count == 1 -> fragment.labels["partner_outlet_list.label.partner_one_number_outlet"].toString()
                else -> ""
            }
        )
    }

    /**
     * Fills the login texts, then picks which sections to show from stored preferences, and wires
     * the handlers; setupObservers runs only at the end, after all views are wired.
     */
    private fun bindLogin(value: Any?) {
        val fragment = target as LoginFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels
        // The screen and its handlers also read these texts as screenParams.
        fragment.screenParams = labels

        val binding = fragment.binding
        binding.captionText.text = labels["login.label.mobile_number"]
        binding.mediumLabel.text = labels["login.label.6_digit_pin"]
        binding.tvLoginForgotPin.text = labels["login.label.reset_pin"]
        binding.linkText.text = labels["login.label.tap_view_virtual_card"]
        binding.btnLogin.text = labels["login.btn.login"]
        binding.legalText.text = labels["login.label.or"]
        binding.footerText.text = labels["login.label.using_biometric"]
        binding.titleText.text = labels["login.label.login_don_t_have_an_account"]
        binding.tvLoginRegisterHere.text = labels["login.label.login_register_here"]
        binding.subtitleText.text = labels["login.msg.invalid_phone_num"]

        // Listens for a "login_Error" string set on this back stack entry, scoped to the view
        // lifecycle; nothing is observed when there is no current entry.
        fragment.navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("login_Error")
            ?.observe(fragment.viewLifecycleOwner, CallbackWrapper(AuthResultHandler(fragment)))

        // The stored mobile number is shown masked in passwordInput, which the phone number
        // watcher below also reads.
        binding.passwordInput.setText(SharedPreferencesUtil.storedMobileNumber!!.maskNumber())

        // An already logged-in user is sent to the dashboard, but the method still goes on to wire
        // the remaining views.
        if (SharedPreferencesUtil.hasLoggedIn) {
            fragment.navigateToDashboard()
        } else if (!SharedPreferencesUtil.isFirstTime()) {
            // Returning users first get the biometric and virtual card rows; the checks below may
            // hide them again. First-time users keep the layout's own visibility.
            binding.legalText.setVisibility(View.VISIBLE)
            binding.ivFinger.setVisibility(View.VISIBLE)
            binding.footerText.setVisibility(View.VISIBLE)
            binding.ivTap.setVisibility(View.VISIBLE)
            binding.leadingIcon.setVisibility(View.VISIBLE)
            binding.linkText.setVisibility(View.VISIBLE)

            // Biometric login stays visible only when it is enabled and available on the device
            if (!SharedPreferencesUtil.hasEnabledBiometrics || !fragment.viewModel.biometricsUtil.isAvailable) {
                binding.legalText.setVisibility(View.GONE)
                binding.ivFinger.setVisibility(View.GONE)
                binding.footerText.setVisibility(View.GONE)
            }
        }

        // Reset PIN and register links get their click handlers here.
        binding.tvLoginForgotPin.setSafeClick(ResetPinClickHandler(fragment))
        binding.tvLoginRegisterHere.setSafeClick(RegisterClickHandler(fragment))
        // The login button starts enabled only when both fields already hold text, for example
        // after the masked number was set above and an email is present.
        binding.btnLogin.isEnabled =
            binding.passwordInput.text?.isNotEmpty()!! && binding.emailInput.text?.isNotEmpty()!!

        // passwordInput and emailInput use different focus handlers, each given its own number.
        binding.btnLogin.setSafeClick(LoginButtonClickHandler(fragment))
        binding.passwordInput.setOnFocusChangeListener(OnFocusDispatcher(fragment, 3))
        binding.emailInput.setOnFocusChangeListener(FocusBorderListener(fragment, 6))
        binding.passwordInput.addTextChangedListener(PhoneNumberTextWatcher(fragment))
        binding.emailInput.addTextChangedListener(LoginFormTextWatcher(fragment))

        // The virtual card shortcut needs both codes stored. They are Base64-decoded with DEFAULT
        // flags, and invalid Base64 makes decode throw IllegalArgumentException.
        if (!SharedPreferencesUtil.barCode.isNullOrEmpty() && !SharedPreferencesUtil.qrCode.isNullOrEmpty()) {
            val barCodeBytes = Base64.decode(SharedPreferencesUtil.barCode, Base64.DEFAULT)
            val qrCodeBytes = Base64.decode(SharedPreferencesUtil.qrCode, Base64.DEFAULT)
            binding.ivTap.setSafeClick(ShowVirtualCardAction(fragment, qrCodeBytes, barCodeBytes))
        } else {
            binding.ivTap.setVisibility(View.GONE)
            binding.leadingIcon.setVisibility(View.GONE)
            binding.linkText.setVisibility(View.GONE)
        }

        // This check runs after the one above, so the card row is hidden whenever the setting is
        // off, even if both codes exist.
        if (!SharedPreferencesUtil.saveCardWhileLoggedOut) {
            binding.ivTap.setVisibility(View.GONE)
            binding.leadingIcon.setVisibility(View.GONE)
            binding.linkText.setVisibility(View.GONE)
        }

        // One biometric callback is created and handed to the fingerprint button handler.
        val biometricCallback = BiometricAuthCallback(fragment)
        binding.ivFinger.setSafeClick(BiometricButtonClickHandler(fragment, biometricCallback))

        fragment.setupObservers()
    }

    /**
     * Sets the empty text and toolbar click, then either fetches the receiver list or shows
     * recipients passed in the arguments, depending on the flow type.
     */
    private fun bindGiftQrList(value: Any?) {
        val fragment = target as GiftQrListFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels

        fragment.binding.emptyText.text = labels["gift.label.no_data_found"]

        // The toolbar image click goes to ClickDispatcher with 2.
        fragment.binding.toolbar.imageView.setOnClickListener(ClickDispatcher(fragment, 2))

        // The branch depends on the enum ordinal, so reordering the flow type constants changes
        // which branch runs; ordinals other than 0 and 1 do nothing here.
        when (fragment.flowType.ordinal) {
            0 -> {
                fragment.binding.toolbar.titleText.text = labels["gift.toolbar.qr_list_title"]
                fragment.showLoading()

                // The request runs on the IO scheduler and delivers to the main thread; token,
                // number and pool id are passed as strings, with a null pool id sent as empty.
                val receiverList = fragment.viewModel.callefenApi
                    .getGiftingReceiverList(
                        SendAsGiftReqData.GetGiftingReceiverList(
                            SharedPreferencesUtil.appToken.toString(),
                            SharedPreferencesUtil.storedMobileNumber.toString(),
                            fragment.poolId.orEmpty()
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                // The disposable is added to fragment.subscriptions, and results go to the
                // receiver list handler or the error handler.
                val onSuccess = GiftReceiverListHandler(fragment)
                val onError = GiftReceiverErrorHandler(fragment)
                fragment.subscriptions += receiverList.subscribe({ onSuccess(it) }, { onError(it) })
            }
            1 -> {
                // The recipient list comes from the serialized RECIPIENTS argument; a missing
                // argument makes the cast throw.
                fragment.mGiftQrRecipientDetailList =
                    fragment.arguments?.getSerializable("RECIPIENTS") as List<ProfileResData.RecipientDetail>
                // The title is taken from the first recipient's dateTime, so an empty list throws
                // NoSuchElementException from first().
                fragment.binding.toolbar.titleText.text = DateUtils.convertDateWithZone(
                    13,
                    10,
                    fragment.mGiftQrRecipientDetailList.first().dateTime
                )

                // A fixed-size, linear layout is set before the adapter, which receives the same
                // recipient list.
                fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.hostContext())
                fragment.binding.recyclerView.setHasFixedSize(true)
                fragment.binding.recyclerView.adapter = ProfileRecipientAdapter(
                    fragment.requireContext(),
                    fragment.mGiftQrRecipientDetailList
                )
            }
        }
    }

    /**
     * Copies merchant validation labels into the title, field captions and both buttons.
     */
    private fun bindQuaveVik(value: Any?) {
        val fragment = target as QuaveVikFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels

        val binding = fragment.binding
        binding.titleText.text = labels["quavevik.label.merchant_validation_title"]
        binding.usernameText.text = fragment.labels["quavevik.label.merchant_username"]
        binding.passwordText.text = fragment.labels["quavevik.label.merchant_password"]
        binding.validateButton.text = fragment.labels["quavevik.btn.merchant_validate_voucher"]
        binding.backButton.text = fragment.labels["quavevik.btn.merchant_back"]
    }

    /**
     * Sets the wallet title, then connects the tab layout to the pager.
     */
    private fun bindMyWallet(value: Any?) {
        val fragment = target as MyWalletFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels

        fragment.binding.toolbarHolder.titleText.text = labels["mywallet.label.my_wallet_titile"]

        // attach() throws IllegalStateException if the ViewPager2 has no adapter yet, so the pager
        // must be set up before labels arrive.
        TabLayoutMediator(
            fragment.binding.tabLayout,
            fragment.binding.viewPager,
            FragmentTabStrategy(fragment, 4)
        ).attach()
    }

    /**
     * Starts a fresh partner search for a query, resetting the list and page before loading.
     */
    private fun handleSearchQuery(value: Any?) {
        val fragment = target as PartnersFragment
        val data = value as ResultWrapper<*>
        // A null query, including one already consumed, returns with no state changed.
        val query = data.consumeData() as String? ?: return
        // The result flag, cleared list and page 1 make the load below start from the first page.
        fragment.isSearchResult = true
        fragment.partnerList.clear()
        fragment.currentPage = 1

        // With no categories, the state is reset but nothing is loaded.
        if (!fragment.categories.isNullOrEmpty()) {
            val listViewModel = fragment.partnersViewModel
            // An unselected index of -1 falls back to category 0; for example, index -1 with three
            // categories loads the first one.
            val selectedCategory = fragment.categories[
                if (fragment.selectedCategoryIndex != -1) fragment.selectedCategoryIndex else 0
            ]
            listViewModel.loadPartners(selectedCategory.category, fragment.currentPage.toString(), query)
        }
    }

    /**
     * Handles the state and postcode response and, when api.001 is returned, builds the address
     * choices from the full profile.
     */
    private fun handleProductCheckout(value: Any?) {
        val fragment = target as ProductCheckoutFragment
        val data = value as ResultWrapper<*>
        when (data.status) {
            ResourceStatus.LOADING -> fragment.showLoading()
            ResourceStatus.SUCCESS -> {
                fragment.clearTasks()
                // Any null consumed data returns after the loader is cleared, with no dialog
                // shown.
                val response = data.consumeData() as AppSettingsResData.GetStateAndPostCode? ?: return

                val resultCode = response.resultCode
                // api.001 stores the response and states, api.005 logs out, and any other code
                // shows its message.
                if (resultCode == "api.001") {
                    fragment.stateAndPostCode = response
                    val viewModel = fragment.viewModel
                    val profile = fragment.fullUserProfile
                    // The list is built locally and published once, at the end.
                    val addresses = ArrayList<ProfileResData.AddressData>()

                    viewModel.states = response.stateList
                    // The profile's own address comes first, followed by its delivery addresses
                    addresses.add(
                        ProfileResData.AddressData(
                            "",
                            profile.address1,
                            profile.address2,
                            profile.address3,
                            profile.address4,
                            profile.city,
                            profile.stateCode,
                            profile.postCode
                        )
                    )

                    // For example, a profile with two delivery addresses gives a list of three,
                    // where index 0 is the profile address with an empty delivery id.
                    for (address in profile.addresses) {
                        addresses.add(
                            ProfileResData.AddressData(
                                address.deliveryAddressId,
                                address.address1,
                                address.address2,
                                address.address3,
                                address.address4,
                                address.city,
                                address.stateCode,
                                address.postCode
                            )
                        )
                    }

                    // setValue requires the main thread, which is where observers of this type are
                    // called.
                    viewModel.addresses.setValue(addresses)
                } else if (resultCode == "api.005") {
                    // handleLogout receives the server's UI message.
                    fragment.handleLogout(fragment.requireContext(), response.resultUiMessage)
                } else {
                    AlertDialogs.showErrorDialog(fragment.requireContext(), response.resultUiMessage)
                }
            }
            ResourceStatus.ERROR -> {
                // The loader is cleared first, and the dialog appears only if consumeException
                // returns an exception.
                fragment.clearTasks()
                val error = data.consumeException()
                if (error != null) {
                    AlertDialogs.showErrorDialog(fragment.requireContext(), error.errorMessage())
                }
            }
        }
    }

    /**
     * Submits the product list, ends the loading state and toggles the empty text.
     */
    private fun updateProducts(value: Any?) {
        val fragment = target as ProductsFragment
        val products = value as ArrayList<ProductResData.ProductListData>
        (fragment.binding.recyclerView.adapter as ProductListAdapter).submitList(products)
        // Loading is turned off whether or not the list has items.
        fragment.binding.setLoading(false)
        // For example, an empty list shows the empty text, and one or more products hide it.
        fragment.binding.emptyText.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Stores the labels and sets only the toolbar title.
     */
    private fun bindPrivacyPolicy(value: Any?) {
        val fragment = target as PrivacyPolicyFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels
        fragment.binding.headerBinding.titleText.text = labels["privacy_policy.label.toolbar"]
    }

    /**
     * The toolbar may be absent from this layout, so its title is set through safe calls.
     */
    private fun bindPromotionDetails(value: Any?) {
        val fragment = target as PromotionDetailsFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels
        fragment.binding.toolbarPromotion?.titleText?.text = labels["promotion_details.label.toolbar"]

        // fragment.labels was assigned just above, so it is the same map as the value.
        fragment.binding.termsText.text = fragment.labels["promotion_details.label.terms_conditions"]
    }

    /**
     * Copies the payment screen labels; the price and the cash back and rebate values receive the
     * label followed by a space.
     */
    private fun bindBrasaTra(value: Any?) {
        val fragment = target as BrasaTraFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels
        // The screen and its handlers also read these texts as screenParams.
        fragment.screenParams = labels

        val binding = fragment.binding
        binding.priceText.text = labels["brasatra.label.key_in_amount_amount_rm"]
        binding.amountInput.hint = labels["brasatra.label.key_in_amount_amount_rm_hint"]
        binding.cashBackText.text = labels["brasatra.label.key_in_amount_amount_cashback_available"]
        // Cash back and instant rebate share the negative price label, and both pay buttons share
        // one label.
        binding.cashBackValue.text = labels["brasatra.label.negative_price"] + " "
        binding.instantRebateText.text = labels["brasatra.label.key_in_amount_amount_instantrebate_available"]
        binding.instantRebateValue.text = labels["brasatra.label.negative_price"] + " "
        binding.totalText.text = labels["brasatra.label.key_in_amount_amount_total_amount_payable"]
        binding.addPaymentText.text = labels["brasatra.label.key_in_amount_add_payment_method"]
        binding.priceValue.text = labels["brasatra.label.price"] + " "
        binding.pointsText.text = labels["brasatra.label.key_in_amount_amount_points"]
        binding.pointsInput.hint = labels["brasatra.hint.key_in_amount_input_points_hint"]
        binding.pointsAvailabilityText.text = labels["brasatra.label.key_in_amount_amount_points_availability"]
        binding.payButton.text = labels["brasatra.btn.key_in_amount_pay"]
        binding.payButtonAlt.text = labels["brasatra.btn.key_in_amount_pay"]
        binding.merchantSummaryText.text = labels["payment_success.label.merchant_summary_partner_voucher"]
    }

    /**
     * Sets the toolbar, tints and pads the search icon, chooses whether search is offered, and
     * builds a footer with two clickable ranges.
     */
    private fun bindBrameVex(value: Any?) {
        val fragment = target as BrameVexFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels
        // The screen and its handlers also read these texts as screenParams.
        fragment.screenParams = labels
        fragment.binding.toolbarBrameVex.titleView.text = labels["brameVex.label.title"]
        fragment.binding.toolbarBrameVex.ivToolbarBackArrow.setSafeClick(NavigateUpAction(fragment))
        // FIT_CENTER scales the icon to fit inside the padded area.
        fragment.binding.toolbarBrameVex.ivToolbarImage.setScaleType(ImageView.ScaleType.FIT_CENTER)

        val density = fragment.resources.displayMetrics.density
        // getDimension already returns pixels, and that value is only rounded. For example, 4.5
        // gives 5 on every side.
        val imageSizePadding = fragment.resources.getDimension(R.dimen._3sdp).roundToInt()
        // The same rounded pixel value is applied to all four sides.
        fragment.binding.toolbarBrameVex.ivToolbarImage.setPadding(imageSizePadding, imageSizePadding, imageSizePadding, imageSizePadding)
        fragment.binding.toolbarBrameVex.ivToolbarImage.setImageResource(R.drawable.ic_search)

        // Passing a null theme reads the color without theme overrides.
        val color = fragment.resources.getColor(R.color.colorBlack, null)
        // Paints every pixel with the given color through the offset column, keeping its alpha
        fragment.binding.toolbarBrameVex.ivToolbarImage.setColorFilter(ColorMatrixColorFilter(floatArrayOf(
            0f, 0f, 0f, 0f, ((color and 0xff0000) / 65535).toFloat(),
            0f, 0f, 0f, 0f, ((color and 0xff00) / 255).toFloat(),
            0f, 0f, 0f, 0f, (color and 0xff).toFloat(),
            0f, 0f, 0f, 1f, 0f
        )))

        // The search icon is clickable only when IS_FAQ_FROM_API is true; a missing argument or a
        // false value hides it.
        if (fragment.arguments?.getBoolean("IS_FAQ_FROM_API") == true) {
            fragment.binding.toolbarBrameVex.ivToolbarImage.setSafeClick(SearchFaqAction(fragment))
        } else {
            fragment.binding.toolbarBrameVex.ivToolbarImage.visibility = View.GONE
        }

        // The footer text comes from a string resource, and the spans below use fixed character
        // offsets into it.
        val footerText = SpannableString(fragment.resources.getString(R.string.general_questions_footer))
        val contactFormSpan = ContactFormSpan(fragment)
        val callPhoneSpan = CallPhoneSpan(fragment)
        // setSpan throws IndexOutOfBoundsException if a range runs past the text, so these offsets
        // must stay within the resource text in every locale.
        footerText.setSpan(contactFormSpan, 68, 72, 0)
        footerText.setSpan(callPhoneSpan, 88, 110, 0)
        // LinkMovementMethod makes the spans respond to taps.
        fragment.binding.footerText.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped span from being highlighted.
        fragment.binding.footerText.highlightColor = Color.TRANSPARENT
        // BufferType.SPANNABLE keeps the text as a Spannable so the spans remain attached.
        fragment.binding.footerText.setText(footerText, TextView.BufferType.SPANNABLE)
    }

    /**
     * Fills the header and search hint, and keeps two labels for texts the screen decides later.
     */
    private fun bindSearchFaqs(value: Any?) {
        val fragment = target as SearchFaqsFragment
        val labels = value as HashMap<String, String>
        fragment.labels = labels
        fragment.binding.headerText.titleText.text = labels["searchFaqs.label.search_faqs_header"]
        fragment.binding.searchInput.hint = labels["searchFaqs.label.search_faqs_hint"]
        // The no-results label is kept as defaultTitle rather than being shown now.
        fragment.defaultTitle = labels["searchFaqs.label.search_faqs_no_results_found"]
        fragment.binding.pleaseSearchText.text = labels["searchFaqs.label.search_faqs_please_search"]
        // The results label is stored for later use, not shown at this point.
        fragment.searchResultsLabel = labels["searchFaqs.label.search_faqs_results"]
    }
}
