/*
 * Builds the app's ViewModel instances through one ViewModelProvider.Factory. The constructor
 * resolves an Application from the given context and creates shared helpers, the dao and the
 * language repository. create then picks a branch by the requested class and passes in whichever
 * shared objects that class takes. Every object made by one factory instance gets the same helper,
 * dao and repository references held in its fields. Branches that take the biometric helper work
 * only if the factory was built with a non-null fragment.
 */
package callefen.viewmodel

import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.view.ui.draravel.DraraVelLandingViewModel as CardLandingViewModel
import app.ui.game.GameViewModel as GameScreenViewModel
import air.com.my.callefen.view.ui.evralix.EvraLixSubViewModel
import air.com.my.callefen.view.ui.otp.OtpViewModel
import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.SensorManager
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.webview.EmptyWebBase as AboutViewModel
import app.profile.handlers.ProfileViewModel as AccountViewModel
import app.velteza.VelteZaViewModel
import app.settings.handlers.AppSettingsViewModel
import app.auth.AuthViewModel
import app.biometric.enroll.BiometricEnrollViewModel
import app.brasatra.BiometricPromptController
import app.draravel.BonusCardViewModel
import app.callefen.campaign.LanguageUtilHolder as CampaignLanguageViewModel
import app.callefen.campaign.CampaignViewModel
import app.cardauth.CardAuthViewModelFactory
import app.partnerdetail.LanguageAwareComponent
import app.contactform.ContactFormViewModel
import payment.CreditCardDetailsViewModel as CreditCardViewModel
import app.dao.AppDao
import app.deals.DealsRepository
import showqrmodel.QrFullscreenViewModel as DisplayTextViewModel
import app.donation.DonationViewModel
import app.donation.ui.DonationDetailsViewModel
import ui.listeners.EmailValidationViewModel
import app.feature.FeatureViewModel
import forgotpin.ForgotPinLanguageHolder
import app.ui.game.GameDonationViewModel
import air.com.my.callefen.view.ui.game.GameViewModel
import app.gift.GiftLanguageAware
import app.gift.GiftLanguageState
import app.gift.ShareTextFormatter
import app.cardfound.LanguageHolder
import dashboard.ui.HomeViewModel
import intro.LocalizedIntroBase
import app.dravidor.callbacks.IssueReportViewModel
import app.passwordsecurity.ProfileViewModel as LabelsViewModel
import app.language.LanguageViewModel
import app.language2.LanguageUtil
import app.changemobile.LanguageAwareBase
import app.evralix.LanguageAwareItem
import pointtransaction.LanguageBoundViewModel
import app.dynamicqr.LanguageAwareViewModel
import welcome.LanguageAwareBase as LocalizationViewModel
import app.outlet.LocalizedViewModel
import app.promptmessage.LocalizedBase
import app.login.LoginViewModel
import logout.callbacks.LogoutLanguageUtilHolder
import app.main.actions.MainActionsBase
import profile.AdditionalInformationViewModel as MemberProfileViewModel
import app.notification.callbacks.NotificationDetailViewModel
import zalnoren.ZalnoRenViewModel as NricPassportLanguageViewModel
import app.partners.ClearableViewModel
import app.partners.GameActionHandler
import app.partners.PartnerListViewModel
import app.payment2.PaymentViewModel
import app.payment.PaymentLanguageViewModel
import paymentrefund.PaymentRefundViewModel
import obvomex.ObvoMexLanguageHolder
import zaltafen.PointsViewModel
import privacypolicy.PrivacyPolicyViewModel
import requestcard.callbacks.RequestCardViewModel
import app.products.ui.ProductsViewModel
import app.products.ui.ProfileViewModel
import profiledetails.ProfileDetailsViewModel
import promotion.PromotionRepository
import app.referralcode.ReferralLanguageModel
import app.melvinor.MelviNorViewModel
import app.translations.RewardViewModel
import qrscanner.callbacks.ScannerLanguageUtilHolder
import app.email.export.SendEmailViewModel
import app.setpin.SetPinViewModel
import app.signup.SignUpLanguageViewModel
import sticky.StickyHeaderViewModel as StringsViewModel
import app.support.SupportViewModel as SupportCenterViewModel
import termsconditions.TermsViewModel
import app.vallerex.scroll.LanguageHolder as TextHolderViewModel
import app.transactiondetails.TransactionTextLocalizer
import app.filter.TransactionFilterViewModel
import teldevia.TeldeViaViewModel
import app.util.BiometricAuthHelper
import app.util.ContextHolder
import app.util.DatePickerHelper
import app.util.FingerprintChecker
import app.payment.select.LanguageUtilHolder
import app.voucher.callbacks.VoucherApiBase
import app.voucher.callbacks.VoucherLanguageBase
import app.voucher.callbacks.VoucherListApi
import app.voucher.callbacks.VoucherRedeemApi
import app.mywallet.LanguageViewModel as VoucherListLanguageViewModel
import app.mywallet.VoucherListViewModel
import app.milanex.LanguageAwareBase as MilaNexLanguageAwareBase
import app.quavevik.handlers.LanguageViewModel as QuaveVikLanguageViewModel
import bramevex.LanguageViewModel as BrameVexLanguageViewModel
import draravel.LanguageViewModel as DraraVelLanguageViewModel
import paymentsuccess.LanguageAwareBase as PaymentSuccessLanguageAwareBase
import app.fenbetro.callback.LanguageAwareBase as FenbeTroLanguageAwareBase

