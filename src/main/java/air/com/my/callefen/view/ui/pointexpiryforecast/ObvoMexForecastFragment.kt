/*
 * Shows the point-expiry forecast screen. setupViews fills screenParams with label keys and their
 * string-resource texts. onScreenResumed hands them to the ObvoMexLanguageHolder view model and
 * observes its labels through FragmentObserver. onViewCreated builds that view model, reads the
 * expirations from the arguments, and sets up the toolbar and the item list. onScreenResumed reads
 * the lateinit viewModel, so it must run after onViewCreated or it throws.
 */
package air.com.my.callefen.view.ui.pointexpiryforecast

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import air.com.my.callefen.data.model.response.ProfileResData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.base.FragmentObserver
import app.databinding.SummaryBinding
import timber.log.Timber
import obvomex.ObvoMexBackClickListener
import obvomex.ObvoMexLanguageHolder
import app.ui.SafeClickKt
import app.ui.setSafeClick
import callefen.viewmodel.ViewModelFactory

class ObvoMexForecastFragment : BaseFragment() {

    lateinit var binding: SummaryBinding
    lateinit var viewModel: ObvoMexLanguageHolder
    lateinit var expirations: List<ProfileResData.Expiration>
    override fun getScreenName(): String = "point_expiry_forecast_screen"

    override fun setupViews() {
        // These five key/text pairs are the screenParams that loadLabels receives on each resume.
        screenParams = hashMapOf("point_exp_forecast.label.toolbar" to getString(R.string.point_exp_forecast_label_toolbar),
                "point_exp_forecast.label.expires_in" to getString(R.string.point_exp_forecast_label_expires_in),
                "point_exp_forecast.label.expiry_reminder" to getString(R.string.point_exp_forecast_label_expiry_reminder),
                "point_exp_forecast_item.label.point" to getString(R.string.point_exp_forecast_item_label_point),
                "point_exp_forecast_item.label.points" to getString(R.string.point_exp_forecast_item_label_points))
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Removing earlier observers first means repeated resumes leave only one FragmentObserver
        // on labels instead of stacking them.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 22))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = SummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = ViewModelFactory(requireContext(), this)
        viewModel = ViewModelProvider(this, factory)[ObvoMexLanguageHolder::class.java]
        view.findNavController()
        // Precondition: the arguments must hold a serializable list under LIST_OF_EXPIRATIONS.
        // Null arguments or a missing key give null, which fails the cast to the non-null List
        // type.
        expirations = arguments?.getSerializable("LIST_OF_EXPIRATIONS") as List<ProfileResData.Expiration>
        binding.toolbar.tvToolbarTitle.text = resources.getString(R.string.point_expiry_forecast_header)
        // setSafeClick wraps ObvoMexBackClickListener, which is given this fragment.
        binding.toolbar.ivToolbarBackArrow.setSafeClick(ObvoMexBackClickListener(this))

        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            // setHasFixedSize(true) tells RecyclerView that adapter changes don't alter its own
            // size, so it can skip re-measuring itself.
            setHasFixedSize(true)
            Timber.d("SELECTED fragment:  ")
        }
    }

    companion object {
        // Class-init markers the Java dispatchers read.
        const val DEFAULT_VALUE = 0
        const val initialIndex = 0

        /**
         * Shared handler that logs the selected index through Timber.
         */
        val onItemSelected: (Int) -> Unit = { Timber.d("SELECTED:  $it") }

        /**
         * Shared handler that logs any throwable through Timber as an error.
         */
        val onItemError: (Throwable) -> Unit = { Timber.e(it) }
    }
}
