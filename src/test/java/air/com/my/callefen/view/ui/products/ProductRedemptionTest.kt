package air.com.my.callefen.view.ui.products

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.ProductReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.messages
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.waitFor
import api.Backend
import api.appApi
import api.signUp
import androidx.core.os.bundleOf
import app.filter.TransactionFilterViewModel
import backend.LoyaltyServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Redeeming a product with points: the products screen, the checkout screen
 * (its place-order button) and the payment screen (points applied, pay) inside MainActivity,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRedemptionTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberRedeemsAProductWithPointsButNotOneAboveTheBalance() {
        val mobile = "60123400001"
        val token = signUp(server, mobile)
        appApi.updateUserProfile(ProfileReqData.UpdateUserProfile(mobileNo = mobile, appToken = token, fullName = "Aminah", email = "aminah@example.com",
            address1 = "1 Jalan Utama", city = "Kuala Lumpur", stateCode = "14", postCode = "50000", countryCode = "MY")).blockingFirst()

        val app = LoggedInApp(mobile, token)
        val nav = app.nav
        val balance = { appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, token)).blockingFirst().totalPoints }

        // The products screen opens with the items of its first category chip (Home), sorted by its first sort chip.
        nav.navigate(R.id.productsFragment)
        waitFor("the product list") { (app.screen() as? ProductsFragment)?.binding?.itemsList?.adapter?.itemCount?.let { it > 0 } == true }
        assertEquals(listOf("Tumbler"), (app.screen() as ProductsFragment).viewModel.productsList.value!!.map { it.productname })

        // Detail -> checkout (delivery to the profile address) -> payment with the product's points -> pay.
        fun redeem(productCode: String, points: String) {
            val detail = appApi.getProductDetail(ProductReqData.GetProductDetail(mobile, token, productCode)).blockingFirst()
            nav.navigate(R.id.productCheckoutFragment, bundleOf("PRODUCT_CHECKOUT_PRODUCT_DETAIL" to Gson().toJson(detail)))
            waitFor("the delivery addresses") { (app.screen() as? ProductCheckoutFragment)?.viewModel?.addresses?.value != null }
            val details = (app.screen() as ProductCheckoutFragment).binding
            assertEquals("Aminah" to "aminah@example.com", details.nameInput.text.toString() to details.emailInput.text.toString())
            click(details.submitButton)
            waitFor("the payment screen") { (app.screen() as? PaymentFragment)?.maxPoints?.let { it > 0 } == true }
            val payment = app.screen() as PaymentFragment
            assertEquals(points, payment.pointsPerUnit) // the points price for the delivery address's region
            assertEquals("1", payment.binding.etQuantity.text.toString()) // one item, as the screen starts
            payment.binding.amountInput.setText(points) // the points field
            click(payment.binding.closeIcon) // apply the typed points
            assertEquals("0.00", payment.binding.mediumText.text.toString()) // nothing left to pay by card
            click(payment.binding.btnPay)
        }

        // The Tote Bag's details screen shows its points price and, in its hint, the least points it takes.
        nav.navigate(R.id.productDetailsFragment, bundleOf("PRODUCT_CODE" to "PCp2"))
        waitFor("the product's details") { (app.screen() as? ProductDetailsFragment)?.binding?.tvHint?.text?.isNotEmpty() == true }
        val shown = (app.screen() as ProductDetailsFragment).binding
        assertEquals("300 points" to "Redeem with as little as 300 points", shown.tvWmPoints.text.toString() to shown.tvHint.text.toString())
        nav.popBackStack()

        redeem("PCp2", "300")
        waitFor("the payment success screen") { nav.currentDestination!!.id == R.id.paymentSuccessFragment }
        assertEquals("200", balance())
        val orders = appApi.getTransactionHistory(ProfileReqData.GetTransactionHistory(mobile, token, TransactionFilterViewModel.categoryLabel(5), "", "")).blockingFirst()
        assertEquals(listOf("Tote Bag" to "300"), orders.transaction.flatMap { day -> day.details.map { it.productName to it.point } })

        // The Tumbler costs 800 points; the member has 200 left: the payment is refused and nothing is spent.
        redeem("PCp1", "800")
        waitFor("the payment failed message") { "Payment failed" in messages() }
        assertEquals(R.id.paymentFragment, nav.currentDestination!!.id)
        assertEquals("200", balance())
    }
}
