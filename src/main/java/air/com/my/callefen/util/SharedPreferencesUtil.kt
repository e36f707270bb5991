/*
 * Keeps each setting as a delegated property whose StringPref, BooleanPref or IntPref delegate
 * maps it to one key and one default. Every read goes straight to SharedPreferences, and every
 * write goes through an editor with apply(), so this object holds no copy and the next read sees a
 * value just written. init() must run before any property is used, because all three delegates go
 * through the lateinit preferences field. The helpers at the end tie the stored app token to the
 * stored mobile number.
 */
package air.com.my.callefen.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// The app's stored values: one SharedPreferences file, opened once by MainApp through init().
// Values written from the app-settings response (AppSettingsHandler) are kept as the server sent them.
// Where Kotlin callers use both the property and getX()/setX(), the property's JVM accessors carry
// another name and the functions keep the getX()/setX() names that Java callers use.
object SharedPreferencesUtil {
    private const val PREFS_NAME = "callefen_preferences"

    /**
     * Using any property before init() throws UninitializedPropertyAccessException. A second
     * init() only replaces the handle with one for the same file.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        // MODE_PRIVATE limits access to the file to this app.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Both accessors are renamed because the property's default JVM getter and setter would have
     * the same signatures as getAppToken/setAppToken below and clash. The property and the
     * functions read and write the same key.
     */
    @get:JvmName("appTokenValue")
    @set:JvmName("appTokenValue")
    var appToken: String? by StringPref("appToken", "")
    fun getAppToken(): String? = appToken
    fun setAppToken(value: String?) {
        appToken = value
    }

    var barCode: String? by StringPref("barCode")

    var blPointsRatio: String? by StringPref("blPointsRatio")

    /**
     * Only the getter is renamed, because only getCardNumberHash is written out; the setter keeps
     * its default JVM name.
     */
    @get:JvmName("cardNumberHashValue")
    var cardNumberHash: String? by StringPref("cardNumberHash")
    fun getCardNumberHash(): String? = cardNumberHash

    @set:JvmName("dashboardDefaultPageValue")
    var dashboardDefaultPage: Int by IntPref("dashboardDefaultPage", -1)
    fun setDashboardDefaultPage(value: Int) {
        dashboardDefaultPage = value
    }

    var deviceId: String? by StringPref("deviceId")

    @get:JvmName("fcmTokenValue")
    @set:JvmName("fcmTokenValue")
    var fcmToken: String? by StringPref("fcmToken")
    fun getFcmToken(): String? = fcmToken
    fun setFcmToken(value: String?) {
        fcmToken = value
    }

    /**
     * Defaults to true, so it reads true until false is written.
     */
    var firstTime: Boolean by BooleanPref("firstTime", true)
    fun isFirstTime(): Boolean = firstTime

    @get:JvmName("gameHasSeenCollectHeartsValue")
    @set:JvmName("gameHasSeenCollectHeartsValue")
    var gameHasSeenCollectHearts: Boolean by BooleanPref("gameHasSeenCollectHearts", false)
    fun getGameHasSeenCollectHearts(): Boolean = gameHasSeenCollectHearts
    fun setGameHasSeenCollectHearts(value: Boolean) {
        gameHasSeenCollectHearts = value
    }

    @get:JvmName("gameHasSeenFullHeartsValue")
    var gameHasSeenFullHearts: Boolean by BooleanPref("gameHasSeenFullHearts", false)
    fun getGameHasSeenFullHearts(): Boolean = gameHasSeenFullHearts

    var gameSoundsOn: Boolean by BooleanPref("gameSoundsOn", true)

    var giftingDuration: String? by StringPref("giftingDuration")

    var hasEnabledBiometrics: Boolean by BooleanPref("hasEnabledBiometrics", false)

    var hasLoggedIn: Boolean by BooleanPref("hasLoggedIn", false)

    var helpCenterEmail: String? by StringPref("helpCenterEmail")

    var helpCenterPhone: String? by StringPref("helpCenterPhone")

