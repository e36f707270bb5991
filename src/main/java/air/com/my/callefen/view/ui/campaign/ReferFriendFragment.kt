/*
 * Presents a refer-a-friend screen that shows a referral code and lets the user copy that code,
 * copy a referral link, or share a message through the system chooser. setupViews registers label
 * keys with local string defaults. Each resume then loads those labels through the view model and
 * sends the results to an ObserverDispatcher bound to this fragment. onCreateView sets binding and
 * onViewCreated sets viewModel, and both must run before onScreenResumed. The copied and shared
 * values come from fragment arguments, while the displayed code is read from shared preferences.
 */
package air.com.my.callefen.view.ui.campaign

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import air.com.my.callefen.R
import air.com.my.callefen.util.SharedPreferencesUtil
import app.auth.BaseFragment
import app.auth.getAnalyticBundle
import app.auth.ObserverDispatcher
import app.callefen.campaign.LanguageUtilHolder
import app.databinding.ActionPanelBinding
import app.ui.SafeClickKt
import app.ui.setSafeClick
import callefen.viewmodel.ViewModelFactory
import app.analytics.AnalyticsTracker

class ReferFriendFragment : BaseFragment() {

    /**
     * Set in onCreateView. onViewCreated reads it through with(binding), so accessing it earlier
     * throws because it is lateinit.
     */
    lateinit var binding: ActionPanelBinding

    /**
     * Assigned in onViewCreated and used in onScreenResumed. If a resume arrives before view
     * creation, the lateinit access throws.
     */
    private lateinit var viewModel: LanguageUtilHolder

    override fun getScreenName(): String
        = "refer_friends_screen"

    override fun setupViews() {
        // Maps each label key to its bundled string. Click handlers later look up these same keys
        // in labelMap, so a key renamed here must also be renamed there.
        screenParams =
            mapOf(
                "campaign.label.refer_friend" to getString(R.string.campaign_label_refer_friend),
                "campaign.label.refer.friend.title" to getString(R.string.campaign_label_refer_friend_title),
                "campaign.label.refer_friend_subtitle" to getString(R.string.campaign_label_refer_friend_subtitle),
                "campaign.label.refer_friend_blink_referral_code" to getString(R.string.campaign_label_refer_friend_blink_referral_code),
                "campaign.label.refer_friend_blink_referral_link" to getString(R.string.campaign_label_refer_friend_blink_referral_link),
                "campaign.label.refer_friend_code_copied" to getString(R.string.campaign_label_refer_friend_code_copied),
                "campaign.label.refer_friend_copy_link" to getString(R.string.campaign_label_refer_friend_copy_link),
                "campaign.label.refer_friend_link_copied" to getString(R.string.campaign_label_refer_friend_link_copied),
                "campaign.label.refer_friend_or" to getString(R.string.campaign_label_refer_friend_or),
                "campaign.label.refer_friend_share" to getString(R.string.campaign_label_refer_friend_share),
                "campaign.label.refer_friend_share_title" to getString(R.string.campaign_label_refer_friend_share_title),
            )
    }

    override fun onScreenResumed() {
        viewModel.apply {
            loadLabels(languageUtil, screenParams)
            // Clears the previous observer before adding a new one. Without this, every resume
            // would add another observer and each label update would be dispatched several times.
            labels.removeObservers(viewLifecycleOwner)
            labels.observe(viewLifecycleOwner, ObserverDispatcher(this@ReferFriendFragment, 5))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base result is ignored. The returned view is always the data-binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_refer_friend,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ): Unit =
        with(binding) {
            // Runs inside with(binding), so toolbarReferFriend, titleText and the buttons below
            // resolve to binding properties.
            super.onViewCreated(view, savedInstanceState)
            viewModel =
                ViewModelProvider(
                    this@ReferFriendFragment,
                    ViewModelFactory(requireContext(), this@ReferFriendFragment),
                ).get(LanguageUtilHolder::class.java)

            toolbarReferFriend.ivToolbarBackArrow.setSafeClick {
                AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button")
                findNavController().navigateUp()
            }

            // The shown code comes from shared preferences, but the copy button copies the
            // referralcode argument instead.
            titleText.text = SharedPreferencesUtil.getReferralCode()

            ivReferFriendCopy.setSafeClick {
                val prefs: ClipboardManager =
                    requireActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // A missing argument becomes an empty string, so an empty code is copied rather
                // than the click failing.
                val code = arguments?.getString("referralcode") ?: ""
                // May be null if labels have not loaded. ClipData accepts a null label.
                val codeText = labelMap["campaign.label.refer_friend_blink_referral_code"]

                val prefsEditor: ClipData =
                    ClipData.newPlainText(
                        codeText,
                        code,
                    )

                prefs.setPrimaryClip(prefsEditor)

                Toast.makeText(
                    requireContext(),
                    labelMap["campaign.label.refer_friend_code_copied"],
                    Toast.LENGTH_SHORT,
                ).show()

                // The event is logged only after the clip and toast steps have run. The link
                // handler logs before copying.
                AnalyticsTracker.logEvent(getAnalyticBundle(), "copy_code_button")
            }
            btnReferFriendShare.setSafeClick {
                AnalyticsTracker.logEvent(getAnalyticBundle(), "share_friends_button")

                val sendIntent: Intent =
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            (
                                (arguments?.getString("sharemobile") ?: "") + " "
                                    + (arguments?.getString("sharelink") ?: "")
                            ),
                        )
                    }

                // A null chooser title leaves the title to the system default.
                startActivity(Intent.createChooser(sendIntent, null))
            }

            btnReferFriendLink.setSafeClick {
                AnalyticsTracker.logEvent(getAnalyticBundle(), "copy_link_button")

                // Reads the same sharelink argument as the share text, so the copied link matches
                // the link that is shared.
                val referralLink = arguments?.getString("sharelink") ?: ""
                val prefs: ClipboardManager =
                    requireActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val prefsEditor: ClipData =
                    ClipData.newPlainText(
                        labelMap["campaign.label.refer_friend_blink_referral_link"],
                        referralLink,
                    )

                prefs.setPrimaryClip(prefsEditor)

                Toast.makeText(
                    requireContext(),
                    labelMap["campaign.label.refer_friend_link_copied"],
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
}
