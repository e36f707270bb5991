/*
 * Shows one donation cause handed over in the fragment arguments, together with its
 * news-and-updates section. The view model is created and bound as the layout presenter in
 * onCreateView, so it exists before onViewCreated and onScreenResumed use it. onViewCreated reads
 * the serialized CSRList, hides parts of the news section depending on which fields are empty,
 * wires the donate button and copies the item's strings into the view model's LiveData for the
 * layout. setupViews fills screenParams with label keys and local strings, and each resume passes
 * them to loadLabels before observing labels again.
 */
package air.com.my.callefen.view.ui.donationdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.DonationResData
import app.auth.BaseFragment
import app.auth.FragmentObserver
import app.databinding.DealDetailBinding
import app.donation.ui.DonateButtonClickHandler
import app.donation.ui.DonationDetailsViewModel
import app.ui.SafeClickKt
import app.ui.setSafeClick
import androidx.databinding.DataBindingUtil
import callefen.viewmodel.ViewModelFactory

class DonationDetailsFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getScreenName() = "csr_donation_details_screen"

    override fun setupViews() {
        screenParams = mapOf(
            "donationDetails.btn.donate" to getString(R.string.donationDetails_btn_donate),
            "donationDetails.label.news_and_updates" to getString(R.string.donationDetails_label_news_and_updates),
            "donationDetails.label.title" to getString(R.string.donationDetails_label_title)
        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Removing earlier observers first keeps repeated resumes from stacking several observers
        // on the same lifecycle owner.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 9))
    }

    /** View Model */
    lateinit var viewModel: DonationDetailsViewModel

    /** Views */
    lateinit var binding: DealDetailBinding

    /** DONATION TRANSACTION */
    var csrItem: DonationResData.CSRList? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this))
            .get(DonationDetailsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation_detail, container, false)
        // Lets LiveData used in the layout expressions update the views while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the argument is absent or of another type, since the cast target is non-null.
        csrItem = (arguments?.getSerializable("DONATION_TRANSACTION") as DonationResData.CSRList)

        // Cases: if both image and description are empty, the whole section is hidden; if only the
        // image is empty, the image is hidden; if only the description is empty, the text is
        // hidden; if neither is empty, everything stays shown.
        if (csrItem?.newsandupdateimg.isNullOrEmpty() && csrItem?.newsandupdatedesc.isNullOrEmpty()) {
            binding.layoutNewsAndUpdates.visibility = View.GONE
        } else if (csrItem?.newsandupdateimg.isNullOrEmpty()) {
            binding.ivNewsAndUpdates.visibility = View.GONE
        } else if (csrItem?.newsandupdatedesc.isNullOrEmpty()) {
            binding.tvNewsAndUpdates.visibility = View.GONE
        }

        binding.btnDonationDetail.setSafeClick(DonateButtonClickHandler(this))

        // copy values to view model
        viewModel.titleText.value = csrItem?.causename ?: ""
        viewModel.buttonText.value = csrItem?.causeshortdescription ?: ""
        viewModel.amountText.value = csrItem?.causedescription ?: ""
        viewModel.hintText.value = csrItem?.logo ?: ""
        viewModel.errorText.value = csrItem?.icon ?: ""
        viewModel.pointsText.value = csrItem?.newsandupdateimg ?: ""
        viewModel.statusText.value = csrItem?.newsandupdatedesc ?: ""
    }
}
