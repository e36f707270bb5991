/*
 * Shows the details of one game donation passed in the arguments and requests the game profile.
 * onCreate reads the GameDonation and builds the GameDonationViewModel, and onCreateView needs
 * both, so that order must hold. onCreateView binds them into the layout and subscribes to
 * getGameProfile on an IO thread, with results delivered on the main thread to handlers that hold
 * the view model. onViewCreated wires up the back arrow, the progress bar and the HTML cause
 * description, then observes the view model's profile and donate data. Labels are loaded from the
 * screenParams keys each time the screen resumes.
 */
package air.com.my.callefen.view.ui.game

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.GameResData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import app.auth.BaseFragment
import app.base.AppHelpers
import app.databinding.GameDonationDetailsBinding
import air.com.my.callefen.util.toFloatOrZero
import app.ui.game.DonationProfileErrorHandler
import app.ui.game.DonationProfileHandler
import app.ui.game.GameDonationViewModel
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.min
import app.ui.SafeClickKt
import app.ui.setSafeClick
import air.com.my.callefen.util.subscribe
import callefen.viewmodel.ViewModelFactory
import app.links.ExternalLinkClient
import app.auth.FragmentObserver
import app.auth.ObserverDispatcher

class GameDonationDetailsFragment : BaseFragment() {
    override fun getScreenName(): String
        = "game_donation_details_screen"

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: GameDonationDetailsBinding
    private var donationCount: Int = DEFAULT_INDEX
    lateinit var viewModel: GameDonationViewModel
    lateinit var donationProfile: GameResData.GameDonation
    // The hearts the player can donate (the profile observer sets it, the donate sheet gets it).
    @JvmField var pointsAvailable = 0
    var availableHearts: Int
        get() = pointsAvailable
        set(value) { pointsAvailable = value }

    override fun setupViews() {
        screenParams = mapOf(
            "game.label.donation_title" to
                getString(R.string.game_label_donation_title),
            "game.label.donations_received" to
                getString(R.string.game_label_donations_received),
            "game.btn.donation_btn" to
                getString(R.string.game_btn_donation_btn),
            "game.label.donation_donated_title" to
                getString(R.string.game_label_donation_donated_title),
            "game.label.donation_donated_content" to
                getString(R.string.game_label_donation_donated_content),
            "game.btn.donation_donated_action" to
                getString(R.string.game_btn_donation_donated_action),
            "game.btn.donated_share" to
                getString(R.string.game_btn_donated_share),
            "game.label.sheet_donate_title" to
                getString(R.string.game_label_sheet_donate_title),
            "game.label.donations_hearts_available" to
                getString(R.string.game_label_donations_hearts_available),
            "game.btn.bottom_sheet_donate" to
                getString(R.string.game_btn_bottom_sheet_donate),
            "game.btn.profile_cancel" to
                getString(R.string.game_btn_profile_cancel)
        )

    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        // Removing old observers first keeps a single labels observer no matter how many times the
        // screen resumes.
        viewModel.labels.observe(viewLifecycleOwner, app.base.FragmentObserver(this, 10))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a GameDonation under DONATION_PROFILE; a missing value makes
        // this cast throw.
        donationProfile = arguments?.getSerializable("DONATION_PROFILE") as GameResData.GameDonation
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireContext(), this)
        ).get(GameDonationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_game_donation_details,
            container, false, null
        )
        // Exposes this fragment and the donation to the layout's binding expressions, and the
        // lifecycle owner lets bound LiveData refresh the views while the view is active.
        binding.fragment = this
        binding.donation = donationProfile
        binding.lifecycleOwner = viewLifecycleOwner
        AppHelpers.postResult(1, null, null, viewModel.gameProfile)
        // Load the donation profile off the main thread and keep the subscription for disposal
        viewModel.callefenApi.getGameProfile(viewModel.genericRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DonationProfileHandler(viewModel), DonationProfileErrorHandler(viewModel))
            .also { viewModel.disposables.add(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarGameDonationDetails.ivToolbarBackArrow.setSafeClick {
            AnalyticsTracker.logEvent(
                params = analyticBundle,
                name = "back_button"
            )
            // The back tap is logged with the screen's analytics bundle before the fragment is
            // popped.
            findNavController().navigateUp()
        }
        with(binding.progressBar) {
            max = 100f
            // Clamps the progress at the bar's maximum, so a donationProgress of 130 shows as 100
            // while 42.5 stays 42.5.
            progress = min(donationProfile.donationProgress.toFloatOrZero(), 100f)
            secondaryProgress = 100f
        }

        with(binding.causeWebView) {
            settings.loadWithOverviewMode = true
            // The HTML string is loaded directly with no base URL, so relative links inside it
            // have nothing to resolve against.
            loadDataWithBaseURL(null, donationProfile.causeDesc, "text/html", "UTF-8", null)
            // Later navigation from the loaded page, such as a tapped link, goes through this
            // client even though it is set after the load call.
            webViewClient = ExternalLinkClient(requireContext())
        }

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view registers fresh ones without stacking duplicates.
        viewModel.profile.observe(viewLifecycleOwner, FragmentObserver(this, 13))
        viewModel.donate.observe(viewLifecycleOwner, ObserverDispatcher(this, 11))
    }
}