    var ipay88non3dLimit: String? by StringPref("ipay88non3dLimit")

    var languageLastModifiedDate: String? by StringPref("languageLastModifiedDate")

    var languagePreference: String? by StringPref("languagePreference")

    var maxEmailAdd: String? by StringPref("maxEmailAdd")

    @get:JvmName("memberNameValue")
    var memberName: String? by StringPref("memberName")
    fun getMemberName(): String? = memberName

    var merchantFindTransactionPageSize: String? by StringPref("merchantFindTransactionPageSize")

    var merchantHelpCenterPhone: String? by StringPref("merchantHelpCenterPhone")

    var merchantIssuePointMax: String? by StringPref("merchantIssuePointMax")

    var merchantMaxDistance: String? by StringPref("merchantMaxDistance")

    var merchantNotificationDuration: String? by StringPref("merchantNotificationDuration")

    var merchantNotificationPageSize: String? by StringPref("merchantNotificationPageSize")

    var merchantOtpAttemptCount: String? by StringPref("merchantOtpAttemptCount")

    var merchantOtpResendDuration: String? by StringPref("merchantOtpResendDuration")

    var merchantOutletDetailPageSize: String? by StringPref("merchantOutletDetailPageSize")

    var merchantPageSize: String? by StringPref("merchantPageSize")

    var merchantSendReportDuration: String? by StringPref("merchantSendReportDuration")

    var merchantTutorialUrl: String? by StringPref("merchantTutorialUrl")

    /**
     * These Int defaults, 5 here and 2 for pinTrialCount, are what reads return until the key is
     * written.
     */
    var otpLockTime: Int by IntPref("otpLockTime", 5)

    var otpResendDuration: String? by StringPref("otpResendDuration")

    var otpTrialCount: String? by StringPref("otpTrialCount")

    var paymentTransThreshold: String? by StringPref("paymentTransThreshold")

    var pinTrialCount: Int by IntPref("pinTrialCount", 2)

    var pointTransThreshold: String? by StringPref("pointTransThreshold")

    var policyUrl: String? by StringPref("policyUrl")

    @get:JvmName("profileImageFilePathValue")
    @set:JvmName("profileImageFilePathValue")
    var profileImageFilePath: String? by StringPref("profileImageFilePath", "")
    fun getProfileImageFilePath(): String? = profileImageFilePath
    fun setProfileImageFilePath(value: String?) {
        profileImageFilePath = value
    }

    var promotionPageSize: String? by StringPref("promotionPageSize")

    var qrCode: String? by StringPref("qrCode")

    var qrSharingDuration: String? by StringPref("qrSharingDuration")

    @get:JvmName("referralCodeValue")
    var referralCode: String? by StringPref("referralCode")
    fun getReferralCode(): String? = referralCode

    var referralLength: String? by StringPref("referralLength")

    @get:JvmName("referralOnValue")
    var referralOn: Boolean by BooleanPref("referralOn", false)
    fun getReferralOn(): Boolean = referralOn

    var referralPrefix: String? by StringPref("referralPrefix")

    var refreshNewCollectedVoucher: Boolean by BooleanPref("refreshNewCollectedVoucher", false)

    @set:JvmName("refreshUserProfileValue")
    var refreshUserProfile: Boolean by BooleanPref("refreshUserProfile", false)
    fun setRefreshUserProfile(value: Boolean) {
        refreshUserProfile = value
    }

    @set:JvmName("refreshVirtualCardValue")
    var refreshVirtualCard: Boolean by BooleanPref("refreshVirtualCard", false)
    fun setRefreshVirtualCard(value: Boolean) {
        refreshVirtualCard = value
    }

    var refundDepositAmount: Int by IntPref("refundDepositAmount", 0)

    var regTrialCount: String? by StringPref("regTrialCount")

    var registered: Boolean by BooleanPref("registered", false)

    var registrationMaxCardMerge: String? by StringPref("registrationMaxCardMerge")

    var rewardBirthdayDaysFromBirthday: String? by StringPref("rewardBirthdayDaysFromBirthday")

