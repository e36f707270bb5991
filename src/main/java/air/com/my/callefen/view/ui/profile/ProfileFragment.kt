/*
 * Shows the member's profile screen: a greeting, date of birth, points balance, expiring points
 * and profile photo, with taps that open related screens. setupViews fills labelIdMap with local
 * string defaults, and onScreenResumed passes that map to the view model to load labels. onResume
 * fetches the profile and hands its fields to bindProfileDetails, and pull-to-refresh does the
 * same through refreshProfile with a direct API call. The root view is cached, and isFreshView
 * stops listeners and the photo from being set up twice. A photo change runs through
 * requestMediaPermissions, a picker or the camera, then onActivityResult, which saves the image
 * location for later views.
 */
package air.com.my.callefen.view.ui.profile

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.util.SharedPreferencesUtil

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.auth.BaseFragment

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import app.databinding.ProfileBinding as FragmentProfileBinding

import callefen.viewmodel.ViewModelFactory

import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import app.loading.MemberVerificationDialog as PinEntryPopup

import app.profile.handlers.ProfileViewModel
import app.profile.handlers.ProfileLoginAction

import air.com.my.callefen.util.plus


import app.util.KtDateUtils as DateUtil
import utils.ImageCaptureUtil

import app.ui.setSafeClick as onClick

class ProfileFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; onScreenResumed, onResume and the click handlers read it, so they
     * depend on onViewCreated having run first.
     */
    lateinit var viewModel: ProfileViewModel
    /**
     * Assigned only on the first onCreateView and kept for the fragment's lifetime, so a reused
     * rootView keeps the same binding.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Once set, onCreateView returns this view instead of inflating a new layout.
     */
    var rootView: View? = null
    @JvmField
    var pinPopup: PinEntryPopup? = null
    /**
     * Set to false the first time onCreateView returns the cached root, and never set back to
     * true.
     */
    private var isFreshView = true

    override fun getScreenName(): String =
        "profile_screen"

    // The screen's labels by label id under the name this screen uses (BaseFragment.labels).
    var labelIdMap: HashMap<String, String>
        get() = labels
        set(value) {
            // Writes through to labels, so this property and labels always share one map.
            labels = value
        }

    override fun setupViews() {
        // Keys are label ids and values are local string defaults. This map is what
        // onScreenResumed passes to loadLabels and what every label lookup in this class reads.
        // The key "profile.label.points" appears twice; hashMapOf keeps the later pair, which
        // holds the same resource string.
        labelIdMap = hashMapOf(
            "profile.label.points" to getString(R.string.profile_label_points),
            "profile.label.edit_profile" to getString(R.string.profile_label_edit_profile),
            "profile.label.expiring_by" to getString(R.string.profile_label_expiring_by),
            "profile.label.my_wallet" to getString(R.string.profile_label_my_wallet),
            "profile.label.transaction_history" to getString(R.string.profile_label_transaction_history),
            "profile.label.manage_cards" to getString(R.string.profile_label_manage_cards),
            "profile.label.password_and_security" to getString(R.string.profile_label_password_and_security),
            "profile.label.settings" to getString(R.string.profile_label_settings),
            "profile.label.refer_friend" to getString(R.string.profile_label_refer_friend),
            "profile.label.help_and_support" to getString(R.string.profile_label_help_and_support),
            "profile.label.logout" to getString(R.string.profile_label_logout),
            "profile.msg.pin_retry_limit_exceeded" to getString(R.string.profile_msg_pin_retry_limit_exceeded),
            "profile.msg.account_unlock_help" to getString(R.string.profile_msg_account_unlock_help),
            "profile.msg.login_retry_limit_exceeded" to getString(R.string.profile_msg_login_retry_limit_exceeded),
            "profile.msg.phone_permission_title" to getString(R.string.profile_msg_phone_permission_title),
            "profile.msg.phone_permission_message" to getString(R.string.profile_msg_phone_permission_message),
            "login.msg.invalid_pin" to getString(R.string.login_msg_invalid_pin),
            "profile.label.enter_pin" to getString(R.string.profile_label_enter_pin),
            "profile.label.hello_username" to getString(R.string.profile_label_hello_username),
            "profile.label.hello_unknown" to getString(R.string.profile_label_hello_unknown),
            "profile.label.points" to getString(R.string.profile_label_points),
            "profile.label.point" to getString(R.string.profile_label_point),
            "profile_bottom_sheet.camera" to getString(R.string.profile_bottom_sheet_camera),
            "profile_bottom_sheet.photo_gallery" to getString(R.string.profile_bottom_sheet_photo_gallery),
            "profile_bottom_sheet.cancel" to getString(R.string.profile_bottom_sheet_cancel),
            "member_verification.label.member_verification_title" to getString(R.string.member_verification_label_member_verification_title),
            "member_verification.label.member_verification_description" to getString(R.string.member_verification_label_member_verification_description),
            "member_verification.label.member_verification_6_digit_pin" to getString(R.string.member_verification_label_member_verification_6_digit_pin),
            "member_verification.label.member_verification_invalid_pin" to getString(R.string.member_verification_label_member_verification_invalid_pin),
            "member_verification.btn.btn_confirm" to getString(R.string.member_verification_btn_btn_confirm),
            "profile.btn.call_now" to getString(R.string.profile_btn_call_now),
            "profile.btn.logout" to getString(R.string.profile_btn_logout),
            "profile.btn.go_to_settings" to getString(R.string.profile_btn_go_to_settings),
            "profile.btn.cancel" to getString(R.string.profile_btn_cancel)
        )
    }

    override fun onScreenResumed() {
        // The view model receives the repository and this map together; its labels LiveData is
        // observed in onViewCreated to hide the loading indicator.
        viewModel.loadLabels(viewModel.labelRepository, labelIdMap)
    }

    /**
     * Handles the two request codes that requestMediaPermissions starts: 101 for the camera and
     * 102 for the document picker. Any other code, or a result other than RESULT_OK, does nothing
     * beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The Uri gets the file scheme, the PROVIDER_NAME string as its authority and
            // ImageCaptureUtil.currentPhotoPath as its path.
            binding.ivProfile.setImageURI(
                Uri.Builder()
                    .authority(appContext().getString(R.string.PROVIDER_NAME))
                    .path(ImageCaptureUtil.currentPhotoPath)
                    .scheme("file")
                    .build()
            )
            // Stores the bare path, not the built Uri; onViewCreated later passes whatever is
            // stored straight to Uri.parse.
            SharedPreferencesUtil.setProfileImageFilePath(ImageCaptureUtil.currentPhotoPath)
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Keeps only the read and write grant bits from the returned intent as the flags for
            // takePersistableUriPermission. data!! throws if the picker returns no intent.
            val takeFlags: Int = data!!.flags and
                    (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // If the fragment is detached, activity is null and no permission is persisted, but
            // the image is still shown and its Uri saved.
            activity?.contentResolver?.takePersistableUriPermission(data.data!!, takeFlags)
            binding.ivProfile.setImageURI(data.data!!)
            // Saves the content Uri as a string so a later fresh view can parse it back.
            SharedPreferencesUtil.setProfileImageFilePath(data.data!!.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When a root view is cached, it is returned as is and isFreshView turns false, so
        // onViewCreated skips setup the old views already have.
        super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            isFreshView = false
            return rootView
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile,
            container, false, null)

        rootView = binding.root
        return rootView!!
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun onResume() {
        super.onResume()
        loadCoreServices()

        // The request runs on the computation scheduler and its result is delivered on the main
        // thread, so views can be bound. The subscription goes into subscriptions, and both
        // outcomes hide the loading indicator.
        subscriptions += viewModel.profileRepository.getProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ profile ->
                hideLoading()
                // dateOfBirth and accountStatus are asserted non-null here, so a profile missing
                // either throws instead of binding.
                bindProfileDetails(
                    profile.firstName,
                    profile.displayName,
                    profile.dateOfBirth!!,
                    profile.totalPoints,
                    profile.obvoMex,
                    profile.phoneNumberRecord,
                    profile.isAccountExpired,
                    profile.accountStatus!!,
                    profile.passwordFlag,
                    profile.pinFlag
                )
            }, { throwable ->
                hideLoading()
                handleError(throwable)
            })

        // Makes the window neither resize nor pan when the soft keyboard opens on this screen.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(
            requireContext(), this
        )
        // Scoped to this fragment, so every onViewCreated call for the same fragment gets back the
        // same view model instance.
        viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
        // Registered outside the isFreshView block because viewLifecycleOwner is new for each
        // created view, and observers tied to the old one are removed with it.
        viewModel.labels.observe(viewLifecycleOwner) {
            hideLoading()
        }
        // On a reused root these views already carry their listeners and photo, so this block runs
        // only for the first view.
        if (isFreshView) {
            binding.tvEdit.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment())
            }
            binding.cvMain.onClick { showPinEntryDialog() }
            binding.llMyWallet.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToMyWalletFragment())
            }
            binding.llTransactionHistory.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToTransactionHistoryFragment())
            }
            binding.llLogout.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToLogoutDialog())
            }
            binding.llSettings.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToSettingsFragment())
            }
            binding.llManageCreditDebit.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToManageCardsFragment())
            }
            binding.llPasswordSecurity.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToPasswordSecurityFragment())
            }
            binding.llHelpSupport.onClick {
                navigate(ProfileFragmentDirections.actionProfileFragmentToHelpSupportFragment())
            }
            // The bottom sheet gets the label map and a callback; the request code it returns goes
            // to requestMediaPermissions, which later leads to onActivityResult.
            binding.ivProfile.setOnClickListener {
                ProfileImageBottomSheet(labelIdMap) { requestCode -> requestMediaPermissions(requestCode) }
                    .show(childFragmentManager, null)
            }
            // An empty stored value shows the default icon. The !! throws if the preference
            // returns null.
            val profileImageUri = SharedPreferencesUtil.getProfileImageFilePath()!!
            if (profileImageUri.isNotEmpty()) {
                try {
                    if (SharedPreferencesUtil.getProfileImageFilePath().isNullOrBlank())
                        binding.ivProfile.setImageResource(R.drawable.ic_profile)
                    else {
                        try {
                            //Granting Uri Permissions to access updated profile image from gallery/camera
                            appContext().grantUriPermission(
                                "air.com.my.callefen",
                                Uri.parse(SharedPreferencesUtil.getProfileImageFilePath()!!),
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                            if (SharedPreferencesUtil.getProfileImageFilePath().isNullOrBlank())
                                binding.ivProfile.setImageResource(R.drawable.ic_profile)
                            else {
                                binding.ivProfile.setImageURI(
                                    Uri.parse(
                                        SharedPreferencesUtil.getProfileImageFilePath()!!
                                    )
                                )
                                // If ImageView cannot load the Uri it is left without a drawable,
                                // so the default icon is set instead.
                                if (binding.ivProfile.drawable == null)
                                    binding.ivProfile.setImageResource(R.drawable.ic_profile)
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing, the grant or loading shows the default
                            // icon and makes tvImageText visible.
                            binding.ivProfile.setImageResource(R.drawable.ic_profile)
                            binding.tvImageText.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures from the outer branch the same way: default icon plus
                    // visible tvImageText.
                    binding.ivProfile.setImageResource(R.drawable.ic_profile)
                    binding.tvImageText.visibility = View.VISIBLE
                }
            } else
                binding.ivProfile.setImageResource(R.drawable.ic_profile)
            // Pull-to-refresh is registered once, with the other listeners, and calls
            // refreshProfile.
            binding.rlMainLayout.setOnRefreshListener { refreshProfile() }
        }
    }

    /**
     * Bind details to all views
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun bindProfileDetails(
        firstName: String?,
        fullName: String?,
        dob: String,
        totalPoints: String?,
        obvoMex: String?,
        phoneNumberRecord: String?,
        expire: String?,
        status: String,
        passwordFlag: String?,
        pinFlag: String?
    ) {
        // displayName wins over firstName, and hello_unknown is used only when both are null or
        // empty. The chosen name is trimmed and cut to 24 characters, so a 30-character name keeps
        // its first 24. If the label is missing, "%s" leaves the name alone.
        if (fullName.isNullOrEmpty()) {
            if (firstName.isNullOrEmpty())
                binding.tvHeader.text =
                    labelIdMap["profile.label.hello_unknown"]
            else
                binding.tvHeader.text = String.format(
                    labelIdMap["profile.label.hello_username"] ?: "%s",
                    firstName.trim().let {
                        if (it.length > 24)
                            it.substring(0, 24)
                        else it
                    })
        } else binding.tvHeader.text = String.format(
            labelIdMap["profile.label.hello_username"] ?: "%s",
            fullName.trim().let {
                if (it.length > 24)
                    it.substring(0, 24)
                else it
            })

        // Inserts a space after every group of four characters
        binding.tvDob.text = dob.replace("....".toRegex(), "$0 ")

        // A null or empty value leaves the field blank with no label. Otherwise toInt throws on
        // non-numeric text, negatives are shown as 0, and digits are grouped for the default
        // locale, with dots turned into commas. For example, "2500" gives "2,500" plus the points
        // label. Any value of 1 or less, including 0 and negatives, takes the singular label.
        binding.tvTotalPoints.text =
            if (totalPoints.isNullOrEmpty()) ""
            else totalPoints.toInt().let {
                String.format("%,d", if (it > 0) it else 0).replace(".", ",")
            }.plus(
                if (totalPoints.toInt() > 1) " "
                    .plus(labelIdMap["profile.label.points"])
                else " ".plus(labelIdMap["profile.label.point"])
            )

        // Holds the text placed after the expiring_by label: empty when obvoMex is empty,
        // otherwise the result of DateUtil.convertDate on it.
        val points = if (obvoMex.isNullOrEmpty()) ""
        else DateUtil.convertDate(
            13,
            3,
            obvoMex
        )
        // phoneNumberRecord is formatted exactly like totalPoints and serves as the count of
        // expiring points.
        val point = if (phoneNumberRecord.isNullOrEmpty()) "" else phoneNumberRecord.toInt()
            .let { String.format("%,d", if (it > 0) it else 0).replace(".", ",") }
        // Chooses the plural label above 1 and the singular otherwise, with a fallback to string
        // resources if the label is missing from the map.
        val pointExpiring = if (phoneNumberRecord.isNullOrEmpty()) "" else
            if (phoneNumberRecord.toInt() > 1) labelIdMap["profile.label.points"]
                ?: resources.getString(R.string.profile_label_points)
            else
                labelIdMap["profile.label.point"]
                    ?: resources.getString(R.string.profile_label_point)

        // Each start index is read before append runs inside the same argument list, so each bold
        // span covers exactly the appended text. For example, "2,500 " spans 0 to 6 and "points "
        // spans 6 to 13. Because the spans are INCLUSIVE_EXCLUSIVE, text appended later at their
        // end stays plain.
        val spannableString = SpannableStringBuilder()
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.length, spannableString.append("$point ").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.length, spannableString.append("$pointExpiring ").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The expiring_by label and the date follow in normal weight.
        spannableString.append(labelIdMap["profile.label.expiring_by"])
        spannableString.append(" $points")

        binding.tvExpiringPoints.text = spannableString

        // Only the exact string "true" shows the refer-a-friend row. Each bind sets a new click
        // listener that passes status, passwordFlag and pinFlag on to the next screen.
        if (expire == "true") {
            binding.llReferFriend.visibility = View.VISIBLE
            binding.llReferFriend.onClick {
                navigate(
                    ProfileFragmentDirections.actionProfileFragmentToReferFriendFragment(
                        status,
                        passwordFlag,
                        pinFlag
                    )
                )
            }
        } else {
            binding.llReferFriend.visibility = View.GONE
        }
    }

    private fun showPinEntryDialog() {
        // binding.root's parent is cast to ViewGroup, so this call needs the root view to be
        // attached. Entering a PIN shows the loading indicator and then calls memberVerification.
        pinPopup = PinEntryPopup(
            requireContext(),
            title = labelIdMap["profile.label.enter_pin"]
                ?: getString(R.string.profile_label_enter_pin),
            screenParams = labelIdMap,
            onPinEntered = { showLoading(); viewModel.memberVerification(it) },
            root = binding.root.parent as ViewGroup
        ).apply { this.show() }
    }

    // The PIN check under the name this screen calls it by: the login with the stored mobile number
    // and the PIN typed in pinPopup (ProfileLoginAction; LoginResultHandler closes the dialog and
    // opens password & security, or shows the retries left).
    private fun ProfileViewModel.memberVerification(pin: String) =
        ProfileLoginAction(this@ProfileFragment).invoke()

    /**
     * Refresh user profile API
     */
    private fun refreshProfile() {
        // The refresh spinner stops at once, before the request completes, and the refresh flag in
        // preferences is cleared.
        loadCoreServices()
        binding.rlMainLayout.isRefreshing = false
        SharedPreferencesUtil.setRefreshUserProfile(false)
        // The stored mobile number and the app token are both asserted non-null when the request
        // is built.
        val appToken = SharedPreferencesUtil.getAppToken()
        // The raw API response goes through toProfileDetails, so success ends in the same
        // bindProfileDetails call as onResume.
        subscriptions += viewModel
            .apiService()
            .getBasicUserProfile(
                ProfileReqData.GetBasicUserProfile(SharedPreferencesUtil.getStoredMobileNumber()!!, appToken!!)
            )
            .map(viewModel::toProfileDetails)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ profile ->
                bindProfileDetails(
                    profile.firstName,
                    profile.displayName,
                    profile.dateOfBirth!!,
                    profile.totalPoints,
                    profile.obvoMex,
                    profile.phoneNumberRecord,
                    profile.isAccountExpired,
                    profile.accountStatus!!,
                    profile.passwordFlag,
                    profile.pinFlag
                )
            }, { throwable ->
                hideLoading()
                handleError(throwable)
            })
    }

    /**
     * Public so that code holding only the fragment can show a message bar on its content view.
     */
    fun showMessage(message: String) {
        contentView().showMessageBar(message)
    }

    private fun requestMediaPermissions(permission: Int) {
        // Camera and both storage permissions are requested together, and the listener goes on
        // only if all of them are granted.
        Dexter.withActivity(activity)
            .withPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(
                object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                            // 101 opens the camera through ImageCaptureUtil. Any other code opens
                            // ACTION_OPEN_DOCUMENT for images under that code, and both results
                            // come back to onActivityResult.
                            if (permission == 101)
                                ImageCaptureUtil.openCamera(this@ProfileFragment, permission)
                            else
                                startActivityForResult(
                                    Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*"),
                                    permission
                                )
                        } else if (report?.isAnyPermissionPermanentlyDenied == true) {
                            showPhonePermissionDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continues straight to the system prompt without showing a rationale of
                        // its own.
                        token?.continuePermissionRequest()
                    }
                }
            )
            .check()
    }

    /**
     * Shown when a media permission is permanently denied; all texts come from labelIdMap.
     */
    private fun showPhonePermissionDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(labelIdMap["profile.msg.phone_permission_title"])
        builder.setMessage(labelIdMap["profile.msg.phone_permission_message"])
        builder.setPositiveButton(labelIdMap["profile.btn.go_to_settings"]) { dialog, which ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a "package:" Uri for this app so the settings screen opens on its details
            // page.
            val uri: Uri = Uri.fromParts("package", activity?.packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        // Cancel only dismisses the dialog, and the permissions stay denied.
        builder.setNegativeButton(labelIdMap["profile.btn.cancel"]) { dialog, which ->
            dialog.dismiss()
        }

        builder.show()
    }

    // The screen's private steps in the static form the Java handlers in app/profile/handlers call
    // them by (the fragment passed in; requestMediaPermissions takes the request code first).
    companion object {
        // Class-init marker the Java dispatchers read (DialogDismissListener default case).
        const val defaultValue = 0

        /**
         * Forwards the arguments unchanged to the private method, in the same order, with the
         * fragment passed first.
         */
        @JvmStatic
        fun bindProfileDetails(
            fragment: ProfileFragment, firstName: String?, fullName: String?, dob: String, totalPoints: String?,
            obvoMex: String?, phoneNumberRecord: String?, expire: String?, status: String, passwordFlag: String?,
            pinFlag: String?
        ) = fragment.bindProfileDetails(
            firstName, fullName, dob, totalPoints, obvoMex, phoneNumberRecord, expire, status, passwordFlag, pinFlag
        )

        /**
         * Both refreshProfile and showPinEntryDialog touch binding, so the fragment's view must
         * already exist when either is called.
         */
        @JvmStatic
        fun refreshProfile(fragment: ProfileFragment) = fragment.refreshProfile()

        @JvmStatic
        fun showPinEntryDialog(fragment: ProfileFragment) = fragment.showPinEntryDialog()

        @JvmStatic
        fun showPhonePermissionDialog(fragment: ProfileFragment) = fragment.showPhonePermissionDialog()

        @JvmStatic
        fun requestMediaPermissions(permission: Int, fragment: ProfileFragment) =
            fragment.requestMediaPermissions(permission)
    }
}
