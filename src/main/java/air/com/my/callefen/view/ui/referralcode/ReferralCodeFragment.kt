/*
 * Shows the referral code step of signup and sends the final signup request. onViewCreated gets a
 * ReferralLanguageModel from ViewModelFactory, stores the NavController, and attaches proceed,
 * skip, back and text handlers that each receive this fragment. On each resume, the label texts in
 * screenParams go to the view model, and the labels it publishes are copied back. submitSignup
 * builds the request from fragment arguments, device details and stored preferences, then posts it
 * through viewModel.callefenApi to SignupSuccessHandler or SignupErrorHandler. It reads viewModel
 * and binding, so it can only run after onViewCreated has set them.
 */
package air.com.my.callefen.view.ui.referralcode

import air.com.my.callefen.R
import air.com.my.callefen.util.observe
import air.com.my.callefen.util.subscribe
import app.ui.setSafeClick
import air.com.my.callefen.data.model.CalleFenCardData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import app.auth.BaseFragment
import app.databinding.ReferralCodeBinding as FragmentReferralCodeBinding
import app.referralcode.BackClickListener
import app.referralcode.ProceedClickListener
import app.referralcode.ReferralLanguageModel
import app.referralcode.ReferralTextWatcher
import app.referralcode.SignupErrorHandler
import app.referralcode.SignupSuccessHandler
import app.referralcode.SkipClickListener
import app.ui.SafeClickKt
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callefen.viewmodel.ViewModelFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import scheduling.android.AndroidSchedulers
import timber.log.Timber
import androidx.navigation.NavController
import air.com.my.callefen.util.plus
import androidx.navigation.Navigation

class ReferralCodeFragment : BaseFragment() {

  /**
   * Exposed as a plain Java field. submitSignup sends the typed input as the referral code only
   * while this is true.
   */
  @JvmField
  var referralCodeEntered = false

  //==================================================================================================
  //  Properties
  //==================================================================================================

  /**
   * ViewModel
   */
  lateinit var viewModel: ReferralLanguageModel

  /**
   *  Controllers and helpers
   */
  // The Java handlers read the NavController as the field `navController`; viewHelper is the
  // screen's own name for the same value.
  @JvmField
  var navController: NavController? = null
  /**
   * The getter uses !!, so reading it before onViewCreated assigns the NavController throws a
   * NullPointerException.
   */
  var viewHelper: NavController
    get() = navController!!
    set(value) {
      navController = value
    }

  /**
   *   Bindings
   */
  lateinit var binding: FragmentReferralCodeBinding

  /**
   * Identifier string that BaseFragment receives for this screen.
   */
  override fun getScreenName(): String
    = "referral_code_screen"

  /**
   * Maps each label key to its string-resource text. onScreenResumed passes this map to loadLabels
   * together with the view model's languageUtil.
   */
  override fun setupViews() {
    val title = getString(R.string.referral_code_label_title)
    val subtitle = getString(R.string.referral_code_label_subtitle)
    val hint = getString(R.string.referral_code_label_hint)
    val invalidCode = getString(R.string.referral_code_label_invalid_code)
    val proceed = getString(R.string.referral_code_btn_proceed)
    val skip = getString(R.string.referral_code_btn_skip)

    screenParams = mapOf(
      "referral_code.label.title" to title,
      "referral_code.label.subtitle" to subtitle,
      "referral_code.label.hint" to hint,
      "referral_code.label.invalid_code" to invalidCode,
      "referral_code.btn.proceed" to proceed,
      "referral_code.btn.skip" to skip
    )
  }

  override fun onScreenResumed() {
    viewModel.loadLabels(viewModel.languageUtil, screenParams)
    // Clears earlier observers first, so repeated resumes do not stack several observers on the
    // same LiveData.
    viewModel.labels.removeObservers(viewLifecycleOwner)
    viewModel.labels.observe(viewLifecycleOwner) {
        // A null labels value is ignored and the current labels are kept.
        labels = viewModel.labels.value ?: return@observe
      }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The view returned by super is discarded. The data-binding root below is the one the fragment
    // shows.
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_code, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewModelFactory = ViewModelFactory(requireContext(), this)
    // Scoped to this fragment, so the same ReferralLanguageModel instance is returned across
    // configuration changes while the fragment lives.
    val initialViewModel = ViewModelProvider(this, viewModelFactory)[ReferralLanguageModel::class.java]
    viewModel = initialViewModel
    // Set before the handlers below are built with this fragment.
    viewHelper = Navigation.findNavController(view)
    val screenTitle = arguments?.getString("SCREEN_NAME", "") // Default value is an empty string
    // The toolbar keeps its layout title when SCREEN_NAME is absent or empty.
    if (!screenTitle.isNullOrEmpty()) {
      binding.toolbarReferralCode.tvTitle.text = screenTitle
    }
    binding.btnReferralCodeProceed.setSafeClick(ProceedClickListener(this))
    binding.btnReferralCodeSkip.setSafeClick(SkipClickListener(this))
    binding.input.addTextChangedListener(ReferralTextWatcher(this))
    binding.toolbarReferralCode.ivBackArrow.setSafeClick(BackClickListener(this))

    // Retrieve and set the screen name from arguments (Update the dynamic screen title)
    if (arguments != null) {
      binding.toolbarReferralCode.tvTitle.text = requireArguments().getString("SCREEN_NAME")
    }
  }

