/*
 * Routes LiveData emissions from many screens through one Observer class. The constructor's target
 * is the screen object, and kind selects which screen class it is cast to and how the emitted
 * value is read. Label kinds take a HashMap<String, String> of texts, store it on the screen
 * (often also as screenParams or labels) and push each text into the bound views. Result kinds
 * take a ResultWrapper: they show progress on LOADING, show a dialog on ERROR and branch on the
 * reply's resultCode on SUCCESS. Kinds 0 to 14 run inline in onChanged, 15 to 28 go to private
 * helpers, and any other kind takes the fullscreen QR label path.
 */
package app.auth

import air.com.my.callefen.R
import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.response.CampaignResData
import air.com.my.callefen.data.model.response.ContainerResData
import air.com.my.callefen.data.model.response.DonationResData
import air.com.my.callefen.data.model.response.LoginResData
import air.com.my.callefen.data.model.response.PromotionResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment
import air.com.my.callefen.view.ui.campaign.CampaignFragment
import air.com.my.callefen.view.ui.campaign.ReferFriendFragment
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment
import app.donation.DonationListAdapter
import air.com.my.callefen.view.ui.donation.DonationListFragment
import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment
import air.com.my.callefen.view.ui.feature.FeatureFragment
import air.com.my.callefen.view.ui.game.GameDonationDetailsFragment
import air.com.my.callefen.view.ui.gift.GiftFragment
import air.com.my.callefen.view.ui.gift.GiftSubFragment
import air.com.my.callefen.view.ui.intro.IntroFragment
import air.com.my.callefen.view.ui.otp.OtpFragment
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment
import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment
import air.com.my.callefen.view.ui.products.ProductsFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment2
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayoutMediator
import com.karumi.dexter.Dexter

import app.analytics.AnalyticsTracker
import app.callefen.campaign.GiftVoucherDialogClick
import app.callefen.campaign.NoOpClickListener2
import app.callefen.campaign.NoOpViewLambda
import app.callefen.campaign.NoOpViewLambdaV4
import app.callefen.campaign.NoOpViewLambdaV5
import app.callefen.campaign.ShowManageCardDialogLambda
import app.callefen.campaign.ShowPayOrRedeemDialogLambda
import androidx.core.app.NotificationManagerCompat
import app.databinding.CustomTitleDialogBinding
import app.loading.ClickDispatcher
import app.loading.GamificationDialog
import callefen.dispatch.CallbackAdapter
import app.dynamicqr.DynamicQrPermissionListener
import app.dynamicqr.NavigateUpClickHandler
import app.dynamicqr.NavigateUpOnDismissHandler
import app.dynamicqr.OpenAppSettingsHandler
import app.email.export.SendEmailDialog
import air.com.my.callefen.util.errorMessage
import app.ui.game.DonateButtonHandler
import app.gift.GiftNavigationClick
import app.draravel.DialogClickHandler
import intro.IntroData
import intro.IntroPageChangeListener
import intro.IntroPagerAdapter
import intro.SkipClickHandler
import air.com.my.callefen.util.parseIntOrDefault
import partners.LocationRequestHandler
import app.partners.SettingsFragment
import app.payment.select.CreditCardAdapter
import app.ui.ResultWrapper
import app.ui.SafeClickKt
import app.ui.setSafeClick
import app.util.AlertDialogs
import app.util.LocationHelper
import app.util.ResourceStatus

/**
 * target and kind are fixed for the life of the instance, so each observer always serves one
 * screen and one branch. kind must match the class of target: kind 0 needs AuthFragment, 4 needs
 * CampaignFragment, 18 needs SettingsFragment, and any kind outside 0 to 28, such as 29 or -1,
 * needs QrFullscreenDialogFragment2. The casts are unchecked until runtime, so a mismatch fails
 * with ClassCastException on the first emission rather than at registration.
 */
class ObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * value is typed Any? because the emitted type differs per kind, and every branch casts it
     * before use. Kinds 8 and 18 cast to a nullable ResultWrapper and do nothing further on null,
     * although kind 8 still stops the refresh spinner first. Every other branch casts to a
     * non-null type, so a null emission there throws at the cast.
     */
    override fun onChanged(value: Any?) {
        // The when has no default for unknown kinds; the final else catches them all and runs
        // bindShowQrLabels.
        when (kind) {
            // Authentication reply handling: a PIN is checked on the server and the reply decides
            // whether the user moves on, retries, is locked out or is logged out.
            0 -> {
                val receiver = target as AuthFragment
                val result = value as ResultWrapper<*>

                // LOADING shows progress through bindActivity, while ERROR and SUCCESS clear it
                // through clearTasks. Any other status falls into the empty else and changes
                // nothing.
                when (result.status) {
                    ResourceStatus.LOADING -> {
                        receiver.bindActivity()
                    }

                    // In this branch clearTasks runs only inside the let, so the progress is
                    // cleared only when consumeException hands back an exception. A delivery whose
                    // exception has already been taken leaves the progress state as it was.
                    ResourceStatus.ERROR -> {

                        result.consumeException()
                            ?.let {
                                // The progress must be cleared before the modal error dialog
                                // appears, so the two do not overlap on screen.
                                receiver.clearTasks()
                                AlertDialogs.showErrorDialog(
                                    receiver.requireContext(),
                                    it.errorMessage()
                                )
                            }

                    }

                    ResourceStatus.SUCCESS -> {
                        // clearTasks runs before the data is read, so the progress is cleared even
                        // when consumeData yields null and no branch below runs.
                        receiver.clearTasks()

                        (result.consumeData() as LoginResData.AuthenticateUser?)?.let {

                            // Each resultCode leads to a different path: api.001 continues to
                            // password and security, api.004 retries or locks the PIN dialog,
                            // api.005 logs the user out, and any other code shows the server's
                            // resultUiMessage in an error dialog.
                            when (it.resultCode) {

                                "api.001" -> {
                                    // The PIN dialog is dismissed before navigating so it does not
                                    // stay over the next screen. The ?. makes this a no-op when no
                                    // dialog is showing.
                                    receiver.pinDialog?.dismiss()
                                    // The new appToken must be stored before
                                    // navigateToPasswordAndSecurity runs, so the next screen and
                                    // its requests find it in SharedPreferencesUtil.
                                    SharedPreferencesUtil.appToken = it.appToken
                                    receiver.navigateToPasswordAndSecurity()
                                }
                                "api.004" -> {
                                    // retryCount is parsed by parseIntOrDefault with 0 as the
                                    // default. For example, "2" gives 2, which keeps the dialog
                                    // open with showInvalidPin("2"). A value of "0", or text that
                                    // does not parse, takes the else path, which replaces the PIN
                                    // dialog with the lock-out dialog.
                                    if (parseIntOrDefault(0, it.retryCount) > 0) {

                                        // update dialog message
                                        receiver.pinDialog?.showInvalidPin(it.retryCount)
                                    } else {
                                        // The PIN dialog is closed first, so only the two-button
                                        // dialog below is on screen.
                                        receiver.pinDialog?.dismiss()
                                        // A custom title view is inflated without a parent (null,
                                        // attachToParent false) because AlertDialogs attaches
                                        // binding.root to the dialog itself.
                                        val binding = DataBindingUtil.inflate<CustomTitleDialogBinding>(
                                            LayoutInflater.from(receiver.appActivity),
                                            R.layout.dialog_util_custom_title, null, false, null
                                        )

                                        // The title comes from authLabelIdMap; if the key is
                                        // missing, setText receives null and the title stays
                                        // empty.
                                        binding.titleText.setText(receiver.authLabelIdMap["profile.msg.pin_retry_limit_exceeded"])
                                        // The message key account_unlock_help must be present,
                                        // because the !! throws NullPointerException otherwise.
                                        // The two button texts fall back to bundled string
                                        // resources when their labels are missing.
                                        // CallPhonePermissionHandler handles the first button and
                                        // LogoutConfirmHandler the second, both bound to this
                                        // fragment.
                                        AlertDialogs.showTwoButtonDialog(receiver.appActivity,receiver.authLabelIdMap["profile.msg.account_unlock_help"]!!,binding.root,
                                            receiver.authLabelIdMap["profile.btn.call_now"] ?: receiver.getString(
                                                R.string.profile_btn_call_now),
                                            receiver.authLabelIdMap["profile.btn.logout"] ?: receiver.getString(
                                                R.string.profile_btn_logout), CallPhonePermissionHandler(receiver), LogoutConfirmHandler(receiver))
                                    }

                                }
                                "api.005" -> {
                                    // On api.005 the reply's resultUiMessage is handed to the
                                    // fragment's handleLogout together with a context, so the
                                    // logout path can show that message.
                                    receiver.handleLogout(
                                        receiver.requireContext(),
                                        it.resultUiMessage
                                    )
                                }
                                else -> {
                                    // `it` already comes from the getDataIfNotHandled call above,
                                    // so the message shows once per reply.

                                        AlertDialogs.showErrorDialog(
                                            receiver.requireContext(),
                                            it.resultUiMessage
                                        )

                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
            // Additional-information labels: the map is kept as labelMap and each label is written
            // into its field. Only the save button reads languageMap directly; all other lines
            // read the same map through blURN.labelMap. A missing key gives null to setText or
            // setHint, which leaves that view without text.
            1 -> {
                val blURN = target as AdditionalInformationFragment
                val languageMap = value as HashMap<String, String>

                // The map must be assigned first, because every line below except the next one
                // reads it back through blURN.labelMap.
                blURN.labelMap = languageMap
                blURN.binding.submitButton.setText(languageMap["additionalInformation.btn.save"])
                blURN.binding.headerText.setText(blURN.labelMap["additionalInformation.label.date_of_birth"]);
                blURN.binding.labelText.setText(blURN.labelMap["additionalInformation.label.gender"]);
                blURN.binding.valueText.setText(blURN.labelMap["additionalInformation.label.maritial_status"]);
                blURN.binding.detailText.setText(blURN.labelMap["additionalInformation.label.occuptation"]);
                blURN.binding.priceText.setText(blURN.labelMap["additionalInformation.label.preferred_language"]);
                blURN.binding.noteText.setText(blURN.labelMap["additionalInformation.label.race"]);
                // The select prompt is applied as a hint, not as text, so it shows only while
                // subtitleText is empty.
                blURN.binding.subtitleText.setHint(blURN.labelMap["additionalInformation.label.select"]);
                blURN.binding.toolbar.primaryLabel.setText(blURN.labelMap["additionalInformation.label.title"]);


            }
            // App-settings labels. Unlike the additional-information branch, the map is also
            // stored as screenParams, and the channel list is rebuilt at the end.
            2 -> {
                val blURN = target as AppSettingFragment
                val languageMap = value as HashMap<String, String>

                blURN.labelMap = languageMap
                // The screen reads its texts from screenParams (initChannelList reads the channel labels).
                blURN.screenParams = languageMap
                blURN.binding.confirmButton.setText(languageMap["appSetting.btn_save"]);
                blURN.binding.labelThree.setText(blURN.labelMap["appSetting.label.biometric_des"]);
                blURN.binding.labelTwo.setText(blURN.labelMap["appSetting.label.biometric_title"]);
                blURN.binding.labelSeven.setText(blURN.labelMap["appSetting.label.location_service_des"]);
                blURN.binding.labelEight.setText(blURN.labelMap["appSetting.label.location_service_title"]);
                blURN.binding.labelNine.setText(blURN.labelMap["appSetting.label.marketing_info_title"]);
                blURN.binding.labelFive.setText(blURN.labelMap["appSetting.label.notification_des"]);
                blURN.binding.labelFour.setText(blURN.labelMap["appSetting.label.notification_title"]);
                blURN.binding.headerText.setText(blURN.labelMap["appSetting.label.password_and_security_agreement_des"]);
                blURN.binding.labelTen.setText(blURN.labelMap["appSetting.label.password_and_security_agreement_preferred_channel_title"]);
                blURN.binding.labelOne.setText(blURN.labelMap["appSetting.label.password_and_security_agreement_title"]);
                blURN.binding.toolbarSection.primaryLabel.setText(blURN.labelMap["appSetting.label.title"]);
                blURN.binding.labelSix.setText(blURN.labelMap["appSetting.label.language"]);
                // This call must stay after the screenParams assignment above; moved earlier, it
                // would build the channel list from the previous labels or from none.
                blURN.initChannelList()


            }
            // Card-submission labels: the map is stored both as labelMap and as screenParams, then
            // nine views get their texts, including the two radio options and the check button.
            3 -> {
                val blURN = target as DraraVelSubmissionFragment
                val languageMap = value as HashMap<String, String>

                blURN.labelMap = languageMap
                // The screen and its handlers also read these texts as screenParams.
                blURN.screenParams = languageMap

                blURN.binding.titleText.setText(languageMap["draraVelSubmission.label.title_h"])
                blURN.binding.bodyText.setText(blURN.labelMap["draraVelSubmission.label.title_b"])
                blURN.binding.firstButton.setText(blURN.labelMap["draraVelSubmission.btn.button_1"])
                blURN.binding.secondButton.setText(blURN.labelMap["draraVelSubmission.btn.button_2"])
                blURN.binding.cardNumberLabel.setText(blURN.labelMap["draraVelSubmission.label.title_callefen_card_no"])
                blURN.binding.errorMessageText.setText(blURN.labelMap["draraVelSubmission.label.callefen_error_message"])
                blURN.binding.rbOptionFirst.setText(blURN.labelMap["draraVelSubmission.label.radio_button_nric"])
                blURN.binding.rbOptionSecond.setText(blURN.labelMap["draraVelSubmission.label.radio_button_passport"])
                blURN.binding.checkButton.setText(blURN.labelMap["draraVelSubmission.btn.button_check"])

            }

            // Campaign progress reply: on a successful api.001 reply it draws four task cards from
            // the status strings in CampaignRes. Each card is either locked (dimmed, click does
            // nothing) or open (full alpha, click opens an action). api.005 logs out, and other
            // codes may show an error dialog.
            4 -> {


                val receiver = target as CampaignFragment
                val result = value as ResultWrapper<*>


                when (result.status) {
                    ResourceStatus.LOADING -> {
                        receiver.bindActivity()
                    }

                    ResourceStatus.ERROR -> {


                        // consumeException returns the error only when it is handed out;
                        // clearTasks and the dialog both sit inside the let, so a delivery with no
                        // exception to hand out leaves the screen unchanged.
                        result.consumeException()?.let {
                            receiver.clearTasks()
                            AlertDialogs.showErrorDialog(
                                receiver.requireContext(),
                                it.errorMessage()
                            )

                        }

                    }

                    ResourceStatus.SUCCESS -> {
                        // Progress is cleared before the reply is read, so a null CampaignRes
                        // still removes it.
                        receiver.clearTasks()

                        (result.data as CampaignResData.CampaignRes?)?.let {

                            // Here the reply is read through result.data rather than consumeData,
                            // so reading it does not by itself mark the data as handled. The error
                            // branch below calls consumeData separately.
                            if (it.resultCode == "api.001") {

                                var task1Status1 = it.task1AmbankOthersStatus
                                var task1Status2 = it.task1AmbankBlStatus
                                var task1Status3 = it.task1NoAmbankStatus //no ambank status
                                var task1Status4 = it.task1VisaStatus


                                // Task 1 locks only when all three statuses are "1" or "2". For
                                // example, "1","2","1" locks the card: stamp 1 and stamp 12 get
                                // completedDrawable, stamp 11 gets blDrawable, stamp 10 stays
                                // hidden because not all are "2", and stamp 13 shows the arrow
                                // because not all are "1". If any status is "0" or another value,
                                // the else branch runs instead.
                                if ((task1Status2 == "1" || task1Status2 == "2") && (task1Status1 == "1" || task1Status1 == "2") && (task1Status4 == "1" || task1Status4 == "2")) {
                                    // Stamp 10 shows only when all three statuses are "2". With
                                    // "2","2","1" it stays hidden.
                                    receiver.binding.iconStamp10.isVisible =
                                        (task1Status2 == "2" && task1Status1 == "2" && task1Status4 == "2")
                                    // Half alpha plus a click handler that does nothing keep the
                                    // locked card visible but inert. The handler is set again here
                                    // rather than left as before, because an earlier reply may
                                    // have installed ShowManageCardDialogLambda.
                                    receiver.binding.llCampaignCardContent.alpha = 0.5f
                                    receiver.binding.llCampaignCardContent.setSafeClick(NoOpViewLambda.INSTANCE)

                                    receiver.binding.iconStamp1.setImageDrawable(
                                        if (task1Status2 == "1") receiver.completedDrawable else receiver.blDrawable
                                    )
                                    receiver.binding.iconStamp11.setImageDrawable(
                                        if (task1Status1 == "1") receiver.completedDrawable else receiver.blDrawable
                                    )
                                    receiver.binding.iconStamp12.setImageDrawable(
                                        if (task1Status4 == "1") receiver.completedDrawable else receiver.blDrawable
                                    )


                                    // In the locked state every stamp row is reset to full alpha.
                                    // The open branch below may have dimmed some rows on an
                                    // earlier reply, and these views keep their state between
                                    // emissions.
                                    receiver.binding.stampRow1.alpha = 1.0f
                                    receiver.binding.stampRow2.alpha = 1.0f
                                    receiver.binding.stampRow3.alpha = 1.0f


                                    // Only the case where all three statuses are "1" turns stamp
                                    // 13 into a completed icon with CENTER_INSIDE. Any mix that
                                    // includes "2" shows the cta_arrow with CENTER_CROP, so the
                                    // scale type is set together with the image each time.
                                    if (task1Status1 == "1" && task1Status4 == "1" && task1Status2 == "1") {
                                        receiver.binding.iconStamp13.apply {

                                            scaleType =
                                                ImageView.ScaleType.CENTER_INSIDE
                                            setImageDrawable(receiver.completedDrawable)
                                        }
                                    }else{
                                        receiver.binding.iconStamp13.apply {
                                            scaleType =
                                                ImageView.ScaleType.CENTER_CROP
                                            setImageDrawable(
                                                resources.getDrawable(
                                                    R.drawable.cta_arrow, null
                                                )
                                            )
                                        }
                                    }


                                }


                                else {

                                    // Open state: stamp 10 is hidden, the card is full alpha and
                                    // tapping opens the manage-card dialog. Stamp 13 always shows
                                    // the arrow here, whatever the individual statuses are.
                                    receiver.binding.iconStamp10.isVisible = false
                                    receiver.binding.llCampaignCardContent.alpha = 1.0f
                                    receiver.binding.llCampaignCardContent.setSafeClick(
                                        ShowManageCardDialogLambda(
                                            receiver
                                        )
                                    )
                                    receiver.binding.iconStamp13.apply {
                                        scaleType =
                                            ImageView.ScaleType.CENTER_CROP
                                        setImageDrawable(
                                            resources.getDrawable(
                                                R.drawable.cta_arrow, null
                                            )
                                        )
                                    }


                                    // For the status in task1Status2, "1" gives a completed,
                                    // dimmed row; "0" gives blDrawable at full alpha; any other
                                    // value, including "2" or null, gives blDrawable dimmed. For
                                    // example, "0" leaves row 1 bright with the plain icon.
                                    when (task1Status2) {
                                        "1" -> {
                                            receiver.binding.iconStamp1.setImageDrawable(
                                                receiver.completedDrawable
                                            )
                                            receiver.binding.stampRow1.alpha = 0.5f
                                        }
                                        "0" -> {
                                            receiver.binding.iconStamp1.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow1.alpha = 1.0f
                                        }
                                        else -> {
                                            receiver.binding.iconStamp1.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow1.alpha = 0.5f
                                        }
                                    }

                                    // task1Status1 and task1Status4 follow a different table from
                                    // task1Status2: "1" gives completed and dimmed, "2" gives
                                    // blDrawable dimmed, and anything else, such as "0", gives
                                    // blDrawable at full alpha.
                                    when (task1Status1) {
                                        "1" -> {
                                            receiver.binding.iconStamp11.setImageDrawable(
                                                receiver.completedDrawable
                                            )
                                            receiver.binding.stampRow2.alpha = 0.5f
                                        }
                                        "2" -> {
                                            receiver.binding.iconStamp11.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow2.alpha = 0.5f
                                        }
                                        else -> {
                                            receiver.binding.iconStamp11.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow2.alpha = 1.0f
                                        }
                                    }

                                    when (task1Status4) {
                                        "1" -> {
                                            receiver.binding.iconStamp12.setImageDrawable(
                                                receiver.completedDrawable
                                            )
                                            receiver.binding.stampRow3.alpha = 0.5f
                                        }
                                        "2" -> {
                                            receiver.binding.iconStamp12.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow3.alpha = 0.5f
                                        }
                                        else -> {
                                            receiver.binding.iconStamp12.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow3.alpha = 1.0f
                                        }
                                    }


                                }


                                //-----------------------------TASK 2---------------------------------------------
                                var task2Status1 = it.task2FirstPaymentStatus
                                // Task 2 uses the three payment statuses read here, with the same
                                // lock rule as task 1: all three in "1" or "2" lock the pay card,
                                // otherwise it stays open.
                                var task2Status2 = it.task2SecondPaymentStatus
                                var task2Status3 = it.task2ThirdPaymentStatus



                                // Example: "1","1","1" locks the card, gives all three stamps
                                // completedDrawable, keeps stamp 7 hidden and turns stamp 14 into
                                // a completed icon. "2","2","2" locks the card, shows stamp 7,
                                // gives all three stamps blDrawable and puts the arrow on stamp
                                // 14.
                                if ((task2Status1 == "1" || task2Status1 == "2") && (task2Status2 == "1" || task2Status2 == "2") && (task2Status3 == "1" || task2Status3 == "2")) {
                                    receiver.binding.iconStamp7.isVisible =
                                        (task2Status1 == "2" && task2Status2 == "2" && task2Status3 == "2")
                                    // The dimmed, inert state is set together with its click
                                    // handler. This replaces any ShowPayOrRedeemDialogLambda
                                    // installed by an earlier reply.
                                    receiver.binding.llCampaignPayPurchaseContent.alpha = 0.5f

                                    receiver.binding.llCampaignPayPurchaseContent.setSafeClick(
                                        NoOpViewLambdaV5.INSTANCE
                                    )


                                    receiver.binding.iconStamp4.setImageDrawable(
                                        if (task2Status1 == "1") receiver.completedDrawable else receiver.blDrawable
                                    )
                                    receiver.binding.iconStamp5.setImageDrawable(
                                        if (task2Status2 == "1") receiver.completedDrawable else receiver.blDrawable
                                    )
                                    receiver.binding.iconStamp6.setImageDrawable(
                                        if (task2Status3 == "1") receiver.completedDrawable else receiver.blDrawable
                                    )


                                    // All three rows are reset to full alpha because the open
                                    // branch may have dimmed them on an earlier emission.
                                    receiver.binding.stampRow4.alpha = 1.0f
                                    receiver.binding.stampRow5.alpha = 1.0f
                                    receiver.binding.stampRow6.alpha = 1.0f

                                    if (task2Status1 == "1" && task2Status2 == "1" && task2Status3 == "1") {
                                        receiver.binding.iconStamp14.apply {
                                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                                            setImageDrawable(receiver.completedDrawable)
                                        }
                                    }else {
                                        receiver.binding.iconStamp14.apply {
                                            scaleType = ImageView.ScaleType.CENTER_CROP
                                            setImageDrawable(
                                                resources.getDrawable(
                                                    R.drawable.cta_arrow, null
                                                )
                                            )
                                        }
                                    }


                                } else {
                                    // Open state for task 2: stamp 7 hidden, card bright and
                                    // tapping opens the pay-or-redeem dialog. Stamp 14 always gets
                                    // the arrow here.
                                    receiver.binding.iconStamp7.isVisible = false
                                    receiver.binding.llCampaignPayPurchaseContent.alpha = 1.0f
                                    receiver.binding.llCampaignPayPurchaseContent.setSafeClick(
                                        ShowPayOrRedeemDialogLambda(
                                            receiver
                                        )
                                    )
                                    receiver.binding.iconStamp14.apply {
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                        setImageDrawable(
                                            resources.getDrawable(
                                                R.drawable.cta_arrow, null
                                            )
                                        )
                                    }
                                    // Each payment status maps the same way: "1" gives completed
                                    // and dimmed, "2" gives blDrawable dimmed, and anything else
                                    // gives blDrawable at full alpha. For example, "1","0","0"
                                    // dims only row 4 and shows its completed icon.
                                    when (task2Status1) {
                                        "1" -> {
                                            receiver.binding.iconStamp4.setImageDrawable(
                                                receiver.completedDrawable
                                            )
                                            receiver.binding.stampRow4.alpha = 0.5f
                                        }
                                        "2" -> {
                                            receiver.binding.iconStamp4.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow4.alpha = 0.5f
                                        }
                                        else -> {
                                            receiver.binding.iconStamp4.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow4.alpha = 1.0f
                                        }
                                    }

                                    when (task2Status2) {
                                        "1" -> {
                                            receiver.binding.iconStamp5.setImageDrawable(
                                                receiver.completedDrawable
                                            )
                                            receiver.binding.stampRow5.alpha = 0.5f
                                        }
                                        "2" -> {
                                            receiver.binding.iconStamp5.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow5.alpha = 0.5f
                                        }
                                        else -> {
                                            receiver.binding.iconStamp5.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow5.alpha = 1.0f
                                        }
                                    }

                                    when (task2Status3) {
                                        "1" -> {
                                            receiver.binding.iconStamp6.setImageDrawable(
                                                receiver.completedDrawable
                                            )
                                            receiver.binding.stampRow6.alpha = 0.5f
                                        }
                                        "2" -> {
                                            receiver.binding.iconStamp6.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow6.alpha = 0.5f
                                        }
                                        else -> {
                                            receiver.binding.iconStamp6.setImageDrawable(
                                                receiver.blDrawable
                                            )
                                            receiver.binding.stampRow6.alpha = 1.0f
                                        }
                                    }


                                }


                                //-----------------TASK 3------------------------------------------------------

                                var task3Max = it.task3MaxReferral
                                var task3Status = it.task3Status
                                var task3Referral = it.task3TotalReferral


                                // Both progress values parse as floats with 0 as the fallback. For
                                // example, max "5" and total "2" give a bar of 2 out of 5, while a
                                // non-numeric or null max gives 0f.
                                receiver.binding.progressBar.max = task3Max.toFloatOrNull() ?: 0f

                                receiver.binding.progressBar.progress = task3Referral.toFloatOrNull() ?: 0f

                                // The subtitle is formatted from the raw strings, not from the
                                // parsed floats. With "2" and "5", campaign_friends_referred
                                // receives "2" then "5" as its two arguments, even when the bar
                                // fell back to 0.
                                receiver.binding.subtitleText.text =
                                    receiver.getString(
                                        R.string.campaign_friends_referred,
                                        task3Referral,
                                        task3Max
                                    )


                                // Task 3 has three handled statuses. "0" keeps the row open and
                                // clickable through ClickDispatcher kind 3 with the arrow icon.
                                // "1" dims it, ignores clicks and shows completed. "2" dims it,
                                // ignores clicks, shows stamp 8 and keeps the arrow. Any other
                                // value matches no branch, so the row keeps whatever state it had
                                // before.
                                if (task3Status == "0") {
                                    receiver.binding.iconStamp8.isVisible = false
                                    receiver.binding.referFriendRow.alpha = 1.0f

                                    receiver.binding.referFriendRow.setOnClickListener(
                                        ClickDispatcher(receiver, 3)
                                    )


                                    receiver.binding.iconStamp2.apply {
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                        setImageDrawable(
                                            resources.getDrawable(
                                                R.drawable.cta_arrow, null
                                            )
                                        )
                                    }


                                } else if (task3Status == "1") {
                                    receiver.binding.iconStamp8.isVisible = false
                                    receiver.binding.referFriendRow.alpha = 0.5f
                                    receiver.binding.referFriendRow.setOnClickListener(NoOpClickListener2())

                                    receiver.binding.iconStamp2.apply {
                                        // CENTER_INSIDE is paired with the completed drawable, and
                                        // CENTER_CROP with the arrow, throughout this kind.
                                        // Setting only one of the two would leave the icon scaled
                                        // for the other image.
                                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                                        setImageDrawable(receiver.completedDrawable)
                                    }
                                } else if (task3Status == "2") {
                                    receiver.binding.iconStamp8.isVisible = true
                                    receiver.binding.referFriendRow.alpha = 0.5f
                                    receiver.binding.referFriendRow.setOnClickListener(
                                        NoOpClickListener2()
                                    )

                                    receiver.binding.iconStamp2.apply {
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                        setImageDrawable(
                                            resources.getDrawable(
                                                R.drawable.cta_arrow, null
                                            )
                                        )
                                    }
                                }

                                //------------------------------TASK 4-----------------------------------
                                var task4Share = it.task4TotalShares
                                var task4Max = it.task4MaxShares

                                // A share count above zero, parsed with 0 as the default, marks
                                // task 4 done: the card is dimmed and inert, and stamps 9 and 3
                                // show completed. For example, "0", null or non-numeric text all
                                // keep the card open with GiftVoucherDialogClick.
                                if (parseIntOrDefault(0, task4Share) > 0) {
                                    receiver.binding.llCampaignShareVoucherContent.alpha = 0.5f
                                    receiver.binding.llCampaignShareVoucherContent.setSafeClick(
                                        NoOpViewLambdaV4.INSTANCE
                                    )

                                    receiver.binding.iconStamp9.setImageDrawable(receiver.completedDrawable)

                                    receiver.binding.iconStamp3.apply {
                                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                                        setImageDrawable(receiver.completedDrawable)
                                    }
                                } else {
                                    receiver.binding.llCampaignShareVoucherContent.alpha = 1.0f
                                    receiver.binding.llCampaignShareVoucherContent.setSafeClick(
                                        GiftVoucherDialogClick(
                                            receiver
                                        )
                                    )

                                    receiver.binding.iconStamp9.setImageDrawable(receiver.blDrawable)
                                    receiver.binding.iconStamp3.apply {
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                        setImageDrawable(
                                            resources.getDrawable(
                                                R.drawable.cta_arrow, null
                                            )
                                        )
                                    }
                                }


                            } else if (it.resultCode == "api.005") {
                                // On api.005 the logout path runs with the reply's message; no
                                // task cards are updated in that case.
                                receiver.handleLogout(
                                    receiver.requireContext(),
                                    it.resultUiMessage
                                )
                            } else if (result.consumeData() != null) {
                                // This dialog shows only when consumeData returns non-null. The
                                // data was read above through result.data, so this call is the one
                                // that takes it from the wrapper.
                                AlertDialogs.showErrorDialog(
                                    receiver.requireContext(),
                                    it.resultUiMessage
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
            // Refer-a-friend labels: the share button gets an icon at its start, followed by its
            // localized text.
            5 -> {
                val blURN = target as ReferFriendFragment
                val languageMap = value as HashMap<String, String>

                blURN.labelMap = languageMap
                blURN.binding.footerTitle.setText(languageMap["campaign.label.refer.friend.title"])
                blURN.binding.captionText.setText(blURN.labelMap["campaign.label.refer_friend_subtitle"])
                // Three spaces are prepended to the label and an ImageSpan replaces the first of
                // them (range 0 to 1), so the share icon sits before the text with two spaces of
                // gap. For example, the label "Share" becomes "   Share" with the icon at index 0.
                // Without the spaces, the span would cover the label's first letter instead.
                blURN.binding.secondaryButton.text =
                    SpannableString(
                        StringBuilder("   ")
                            .append(blURN.labelMap["campaign.label.refer_friend_share"])
                            .toString()
                    ).apply {

                        setSpan(
                            ImageSpan(
                                blURN.requireContext(),
                                R.drawable.ic_socialmedia_share, ImageSpan.ALIGN_BASELINE
                            ),
                            0,
                            1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                blURN.binding.bodyText.setText(blURN.labelMap["campaign.label.refer_friend_or"])
                blURN.binding.primaryButton.setText(blURN.labelMap["campaign.label.refer_friend_copy_link"])

            }
            // ID-type screen labels: the NRIC and passport radio options, their validity texts,
            // the save button and the toolbar title are all taken from the map.
            6 -> {
                val blURN = target as ZalnoRenFragment
                val languageMap = value as HashMap<String, String>


                blURN.labelMap = languageMap
                blURN.binding.radioFirst.setText(languageMap["zalnoRen.label.nric"])
                blURN.binding.radioSecond.setText(blURN.labelMap["zalnoRen.label.passport"])
                blURN.binding.textFirst.setText(blURN.labelMap["zalnoRen.label.valid_nric"])
                blURN.binding.textSecond.setText(blURN.labelMap["zalnoRen.label.valid_passport"])
                blURN.binding.buttonSubmit.setText(blURN.labelMap["zalnoRen.btn_save"])
                blURN.binding.includedToolbar.primaryLabel.setText(blURN.labelMap["zalnoRen.label.h"])


            }
            // Contact-form labels: the map is stored as both labelMap and screenParams before
            // thirteen views are filled.
            7 -> {
                val blURN = target as ContactFormFragment
                val languageMap = value as HashMap<String, String>
                blURN.labelMap = languageMap
                // The contact form reads its texts from screenParams (tooltip, guideline, spinner,
                // character count, dialog).
                blURN.screenParams = languageMap


                blURN.binding.submitButton.setText(languageMap["contactForm.btn.text"])
                blURN.binding.categoryLabel.setText(blURN.labelMap["contactForm.label.category"])
                blURN.binding.partnerNameLabel.setText(blURN.labelMap["contactForm.label.partner.name.title"])
                blURN.binding.redemptionRefNoLabel.setText(blURN.labelMap["contactForm.label.redemption_ref_no"])
                blURN.binding.redemptionGiftDescLabel.setText(blURN.labelMap["contactForm.label.redemption_gift_desc"])
                // Unlike the setText calls, this hint goes through toString, so a missing key
                // shows the text "null" rather than an empty hint.
                blURN.binding.messageInput.hint = blURN.labelMap["contactForm.label.hint"].toString()
                blURN.binding.characterRemainLabel.setText(blURN.labelMap["contactForm.label.character_remain"])
                blURN.binding.emailLabel.setText(blURN.labelMap["contactForm.label.email"])
                blURN.binding.consentTitleLabel.setText(blURN.labelMap["contactForm.label.consent_title"])
                blURN.binding.toolbar.primaryLabel.setText(blURN.labelMap["contactForm.label.screen_title"])
                blURN.binding.transactionDateLabel.setText(blURN.labelMap["contactForm.label.transaction_date"])
                blURN.binding.transactionAmountLabel.setText(blURN.labelMap["contactForm.label.transaction_amount"])
                blURN.binding.uploadTransactionLabel.setText(blURN.labelMap["contactForm.label.upload_transaction"])


            }
            // Donation list reply. A null wrapper is accepted; in that case only the refresh
            // spinner is stopped.
            8 -> {
                val blURN = target as DonationListFragment
                val result = value as ResultWrapper<*>?
                blURN.binding.swipeRefresh.isRefreshing = false

                // The refresh spinner above is stopped before this check on every emission,
                // including LOADING and null, so a pull-to-refresh never stays spinning while the
                // reply is pending.
                if (result != null) {
                    when (result.status) {
                        ResourceStatus.LOADING -> {
                            blURN.bindActivity()
                        }
                        ResourceStatus.ERROR -> {
                            // Here clearTasks runs before consumeException, so the progress is
                            // cleared even when the error was already handed out and no dialog
                            // follows.
                            blURN.clearTasks()
                            result.consumeException()?.let{

                                AlertDialogs.showErrorDialog(
                                    blURN.requireContext(),
                                    it.errorMessage()
                                )
                            }

                        }
                        ResourceStatus.SUCCESS -> {
                            blURN.clearTasks()
                            (result.data as DonationResData.GetDonation?)?.let {
                                // On api.001 the list is handed to the recycler's adapter. The
                                // adapter must already be a DonationListAdapter, or the cast
                                // throws. The other codes log out or show the server message.
                                when (it.resultCode ) {
                                    "api.001" -> {
                                        (blURN.binding.recyclerView.adapter as DonationListAdapter).submitList(
                                            it.listofcsr
                                        )

                                    }
                                    "api.005" -> {
                                        blURN.handleLogout(
                                            blURN.requireContext(),
                                            it.resultUiMessage
                                        )

                                    }
                                    else -> {


                                        AlertDialogs.showErrorDialog(
                                            blURN.requireContext(),
                                            it.resultUiMessage
                                        )


                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // Dynamic QR labels: the toolbar is restyled white with a back arrow that navigates
            // up. Then it checks whether notifications are enabled before asking for location
            // permission.
            9 -> {
                val blURN = target as DynamicQrFragment
                val languageMap = value as HashMap<String, String>


                blURN.labelMap = languageMap
                // The screen reads its texts from screenParams (the auto refresh text).
                blURN.screenParams = languageMap

                // Label texts and the toolbar styling are applied before the permission step, so
                // they are in place behind any dialog that the step opens.
                blURN.binding.secondaryLabel.setText(languageMap["dynamicQr.label.show_codes"])
                blURN.binding.toolbar.primaryLabel.setText(blURN.labelMap["dynamicQr.label.title"])
                blURN.binding.toolbar.primaryLabel.setTextColor(Color.WHITE)
                blURN.binding.toolbar.ivToolbarBackArrow.setImageResource(R.drawable.ic_arrowleft_white)
                blURN.binding.toolbar.ivToolbarBackArrow.setSafeClick(NavigateUpClickHandler(blURN))

                // With notifications enabled, Dexter requests coarse and fine location, and
                // DynamicQrPermissionListener receives the result. Otherwise, a confirm dialog
                // offers to open app settings; dismissing it navigates up, so the screen is not
                // used without notifications.
                if (NotificationManagerCompat.from(blURN.requireContext()).areNotificationsEnabled()) {
                    Dexter.withActivity(blURN.activity)
                        .withPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ).withListener(DynamicQrPermissionListener(blURN)).check()
                } else {
                    // The dialog's title and its two button texts come from labelMap. The button
                    // texts go through toString, so a missing key shows "null".
                    AlertDialogs.showConfirmDialog(blURN.requireContext(),"Rewardly needs push notifications to use this feature. You can grant them in app settings.", blURN.labelMap["dynamicQr.label.permission_phone"],
                        blURN.labelMap["dynamicQr.btn.permission_enable_go"].toString(),blURN.labelMap["dynamicQr.btn.cancel"].toString(),
                        OpenAppSettingsHandler(blURN), NavigateUpOnDismissHandler(blURN)
                    )
                }


            }
            // Container tap result: the wrapper carries a Pair whose first value is a Boolean
            // (open inside the app or not) and whose second is the tapped
            // ContainerResData.Containers.
            10 -> {
                val blURN = target as FeatureFragment
                val result = value as ResultWrapper<*>

                (result.consumeData() as Pair<*, *>?)?.let{
                    val container = it.second as ContainerResData.Containers
                    // The analytics event is logged before the URL check, so a tap on a container
                    // with an empty URL is still recorded even though nothing opens.
                    blURN.analyticsBundle().putString("container_name",container.name)
                    AnalyticsTracker.logEvent(blURN.analyticsBundle(),"container_button")
                    // An empty URL opens nothing. With first true, the URL opens in
                    // WebviewActivity with WEB_TYPE set to PROMOTION; with first false, it goes to
                    // an ACTION_VIEW intent, which the system hands to an app that can display it.
                    if (container.url.isNotEmpty()) {
                        if(it.first as Boolean){
                            val url = container.url
                            Intent(blURN.activity, WebviewActivity::class.java).apply {
                                putExtra("WEB_TYPE", "PROMOTION")
                                putExtra("URL", url)
                            }.also {
                                blURN.startActivity(it)
                            }
                        }else
                            blURN.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(container.url)
                                )
                            )
                    }
                }

            }
            // Game donation reply. On api.001 it shows a one-page GamificationDialog; api.005 logs
            // out, and other codes may show the server message.
            11 -> {
                val blURN = target as GameDonationDetailsFragment
                val result = value as ResultWrapper<*>

                when (result.status) {
                    ResourceStatus.LOADING -> {
                        blURN.bindActivity()
                    }
                    ResourceStatus.ERROR -> {
                        // Progress is cleared only when an exception is handed out; a repeat
                        // delivery of an already consumed error leaves the screen as it is.
                        result.consumeException()?.let{
                            blURN.clearTasks()
                            AlertDialogs.showErrorDialog(
                                blURN.requireContext(),
                                it.errorMessage()
                            )
                        }
                    }
                    ResourceStatus.SUCCESS -> {
                        blURN.clearTasks()
                        (result.data as GenericData?)?.let {
                            when (it.resultCode ) {
                                "api.001" -> {

                                    /*Dialog successfully donated*/
                                    GamificationDialog(blURN.requireContext()).apply {


                                        // The dialog's title, content, finishText and neutralText
                                        // keys must all exist in blURN.labels, because each is
                                        // read with !!. A missing key throws NullPointerException
                                        // before the dialog shows.
                                        addPage(
                                            blURN.resources.getDrawable(R.drawable.ic_happy_cat,null),
                                            blURN.labels["game.label.donation_donated_title"]!!,
                                            blURN.labels["game.label.donation_donated_content"]!!
                                        )

                                        finishText = blURN.labels["game.btn.donation_donated_action"]!!
                                        neutralText = blURN.labels["game.btn.donated_share"]!!
                                        // DonateButtonHandler receives both the dialog and the
                                        // fragment, so it can react to the dialog's result within
                                        // that screen.
                                        onResult = DonateButtonHandler(this, blURN)
                                    }.show()
                                    }
                                "api.005" -> {
                                        blURN.handleLogout(
                                            blURN.requireContext(),
                                            it.resultUiMessage
                                        )
                                    }
                                else -> {
                                    // The error dialog depends on consumeData returning non-null.
                                    // The reply itself was read through result.data above, so this
                                    // call is what takes the data from the wrapper.
                                    if (result.consumeData() != null) {

                                        AlertDialogs.showErrorDialog(
                                            blURN.requireContext(),
                                            it.resultUiMessage
                                        )

                                    }
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
            // Gift screen labels: the map is stored as labelMap and screenParams, the toolbar
            // title is set, and the back arrow gets GiftNavigationClick through setSafeClick.
            12 -> {
                val blURN = target as GiftFragment
                val languageMap = value as HashMap<String, String>


                blURN.labelMap = languageMap
                // The screen reads its texts from screenParams (the tab titles, CallbackDispatcher kind 4).
                blURN.screenParams = languageMap
                blURN.binding.toolbar.primaryLabel.text = languageMap["gift.toolbar.title"]
                blURN.binding.toolbar.ivToolbarBackArrow.setSafeClick(GiftNavigationClick(blURN))
            }
            // Gift sub-screen labels: the same map is stored three times, as labelMap, labels and
            // screenParams, so that code reading any of these fields sees the current language.
            13 -> {
                val blURN = target as GiftSubFragment
                val languageMap = value as HashMap<String, String>


                blURN.labelMap = languageMap
                // The screen and its handlers also read these texts as labels.
                blURN.labels = languageMap
                // The screen reads its texts from screenParams (the price, free and validity texts).
                blURN.screenParams = languageMap

                blURN.binding.tvNote.text = languageMap["gift.label.my_wallet_voucher"]
                blURN.binding.etInput2.hint = blURN.labelMap["gift.label.key_in_amount_input_points_hint"]

                blURN.binding.tvSubtitle.text = blURN.labelMap["gift.label.gift_mobile_number"]
                // A missing country prefix becomes "", so the field shows no prefix rather than
                // null.
                val prefix = blURN.labelMap["gift.label.sign_up_1_country_number"] ?: ""
                blURN.binding.etNric.prefix = prefix
                // invalidate and requestLayout follow the prefix change so the field is redrawn
                // and measured again with the new prefix width; without them, the old prefix could
                // stay on screen until the next layout pass.
                blURN.binding.etNric.invalidate()
                blURN.binding.etNric.requestLayout()
                blURN.binding.etNric.hint= blURN.labelMap["gift.label.mobile_number_hint"]

                blURN.binding.tvTitle.text= blURN.labelMap["gift.label.invalid_phone_number"]

                blURN.binding.btnConfirm.text = blURN.labelMap["gift.btn.gift_send"]

                blURN.binding.tvExtra.text = blURN.labelMap["gift.label.gift_mobile_number_desc"]

                blURN.binding.tvCount.text = blURN.labelMap["gift.label.gift_selected_deal"]

                // The expiry label is wrapped with an "" fallback, so a missing key yields empty
                // text instead of passing null to valueOf.
                blURN.binding.tvTime.text = SpannableString.valueOf(blURN.labelMap["gift.label.my_wallet_voucher_expire"]?:"")

                blURN.binding.tvDescription.text= blURN.labelMap["gift.label.my_wallet_voucher"]

                blURN.binding.etPassport.hint = blURN.labelMap["gift.label.key_in_amount_input_points_hint"]

                blURN.binding.btnCheck.text = blURN.labelMap["gift.label.gift_generate_qr_code"]

               blURN.binding.tvPrefix.text = blURN.labelMap["gift.label.gift_shared"]

                blURN.binding.tvHint.text = blURN.labelMap["gift.label.gift_claimed"]

                blURN.binding.tvFooter.text = blURN.labelMap["gift.label.gift_share"]

                blURN.binding.btnCancel.text = blURN.labelMap["gift.label.gift_cancel_share"]

                blURN.binding.tvCaption.text = blURN.labelMap["gift.label.gift_selected_deal"]

                blURN.binding.tvMessage.text = SpannableString.valueOf(blURN.labelMap["gift.label.my_wallet_voucher_expire"]?:"")

            }
            // Intro labels: four onboarding pages are built, each pairing a bundled Lottie file
            // with a title and description from the map. The pager is then reset with a new
            // adapter and listener, and the indicators start at page 0.
            14 -> {
                var blURN = target as IntroFragment
                val languageMap = value as HashMap<String, String>



                blURN.labelMap = languageMap

                // All eight intro title and description keys must be present; each is read with
                // !!, so a single missing key throws NullPointerException before the pager is
                // built.
                blURN.hardCodedData = arrayOf(
                    IntroData(
                        "lottie_anim/onboarding_hello.json",
                        languageMap["intro.label.intro_section_0_title"]!!,
                        blURN.labelMap["intro.label.intro_section_0_desc"]!!,
                    ),
                    IntroData(
                        "lottie_anim/onboarding_pay_rewards.json",
                        blURN.labelMap["intro.label.intro_section_1_title"]!!,
                        blURN.labelMap["intro.label.intro_section_1_desc"]!!,
                    ),
                    IntroData(
                        "lottie_anim/onboarding_send_voucher.json",
                        blURN.labelMap["intro.label.intro_section_2_title"]!!,
                        blURN.labelMap["intro.label.intro_section_2_desc"]!!,
                    ),
                    IntroData(
                        "lottie_anim/onboarding_stay_informed.json",
                        blURN.labelMap["intro.label.intro_section_3_title"]!!,
                        blURN.labelMap["intro.label.intro_section_3_desc"]!!,
                    )

                )
                // A new adapter is built from the array just assigned to hardCodedData, so the
                // pages show the texts from this emission.
                val adapter = IntroPagerAdapter(
                    blURN.requireContext(),
                    blURN.hardCodedData)


                blURN.binding.run {

                    pager.also {
                        it.adapter = adapter

                        // Old page-change listeners are removed before one is added. Without this,
                        // each new label emission would stack another IntroPageChangeListener, and
                        // every swipe would notify all of them.
                        it.clearOnPageChangeListeners()
                        it.addOnPageChangeListener(

                            IntroPageChangeListener(blURN)

                        )


                    }
                    // The indicators are reset to 0 because the new adapter starts the pager at
                    // its first page.
                    blURN.updateIndicators(0)
                    btnSkipIntro.setSafeClick(
                        SkipClickHandler(
                            blURN
                        )
                    )
                }
            }
            // Kinds 15 to 28 each delegate to one private helper, and each helper casts target to
            // its own screen class.
            15 -> {this.bindOtpLabels(value)}
            16 -> {
                this.bindParticipatingOutletLabels(value)
            }
            17 -> {this.bindPartnerOutletLabels(value)}
            18 -> {
                this.handleLocationResult(value)
            }
            19 -> {
                this.bindPaymentLabels(value)
            }
            20 -> {
                this.bindSelectPaymentMethodLabels(value)
            }
            21 -> {
                this.bindProductsLabels(value)
            }
            22 -> {this.bindProfileLabels(value)}
            23 -> {
                this.bindProfileDetailsLabels(value)
            }
            24 -> {
                this.handlePromotionResult(value)
            }
            25 -> {this.bindQrScannerLabels(value)}
            26 -> {
                this.bindRequestCardLabels(value)
            }
            27 -> {this.bindFenbeTroLabels(value)}
            28 -> {this.bindSendEmailLabels(value)}
            else -> {this.bindShowQrLabels(value)}
            }
        }

    /**
     * OTP labels: the map is stored as labelMap and screenParams, and five texts are written. The
     * title and hint use SpannableString with an "" fallback, so a missing key gives empty text.
     */
    private fun bindOtpLabels(languageMap: Any?) {
        val blURN = target as OtpFragment
        val map = languageMap as HashMap<String, String>


        blURN.labelMap = map
        // The screen and its handlers also read these texts as screenParams.
        blURN.screenParams = map
        blURN.binding.titleText.setText(SpannableString.valueOf(map["otp.label.otp_title_h"] ?: ""))
        blURN.binding.hintText.setText(SpannableString.valueOf(blURN.labelMap["otp.label.otp_title_b"] ?: ""))
        blURN.binding.detailText.setText(blURN.labelMap["otp.label.otp_not_receive"])
        // A space is added after the resend label so that the text following it in the layout does
        // not touch it. A missing key gives the text "null " through string interpolation.
        blURN.binding.valueText.setText("${blURN.labelMap["otp.label.otp_resend"]} ")
        blURN.binding.submitButton.setText(blURN.labelMap["otp.btn.verify"])

    }

    /**
     * Participating-outlet labels. The binding's fields are read with ?., so views missing from
     * the layout are skipped instead of throwing.
     */
    private fun bindParticipatingOutletLabels(value: Any?) {

        val blURN = target as ParticipatingOutletFragment
        val languageMap = value as HashMap<String, String>


        blURN.labelMap = languageMap

        blURN.binding.toolbar.primaryLabel?.setText(languageMap["participating_outlet.label.participating_outlet_title"])
        blURN.binding.searchInput?.setHint(blURN.labelMap["participating_outlet.label.participating_outlet_search_hint"])
        // The outlet list is refreshed only when the recycler already has an adapter, so it is not
        // filled before the screen has set one up. The list shown depends on the search box: with
        // text, searchResultOutlets is shown; when empty, allOutlets is shown.
        if (blURN.binding.recyclerView?.adapter != null) {

            blURN.updateOutletList(if (blURN.binding.searchInput?.text.toString().isNotEmpty()) blURN.searchResultOutlets else blURN.allOutlets)
        }



    }


    /**
     * Partner-outlet listing labels: the map is stored as labelMap and screenParams, then the tabs
     * are rebuilt so that their titles are read again.
     */
    private fun bindPartnerOutletLabels(value: Any?) {
        val blURN = target as PartnerOutletListingFragment
        val languageMap = value as HashMap<String, String>

        blURN.labelMap = languageMap
        // The screen reads its texts from screenParams (the tab titles).
        blURN.screenParams = languageMap

        blURN.binding.toolbar.primaryLabel?.text = blURN.labelMap["partner_outlet_list.label.partner_outlet_title"]
        // Tabs are rebuilt only when the pager already has an adapter; otherwise there is nothing
        // to mirror yet.
        if (blURN.binding.viewPager.adapter != null) {
            val tabLayoutMediator = TabLayoutMediator( blURN.binding.tabLayout, blURN.binding.viewPager, CallbackAdapter(blURN, 6))

            // The old mediator must be detached before the new one attaches, because two mediators
            // bound to the same TabLayout and ViewPager would both rewrite the tabs. The new one
            // is stored so the next emission can detach it.
            blURN.tabLayoutMediator?.detach()
            tabLayoutMediator.attach()
            blURN.tabLayoutMediator = tabLayoutMediator
        }
    }



    /**
     * Location progress for the settings screen: a LOADING emission can start a location request,
     * and ERROR or SUCCESS stop the loading indicator.
     */
    private fun handleLocationResult(value: Any?) {

        val blURN = target as SettingsFragment
        val result = value as ResultWrapper<*>?

        if (result != null) {
            when (result.status) {
                ResourceStatus.LOADING -> {
                    // A request starts only when locationState is 1 and viewModel has no
                    // lastLocation yet. A repeated LOADING emission after a location is known, or
                    // in another state, does nothing.
                    if (blURN.locationState == 1) {
                        if (blURN.viewModel.lastLocation == null) {
                            blURN.setLocationLoading(true)
                            // LocationRequestHandler receives the result of the request, and the
                            // loading indicator stays on until an ERROR or SUCCESS emission clears
                            // it.
                            LocationHelper(blURN.requireContext()).requestLocation(
                                LocationRequestHandler(
                                    blURN
                                )
                            )
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    // The indicator is cleared only when consumeException hands out an exception,
                    // and the exception itself is not shown.
                    result.consumeException()?.let {
                        blURN.setLocationLoading(false)
                    }

                }
                ResourceStatus.SUCCESS -> {
                    (result.consumeData() as Location?)?.let {
                        blURN.setLocationLoading(false)
                    }
                }
                else -> {
                }

            }
        }
    }

    /**
     * Payment labels: the map is stored as labelMap and screenParams, then the checkout header,
     * quantity, points and card texts are written through one binding reference.
     */
    private fun bindPaymentLabels(languageMap: Any?) {
        val blURN = target as PaymentFragment
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        // The screen reads its texts from screenParams (the failure dialog and toolbar).
        blURN.screenParams = map

        val binding = blURN.binding

        binding.footerSection.codeInput.setText(map["payment.label.payment_title"])

        binding.statusText.setText(blURN.labelMap["payment.label.payment_quantity"])
        binding.subtitleText.setText(blURN.labelMap["payment.label.payment_max_buy"])
        binding.mediumText.setText(blURN.labelMap["payment.label.payment_total_amt_pay"])
        binding.titleText.setText(blURN.labelMap["payment.label.credit_card_details_title"])
        binding.headerSection.step1Label.setText(blURN.labelMap["payment.label.layout_checkout_header_step_1_details"])
        binding.headerSection.step2Label.setText(blURN.labelMap["payment.label.layout_checkout_header_step_2_payment"])
        binding.labelText.setText(blURN.labelMap["payment.label.payment_point"])
        binding.amountInput.setHint(blURN.labelMap["payment.label.key_in_amount_input_points_hint"])
        binding.valueText.setText(blURN.labelMap["payment.label.payment_points_available"])


        binding.confirmButton.setText(blURN.labelMap["payment.btn.payment_title_button"])


    }

    /**
     * Select-payment-method labels: the toolbar title depends on flowType, and the card list
     * adapter is rebuilt so its rows use the new labels.
     */
    private fun bindSelectPaymentMethodLabels(languageMap: Any?) {
        val blURN = target as SelectPaymentMethodFragment
        val map = languageMap as HashMap<String, String>
        val PAYMENT_METHOD_FLOW = SelectPaymentMethodFragment.FlowType.PAYMENT_METHOD_FLOW

        blURN.labelMap = map


        // Title depends on the flow the screen was opened for
        blURN.flowType?.let {

            // Only PAYMENT_METHOD_FLOW and MANAGE_CARD_FLOW set a title; any other flow, or a null
            // flowType, leaves the toolbar text unchanged.
            when (it) {
                PAYMENT_METHOD_FLOW -> {
                    blURN.binding.toolbar.primaryLabel.setText(map["select_payment_method.label.select_payment_method_title_h"])
                }
                SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW -> {
                    blURN.binding.toolbar.primaryLabel.setText(map["select_payment_method.label.select_payment_method_title_h_2"])
                }
                else -> {
                }
            }
        }

        blURN.binding.run {
            cardTitleText.setText(blURN.labelMap["select_payment_method.label.select_payment_method_card_title"])
            cardInstructionText.setText(blURN.labelMap["select_payment_method.label.select_payment_method_card_instruction"])
            editGuideText.setText(blURN.labelMap["select_payment_method.label.edit_payment_guide"])
            addCardButton.setText(blURN.labelMap["select_payment_method.btn.select_payment_method_add_credit_debit"])
            // Both add-card buttons share one label key, so they always show the same text.
            addCardButtonSecondary.setText(blURN.labelMap["select_payment_method.btn.select_payment_method_add_credit_debit"])


            // The adapter is replaced only when one already exists, so the list is not filled
            // before the screen has loaded its cards. creditCards must be non-null at that point,
            // because of the !!.
            if (cardList.adapter != null) {
                val list = blURN.creditCards
                // The third argument is true for every flow except PAYMENT_METHOD_FLOW, including
                // MANAGE_CARD_FLOW and a null flowType. The label map is passed so the rows can
                // read their own texts.
                val adapter = CreditCardAdapter(blURN.requireContext(),
                    list!!,
                    blURN.flowType != PAYMENT_METHOD_FLOW,
                    map
                )
                blURN.binding.cardList.adapter = adapter
                blURN.binding.cardList.adapter!!.notifyDataSetChanged()
            }

        }
    }

    /**
     * Product listing labels: the toolbar, search, filter and empty-state texts are set, then the
     * item list is redrawn.
     */
    private fun bindProductsLabels(languageMap: Any?) {
        val blURN = target as ProductsFragment
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        blURN.binding.run {
            toolbar.primaryLabel.setText(map["products.label.toolbar"])
            searchInput.hint = blURN.labelMap["products.label.search"]
            resultCountText.setText(blURN.labelMap["products.label.category"])
            resetText.setText(blURN.labelMap["products.label.sort_by"])
            pointsRangeText.setText(blURN.labelMap["products.label.points_range"])
            minPriceInput.hint = blURN.labelMap["products.label.min"]
            maxPriceInput.hint = blURN.labelMap["products.label.max"]
            applyButton.setText(blURN.labelMap["products.btn.apply"])
            headingText.setText(blURN.labelMap["products.label.no_res_title"])
            noResultsText.setText(blURN.labelMap["products.label.no_res_message"])

            // notifyDataSetChanged makes any adapter already attached bind its rows again, so rows
            // that read labelMap pick up the new language. The ?. skips this when no adapter is
            // set yet.
            blURN.binding.itemsList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Profile labels: the map is stored under labelMap, screenParams and labels, then nine menu
     * entries get their texts.
     */
    private fun bindProfileLabels(languageMap: Any?) {
        val blURN = target as ProfileFragment
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        // The screen and its handlers also read these texts as screenParams.
        blURN.screenParams = map
        // The profile screen reads its texts as labelIdMap (BaseFragment.labels).
        blURN.labels = map

        blURN.binding.run {

            pointsText.text = map["profile.label.my_wallet"]
            noteText.text = blURN.labelMap["profile.label.transaction_history"]
            balanceText.text = blURN.labelMap["profile.label.manage_cards"]
            securityText.text = blURN.labelMap["profile.label.password_and_security"]
            detailText.text = blURN.labelMap["profile.label.settings"]
            valueText.text = blURN.labelMap["profile.label.refer_friend"]
            phoneText.text = blURN.labelMap["profile.label.help_and_support"]
            addressText.text = blURN.labelMap["profile.label.logout"]
            emailText.text = blURN.labelMap["profile.label.edit_profile"]


        }
    }

    /**
     * Profile-details labels: toolbar and section titles are set as text, while the five input
     * layouts receive their labels as hints.
     */
    private fun bindProfileDetailsLabels(languageMap: Any?) {
        val blURN = target as ProfileDetailsFragment
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        // The screen and its handlers also read these texts as screenParams and labels.
        blURN.screenParams = map
        blURN.labels = map
        blURN.binding.run {
            toolbar.codeInput.text = map["profile_details.label.toolbar"]
            labelFour.text = blURN.labelMap["profile_details.label.personal_info"]
            fifthLayout.hint = blURN.labelMap["profile_details.label.preferred_name"]
            secondLayout.hint = blURN.labelMap["profile_details.label.name_per_ic"]
            fourthLayout.hint = blURN.labelMap["profile_details.label.alt_phone_number"]
            firstLayout.hint = blURN.labelMap["profile_details.label.email_address"]
            thirdLayout.hint = blURN.labelMap["profile_details.label.nric_passport"]
            labelThree.text = blURN.labelMap["profile_details.label.address"]
            labelOne.text = blURN.labelMap["profile_details.label.additional_info"]
            labelTwo.text = blURN.labelMap["profile_details.label.delete_account"]
        }
    }

    /**
     * Promotion details reply. On api.001 it shows the first promotion in the list; api.005 logs
     * out, api.301 shows a dialog with a click handler, and other codes may show an error dialog.
     */
    private fun handlePromotionResult(value: Any?) {
        val blURN = target as PromotionDetailsFragment
        val result = value as ResultWrapper<*>

        when (result.status) {
            ResourceStatus.LOADING -> {
                blURN.bindActivity()
            }

            ResourceStatus.ERROR -> {

                result.consumeException()?.let{
                    blURN.clearTasks()
                    AlertDialogs.showErrorDialog(
                        blURN.requireContext(),
                        it.errorMessage()
                    )
                }

            }

            ResourceStatus.SUCCESS -> {
                blURN.clearTasks()
                (result.data as PromotionResData.GetPromotion?)?.let {
                    when (it.resultCode ) {
                        "api.001" -> {

                            // Only the first entry is used, so promotionLists must hold at least
                            // one item; an empty list throws IndexOutOfBoundsException.
                            // populateViews runs after promotionDetails is assigned and reads that
                            // field.
                            blURN.promotionDetails = it.promotionLists[0]
                            blURN.populateViews()

                        }
                        "api.005"->{

                            blURN.handleLogout(blURN.requireContext(), it.resultUiMessage)

                        }
                        "api.301"->{

                            // The dialog shows only when consumeData returns non-null; the reply
                            // was read above through result.data. Its title and OK text come from
                            // string resources, its message from the reply, and DialogClickHandler
                            // kind 12 handles the button.
                            if (result.consumeData() != null) {
                                AlertDialogs.showDialog(
                                    blURN.requireContext(),
                                    it.resultUiMessage,
                                    blURN.resources.getString(R.string.title_error),
                                    blURN.resources.getString(R.string.btn_ok),
                                    DialogClickHandler(blURN,12),
                                    ""

                                )
                            }

                        }

                        else -> {
                            // The same rule applies here: the error dialog appears only when
                            // consumeData returns non-null.
                            if (result.consumeData() != null) {
                                AlertDialogs.showErrorDialog(
                                    blURN.requireContext(),
                                    it.resultUiMessage
                                )

                            }
                        }
                    }
                }
            }


            else -> {

            }
        }
    }

    /**
     * QR scanner labels: unlike the fragments, the activity keeps its texts in messages, and four
     * views are set from that map.
     */
    private fun bindQrScannerLabels(languageMap: Any?) {
        val blURN = target as QrScannerActivity
        val map = languageMap as HashMap<String, String>

        blURN.messages = map

        blURN.binding.descriptionText.setText(map["qr_scanner.label.title"])
        blURN.binding.titleText.setText(blURN.messages["qr_scanner.label.instructions"])
        blURN.binding.subtitleText.setText(blURN.messages["qr_scanner.label.flash"])
        blURN.binding.button.setText(blURN.messages["qr_scanner.label.manual_scan"])

    }

    /**
     * Request-card labels: besides the view texts, two dialog strings are copied into identifier
     * and reasonText. orEmpty turns a missing key into "", so those two fields are never null.
     */
    private fun bindRequestCardLabels(languageMap: Any?) {
        val blURN = target as RequestCardFragment
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        // The screen and its handlers also read these texts as screenParams.
        blURN.screenParams = map

        blURN.binding.run {
            submitButton.setText(map["requestCard.btn.req_card_submit"])
            titleText.text = blURN.labelMap["requestCard.label.req_card_address"]
            valueText.text = blURN.labelMap["requestCard.label.req_card_bl_identifier"]
            subtitleText.text = blURN.labelMap["requestCard.label.req_card_deliver_to"]
            hintText.text = blURN.labelMap["requestCard.label.req_card_details"]
            emailLabel.text = blURN.labelMap["requestCard.label.req_card_email"]
            firstInput.hint = blURN.labelMap["requestCard.label.req_card_email_hint"]
            optionTwo.text = blURN.labelMap["requestCard.label.req_card_id"]
            optionThree.text = blURN.labelMap["requestCard.label.req_card_name"]
            thirdInput.hint = blURN.labelMap["requestCard.label.req_card_nric_hint"]
            radioTwo.text = blURN.labelMap["requestCard.label.req_card_passport"]
            amountText.text = blURN.labelMap["requestCard.label.req_card_reason_title"]

            headerBinding.primaryLabel.setText(blURN.labelMap["requestCard.label.req_card_toolbar"])
            blURN.identifier = blURN.labelMap["requestCard.msg.req_card_dialog_success_message"].orEmpty()
            blURN.reasonText = blURN.labelMap["requestCard.msg.req_card_dialog_success_title"].orEmpty()
        }
    }

    /**
     * Selected-outlet labels: the map is stored as labelMap and screenParams, then the action,
     * section and toolbar texts are written.
     */
    private fun bindFenbeTroLabels(languageMap: Any?) {
        val blURN = target as SelectedPartnerOutletFragment
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        // The screen and its handlers also read these texts as screenParams.
        blURN.screenParams = map
        blURN.binding.run {

            textOne.text = map["fenbeTro.label.selected_outlet_call"]
            textTwo.text = blURN.labelMap["fenbeTro.label.selected_outlet_get_direction"]
            boldOne.text = blURN.labelMap["fenbeTro.label.selected_outlet_in_store_products"]
            boldTwo.text = blURN.labelMap["fenbeTro.label.selected_outlet_point_structure"]
            boldEight.text = blURN.labelMap["fenbeTro.label.selected_outlet_special_rewards"]
            boldFour.text = blURN.labelMap["fenbeTro.label.selected_outlet_operating_hours"]
            boldSix.text = blURN.labelMap["fenbeTro.label.selected_outlet_view_all"]
            toolbar.codeInput.text = blURN.labelMap["fenbeTro.label.selected_outlet_title"]
            boldSeven.text = blURN.labelMap["fenbeTro.label.selected_outlet_vouchers"]
        }


    }

    /**
     * Send-email dialog labels: the map is stored as labels, and the three views are set through
     * ?., so any view absent from the binding is skipped.
     */
    private fun bindSendEmailLabels(languageMap: Any?) {
        val blURN = target as SendEmailDialog
        val map = languageMap as HashMap<String, String>

        blURN.labels = map
        blURN.binding.messageText?.setText(map["send_email_dialog.label.email_address"])
        blURN.binding.inputField?.setHint(blURN.labels["send_email_dialog.label.email_hint"])
        blURN.binding.submitButton?.setText(blURN.labels["send_email_dialog.btn.export"])

    }

    /**
     * Fallback branch for any kind not handled above: the map is stored, and the gift share line
     * is formatted only when the dialog was opened with VIEW_TYPE VOUCHER_SHOW_QR.
     */
    private fun bindShowQrLabels(languageMap: Any?) {
        val blURN = target as QrFullscreenDialogFragment2
        val map = languageMap as HashMap<String, String>

        blURN.labelMap = map
        if (blURN.arguments?.getSerializable("VIEW_TYPE") == QrFullscreenDialogFragment.QrFullscreenType.VOUCHER_SHOW_QR) {
            // The label is used as a format pattern with giftShares as its argument. For example,
            // a pattern "%s shares" with giftShares 3 gives "3 shares". A missing key becomes the
            // pattern "null" through toString.
            blURN.binding.labelText.text = String.format(
                blURN.labelMap["qr_full_screen.label.gift_valid_shares"].toString(),
                blURN.giftShares
            )
        }
    }

}
