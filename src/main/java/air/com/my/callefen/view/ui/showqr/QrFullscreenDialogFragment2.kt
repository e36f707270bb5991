/*
 * Shows a full-screen view of either a gift's Base64 QR image or a voucher's redemption details,
 * with every input taken from the fragment's arguments bundle. newInstance copies a fixed set of
 * keys from a caller's bundle. onViewCreated branches on VIEW_TYPE to fill or hide views, then
 * wires two click handlers that read the same arguments again. onResume loads screen labels
 * through the view model, so it depends on onViewCreated having already created the view model
 * and, through setupViews, filled screenParams.
 */
package air.com.my.callefen.view.ui.showqr

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import app.ui.setSafeClick
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.BaseFragment
import com.bumptech.glide.Glide
import app.databinding.CardDetailBinding
import callefen.viewmodel.ViewModelFactory
import air.com.my.callefen.util.navigateSafely
import app.ui.SafeClickKt
import app.util.KtDateUtils as DateUtils
import showqrmodel.QrFullscreenViewModel

/**
 * Holds no state of its own beyond the binding, the view model and giftShares. Every branch of the
 * layout is decided once in onViewCreated from the arguments.
 */
class QrFullscreenDialogFragment2 : BaseFragment() {

    lateinit var binding: CardDetailBinding
    lateinit var viewModel: QrFullscreenViewModel
    /**
     * Set only on the gift branch; on every other path it keeps its empty default.
     */
    var giftShares: String = ""

    override fun setupViews() {
        // Maps each label key to its localized string. onScreenResumed hands this map to
        // loadLabels on every resume.
        screenParams = mapOf(
            "qr_full_screen.label.gift_valid_shares" to getString(R.string.qr_full_screen_label_gift_valid_shares),
            "qr_full_screen.btn.done" to getString(R.string.qr_full_screen_btn_done),
            "qr_full_screen.label.merchant_redemption_success" to getString(R.string.qr_full_screen_label_merchant_redemption_success)
        )
    }