  companion object {


    const val DEFAULT_TYPE = 0

    //    Signup
    @JvmStatic
    fun submitSignup(
      referralCodeFragment: ReferralCodeFragment
    ) {
      // Must run before appActivity is read on the next line.
      referralCodeFragment.bindActivity()
      // Flags 0 ask for basic package data. Only versionName is used below.
      val info = referralCodeFragment.appActivity.packageManager.getPackageInfo(
        referralCodeFragment.requireActivity().packageName, 0
      )
      val user = SignupReqData.CreateNewUser()
      user.deviceType =
        if ("gms".equals("gms", ignoreCase = true)) "android" else "huawei"

      // Flatten listDraraVelData to a list of cardNumber strings
      val listDraraVelData = referralCodeFragment.arguments?.getSerializable("BL_CARD_LIST") as ArrayList<CalleFenCardData>
      val filteredListDraraVelData = listDraraVelData.filterNot { it.cardNumber == user.draraVel }
      // For example, cards ["111", "222"] with a draraVel of "222" become ["111"].
      val flattenedCardNumbers = filteredListDraraVelData.map { it.cardNumber }

      // orEmpty turns a missing argument into an empty string rather than null.
      user.email = referralCodeFragment.arguments?.getString("EMAIL").orEmpty()
      user.nric = referralCodeFragment.arguments?.getString("NRIC").orEmpty()
      user.passport = referralCodeFragment.arguments?.getString("PASSPORT").orEmpty()
      user.pin = referralCodeFragment.arguments?.getString("PIN").toString()
      // ANDROID_ID comes from Settings.Secure and is read through the activity's ContentResolver.
      user.deviceId = Settings.Secure.getString(referralCodeFragment.appActivity.contentResolver, Settings.Secure.ANDROID_ID)
      user.osVersion = Build.VERSION.RELEASE
      user.appVersion = info.versionName
      user.deviceModel = Build.MODEL

      user.type = referralCodeFragment.arguments?.getInt("VIEW_TYPE").toString()
      user.draraVel = referralCodeFragment.arguments?.getString("BL_CARD").orEmpty()
      user.hasMultipleCard = referralCodeFragment.arguments?.getString("HAS_MULTIPLE_CARD").orEmpty()
      user.totalCard = referralCodeFragment.arguments?.getString("TOTAL_CARD").orEmpty()
      // Without a stored FCM token, an empty string is sent.
      user.pushNotification = SharedPreferencesUtil.fcmToken ?: ""
      user.draraVelList = flattenedCardNumbers
      user.tncVersion = SharedPreferencesUtil.tncVersion.orEmpty()

      // When referralCodeEntered is false, referralcode is not assigned here.
      if (referralCodeFragment.referralCodeEntered) {
        user.referralcode =  referralCodeFragment.binding.input.text.toString()
      }

      // Log the DraraVel reference
      Timber.d("DraraVel: %s", referralCodeFragment.arguments?.getString("BL_CARD").toString())

      // A new CreateNewUser copies every field of user and adds mobileNo from the stored mobile
      // number. The resulting disposable is added to subscriptions through the imported plus
      // operator. subscribeOn(Schedulers.io()) makes the request run on an IO thread.
      // observeOn(mainThread) delivers the result to both handlers on the main thread.
      referralCodeFragment.subscriptions += referralCodeFragment.viewModel.callefenApi.createNewUser(
        SignupReqData.CreateNewUser(
          mobileNo = SharedPreferencesUtil.getStoredMobileNumber().toString(),
          email = user.email,
          nric = user.nric,
          passport = user.passport,
          pin = user.pin,
          deviceType = user.deviceType,
          deviceId = user.deviceId,
          osVersion = user.osVersion,
          appVersion = user.appVersion,
          deviceModel = user.deviceModel,
          type = user.type,
          draraVel = user.draraVel,
          hasMultipleCard = user.hasMultipleCard,
          totalCard = user.totalCard,
          pushNotification = user.pushNotification,
          draraVelList = user.draraVelList,
          tncVersion = user.tncVersion,
          referralcode = user.referralcode
        ))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(SignupSuccessHandler(referralCodeFragment), SignupErrorHandler(referralCodeFragment))
    }
  }
}
