package air.com.my.callefen.view.ui.products

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.ProductReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.repository.PushNotificationService
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import androidx.core.os.bundleOf
import api.ApiService
import app.filter.TransactionFilterViewModel
import backend.LoyaltyServer
import com.google.gson.Gson
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Redeeming a product with points: the products screen, the checkout screen
 * (its place-order button) and the payment screen (points applied, pay) inside MainActivity,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRedemptionTest {
    private lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private val api get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

    /** Runs the main looper (requests answer on other threads) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun aMemberRedeemsAProductWithPointsButNotOneAboveTheBalance() {
        val mobile = "60123400001"
        api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
        api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
        val token = api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = "135790", deviceId = "device-1")).blockingFirst().appToken
        api.updateUserProfile(ProfileReqData.UpdateUserProfile(mobileNo = mobile, appToken = token, fullName = "Aminah", email = "aminah@example.com",
            address1 = "1 Jalan Utama", city = "Kuala Lumpur", stateCode = "14", postCode = "50000", countryCode = "MY")).blockingFirst()

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val nav = activity.navigationController
        waitFor("the start screens") { nav.currentDestination!!.id !in setOf(R.id.splashFragment, R.id.mainFragment) }
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        SharedPreferencesUtil.blPointsRatio = "0.01"
        SharedPreferencesUtil.paymentTransThreshold = "100"
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment }
        val balance = { api.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, token)).blockingFirst().totalPoints }

        // The products screen opens with the items of its first category chip (Home), sorted by its first sort chip.
        nav.navigate(R.id.productsFragment)
        waitFor("the product list") { (screen() as? ProductsFragment)?.binding?.itemsList?.adapter?.itemCount?.let { it > 0 } == true }
        assertEquals(listOf("Tumbler"), (screen() as ProductsFragment).viewModel.productsList.value!!.map { it.productname })

        // Detail -> checkout (delivery to the profile address) -> payment with the product's points -> pay.
        fun redeem(productCode: String, points: String) {
            val detail = api.getProductDetail(ProductReqData.GetProductDetail(mobile, token, productCode)).blockingFirst()
            nav.navigate(R.id.productCheckoutFragment, bundleOf("PRODUCT_CHECKOUT_PRODUCT_DETAIL" to Gson().toJson(detail)))
            waitFor("the delivery addresses") { (screen() as? ProductCheckoutFragment)?.viewModel?.addresses?.value != null }
            val details = (screen() as ProductCheckoutFragment).binding
            assertEquals("Aminah" to "aminah@example.com", details.nameInput.text.toString() to details.emailInput.text.toString())
            (screen() as ProductCheckoutFragment).binding.submitButton.performClick()
            waitFor("the payment screen") { (screen() as? PaymentFragment)?.maxPoints?.let { it > 0 } == true }
            val payment = screen() as PaymentFragment
            assertEquals(points, payment.pointsPerUnit) // the points price for the delivery address's region
            payment.binding.amountInput.setText(points) // the points field
            payment.binding.closeIcon.performClick() // apply the typed points
            assertEquals("0.00", payment.binding.mediumText.text.toString()) // nothing left to pay by card
            payment.binding.btnPay.performClick()
        }

        redeem("PCp2", "300")
        waitFor("the payment success screen") { nav.currentDestination!!.id == R.id.paymentSuccessFragment }
        assertEquals("200", balance())
        val orders = api.getTransactionHistory(ProfileReqData.GetTransactionHistory(mobile, token, TransactionFilterViewModel.categoryLabel(5), "", "")).blockingFirst()
        assertEquals(listOf("Tote Bag" to "300"), orders.transaction.flatMap { day -> day.details.map { it.productName to it.point } })

        // The Tumbler costs 800 points; the member has 200 left: the payment is refused and nothing is spent.
        redeem("PCp1", "800")
        val messages = { ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() } }
        waitFor("the payment failed message") { "Payment failed" in messages() }
        assertEquals(R.id.paymentFragment, nav.currentDestination!!.id)
        assertEquals("200", balance())
    }
}
