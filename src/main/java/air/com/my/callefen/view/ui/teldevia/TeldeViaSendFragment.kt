/*
 * Sends points to another member, who is identified by mobile number or by card number.
 * onCreateView builds the view model through a factory, inflates the binding and reads the
 * transfer method and point figure from the arguments. onViewCreated then attaches the LiveData
 * observers, click actions and text watchers that push input into the view model. The contacts
 * picker and QR scanner return through onActivityResult, which fills the matching field and view
 * model value. The label map built in setupViews feeds label loading on resume, the error dialog
 * and the PIN dialog that startTransfer opens.
 */
package air.com.my.callefen.view.ui.teldevia

import air.com.my.callefen.R
import app.auth.getAppActivity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import air.com.my.callefen.util.observe
import app.ui.setSafeClick
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.fenbetro.callback.ViewModelObserver
import app.databinding.TeldeViaSendBinding
import app.filter.FragmentLiveDataObserver
import app.loading.MemberVerificationDialog
import app.translations.TranslationObserver
import teldevia.AmountTextWatcher
import teldevia.CardNumberTextWatcher
import teldevia.PhoneNumberTextWatcher
import teldevia.ReadContactsAction
import teldevia.ScanQrCameraAction
import teldevia.TeldeViaViewModel
import app.ui.SafeClickKt
import app.util.AlertDialogsKtx as AlertDialogs
import callefen.viewmodel.ViewModelFactory

/**
 * The inherited screenParams map is used as a key-to-text table by every label lookup below.
 */
class TeldeViaSendFragment : BaseFragment() {
    companion object {
        // Class-init marker the Java dispatchers read.
        const val ZERO = 0
    }

    @JvmField
    val keyPrefix = "prg"
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TeldeViaViewModel
    /**
     * Inflated in onCreateView. Every view access below goes through it, so those calls need a
     * created view.
     */
    lateinit var binding: TeldeViaSendBinding

    /**
     * Stays null until startTransfer runs. Each call replaces it with a new dialog.
     */
    var dialog : MemberVerificationDialog? = null

    /**
     * Arrives as a Serializable argument under "TRANSFER_METHOD". It is stored on the binding and
     * selects the field label in onViewCreated.
     */
    enum class TransferMethod {
        MOBILENUMBER,
        CARDNUMBER
    }
    /**
     * Maps each translation key to its bundled string resource. loadLabels receives this map in
     * onScreenResumed, and the dialogs read titles and button texts from it.
     */
    override fun setupViews() {
        screenParams = hashMapOf(
            "transfer_points_send.btn.btn_logout" to getString(R.string.transfer_points_send_btn_btn_logout),
            "transfer_points_send.btn.card_found_call_now" to getString(R.string.transfer_points_send_btn_card_found_call_now),
            "transfer_points_send.btn.btn_done" to getString(R.string.transfer_points_send_btn_btn_done),
            "transfer_points_send.btn.transfer_points_transfer" to getString(R.string.transfer_points_send_btn_transfer_points_transfer),
            "member_verification.btn.btn_confirm" to getString(R.string.member_verification_btn_btn_confirm),
            "transfer_points_send.msg.member_exceeded_pin_message" to getString(R.string.transfer_points_send_msg_member_exceeded_pin_message),
            "transfer_points_send.msg.member_exceeded_pin_title" to getString(R.string.transfer_points_send_msg_member_exceeded_pin_title),
            "transfer_points_send.label.transfer_points_mobile_hint" to getString(R.string.transfer_points_send_label_transfer_points_mobile_hint),
            "transfer_points_send.label.transfer_points_card_no_hint" to getString(R.string.transfer_points_send_label_transfer_points_card_no_hint),
            "transfer_points_send.label.transfer_points_availability" to getString(R.string.transfer_points_send_label_transfer_points_availability),
            "transfer_points_send.label.transfer_points_points" to getString(R.string.transfer_points_send_label_transfer_points_points),
            "member_verification.label.member_verification_title" to getString(R.string.member_verification_label_member_verification_title),
            "member_verification.label.member_verification_description" to getString(R.string.member_verification_label_member_verification_description),
            "member_verification.label.member_verification_6_digit_pin" to getString(R.string.member_verification_label_member_verification_6_digit_pin),
            "member_verification.label.member_verification_invalid_pin" to getString(R.string.member_verification_label_member_verification_invalid_pin),
            "transfer_points_send.label.draravel_transfer_points_success_body" to getString(R.string.transfer_points_send_label_draravel_transfer_points_success_body),
            "transfer_points_send.label.draravel_transfer_points_success_title" to getString(R.string.transfer_points_send_label_draravel_transfer_points_success_title),
            "transfer_points_send.label.draravel_transfer_points_unsuccessful_title" to getString(R.string.transfer_points_send_label_draravel_transfer_points_unsuccessful_title),
            "transfer_points_send.label.draravel_transfer_points_unsuccessful_body_1" to getString(R.string.transfer_points_send_label_draravel_transfer_points_unsuccessful_body_1),
            "transfer_points_send.label.draravel_transfer_points_unsuccessful_body_2" to getString(R.string.transfer_points_send_label_draravel_transfer_points_unsuccessful_body_2),
            "transfer_points_send.label.transfer_points_mobile_number" to getString(R.string.transfer_points_send_label_transfer_points_mobile_number),
            "transfer_points_send.label.transfer_points_card_number_short" to getString(R.string.transfer_points_send_label_transfer_points_card_number_short),
            "login.msg.invalid_pin" to getString(R.string.login_msg_invalid_pin),
        )

    }