    override fun onScreenResumed() {
        // Runs on every resume, so the view model must already exist; the fragment lifecycle calls
        // onViewCreated before onResume.
        viewModel.loadLabels(viewModel.labelSource, screenParams)
        // Removing earlier observers first keeps repeated resumes from stacking a new observer on
        // the same LiveData each time.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_fullscreen, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(requireContext(), this)
        // The view model is scoped to this fragment, so it is tied to this screen's own
        // ViewModelStore.
        viewModel = ViewModelProvider(this, factory).get(QrFullscreenViewModel::class.java)
        // Gift branch: GIFT_QR_CODE carries Base64 text, which is decoded to bytes before Glide
        // loads it into badgeView.
        if (this.arguments?.getSerializable("VIEW_TYPE") == QrFullscreenDialogFragment.QrFullscreenType.GIFT_QR_SHARES) {
            val argLast = arguments?.getString("GIFT_QR_CODE")
            giftShares = this.arguments?.getString("GIFT_SHARES") ?: ""

            Glide.with(this)
                .load(Base64.decode(argLast, Base64.DEFAULT))
                .placeholder(R.drawable.placeholder_03)
                .into(binding.badgeView)
        } else if (this.arguments?.getSerializable("VIEW_TYPE") == QrFullscreenDialogFragment.QrFullscreenType.VOUCHER_SHOW_QR) {
            // With no redeem image, the whole cardView is hidden rather than left showing an empty
            // icon.
            if (!arguments?.getString("redeem_image").isNullOrEmpty()) {
                Glide.with(this)
                    .load((arguments?.getString("redeem_image")))
                    .into(binding.iconView)
            } else {
                binding.cardView.visibility = View.GONE
            }
            if (!this.arguments?.getString("redeem_info_label").isNullOrEmpty()) {
                binding.titleText.text = this.arguments?.getString("redeem_info_label")
            } else {
                binding.titleText.visibility = View.GONE
            }
            if (!this.arguments?.getString("redeem_info_value").isNullOrEmpty()) {
                binding.dateText.text = this.arguments?.getString("redeem_info_value")
            } else {
                binding.dateText.visibility = View.GONE
            }
            // Only "vouchercode" and "redirect" are handled; any other action, or null, makes no
            // code view visible here.
            when(this.arguments?.getString("redeem_voucher_action")) {
                "vouchercode" -> {
                   // The code image is shown only when SCAN_TYPE is "barcode" or "qr" and
                   // VOUCHER_QR_CODE is present. For example, a SCAN_TYPE of "text" leaves
                   // badgeView untouched and shows only the code text below.
                   if(this.arguments?.getString("SCAN_TYPE") != null) {
                       when(this.arguments?.getString("SCAN_TYPE")) {
                           "barcode", "qr" -> {
                               if(this.arguments?.getString("VOUCHER_QR_CODE") != null) {
                                   binding.badgeView.visibility = View.VISIBLE
                                   Glide.with(this)
                                       .load(this.arguments?.getString("VOUCHER_QR_CODE"))
                                       .into(binding.badgeView)
                               }
                           }
                       }
                   }
                    // A present code is shown as text together with the copy icon, whose handler
                    // copies this same argument.
                    if(this.arguments?.getString("VOUCHER_CODE") != null) {
                        binding.ivCopy.visibility = View.VISIBLE
                        binding.valueText.visibility = View.VISIBLE
                        binding.valueText.text = this.arguments?.getString("VOUCHER_CODE")
                    }
                }
                "redirect" -> {
                    // For redirect vouchers the code goes to statusText, and the copy icon stays
                    // untouched.
                    if(this.arguments?.getString("VOUCHER_CODE") != null) {
                        binding.statusText.visibility = View.VISIBLE
                        binding.statusText.text = this.arguments?.getString("VOUCHER_CODE")
                    }
                }
            }
            binding.labelText.visibility = View.GONE
            val redeemType = this.arguments?.getString("redemption_type")
            // "userpassword" reveals the scanner-unavailable button. "swipe" and "swipeoutlet"
            // hide it and instead show the utilization block with the formatted UTILIZED_DATE.
            when(redeemType) {
                "userpassword" -> {
                    binding.btnScannerUnavailable.visibility = View.VISIBLE
                }
                "swipe", "swipeoutlet" -> {
                    binding.btnScannerUnavailable.visibility = View.GONE
                    binding.layoutVoucherUtilization.visibility = View.VISIBLE
                    val date = this.arguments?.getString("UTILIZED_DATE").toString()
                    binding.amountText.text = DateUtils.convertDateWithZone(13, 10, date)
                }
            }

        }
        // Forwards the voucher code and name to the next destination; absent arguments are passed
        // on as null values.
        binding.btnScannerUnavailable.setSafeClick {
            findNavController().navigateSafely(R.id.action_qrFullscreenDialogFragment_to_quaveVikFragment,  bundleOf(
                "VOUCHER_CODE" to this.arguments?.getString("VOUCHER_CODE"),
                "VOUCHER_NAME" to this.arguments?.getString("VOUCHER_NAME"),
            ))
        }
        binding.ivCopy.setSafeClick {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val label = getString(R.string.voucher_label_voucher_details_voucher_code)
            // A missing code is copied as an empty string rather than skipped, and the toast still
            // shows.
            val clip = this.arguments?.getString("VOUCHER_CODE") ?: ""
            val newClip = ClipData.newPlainText(label, clip)
            clipboard.setPrimaryClip(newClip)
            Toast
                .makeText(requireContext(), getString(R.string.voucher_label_voucher_details_voucher_code_copied), Toast.LENGTH_SHORT)
                .show()
        }

        // Called last in onViewCreated, so screenParams is ready before the first onResume reads
        // it.
        setupViews()
    }


    companion object Factory {
        const val defaultFlags: Int = 0
        /**
         * Copies only the listed keys from args. Any other key is dropped, and a missing key is
         * stored as a null entry, which the branches above treat as absent.
         */
        fun newInstance(args: Bundle): QrFullscreenDialogFragment2 {
            return QrFullscreenDialogFragment2().apply {
                arguments = bundleOf(
                    "GIFT_QR_CODE" to args.getString("GIFT_QR_CODE"),
                    "GIFT_SHARES" to args.getString("GIFT_SHARES"),
                    "VIEW_TYPE" to args.getSerializable("VIEW_TYPE"),
                    "VOUCHER_CODE" to args.getString("VOUCHER_CODE"),
                    "VOUCHER_NAME" to args.getString("VOUCHER_NAME"),
                    "VOUCHER_QR_CODE" to  args.getString("VOUCHER_QR_CODE"),
                    "SCAN_TYPE" to  args.getString("SCAN_TYPE"),
                    "UTILIZED_DATE" to args.getString("UTILIZED_DATE"),
                    "redemption_type" to args.getString("redemption_type"),
                    "redeem_voucher_action" to args.getString("redeem_voucher_action"),
                    "redeem_image" to args.getString("redeem_image"),
                    "redeem_info_label" to args.getString("redeem_info_label"),
                    "redeem_info_value" to args.getString("redeem_info_value"),
                )
            }
        }
    }
}
