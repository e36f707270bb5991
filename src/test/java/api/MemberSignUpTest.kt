package api

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.SignupReqData
import backend.LoyaltyServer
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing up: a new member's requests go through the app's own network chain (the signing
 * interceptors, OkHttp, Retrofit, the API interface, as the view models get it) to the backend
 * stand-in, and each signed answer is accepted.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSignUpTest {
    private lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private val api: ApiService
        get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

    @Test
    fun aNewMemberSignsUpWithAnOtpAndLogsInWithThePin() {
        val mobile = "60123456789"
        assertEquals("new", api.checkExistingUser(SignupReqData.CheckExistingUser(mobile)).blockingFirst().status)
        assertEquals("api.001", api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst().resultCode)

        val wrong = api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = "000000x", otptype = "1")).blockingFirst()
        assertEquals("api.023", wrong.resultCode)
        val otp = server.lastOtp(mobile)
        assertEquals("api.001", api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = otp, otptype = "1")).blockingFirst().resultCode)

        val created = api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = "135790", deviceId = "device-1")).blockingFirst()
        assertEquals("api.001", created.resultCode)
        assertEquals("existing", api.checkExistingUser(SignupReqData.CheckExistingUser(mobile)).blockingFirst().status)

        val login = LoginReqData.AuthenticateUser(mobile, "135790", "android", "device-1", "token", "15", "6.0.64", "robolectric")
        assertEquals("api.001", api.authenticateUserV2(login).blockingFirst().resultCode)
        val wrongPin = LoginReqData.AuthenticateUser(mobile, "111111", "android", "device-1", "token", "15", "6.0.64", "robolectric")
        assertEquals("api.004", api.authenticateUserV2(wrongPin).blockingFirst().resultCode)
    }
}
