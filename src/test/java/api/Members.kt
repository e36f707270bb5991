package api

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import backend.LoyaltyServer
import network.client.InterceptorClientProvider
import org.junit.rules.ExternalResource

/** The app's API service, through its own signed network chain. */
internal val appApi: ApiService
    get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

/** The backend stand-in on a free port of this machine for a test, the app's base URL at it; stopped after the test. */
class Backend : ExternalResource() {
    val server: LoyaltyServer = LoyaltyServer(0).start().also { System.setProperty("callefen.api.url", it.baseUrl()) }

    override fun after() = server.stop()
}

/** A member signed up (OTP, PIN) on the given device; returns the app token the sign-up answers with. */
@JvmOverloads
internal fun signUp(server: LoyaltyServer, mobile: String, deviceId: String = "device-1", pin: String = "135790", nric: String = ""): String {
    appApi.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
    appApi.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
    return appApi.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = pin, nric = nric, deviceId = deviceId))
        .blockingFirst().appToken
}

/** The member logs in on this device, as the login screen does (a session elsewhere ends). */
internal fun login(mobile: String, pin: String = "135790") = appApi.authenticateUserV2(
    LoginReqData.AuthenticateUser(mobile, pin, "android", "test-device", "token", "15", "6.0.64", "robolectric")).blockingFirst()

/** Makes the member the one the app acts for: the stored mobile number and app token, as login keeps them. */
internal fun actAs(mobile: String, token: String) {
    SharedPreferencesUtil.storedMobileNumber = mobile
    SharedPreferencesUtil.appToken = token
}
