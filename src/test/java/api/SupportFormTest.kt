package api

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.karumi.dexter.DexterActivity
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.provider.Settings
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Help and support: a logged-in member fills in the contact form screen of the running app
 * (category, its fields, a receipt from the gallery, message, consent) and sends it; the backend confirms with a
 * notification.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the receipt's image is decoded as on a device
class SupportFormTest {
    private val server = LoyaltyServer(0).start().also { System.setProperty("callefen.api.url", it.baseUrl()) }
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aMemberSendsTheContactForm() {
        val mobile = "60121110003"
        val api = signUp(mobile)
        SharedPreferencesUtil.storedEmailAddress = "siti@example.com"
        SharedPreferencesUtil.registered = true
        Robolectric.buildService(PushNotificationService::class.java, Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t")).create().startCommand(0, 1)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val nav = activity.navigationController
        await { nav.currentDestination!!.id != R.id.splashFragment }
        nav.navigate(R.id.contactformFragment)
        await { activity.findViewById<Button>(R.id.btn_send_contact_form) != null }

        val form = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as ContactFormFragment
        activity.findViewById<Spinner>(R.id.sp_contact_form_category).setSelection(1) // points: partner, date, amount and a receipt
        ShadowLooper.idleMainLooper()
        form.binding.etContactFormPartnerName.setText("Kopi Corner")
        form.binding.etContactFormTransactionDate.setText("1 Mar 2026")
        form.binding.etContactFormTransactionAmount.setText("12.50")
        activity.findViewById<EditText>(R.id.et_contact_form_message).setText("My points for this purchase are missing.")
        // A receipt from the gallery: the add tile, the picker sheet, the permissions (granted), the picker's answer.
        val receipt = Uri.parse("content://media/external/images/media/1")
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStream(receipt, ByteArrayInputStream(photo.toByteArray()))
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (activity.findViewById<View>(R.id.iv_contact_form_add_receipt).parent as View).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_bottom_sheet_photo_gallery).performClick()
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(receipt))
        await { activity.findViewById<View>(R.id.iv_contact_form_receipt) != null } // uploaded and shown
        val send = activity.findViewById<Button>(R.id.btn_send_contact_form)
        assertEquals("siti@example.com", activity.findViewById<EditText>(R.id.et_contact_form_email).text.toString())
        assertFalse(send.isEnabled) // nothing is sent without the member's consent
        activity.findViewById<CheckBox>(R.id.cb_contact_form_consent).isChecked = true
        assertTrue(send.isEnabled)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // a click within a second of the last one is dropped
        send.performClick()
        // The screen's confirmation dialog (not an error dialog) is shown once the backend accepted the form.
        val confirmation = context.getString(R.string.contactForm_label_dialog_message)
        await { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == confirmation } }

        val notes = api.getNotificationsV2(NotificationReqData.GetNotifications(mobile, SharedPreferencesUtil.appToken!!)).blockingFirst()
        assertTrue(notes.notificationList.flatMap { it.notifications }.any { it.message.contains("siti@example.com") })
    }

    private fun signUp(mobile: String): ApiService {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val api = InterceptorClientProvider().decryptionInterceptor.get() as ApiService
        api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
        api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
        api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = "135790", deviceId = "device-1")).blockingFirst()
        val login = LoginReqData.AuthenticateUser(mobile, "135790", "android", "device-1", "token", "15", "6.0.64", "robolectric")
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = api.authenticateUserV2(login).blockingFirst().appToken
        return api
    }

    /** Runs the main looper until done holds (the requests run on other threads). */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