    var rewardBirthdayDuration: String? by StringPref("rewardBirthdayDuration")

    var rewardSignupDuration: String? by StringPref("rewardSignupDuration")

    /**
     * Written out both ways, so Kotlin code can use the property and Java code can use the
     * functions, on the same key.
     */
    @get:JvmName("saveCardWhileLoggedOutValue")
    @set:JvmName("saveCardWhileLoggedOutValue")
    var saveCardWhileLoggedOut: Boolean by BooleanPref("saveCardWhileLoggedOut", false)
    fun getSaveCardWhileLoggedOut(): Boolean = saveCardWhileLoggedOut
    fun setSaveCardWhileLoggedOut(value: Boolean) {
        saveCardWhileLoggedOut = value
    }

    var selectedCostume: String? by StringPref("selectedCostume")

    @set:JvmName("selectedPoolIdValue")
    var selectedPoolId: String? by StringPref("selectedPoolId")
    fun setSelectedPoolId(value: String?) {
        selectedPoolId = value
    }

    var stateModifiedDate: String? by StringPref("stateModifiedDate")

    @get:JvmName("storedEmailAddressValue")
    var storedEmailAddress: String? by StringPref("storedEmailAddress", "")
    fun getStoredEmailAddress(): String? = storedEmailAddress

    @get:JvmName("storedMobileNumberValue")
    var storedMobileNumber: String? by StringPref("storedMobileNumber", "")
    fun getStoredMobileNumber(): String? = storedMobileNumber

    var tncUrl: String? by StringPref("tncUrl")

    var tncVersion: String? by StringPref("tncVersion")

    var userDraraVel: String? by StringPref("userDraraVel")

    var userSelectedDeliveryAddress: Int by IntPref("userSelectedDeliveryAddress", 0)

    var viewIntro: Boolean by BooleanPref("viewIntro", false)

    var voucherCode: String? by StringPref("voucherCode")

    var voucherNearbyDistance: String? by StringPref("voucherNearbyDistance")

    var voucherPageSize: String? by StringPref("voucherPageSize")

    /**
     * Reads give -1 until a value has been stored, like dashboardDefaultPage.
     */
    var walletDefaultPage: Int by IntPref("walletDefaultPage", -1)

    // The session token is the app token of the stored account: it is given only for the mobile
    // number that is stored, so a request never pairs one account's number with another's token.
    val storedSessionToken: String?
        get() = appToken

    /**
     * The numbers are compared with ==, so only an exact match returns the token. For example, a
     * stored "0123" asked for with "0124", or with the same digits spaced differently, gives null.
     */
    fun getStoredSessionToken(mobileNumber: String?): String? =
        if (mobileNumber != null && mobileNumber == storedMobileNumber) appToken else null

    // For requests that cannot go out without a login: fails when the number or the token is missing.
    fun requireAppToken(mobileNumber: String?): String {
        // checkNotNull throws IllegalStateException with the given message. The number is only
        // checked for null here and is not compared with the stored one.
        checkNotNull(mobileNumber) { "No mobile number" }
        return checkNotNull(appToken) { "No app token stored" }
    }

    /**
     * A read returns the default while the key is absent. Writing null through putString removes
     * the key, so the next read gives the default again.
     */
    private class StringPref(private val key: String, private val default: String? = null) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? = preferences.getString(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so callers never wait and a following read already sees the new value.
            preferences.edit().putString(key, value).apply()
        }
    }

    private class BooleanPref(private val key: String, private val default: Boolean) : ReadWriteProperty<Any, Boolean> {
        /**
         * getBoolean throws ClassCastException when the key holds another type, so each key must
         * always be used through one delegate type.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = preferences.getBoolean(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }

    /**
     * Works like BooleanPref for Int values; for example, pinTrialCount reads 2 until a value is
     * put.
     */
    private class IntPref(private val key: String, private val default: Int) : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int = preferences.getInt(key, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            preferences.edit().putInt(key, value).apply()
        }
    }
}
