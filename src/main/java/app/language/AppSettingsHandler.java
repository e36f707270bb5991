/*
 * Applies the app-settings response on the splash screen. On "api.001" it stores the points ratio
 * and referral flag, then indexes the key/value setting list into a map. Each known key is copied
 * from that map into SharedPreferencesUtil. It then starts the language-pack fetch and stores the
 * terms and policy fields. Any other code shows an error dialog whose retry button fetches the
 * settings again through SplashMarketDialogListener action 0. The fragment's viewModel must
 * already be set before a success result arrives.
 */
package app.language;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.dbmodel.AppSettings;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AlertDialogs;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AppSettingsHandler extends Lambda implements Function1 {
    /**
     * Fragment whose preferences, language-pack fetch and dialogs this handler drives.
     */
    public final SplashFragment fragment;

    public AppSettingsHandler(SplashFragment this_initSubscribers) {
        super(1);
        this.fragment = this_initSubscribers;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettingsResData.GetAppSettings settings = (AppSettingsResData.GetAppSettings) obj;
        boolean success = Intrinsics.areEqual(settings.getResultCode(), "api.001");
        // Fallback for refund.deposit.amount, so a response without that key stores 0.
        int defaultRefundDeposit = 0;
        if (success) {
            SplashFragment fragment = this.fragment;
            AppSettings appSettings = new AppSettings(settings.getProductRatio(), settings.getAppSettings(),
                    settings.getReferralOn(), settings.getResultUiMessage());
            String productRatio = appSettings.getProductRatio();
            // A null or empty ratio is skipped, so the previously stored ratio stays in place
            // instead of being overwritten.
            if (productRatio != null && productRatio.length() != 0) {
                SharedPreferencesUtil.INSTANCE.setBlPointsRatio(appSettings.getProductRatio());
            }
            // Only the exact string "true" turns referral on. Because areEqual compares strings
            // exactly, null, "false", "TRUE" or any other value stores false.
            SharedPreferencesUtil.INSTANCE.setReferralOn(Intrinsics.areEqual(appSettings.getReferralOn(), "true"));
            // Throws if the fragment's viewModel was never set. By then the ratio and referral
            // flag above are already written, but none of the keyed settings below are.
            if (fragment.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Iterable settingsList = appSettings.getAppSettings();
            // Index the settings by key
            SimpleArrayMap settingsMap = new ArrayMap<>();
            // If the list holds the same key twice, the later entry's value wins because put
            // replaces the earlier one.
            for (AppSettingsResData.AppSettingsData data : (Iterable<AppSettingsResData.AppSettingsData>) settingsList) {
                settingsMap.put(data.getSettingKey(), data.getValue());
            }
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            // A key missing from the map comes back as null, and this setter and most of the ones
            // below receive that null as it is.
            util.setHelpCenterPhone((String) settingsMap.getOrDefault("helpcenterphone", null));
            util.setHelpCenterEmail((String) settingsMap.getOrDefault("helpcenteremail", null));
            String pinTrialCount = (String) settingsMap.getOrDefault("pin.trialcount", null);
            // A missing pin.trialcount stores 2, while a value of "3" stores 3. A non-numeric
            // value makes Integer.parseInt throw NumberFormatException, which stops every later
            // write.
            util.setPinTrialCount(pinTrialCount != null ? Integer.parseInt(pinTrialCount) : 2);
            String otpLockTime = (String) settingsMap.getOrDefault("otp.locktime", null);
            // Follows the same pattern as the PIN count, with a fallback of 5 when otp.locktime is
            // absent.
            util.setOtpLockTime(otpLockTime != null ? Integer.parseInt(otpLockTime) : 5);
            util.setPointTransThreshold((String) settingsMap.getOrDefault("pointtransthreshold", null));
            util.setOtpResendDuration((String) settingsMap.getOrDefault("otp.resendduration", null));
            util.setPaymentTransThreshold((String) settingsMap.getOrDefault("paymenttransthreshold", null));
            util.setOtpTrialCount((String) settingsMap.getOrDefault("otp.trialcount", null));
            util.setRegistrationMaxCardMerge((String) settingsMap.getOrDefault("reg.maxcardmerge", null));
            util.setQrSharingDuration((String) settingsMap.getOrDefault("qrsharingduration", null));
            util.setMaxEmailAdd((String) settingsMap.getOrDefault("maxemailadd", null));
            util.setVoucherNearbyDistance((String) settingsMap.getOrDefault("voucher.nearbydistance", null));
            util.setVoucherPageSize((String) settingsMap.getOrDefault("voucher.pagesize", null));
            util.setMerchantOtpResendDuration((String) settingsMap.getOrDefault("merchant_otp.resendduration", null));
            util.setMerchantOtpAttemptCount((String) settingsMap.getOrDefault("merchant_otp.attemptcount", null));
            util.setMerchantMaxDistance((String) settingsMap.getOrDefault("merchant.maxdistance", null));
            util.setGiftingDuration((String) settingsMap.getOrDefault("gifting.duration", null));
            util.setPromotionPageSize((String) settingsMap.getOrDefault("promotion.pagesize", null));
            util.setMerchantPageSize((String) settingsMap.getOrDefault("merchant.pagesize", null));
            util.setReferralPrefix((String) settingsMap.getOrDefault("referral.prefix", null));
            util.setReferralLength((String) settingsMap.getOrDefault("referral.length", null));
            util.setIpay88non3dLimit((String) settingsMap.getOrDefault("ipay88non3D.limit", null));
            util.setMerchantSendReportDuration((String) settingsMap.getOrDefault("merchant.sendreport.duration", null));
            util.setMerchantIssuePointMax((String) settingsMap.getOrDefault("merchant.issuepoint.max", null));
            util.setMerchantTutorialUrl((String) settingsMap.getOrDefault("merchant.tutorial.url", null));
            util.setMerchantHelpCenterPhone((String) settingsMap.getOrDefault("merchant.helpcenter.phone", null));
            util.setMerchantNotificationDuration((String) settingsMap.getOrDefault("merchant.notification.duration", null));
            util.setRewardSignupDuration((String) settingsMap.getOrDefault("reward.signup.duration", null));
            util.setRewardBirthdayDuration((String) settingsMap.getOrDefault("reward.birthday.duration", null));
            util.setRewardBirthdayDaysFromBirthday((String) settingsMap.getOrDefault("reward.birthday.daysfrombirthday", null));
            util.setRegTrialCount((String) settingsMap.getOrDefault("reg.trialcount", null));
            util.setMerchantOutletDetailPageSize((String) settingsMap.getOrDefault("merchant.outletdetail.pagesize", null));
            util.setMerchantFindTransactionPageSize((String) settingsMap.getOrDefault("merchant.findtransaction.pagesize", null));
            util.setMerchantNotificationPageSize((String) settingsMap.getOrDefault("merchant.notification.pagesize", null));
            util.setStateModifiedDate((String) settingsMap.getOrDefault("state.modifieddate", null));
            String refundDepositAmount = (String) settingsMap.getOrDefault("refund.deposit.amount", null);
            // A missing key stores 0 from defaultRefundDeposit. A present value must parse as an
            // int, or this throws before the language-pack fetch below runs.
            util.setRefundDepositAmount(refundDepositAmount != null ? Integer.parseInt(refundDepositAmount) : defaultRefundDeposit);
            // Runs before the three terms and policy fields below are stored, so code reached
            // synchronously from this call still sees their previous values.
            fragment.fetchLanguagePack();
            // These three values come from top-level response fields, not from the keyed settings
            // list.
            util.setTncVersion(settings.getTncVersion());
            util.setTncUrl(settings.getTncUrl());
            util.setPolicyUrl(settings.getPrivacyPolicyUrl());
        } else {
            AppCompatActivity activity = this.fragment.getAppActivity();
            String string = this.fragment.getString(R.string.title_error);
            String resultUiMessage = settings.getResultUiMessage();
            String string1 = this.fragment.getString(R.string.btn_retry);
            SplashFragment fragment = this.fragment;
            // The dialog message is the server's result UI message. Pressing retry calls
            // fetchAppSettings again through the listener's action 0.
            AlertDialogs.showDialogWithDefaults(activity, resultUiMessage, string, string1, new SplashMarketDialogListener(fragment, 0), 224);
        }
        return Unit.INSTANCE;
    }
}
