package api

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.idle
import air.com.my.callefen.messages
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment
import air.com.my.callefen.waitFor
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
import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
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
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberSendsTheContactForm() {
        val mobile = "60121110003"
        val app = LoggedInApp(mobile, signUp(server, mobile))
        val activity = app.activity
        // Help (the dashboard's "new to the app" view all) -> search the FAQs -> the footer's link to the form.
        click(activity.findViewById(R.id.tv_dashboard_new_to_app_view_all))
        click(app.waitFor<HelpSupportListingFragment>(R.id.helpSupportListingFragment).binding.header.ivToolbarImage)
        click(app.waitFor<SearchFaqsFragment>(R.id.searchFaqsFragment).binding.labelText)
        app.waitFor<Fragment>(R.id.contactformFragment)
        waitFor("the contact form") { activity.findViewById<Button>(R.id.btn_send_contact_form) != null }

        val form = app.screen() as ContactFormFragment
        activity.findViewById<Spinner>(R.id.sp_contact_form_category).setSelection(1) // points: partner, date, amount and a receipt
        idle()
        form.binding.etContactFormPartnerName.setText("Kopi Corner")
        form.binding.etContactFormTransactionDate.setText("1 Mar 2026")
        form.binding.etContactFormTransactionAmount.setText("12.50")
        activity.findViewById<EditText>(R.id.et_contact_form_message).setText("My points for this purchase are missing.")
        // A receipt from the gallery: the add tile, the picker sheet, the permissions (granted), the picker's answer.
        val receipt = Uri.parse("content://media/external/images/media/1")
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(receipt, ByteArrayInputStream(photo.toByteArray()))
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity.findViewById<View>(R.id.iv_contact_form_add_receipt).parent as View)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_bottom_sheet_photo_gallery))
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        waitFor("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(receipt))
        waitFor("the receipt uploaded and shown") { activity.findViewById<View>(R.id.iv_contact_form_receipt) != null }
        type(activity.findViewById(R.id.et_contact_form_email), "siti@example.com") // none kept on the device yet
        val send = activity.findViewById<Button>(R.id.btn_send_contact_form)
        assertFalse(send.isEnabled) // nothing is sent without the member's consent
        click(activity.findViewById<CheckBox>(R.id.cb_contact_form_consent))
        assertTrue(send.isEnabled)
        click(send)
        // The screen's confirmation dialog (not an error dialog) is shown once the backend accepted the form.
        val confirmation = activity.getString(R.string.contactForm_label_dialog_message)
        waitFor("the confirmation") { confirmation in messages() }

        val notes = appApi.getNotificationsV2(NotificationReqData.GetNotifications(mobile, SharedPreferencesUtil.appToken!!)).blockingFirst()
        assertTrue(notes.notificationList.flatMap { it.notifications }.any { it.message.contains("siti@example.com") })
    }
}
