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
import org.robolectric.RobolectricTestRunner

/**
 * Help and support: a logged-in member fills in the contact form screen of the running app
 * (category, message, consent) and sends it; the backend confirms with a notification.
 */
@RunWith(RobolectricTestRunner::class)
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

        activity.findViewById<Spinner>(R.id.sp_contact_form_category).setSelection(3) // enquiries
        idle()
        type(activity.findViewById(R.id.et_contact_form_message), "When do my points expire?")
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
