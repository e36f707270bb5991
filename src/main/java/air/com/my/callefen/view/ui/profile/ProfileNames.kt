package air.com.my.callefen.view.ui.profile

import air.com.my.callefen.data.model.dbmodel.ProfileEntity
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.util.errorMessage
import air.com.my.callefen.util.findNavController
import air.com.my.callefen.util.navigate as navigateTo
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import api.ApiService
import app.databinding.ProfileBinding
import app.language2.LanguageUtil
import app.loading.MemberVerificationDialog
import app.profile.handlers.ProfileResponseHandler
import app.profile.handlers.ProfileViewModel
import app.util.DateUtils
import app.util.AlertDialogs
import app.util.KtDateUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

// ProfileFragment's names for members the tree holds under other names. A member of the same name,
// once there, takes precedence.

// The cached profile row and the basic-profile response, field by field as the screen names them
// (the same order in which app/profile/handlers' ProfileResultHandler/ProfileEntityHandler pass
// them to bindProfileDetails): the card number (shown in groups of four), the points expiry date,
// the expiring points, whether referral is active, the referral code, share link and share message.
internal val ProfileEntity.firstName: String? get() = name

internal val ProfileEntity.displayName: String? get() = nickName

internal val ProfileEntity.dateOfBirth: String? get() = draraVel

internal val ProfileEntity.obvoMex: String? get() = expirationDate

internal val ProfileEntity.phoneNumberRecord: String? get() = expirationPoints

internal val ProfileEntity.isAccountExpired: String? get() = referralActive

internal val ProfileEntity.accountStatus: String? get() = referralCode

internal val ProfileEntity.passwordFlag: String? get() = shareLink

internal val ProfileEntity.pinFlag: String? get() = shareMessage

// The profile under the name the screen reads it by: the cached row (AppDao.getProfile, a raw Single
// in the DAO) while it is from the last day and no refresh was asked for (ProfileEntityHandler's
// rule), else the basic-profile request, whose answer ProfileResponseHandler caches; a refused
// request fails with the backend's message.
internal class ProfileRepository(private val viewModel: ProfileViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun getProfile(): Single<ProfileEntity> = (viewModel.calleFenDao.profile as Single<ProfileEntity>)
        .toMaybe()
        .onErrorComplete()
        .filter { DateUtils.isWithinLastDay(it.timestamp) && !SharedPreferencesUtil.refreshUserProfile }
        .switchIfEmpty(Single.defer { request() })

    private fun request(): Single<ProfileEntity> = viewModel.apiService
        .getBasicUserProfile(ProfileReqData.GetBasicUserProfile(SharedPreferencesUtil.getStoredMobileNumber() ?: "",
            SharedPreferencesUtil.getAppToken() ?: ""))
        .doOnNext { ProfileResponseHandler(viewModel).invoke(it) }
        .map { if (it.resultCode == "api.001") viewModel.toProfileDetails(it) else throw IllegalStateException(it.resultUiMessage) }
        .firstOrError()
}

internal val ProfileViewModel.profileRepository: ProfileRepository get() = ProfileRepository(this)

internal val ProfileViewModel.labelRepository: LanguageUtil get() = languageUtil

internal fun ProfileViewModel.apiService(): ApiService = apiService

// The response copied into the cached profile's form, as ProfileResponseHandler copies it.
internal fun ProfileViewModel.toProfileDetails(response: ProfileResData.GetBasicUserProfile): ProfileEntity =
    Gson().fromJson(Gson().toJson(response), ProfileEntity::class.java)

// fragment_profile's views: tv_card (the card number) and iv_back_camera (the camera badge on the
// photo, shown when the stored photo can't be loaded).
internal val ProfileBinding.tvDob get() = nameText

internal val ProfileBinding.tvImageText get() = badge

internal fun KtDateUtils.convertDate(from: Int, to: Int, date: String?): String = convertDateWithZone(from, to, date)

// The PIN dialog in the call shape this screen uses: the title goes in as the dialog's description
// and confirm hands the typed PIN to onPinEntered.
internal fun PinEntryPopup(
    context: Context,
    title: String,
    screenParams: HashMap<String, String>,
    onPinEntered: (String) -> Unit,
    root: ViewGroup,
): MemberVerificationDialog {
    lateinit var dialog: MemberVerificationDialog
    dialog = MemberVerificationDialog(context, title, screenParams, { onPinEntered(dialog.pin) }, root)
    return dialog
}

internal fun ProfileFragment.navigate(directions: NavDirections) = navigateTo(findNavController(this), directions)

internal fun ProfileFragment.appContext(): Context = requireContext().applicationContext

// Work starting: the loading indicator (hidden again by hideLoading()).
internal fun ProfileFragment.loadCoreServices() = showLoading()

internal fun ProfileFragment.handleError(throwable: Throwable) =
    AlertDialogs.showErrorDialog(appActivity, throwable.errorMessage())

internal fun ProfileFragment.setSoftInputMode(mode: Int) = requireActivity().window.setSoftInputMode(mode)

internal fun ProfileFragment.contentView(): View = requireActivity().findViewById(android.R.id.content)

internal fun View.showMessageBar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