/**
 * The context is used for system services, helpers and the database. The optional fragment only
 * feeds the biometric helper. ViewModelProvider calls create only when its store has no instance
 * for the requested key, so later requests from the same owner get the cached object rather than a
 * new one.
 */
class ViewModelFactory(context: Context, fragment: Fragment?) : ViewModelProvider.Factory {

    /**
     * Resolved once so that some branches can use application.applicationContext instead of the
     * caller's context. The context must be the Application itself or an Activity. Any other
     * Context fails the cast with ClassCastException while the factory is being constructed.
     */
    val application: Application =
        if (context is Application) context else (context as Activity).application
    /**
     * lateinit because it can only be built when a fragment is given. With a null fragment it
     * stays unset, and the first read in any branch that passes it, for example LoginViewModel,
     * throws UninitializedPropertyAccessException from inside create.
     */
    lateinit var biometricsUtil: BiometricAuthHelper
    /**
     * Built from the Application rather than the caller's context. Passed to the login, biometric
     * enrolment, account, app settings and auth branches.
     */
    val fingerprintChecker: FingerprintChecker
    /**
     * Built from the caller's context. Passed only to the transaction filter, issue report, member
     * profile and contact form branches.
     */
    val datePickerHelper: DatePickerHelper
    /**
     * Wraps the caller's context; only the ShareTextFormatter branch receives it.
     */
    val contextHolder: ContextHolder
    /**
     * Shared by every branch that takes a dao, so all of them work against the same reference for
     * the lifetime of this factory.
     */
    val dao: AppDao
    /**
     * Passed to every branch except the three no-argument ones. All objects from this factory
     * share it, so any state it keeps is seen by each of them.
     */
    val repository: LanguageUtil

    /**
     * Every val must be assigned on all paths through this block. Only the lateinit biometricsUtil
     * may be left unset, which is why it alone sits behind the fragment check.
     */
    init {
        if (fragment != null) {
            // Takes both the context and the fragment; this is the only use of the fragment
            // parameter.
            biometricsUtil = BiometricAuthHelper(context, fragment)
        }

        // Created and not kept
        MutableLiveData<Location>()
        MutableLiveData<Float>()
        val sensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Reads application, so it relies on the property initializer above having run first;
        // Kotlin runs property initializers and init blocks in source order.
        fingerprintChecker = FingerprintChecker(application)
        datePickerHelper = DatePickerHelper(context)
        contextHolder = ContextHolder(context)
        // The dao and the language repository both come from
        // CalleFenDatabase.getInstance(context). The repository receives the database itself
        // rather than this dao.
        dao = CalleFenDatabase.getInstance(context).getDao()
        repository = LanguageUtil(context, CalleFenDatabase.getInstance(context))

    }

