package api

import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.SendAsGiftReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import app.mywallet.VoucherListViewModel
import backend.LoyaltyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Gifting a voucher by mobile number: the gifted one stays locked in the giver's wallet (shown by
 * the wallet's view model) until the receiver claims it from the gift notification; the gift
 * detail counts the claim, and a second claim is refused.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherGiftTest {
    private lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun wallet(mobile: String, token: String) = VoucherListViewModel(languageUtil()).run {
        actAs(mobile, token)
        loadActive(true)
        awaitResult(activeResponseLiveData).data!!.vouchers!!
    }

    @Test
    fun aMemberGiftsAVoucherAndTheReceiverClaimsItOnce() {
        val giver = "0123450021"
        val receiver = "0123450022"
        val giverToken = signUp(server, giver)
        val receiverToken = signUp(server, receiver)
        val voucher = "v4" // the free voucher of the catalogue
        repeat(2) { appApi.collectVoucher(VoucherReqData.CollectVoucher(giverToken, giver, voucher)).blockingFirst() }
        fun gift(quantity: String) = appApi.createTransferableGift(
            SendAsGiftReqData.CreateTransferableGift(giverToken, giver, voucher, listOf(receiver), quantity, "1")).blockingFirst()
        val pool = gift("1").poolId
        val held = wallet(giver, giverToken).single()
        assertEquals(listOf("2", "1", pool), listOf(held.walletquantity, held.giftLockQuantity, held.poolid))
        assertEquals("api.003", gift("2").resultCode) // one of the two is already locked in the gift

        // The receiver's notification carries the claim button and the gift it claims.
        val note = appApi.getNotificationsV2(NotificationReqData.GetNotifications(receiver, receiverToken)).blockingFirst()
            .notificationList.flatMap { it.notifications }.first()
        val detail = appApi.getNotificationDetails(
            NotificationReqData.GetNotificationDetails(receiver, receiverToken, note.notificationId)).blockingFirst()
        assertEquals("claimgift", detail.ctaInApp)
        fun claim() = appApi.claimGift(SendAsGiftReqData.ClaimGift(receiverToken, receiver, detail.referenceNo)).blockingFirst().resultCode
        assertEquals("api.001", claim())
        assertEquals("api.003", claim())

        val shared = appApi.getMyGiftingDetail(SendAsGiftReqData.GetMyGiftingDetail(giverToken, giver, pool)).blockingFirst()
        assertEquals("1" to "1", shared.totalClaimed to shared.totalShared)
        val kept = wallet(giver, giverToken).single()
        assertEquals(listOf("1", "0", ""), listOf(kept.walletquantity, kept.giftLockQuantity, kept.poolid))
        val got = wallet(receiver, receiverToken).single()
        assertEquals(listOf(voucher, "1", ""), listOf(got.voucherid, got.walletquantity, got.poolid))
    }
}
