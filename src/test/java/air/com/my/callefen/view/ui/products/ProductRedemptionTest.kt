package air.com.my.callefen.view.ui.products

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.history
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import air.com.my.callefen.waitFor
import android.view.View
import androidx.core.view.children
import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment
import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import api.Backend
import api.appApi
import api.signUp
import app.filter.TransactionItem
import app.products.ui.ProductListAdapter
import app.velteza.AddressAdapter
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Redeeming a product with points: the products screen from the dashboard's Rewards container, a product's
 * details from its list item, the checkout screen (its place-order button) and the payment screen (points
 * applied, pay); Done back to the dashboard and the order in the account tab's history. A product above the
 * balance is refused on its details screen.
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

        // The dashboard's Rewards container opens the products, the items of the first category chip (Home) shown.
        click(app.container(0))
        val products = app.waitFor<ProductsFragment>(R.id.productsFragment)
        fun item(name: String): View {
            val list = products.binding.itemsList
            waitFor("$name in the list") { (list.findViewHolderForAdapterPosition(0) as? ProductListAdapter.ProductViewHolder)?.binding?.title?.text?.toString() == name }
            assertEquals(1, list.adapter!!.itemCount)
            return list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        // Its details screen shows its points price and, in the hint, the least points it takes.
        fun details(name: String, points: String): ProductDetailsFragment {
            click(item(name))
            val details = app.waitFor<ProductDetailsFragment>(R.id.productDetailsFragment)
            waitFor("the product's details") { details.binding.tvHint.text.isNotEmpty() }
            assertEquals("$points points" to "Redeem with as little as $points points", details.binding.tvWmPoints.text.toString() to details.binding.tvHint.text.toString())
            return details
        }

        // The Tumbler takes at least 800 points; the member has 500: its details screen refuses it.
        val tumbler = details("Tumbler", "800")
        click(tumbler.binding.btnProductDetailsRedeem)
        assertEquals("Insufficient point", dialog())
        assertEquals(R.id.productDetailsFragment, app.nav.currentDestination!!.id)
        click(tumbler.binding.toolbarProductDetails.ivToolbarBackArrow)

        // The filter button opens its panel, whose Fashion chip lists the Tote Bag, and closes it: Redeem -> checkout (delivery to the profile address) -> payment with its points -> pay.
        val filters = app.waitFor<ProductsFragment>(R.id.productsFragment).binding
        click(filters.clearButton)
        click(filters.categoryChips.children.single { (it as Chip).text == "Fashion" })
        click(filters.clearButton)
        click(details("Tote Bag", "300").binding.btnProductDetailsRedeem)
        val checkout = app.waitFor<ProductCheckoutFragment>(R.id.productCheckoutFragment)
        waitFor("the delivery addresses") { checkout.viewModel.addresses.value != null }
        assertEquals("Aminah" to "aminah@example.com", checkout.binding.nameInput.text.toString() to checkout.binding.emailInput.text.toString())
        // The delivery address opens the member's addresses; a new one keyed in there (not before its street,
        // post code and city are in) is picked for this order.
        click(checkout.binding.labelText)
        val addresses = app.waitFor<VelteZaDefaultFragment>(R.id.velteZaDefaultFragment)
        waitFor("the member's address") { addresses.binding.recyclerView.adapter?.itemCount == 1 }
        click(addresses.binding.llAddNewAddress)
        val form = app.waitFor<VelteZaFragment>(R.id.velteZaFragment).binding
        type(form.nameInput, "9 Jalan Baru")
        type(form.postcodeInput, "50000")
        assertFalse(form.btnSaveMyAddress.isEnabled)
        type(form.cityInput, "Kuala Lumpur")
        click(form.btnSaveMyAddress)
        val mine = app.waitFor<VelteZaDefaultFragment>(R.id.velteZaDefaultFragment).binding
        waitFor("both addresses") { mine.recyclerView.adapter?.itemCount == 2 }
        click((mine.recyclerView.findViewHolderForAdapterPosition(1) as AddressAdapter.AdditionalAddressViewHolder).binding.optionRadio)
        click(mine.toolbarVelteZaDefault.ivToolbarBackArrow)
        waitFor("the address picked") { app.waitFor<ProductCheckoutFragment>(R.id.productCheckoutFragment).binding.labelText.text.startsWith("9 Jalan Baru") }
        click(checkout.binding.submitButton)
        val payment = app.waitFor<PaymentFragment>(R.id.paymentFragment)
        repeat(40) { if (payment.maxPoints == 0) idle() }
        assertEquals("300", payment.pointsPerUnit) // the points price for the delivery address's region
        assertEquals("1", payment.binding.etQuantity.text.toString()) // one item, as the screen starts
        type(payment.binding.amountInput, "300") // the points field
        click(payment.binding.closeIcon) // apply the typed points
        assertEquals("0.00", payment.binding.mediumText.text.toString()) // nothing left to pay by card
        click(payment.binding.btnPay)

        // Done leads back to the dashboard; the account tab's history lists the order with its points.
        click(app.waitFor<PaymentSuccessFragment>(R.id.paymentSuccessFragment).binding.primaryButton)
        val list = app.history().binding.listView
        waitFor("the history") { list.findViewHolderForAdapterPosition(0) != null }
        val order = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) as? TransactionItem.ItemViewHolder }.single()
        assertEquals("Tote Bag" to "300 points", order.nameView.text.toString() to order.etcView.text.toString())
        assertEquals("200", appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, token)).blockingFirst().totalPoints)
    }
}