    /**
     * Tests the requested class against each listed class in turn and returns a new object from
     * the first branch that matches. modelClass.isAssignableFrom(X::class.java) is true when X
     * equals the requested class or is a subtype of it. So requesting a supertype shared by
     * several listed classes returns whichever comes first. A new branch for a supertype of an
     * already listed class must go above that class to return its own type. The as T casts are
     * unchecked under erasure but hold, since the built object's type is assignable to modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {
            // Needs neither the dao nor any helper; this and most branches below take only the
            // language repository.
            modelClass.isAssignableFrom(LocalizedIntroBase::class.java) -> {
                LocalizedIntroBase(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(LogoutLanguageUtilHolder::class.java) -> {
                LogoutLanguageUtilHolder(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(LanguageViewModel::class.java) -> {
                // First of the branches that also take the dao, placed before the repository. Each
                // such branch gets the same dao created in init.
                LanguageViewModel(
                    dao, repository
                ) as T
            }
            modelClass.isAssignableFrom(MainActionsBase::class.java) -> {
                // One of three branches that construct with no arguments, so none of the shared
                // objects reach this instance.
                MainActionsBase() as T
            }
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                // Uses the dao and both biometric objects. Requesting this class from a factory
                // built with a null fragment throws UninitializedPropertyAccessException here.
                LoginViewModel(dao, biometricsUtil, fingerprintChecker, repository) as T
            }
            modelClass.isAssignableFrom(ScannerLanguageUtilHolder::class.java) -> {
                ScannerLanguageUtilHolder(repository) as T
            }
            modelClass.isAssignableFrom(AboutViewModel::class.java) -> {
                // Built with no arguments, like MainActionsBase and CampaignViewModel.
                AboutViewModel() as T
            }
            modelClass.isAssignableFrom(OtpViewModel::class.java) -> {
                OtpViewModel(repository) as T
            }
            modelClass.isAssignableFrom(SendEmailViewModel::class.java) -> {
                SendEmailViewModel(repository) as T
            }
            modelClass.isAssignableFrom(RewardViewModel::class.java) -> {
                RewardViewModel(repository) as T
            }

            modelClass.isAssignableFrom(SignUpLanguageViewModel::class.java) -> {
                SignUpLanguageViewModel(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(EmailValidationViewModel::class.java) -> {
                EmailValidationViewModel(repository) as T
            }
            // This LanguageHolder is the app.cardfound class. The app.vallerex.scroll class of the
            // same simple name is matched separately as TextHolderViewModel.
            modelClass.isAssignableFrom(LanguageHolder::class.java) -> {
                LanguageHolder(repository) as T
            }
            modelClass.isAssignableFrom(SetPinViewModel::class.java) -> {
                // Biometric helper first, repository second. ReferralLanguageModel,
                // BiometricPromptController and PaymentLanguageViewModel use the same argument
                // order and equally need a non-null fragment at construction.
                SetPinViewModel(
                    biometricsUtil, repository
                ) as T
            }
            modelClass.isAssignableFrom(ReferralLanguageModel::class.java) -> {
                ReferralLanguageModel(
                    biometricsUtil, repository
                ) as T
            }
            modelClass.isAssignableFrom(BiometricEnrollViewModel::class.java) -> {
                // Takes both biometric objects plus the repository. AppSettingsViewModel and
                // AuthViewModel have the same three-argument shape, while LoginViewModel and
                // AccountViewModel add the dao in front.
                BiometricEnrollViewModel(
                    biometricsUtil,
                    fingerprintChecker,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(ForgotPinLanguageHolder::class.java) -> {
                ForgotPinLanguageHolder(repository) as T
            }
            modelClass.isAssignableFrom(LocalizedBase::class.java) -> {
                LocalizedBase(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(BiometricPromptController::class.java) -> {
                BiometricPromptController(
                    biometricsUtil,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(PaymentLanguageViewModel::class.java) -> {
                PaymentLanguageViewModel(
                    biometricsUtil,
                    repository
                ) as T
            }

            // This LanguageAwareBase is the app.changemobile class. The aliased
            // LocalizationViewModel, MilaNexLanguageAwareBase, PaymentSuccessLanguageAwareBase and
            // FenbeTroLanguageAwareBase are separate classes of that simple name, each with its
            // own branch.
            modelClass.isAssignableFrom(LanguageAwareBase::class.java) -> {
                LanguageAwareBase(repository) as T
            }
            modelClass.isAssignableFrom(CreditCardViewModel::class.java) -> {
                CreditCardViewModel(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(LocalizedViewModel::class.java) -> {
                LocalizedViewModel(
                    repository
                ) as T
            }
            // This LanguageUtilHolder is the app.payment.select class. CampaignLanguageViewModel
            // further down is another class of the same simple name, imported under an alias so
            // both branches can exist.
            modelClass.isAssignableFrom(LanguageUtilHolder::class.java) -> {
                LanguageUtilHolder(repository) as T
            }
            modelClass.isAssignableFrom(GiftLanguageState::class.java) -> {
                GiftLanguageState(repository) as T
            }
            modelClass.isAssignableFrom(ShareTextFormatter::class.java) -> {
                // Only branch that receives contextHolder, so the caller's context reaches this
                // object through that wrapper.
                ShareTextFormatter(contextHolder, repository) as T
            }
            modelClass.isAssignableFrom(GiftLanguageAware::class.java) -> {
                GiftLanguageAware(repository) as T
            }
            modelClass.isAssignableFrom(VoucherLanguageBase::class.java) -> {
                VoucherLanguageBase(repository) as T
            }
            modelClass.isAssignableFrom(VoucherApiBase::class.java) -> {
                VoucherApiBase(repository) as T
            }
            modelClass.isAssignableFrom(VoucherRedeemApi::class.java) -> {
                VoucherRedeemApi(repository) as T
            }
            // Aliased import of app.mywallet.LanguageViewModel. It differs from the
            // LanguageViewModel branch near the top, which also takes the dao.
            modelClass.isAssignableFrom(VoucherListLanguageViewModel::class.java) -> {
                VoucherListLanguageViewModel(repository) as T
            }
            modelClass.isAssignableFrom(VoucherListViewModel::class.java) -> {
                VoucherListViewModel(repository) as T
            }
            modelClass.isAssignableFrom(DealsRepository::class.java) -> {
                DealsRepository(
                    dao, repository
                ) as T
            }
            // Alias of app.passwordsecurity.ProfileViewModel. The plain ProfileViewModel below is
            // app.products.ui.ProfileViewModel, and AccountViewModel is
            // app.profile.handlers.ProfileViewModel, so three same-named classes are told apart
            // only by these imports.
            modelClass.isAssignableFrom(LabelsViewModel::class.java) -> {
                LabelsViewModel(repository) as T
            }
            modelClass.isAssignableFrom(TermsViewModel::class.java) -> {
                TermsViewModel(repository) as T
            }
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> {
                ProfileViewModel(repository) as T
            }
            modelClass.isAssignableFrom(TextHolderViewModel::class.java) -> {
                TextHolderViewModel(repository) as T
            }
            modelClass.isAssignableFrom(ObvoMexLanguageHolder::class.java) -> {
                ObvoMexLanguageHolder(repository) as T
            }
            modelClass.isAssignableFrom(VelteZaViewModel::class.java) -> {
                VelteZaViewModel(repository) as T
            }
            modelClass.isAssignableFrom(NricPassportLanguageViewModel::class.java) -> {
                NricPassportLanguageViewModel(repository) as T
            }
            modelClass.isAssignableFrom(LanguageBoundViewModel::class.java) -> {
                LanguageBoundViewModel(repository) as T
            }
            modelClass.isAssignableFrom(CardLandingViewModel::class.java) -> {
                CardLandingViewModel(
                    dao, repository
                ) as T
            }
            modelClass.isAssignableFrom(BonusCardViewModel::class.java) -> {
                BonusCardViewModel(repository) as T
            }
            modelClass.isAssignableFrom(AccountViewModel::class.java) -> {
                // Takes the dao, both biometric objects and the repository, the widest set among
                // these branches. A factory built with a null fragment throws here.
                AccountViewModel(
                    dao,
                    biometricsUtil,
                    fingerprintChecker,
                    repository
                ) as T
            }

            modelClass.isAssignableFrom(TransactionFilterViewModel::class.java) -> {
                // First of four branches that take datePickerHelper; all four pass it before the
                // repository.
                TransactionFilterViewModel(
                    datePickerHelper,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(TransactionTextLocalizer::class.java) -> {
                TransactionTextLocalizer(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(IssueReportViewModel::class.java) -> {
                IssueReportViewModel(
                    datePickerHelper,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(ProfileDetailsViewModel::class.java) -> {
                ProfileDetailsViewModel(repository) as T
            }
            modelClass.isAssignableFrom(MemberProfileViewModel::class.java) -> {
                MemberProfileViewModel(
                    datePickerHelper,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(ContactFormViewModel::class.java) -> {
                ContactFormViewModel(
                    datePickerHelper,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(PromotionRepository::class.java) -> {
                PromotionRepository(
                    dao, repository
                ) as T
            }
            // Alias of app.support.SupportViewModel, built with the dao and repository like
            // HomeViewModel and PointsViewModel.
            modelClass.isAssignableFrom(SupportCenterViewModel::class.java) -> {
                SupportCenterViewModel(
                    dao, repository
                ) as T
            }
            modelClass.isAssignableFrom(LocalizationViewModel::class.java) -> {
                LocalizationViewModel(repository) as T
            }
            modelClass.isAssignableFrom(PointsViewModel::class.java) -> {
                PointsViewModel(
                    dao, repository
                ) as T
            }
            modelClass.isAssignableFrom(LanguageAwareItem::class.java) -> {
                LanguageAwareItem(repository) as T
            }
            modelClass.isAssignableFrom(EvraLixSubViewModel::class.java) -> {
                EvraLixSubViewModel(repository) as T
            }
            modelClass.isAssignableFrom(AppSettingsViewModel::class.java) -> {
                AppSettingsViewModel(
                    biometricsUtil,
                    fingerprintChecker,
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                HomeViewModel(dao, repository) as T
            }
            modelClass.isAssignableFrom(NotificationDetailViewModel::class.java) -> {
                NotificationDetailViewModel(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(CardAuthViewModelFactory::class.java) -> {
                CardAuthViewModelFactory(repository) as T
            }
            modelClass.isAssignableFrom(DisplayTextViewModel::class.java) -> {
                DisplayTextViewModel(repository) as T
            }
            modelClass.isAssignableFrom(VoucherListApi::class.java) -> {
                VoucherListApi(repository) as T
            }
            modelClass.isAssignableFrom(PrivacyPolicyViewModel::class.java) -> {
                PrivacyPolicyViewModel(dao, repository) as T
            }
            // Built with no arguments. It is unrelated to the repository-based
            // CampaignLanguageViewModel branch from the same package further down.
            modelClass.isAssignableFrom(CampaignViewModel::class.java) -> {
                CampaignViewModel() as T
            }
            modelClass.isAssignableFrom(MelviNorViewModel::class.java) -> {
                // Gets application.applicationContext, which lives for the whole process. Keeping
                // it in a ViewModel therefore does not hold on to the Activity given to this
                // factory.
                MelviNorViewModel(
                    application.applicationContext, repository
                ) as T
            }
            // Receives the application context rather than the factory context, as
            // MelviNorViewModel does.
            modelClass.isAssignableFrom(FeatureViewModel::class.java) -> {
                FeatureViewModel(
                    application.applicationContext, repository
                ) as T
            }
            modelClass.isAssignableFrom(PaymentRefundViewModel::class.java) -> {
                // Combines the application context with the biometric helper, so a null fragment
                // at factory construction makes this branch throw. PaymentViewModel and
                // TeldeViaViewModel are built the same way.
                PaymentRefundViewModel(
                    application.applicationContext, biometricsUtil, repository
                ) as T
            }
            modelClass.isAssignableFrom(PaymentViewModel::class.java) -> {
                PaymentViewModel(
                    application.applicationContext, biometricsUtil, repository
                ) as T
            }
            modelClass.isAssignableFrom(DonationViewModel::class.java) -> {
                DonationViewModel(repository) as T
            }
            modelClass.isAssignableFrom(DonationDetailsViewModel::class.java) -> {
                DonationDetailsViewModel(repository) as T
            }
            modelClass.isAssignableFrom(RequestCardViewModel::class.java) -> {
                RequestCardViewModel(repository) as T
            }
            modelClass.isAssignableFrom(GameActionHandler::class.java) -> {
                GameActionHandler(repository) as T
            }
            modelClass.isAssignableFrom(PartnerListViewModel::class.java) -> {
                PartnerListViewModel(repository) as T
            }
            modelClass.isAssignableFrom(ClearableViewModel::class.java) -> {
                ClearableViewModel(repository) as T
            }
            // This GameViewModel is the air.com.my.callefen.view.ui.game class. The app.ui.game
            // class of the same name is matched separately below as GameScreenViewModel, so each
            // request resolves to its own package's class.
            modelClass.isAssignableFrom(GameViewModel::class.java) -> {
                GameViewModel(repository) as T
            }
            modelClass.isAssignableFrom(ProductsViewModel::class.java) -> {
                // Takes the dao like the other repository-plus-dao branches. It is unrelated to
                // the app.products.ui.ProfileViewModel branch from the same package.
                ProductsViewModel(dao, repository) as T
            }
            modelClass.isAssignableFrom(GameScreenViewModel::class.java) -> {
                GameScreenViewModel(repository) as T
            }
            modelClass.isAssignableFrom(GameDonationViewModel::class.java) -> {
                GameDonationViewModel(repository) as T
            }
            modelClass.isAssignableFrom(TeldeViaViewModel::class.java) -> {
                TeldeViaViewModel(
                    application.applicationContext, biometricsUtil, repository
                ) as T
            }
            modelClass.isAssignableFrom(LanguageAwareViewModel::class.java) -> {
                LanguageAwareViewModel(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(LanguageAwareComponent::class.java) -> {
                LanguageAwareComponent(
                    repository
                ) as T
            }
            // Alias of app.callefen.campaign.LanguageUtilHolder, kept apart from the
            // app.payment.select LanguageUtilHolder matched earlier under its plain name.
            modelClass.isAssignableFrom(CampaignLanguageViewModel::class.java) -> {
                CampaignLanguageViewModel(
                    repository
                ) as T
            }
            modelClass.isAssignableFrom(StringsViewModel::class.java) -> {
                StringsViewModel(
                    repository
                ) as T
            }
            // The aliased LanguageAwareBase and LanguageViewModel imports in these last branches
            // are separate classes from those matched earlier under plain names. Each keeps its
            // own branch, and each gets only the repository.
            modelClass.isAssignableFrom(MilaNexLanguageAwareBase::class.java) -> {
                MilaNexLanguageAwareBase(repository) as T
            }
            modelClass.isAssignableFrom(QuaveVikLanguageViewModel::class.java) -> {
                QuaveVikLanguageViewModel(repository) as T
            }
            modelClass.isAssignableFrom(BrameVexLanguageViewModel::class.java) -> {
                BrameVexLanguageViewModel(repository) as T
            }
            modelClass.isAssignableFrom(DraraVelLanguageViewModel::class.java) -> {
                DraraVelLanguageViewModel(repository) as T
            }
            modelClass.isAssignableFrom(PaymentSuccessLanguageAwareBase::class.java) -> {
                PaymentSuccessLanguageAwareBase(repository) as T
            }
            modelClass.isAssignableFrom(FenbeTroLanguageAwareBase::class.java) -> {
                FenbeTroLanguageAwareBase(repository) as T
            }
            // Last listed branch; it needs the biometric helper like the login branch. A class
            // that matches no branch reaches the else and gets IllegalArgumentException, so every
            // new ViewModel needs its own branch before it can be requested.
            modelClass.isAssignableFrom(AuthViewModel::class.java) -> {
                AuthViewModel(
                    biometricsUtil,
                    fingerprintChecker,
                    repository
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