    /**
     * Removing earlier observers before adding a new one keeps repeated resumes from stacking
     * TranslationObserver instances that would each handle the same label update.
     */
    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.labelSource,screenParams)
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(
            viewLifecycleOwner,
            TranslationObserver(this, 6)
        )
    }

    /**
     * Request 101 is the contact pick and 102 is the card scan. Any other code, or a result other
     * than RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Throws if the result intent carries no contact URI.
                val contactData = it.data!!
                val c: Cursor? = requireActivity().contentResolver
                    .query(contactData, null, null, null, null)
                var phoneNo = ""
                if (c != null) {
                    if (c.moveToFirst()) {
                        // The picked contact's row id becomes the CONTACT_ID filter in the phone
                        // query below.
                        val id: String = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                        val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        // HAS_PHONE_NUMBER is read as a string, so the flag is compared against
                        // "1".
                        if (hasPhone.equals("1", ignoreCase = true)) {
                            val phones: Cursor? = requireActivity().contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null,
                                null
                            )
                            // Each phone row overwrites phoneNo, so when a contact has several
                            // numbers the last row returned is kept.
                            while (phones!!.moveToNext()) {
                                phoneNo = phones.getString(
                                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                )
                            }
                            phones.close()
                        }
                        if (phoneNo.isNotEmpty()) {
                            // Cleanup example: "+60 12-345 6789" becomes "+60123456789", and the
                            // '+' branch then drops three characters to give "123456789".
                            // "60123456789" loses two characters and "0123456789" loses one, and
                            // both also give "123456789". A number starting with any other
                            // character is left as is.
                            phoneNo =
                                phoneNo.replace("[()\\-\\s]".toRegex(), "") // brackets, dashes and spaces
                            // strip the country code or leading zero
                            when {
                                phoneNo[0] == '+' -> {
                                    phoneNo = phoneNo.substring(3, phoneNo.length)
                                }
                                phoneNo[0] == '6' -> {
                                    phoneNo = phoneNo.substring(2, phoneNo.length)
                                }
                                phoneNo[0] == '0' -> {
                                    phoneNo = phoneNo.substring(1, phoneNo.length)
                                }
                            }
                        }
                        // The cursor is closed on both branches, whether or not a row was found.
                        c.close()
                    } else {
                        c.close()
                        phoneNo = ""
                    }
                }
                // If the query returned no cursor, phoneNo is still "", so the field and the view
                // model are cleared.
                binding.etPhoneNumber.setText(phoneNo)
                viewModel.phoneNumber.setValue(phoneNo)
            }
                ?: run {
                    // With no result intent, both the field and the view model are reset to empty.
                    binding.etPhoneNumber.setText("")
                    viewModel.phoneNumber.setValue("")
                }
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The field shows the scanned value without its first six characters, while the view
            // model receives the full string. For example, a 16-character value shows 10
            // characters.
            binding.etCardNumber.setText(data?.getStringExtra("BL_CARD")?.substring(6) ?: "")
            viewModel.cardNumber.setValue(data?.getStringExtra("BL_CARD").orEmpty())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model uses the fragment as its ViewModelProvider owner, so it follows the
        // fragment's lifecycle rather than the view's.
        super.onCreateView(inflater, container, savedInstanceState)
        val factory= ViewModelFactory(
            requireContext(),
            this
        )
        viewModel = ViewModelProvider(this, factory).get(
            TeldeViaViewModel::class.java
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfer_points_send, container, false)
        binding.viewModel = viewModel
        // requireArguments throws if no arguments were given, and the cast fails if
        // "TRANSFER_METHOD" is absent.
        binding.listener = requireArguments().getSerializable("TRANSFER_METHOD") as TransferMethod
        // Binds the "points" argument and falls back to "0" when it is missing.
        binding.phoneNumber = arguments?.getString("points") ?: "0"
        // Ties binding expressions to the view lifecycle, so LiveData-driven views update only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // transferState and validationState each get their own observer, and both observers
        // receive this fragment.
        viewModel.transferState.observe(
            viewLifecycleOwner,
            FragmentLiveDataObserver(
                this, 3
            )
        );
        viewModel.validationState.observe(
            viewLifecycleOwner,
            ViewModelObserver(
                this
            )
        )

        // Chooses the field caption from the transfer method, using the label texts set in
        // setupViews.
        if(binding.listener == TransferMethod.MOBILENUMBER)
            binding.tvLabel.setText(screenParams["transfer_points_send.label.transfer_points_mobile_number"])
        else
            binding.tvLabel.setText(screenParams["transfer_points_send.label.transfer_points_card_number_short"])
        // Each click action and text watcher receives the fragment, which gives it access to
        // viewModel, binding and the public methods below.
        binding.btnTrfPointsTransfer.setSafeClick(TransferButtonClickAction(this))
        binding.ibTrfPointsContacts.setSafeClick(ReadContactsAction(this))
        binding.ibTrfPointsScan.setSafeClick(ScanQrCameraAction(this))
        // Hides the keyboard when the phone field loses focus.
        binding.etPhoneNumber.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused) {
                hideKeyboard()
            }
        }

        // The keyboard is hidden only when both the callback flag and the view itself report no
        // focus.
        binding.etCardNumber.setOnFocusChangeListener{ view, isFocused->
            if (!view.isFocused) {
                if (!isFocused) {
                    hideKeyboard()
                }
            }
        }
        binding.etPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(this))
        binding.etCardNumber.addTextChangedListener(CardNumberTextWatcher(this))
        binding.etAmount.addTextChangedListener(AmountTextWatcher(this))
    }



    /**
     * Title and button text come from screenParams. A key that is missing from the map yields
     * null.
     */
    fun showErrorDialog(message: String) {
        AlertDialogs.showDialogWithDefaults(
            context = requireContext(),
            message = message,
            title = screenParams["transfer_points_send.label.draravel_transfer_points_unsuccessful_title"],
            positiveButtonText = screenParams["transfer_points_send.btn.btn_done"]
        )
    }

    // Hides the soft keyboard from the focused view (as DealChangeLocationFragment does).
    fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        // getSystemService can return null, hence the guard. With no focused view the window token
        // is null.
        if (imm != null) {
            imm.hideSoftInputFromWindow(appActivity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The dialog is kept in a field so the verification callback can read the entered PIN. The
     * callback runs only after show(), by which time the field is set.
     */
    // The name TransferButtonClickAction calls when the transfer is confirmed by PIN (no biometrics).
    fun promptForPin() = startTransfer()

    // The name app/filter/FragmentLiveDataObserver uses for the screen's context.
    fun getAppContext(): android.content.Context = appActivity

    /**
     * Builds the PIN dialog, whose callback reads the entered PIN and the app's versionName from
     * its own package info and passes both to verifyMemberPin. The callback dereferences dialog!!,
     * which relies on the field assignment below finishing before the user confirms.
     */
    fun startTransfer() {

        dialog = MemberVerificationDialog(
            context = requireContext(),
            labels = screenParams,
            onVerification = {
                val packageInfo = getAppActivity()
                    .packageManager
                    .getPackageInfo(requireActivity().packageName, 0)
                viewModel.verifyMemberPin(
                    pin = dialog!!.getPin(),
                    version = packageInfo.versionName
                )
            }
        )
        // Shown only after the field is set, so the callback can find the dialog.
        dialog?.show()

    }

}
