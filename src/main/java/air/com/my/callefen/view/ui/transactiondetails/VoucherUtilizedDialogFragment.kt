/*
 * Shows a full-screen dialog for a used voucher, filled entirely from string arguments: the
 * utilized date, an optional image, a redeem label and value, and, depending on the redeem action,
 * either a plain code or a copyable code with a QR or barcode image. onViewCreated creates the
 * view model and fills the labels map, and onResume then hands both to the view model, so this
 * depends on the fragment lifecycle running view creation before resume. Closing is deferred:
 * dismiss posts to the parent fragment's view, and the companion's dismissSafely calls the base
 * dismiss, logging any IllegalStateException instead of letting it propagate.
 */
package air.com.my.callefen.view.ui.transactiondetails

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import app.ui.setSafeClick
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import app.databinding.QrVoucherBinding as DialogVoucherUtilizedBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import callefen.viewmodel.ViewModelFactory
import timber.log.Timber
import app.ui.SafeClickKt
import app.util.KtDateUtils as DateUtils
import app.support.SupportViewModel

class VoucherUtilizedDialogFragment : DialogFragment() {


    private lateinit var viewModel: SupportViewModel
    private lateinit var binding: DialogVoucherUtilizedBinding
    /**
     * Disposed at the start of every dismiss call.
     */
    private var dismissHelper: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding =
            DataBindingUtil.inflate(inflater,
                R.layout.dialog_voucher_utilized, container,
                false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // viewModel and labels are both assigned in onViewCreated, which runs before onResume; the
        // observer body is empty, so the result is only subscribed to and nothing is drawn from it
        // here.
        viewModel.loadLabels(viewModel.languageUtil, labels)
        viewModel.labels.observe(viewLifecycleOwner) { }

    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to match the screen in both directions, with a black background and
        // full dim, so nothing behind the dialog shows through.
        dialog!!.window?.apply {

            setBackgroundDrawableResource(android.R.color.black)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
            setDimAmount(1f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelFactory = ViewModelFactory(requireContext(), this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SupportViewModel::class.java)

        binding.layoutVoucherUtilization.visibility = View.VISIBLE

        // If the argument is missing, toString turns the null into the text "null", and that is
        // what the date converter receives.
        val utilizedDateString = arguments?.getString("UTILIZED_DATE").toString()

        binding.detailBoldText.text = DateUtils.convertDateWithZone(
            13,
            10,
            utilizedDateString)

        binding.btnClose.setSafeClick{ dismiss() }

        binding.ivCopy.setSafeClick {
            val clipboardManager = requireActivity().getSystemService(
                Context.CLIPBOARD_SERVICE) as ClipboardManager
            // When VOUCHER_CODE is absent, the clipboard gets an empty string.
            val clipData = ClipData.newPlainText(
                getString(R.string.voucher_label_voucher_details_voucher_code),
                arguments?.getString("VOUCHER_CODE")?:"")
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(requireContext(), getString(
                R.string.voucher_label_voucher_details_voucher_code_copied),
                Toast.LENGTH_SHORT).show()

        }

        // Assigned here so that onResume can pass it to loadLabels; each key is paired with the
        // matching local string resource.
        labels = hashMapOf(
            "qr_full_screen.label.gift_valid_shares" to
                    getString(R.string.qr_full_screen_label_gift_valid_shares),
            "qr_full_screen.btn.done" to
                    getString(R.string.qr_full_screen_btn_done),
            "qr_full_screen.label.merchant_redemption_success" to
                    getString(R.string.qr_full_screen_label_merchant_redemption_success)
        )

        val imageUrl = arguments?.getString("IMAGE_URL")
        // A null or empty URL hides the whole card; otherwise Glide loads the image into imageEnd.
        if (imageUrl.isNullOrEmpty()) {
            binding.cardView.visibility = View.GONE
        } else {
                Glide.with(this).load(arguments?.getString("IMAGE_URL")).into(binding.imageEnd)
        }

        // Each optional text view is hidden when its argument is missing or empty.
        if (arguments?.getString("redeem_info_label").isNullOrEmpty()) {
            binding.titleBoldText.visibility = View.GONE
        } else {
            binding.titleBoldText.text = arguments?.getString("redeem_info_label")
        }

        if (arguments?.getString("redeem_info_value").isNullOrEmpty()) {
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.text = arguments?.getString("redeem_info_value")
        }

        // Only the two action values below change the layout; a missing or different action leaves
        // the code, copy and code-image views untouched.
        arguments?.getString("redeem_voucher_action")?.run {
            when (this) {
                "redirect" -> {

                    // The redirect case shows the code as plain detail text, without the copy
                    // button.
                    arguments?.getString("VOUCHER_CODE")?.let {
                        binding.detailText.visibility   = View.VISIBLE
                        binding.detailText.text         = it
                    }

                }
                "vouchercode" -> {

                    // Only the barcode and qr scan types show a code image; other scan types skip
                    // it but still show the code below.
                    arguments?.getString("SCAN_TYPE")?.run {
                        when(this) {
                            "barcode", "qr" -> {
                                arguments?.getString("VOUCHER_QR_CODE")?.let { qrCodeUrl ->
                                    binding.imageBottom.visibility  = View.VISIBLE
                                    // The qualified this is needed because, inside run, the plain
                                    // this refers to the scan-type string.
                                    Glide.with(this@VoucherUtilizedDialogFragment)
                                        .load(qrCodeUrl)
                                        .into(binding.imageBottom)

                                }
                            }
                        }
                    }

                    // Showing the code also reveals the copy icon, whose click handler was set up
                    // earlier.
                    arguments?.getString("VOUCHER_CODE")?.let { voucherCode ->
                        binding.ivCopy.visibility       = View.VISIBLE
                        binding.titleText.visibility    = View.VISIBLE
                        binding.titleText.text          = voucherCode
                    }

                }

            }
        }

    }


    override fun dismiss() {
        dismissHelper.dispose()
        requireActivity().supportFragmentManager.apply {
            // Run pending transactions first, then dismiss once the parent view is ready
            executePendingTransactions()
            // Requires a parent fragment that still has its view; requireParentFragment and
            // requireView throw otherwise.
            requireParentFragment().requireView().post { dismissSafely(this@VoucherUtilizedDialogFragment) }
        }
    }

    /**
     * Gives the companion a path to the base dismiss, bypassing the override above, which would
     * only post again.
     */
    private fun superDismiss(){
        super.dismiss()
    }

    /**
     * Exposed as a plain public field for Java callers.
     */
    @JvmField
    var labels = hashMapOf<String, String>()

    companion object{

        const val DEFAULT_INT = 0

        // Any IllegalStateException from dismissing is only logged at debug level, so the posted
        // callback never crashes.
        fun dismissSafely(dialog : VoucherUtilizedDialogFragment) {
            try {
                dialog.superDismiss()
            } catch (e: IllegalStateException) {
                Timber.d(e)
            }
        }
    }
}
