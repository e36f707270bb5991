/*
 * A profile edit screen that loads the signed-in user's full profile and can send back edited
 * name, nickname, email and home number values. setupViews builds screenParams, and
 * onScreenResumed passes it to the view model's label loading. onViewCreated creates the view
 * model and nav controller and wires the toolbar clicks and the back-press callback. That must
 * happen before onResume or onScreenResumed, because both throw if viewModel is still unset. Each
 * network call goes out on the IO scheduler and reports back on the main thread to handler
 * objects, and its observer is added to the shared subscriptions container. Back navigation
 * compares the inputs with the original* fields and, when there are unsaved edits, asks whether to
 * save.
 */
package air.com.my.callefen.view.ui.profiledetails;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;
import app.auth.ObserverDispatcher;
import app.payment.select.CallbackForwarder;
import app.ui.SafeClickKt;
import paymentrefund.ConsumerDispatcher;
import app.databinding.FormInputBinding2;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.profile.handlers.FragmentTokenConsumer;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import profiledetails.ConfirmSaveDialogAction;
import profiledetails.NavigateBackDialogAction;
import profiledetails.ProfileDetailsViewModel;
import profiledetails.ProfileLoadErrorHandler;
import profiledetails.ProfileLoadedHandler;
import profiledetails.ProfileNavClickHandler;
import profiledetails.ProfileUpdateErrorHandler;
import profiledetails.ProfileUpdateHandler;
import profiledetails.SaveProfileAction;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import scheduling.android.AndroidSchedulers;
import callefen.viewmodel.ViewModelFactory;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.rxjava3.functions.Action;
import androidx.navigation.Navigation;

/**
 * A fragment that holds the profile form, its cached view and binding, and the loaded and original
 * values that back navigation compares against.
 */
public final class ProfileDetailsFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int REQUEST_CODE_FIRST = 0;
    /**
     * Set in onViewCreated. A back press before then reaches the uninitialized-property exception
     * in handleBackPress.
     */
    public NavController navController;
    public boolean flag = true;

    @Override
    public final void setupViews() {

        // Maps each label key to the bundled string used as its default, and onScreenResumed hands
        // this map to loadLabels. The personal_info key appears twice with the same resource, so
        // the map holds a single entry for it.
        screenParams = MapsKt.mapOf(
                TuplesKt.to("profile_details.label.toolbar",getString(air.com.my.callefen.R.string.profile_details_label_toolbar)),
                TuplesKt.to("profile_details.label.personal_info",getString(air.com.my.callefen.R.string.profile_details_label_personal_info)),
                TuplesKt.to("profile_details.label.preferred_name", getString(air.com.my.callefen.R.string.profile_details_label_preferred_name)),
                TuplesKt.to("profile_details.label.name_per_ic", getString(air.com.my.callefen.R.string.profile_details_label_name_per_ic)),
                TuplesKt.to("profile_details.label.alt_phone_number", getString(air.com.my.callefen.R.string.profile_details_label_alt_phone_number)),
                TuplesKt.to("profile_details.label.email_address", getString(air.com.my.callefen.R.string.profile_details_label_email_address)),
                TuplesKt.to("profile_details.label.nric_passport", getString(air.com.my.callefen.R.string.profile_details_label_nric_passport)),
                TuplesKt.to("profile_details.label.address", getString(air.com.my.callefen.R.string.profile_details_label_address)),
                TuplesKt.to("profile_details.label.additional_info", getString(air.com.my.callefen.R.string.profile_details_label_additional_info)),
                TuplesKt.to("profile_details.msg.reminder", getString(air.com.my.callefen.R.string.profile_details_msg_reminder)),
                TuplesKt.to("profile_details.msg.save_updates", getString(air.com.my.callefen.R.string.profile_details_msg_save_updates)),
                TuplesKt.to("profile_details.msg.success", getString(air.com.my.callefen.R.string.profile_details_msg_success)),
                TuplesKt.to("profile_details.msg.update_success", getString(air.com.my.callefen.R.string.profile_details_msg_update_success)),
                TuplesKt.to("profile_details.btn.done", getString(air.com.my.callefen.R.string.profile_details_btn_done)),
                TuplesKt.to("profile_details.btn.save", getString(air.com.my.callefen.R.string.profile_details_btn_save)),
                TuplesKt.to("profile_details.label.invalid_phone_num", getString(air.com.my.callefen.R.string.profile_details_label_invalid_phone_num)),
                TuplesKt.to("profile_details.label.personal_info", getString(air.com.my.callefen.R.string.profile_details_label_personal_info)),
                TuplesKt.to("profile_details.label.delete_account", getString(air.com.my.callefen.R.string.profile_details_delete_account)),
                TuplesKt.to("profile_details.btn.ok", getString(air.com.my.callefen.R.string.profile_details_btn_ok)),
                TuplesKt.to("profile_details.btn.cancel", getString(air.com.my.callefen.R.string.profile_details_btn_cancel)),
                TuplesKt.to("profile_details.msg.are_you_sure", getString(air.com.my.callefen.R.string.profile_details_msg_are_you_sure)),
                TuplesKt.to("profile_details.msg.delete_account", getString(air.com.my.callefen.R.string.profile_details_msg_delete_account))
        );
    }

    @Override
    public final void onScreenResumed() {
        // The null check turns an unset viewModel into Kotlin's
        // UninitializedPropertyAccessException. The following throw null is never reached and only
        // ends the branch for the compiler.
        ProfileDetailsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.loadLabels(viewModel.getLabelObserver(), screenParams);
        BaseLabelViewModel labelViewModel = this.viewModel;
        if (labelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Old observers are removed before a new one is added, so repeated resumes leave exactly
        // one observer on labels for this view lifecycle.
        labelViewModel.labels.removeObservers(getViewLifecycleOwner());
        labelViewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 23));
    }

    @Override
    public final String getScreenName() {
        return "edit_profile_screen";
    }

    /**
     * Cached so that onCreateView hands back the same view and binding when the fragment's view is
     * created again, keeping whatever text the inputs held.
     */
    public View rootView;
    public FormInputBinding2 binding;
    public ProfileDetailsViewModel viewModel;
    public ProfileResData.GetFullUserProfile userProfile;
    /**
     * The five original values start empty, and isUnchanged compares the inputs against them, so a
     * form whose inputs are all blank counts as unchanged until these are filled.
     */
    public String originalNickName = "";
    public String originalFullName = "";
    public String originalEmail = "";
    public String originalHomeNo = "";
    public String originalAltPhone = "";
    public static final int ZERO = 0;

    public ProfileDetailsFragment() {
        // Placeholder profile with every field unset
        this.userProfile = new ProfileResData.GetFullUserProfile();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        // Returning the cached root skips inflation, so binding keeps pointing at the first
        // inflated layout. super.onCreateView still runs first on every call.
        if (this.rootView != null) {
            return this.rootView;
        }

        // attachToParent is false because the fragment machinery attaches the returned view
        // itself.
        FormInputBinding2 inflate = DataBindingUtil.inflate(inflater, air.com.my.callefen.R.layout.fragment_profile_details, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.getRoot();
        this.rootView = root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        bindActivity();

        // The container is read before the request is built, and afterwards subscriptions is
        // replaced by the result of plus with the new observer. Each resume therefore adds one
        // more fetch observer.
        CompositeDisposable disposables = this.subscriptions;
        BaseLabelViewModel labelViewModel = this.viewModel;
        if (labelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        // String.valueOf turns a missing stored number into the text "null" rather than null, and
        // the same holds for the token below. Either way the request is still built and sent.
        String mobileNumber = String.valueOf(util.getStoredMobileNumber());
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String appToken = String.valueOf(util.getAppToken());
        // subscribeOn applies to the source whatever its position in the chain, so the request
        // runs on an IO thread. observeOn delivers the result on the main thread, where the
        // handlers can touch views.
        Observable chain = labelViewModel.getApi()
                .getFullUserProfile(new ProfileReqData.GetFullUserProfile(mobileNumber, appToken))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        ProfileLoadedHandler loadedHandler = new ProfileLoadedHandler(this);
        ConsumerDispatcher successConsumer = new ConsumerDispatcher(14, loadedHandler);
        ProfileLoadErrorHandler loadErrorHandler = new ProfileLoadErrorHandler(this);
        FragmentTokenConsumer errorConsumer = new FragmentTokenConsumer(9, loadErrorHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        // The success value goes through ConsumerDispatcher to ProfileLoadedHandler, and any error
        // goes through FragmentTokenConsumer to ProfileLoadErrorHandler. Completion runs an empty
        // action, and the subscription callback ignores its argument.
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, emptyAction, Functions.emptyConsumer());
        chain.subscribe(observer);
        this.subscriptions = ExtensionsKt.plus(disposables, observer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // ViewModelProvider scoped to this fragment returns the same ProfileDetailsViewModel
        // instance for as long as the fragment's store lives. Because onViewCreated runs before
        // onResume, viewModel is set by the time the fetch reads it.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(context, this)).get(ProfileDetailsViewModel.class);

        navController = Navigation.findNavController(view);

        // The callback is created enabled. If every input still matches its original value it
        // navigates up at once; otherwise handleBackPress decides whether to prompt.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (isUnchanged(ProfileDetailsFragment.this)) {
                    navController.navigateUp();
                } else {
                    handleBackPress(ProfileDetailsFragment.this);
                }
            }
        };

        // The save icon starts inactive and disabled. handleBackPress treats its enabled state as
        // the signal that there are edits worth saving.
        binding.toolbarProfileDetails.ivToolbarImage.setImageResource(air.com.my.callefen.R.drawable.ic_save_inactive);
        binding.toolbarProfileDetails.ivToolbarImage.setEnabled(false);
        ImageView imageView = binding.toolbarProfileDetails.ivToolbarBackArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarProfileDetails.ivToolbarBackArrow");
        // Taps on the back arrow go to ProfileNavClickHandler and do not go through the back-press
        // callback registered below.
        SafeClickKt.setSafeClick(imageView, new ProfileNavClickHandler(this));

        binding.fifthLayout.setTypeface(Typeface.DEFAULT);
        binding.secondLayout.setTypeface(Typeface.DEFAULT);
        binding.fourthLayout.setTypeface(Typeface.DEFAULT);
        binding.firstLayout.setTypeface(Typeface.DEFAULT);
        binding.thirdLayout.setTypeface(Typeface.DEFAULT);

        ImageView ivToolbarImage = binding.toolbarProfileDetails.ivToolbarImage;
        Intrinsics.checkNotNullExpressionValue(ivToolbarImage, "binding.toolbarProfileDetails.ivToolbarImage");
        // Taps on the save icon go to SaveProfileAction.
        SafeClickKt.setSafeClick(ivToolbarImage, new SaveProfileAction(this));

        addBackCallback(callback);
    }

    // With pending edits the user is asked to save first, otherwise the screen closes
    public static final void handleBackPress(ProfileDetailsFragment profileDetailsFragment) {
        FormInputBinding2 formInputBinding2 = profileDetailsFragment.binding;
        if (formInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The prompt depends only on whether the save icon is enabled, not on isUnchanged. An
        // input that differs from its original while the icon is still disabled therefore
        // navigates up without asking.
        if (formInputBinding2.toolbarProfileDetails.ivToolbarImage.isEnabled()) {
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            AppCompatActivity activity = profileDetailsFragment.getAppActivity();
            // Each dialog text is taken from labelMap, falling back to the bundled string when the
            // key is absent. A missing "profile_details.msg.save_updates" entry, for example,
            // shows R.string.profile_details_msg_save_updates instead.
            String storedTitle = profileDetailsFragment.labelMap.get("profile_details.msg.save_updates");
            String title = storedTitle == null
                    ? profileDetailsFragment.getString(air.com.my.callefen.R.string.profile_details_msg_save_updates)
                    : storedTitle;
            Intrinsics.checkNotNullExpressionValue(title, "labelIdMap[LanguageDicti\u2026details_msg_save_updates)");
            String storedMessage = profileDetailsFragment.labelMap.get("profile_details.msg.reminder");
            String message = storedMessage == null
                    ? profileDetailsFragment.getString(air.com.my.callefen.R.string.profile_details_msg_reminder)
                    : storedMessage;
            String storedSaveLabel = profileDetailsFragment.labelMap.get("profile_details.btn.save");
            String saveLabel = storedSaveLabel == null
                    ? profileDetailsFragment.getResources().getString(air.com.my.callefen.R.string.profile_details_btn_save)
                    : storedSaveLabel;
            Intrinsics.checkNotNullExpressionValue(saveLabel, "labelIdMap[LanguageDicti\u2026profile_details_btn_save)");
            // ConfirmSaveDialogAction is passed for the confirm choice and
            // NavigateBackDialogAction for the other. The remaining null and 16 arguments go to
            // showConfirmDialogWithDefaults as they stand.
            AlertDialogs.showConfirmDialogWithDefaults(activity, title, message, saveLabel, null,
                    new ConfirmSaveDialogAction(profileDetailsFragment),
                    new NavigateBackDialogAction(profileDetailsFragment),
                    16);
        } else {
            // With no pending save the screen simply pops one destination off the nav stack.
            NavController navController1 = profileDetailsFragment.navController;
            if (navController1 != null) {
                navController1.navigateUp();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
    }

    // True while every input still holds the value it was loaded with
    public static final boolean isUnchanged(ProfileDetailsFragment profileDetailsFragment) {
        FormInputBinding2 formInputBinding2 = profileDetailsFragment.binding;
        if (formInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return
                Intrinsics.areEqual(String.valueOf(formInputBinding2.fifthInput.getText()), (Object)profileDetailsFragment.originalNickName) &&
				Intrinsics.areEqual(String.valueOf(formInputBinding2.secondInput.getText()), (Object)profileDetailsFragment.originalFullName) &&
				Intrinsics.areEqual(String.valueOf(formInputBinding2.fourthInput.getText()), (Object)profileDetailsFragment.originalEmail) &&
				Intrinsics.areEqual(String.valueOf(formInputBinding2.firstInput.getText()), (Object)profileDetailsFragment.originalHomeNo) &&
                Intrinsics.areEqual(String.valueOf(formInputBinding2.thirdInput.getText()), (Object)profileDetailsFragment.originalAltPhone);
    }

	/**
	 * Fills the view model's update request with the four values and sends it. The alternate phone
	 * is not set here, so any other fields of the request keep what they already held.
	 */
	public static final void saveProfile(ProfileDetailsFragment profileDetailsFragment, String nickName, String fullName, String homeNo, String email) {
        profileDetailsFragment.bindActivity();
        CompositeDisposable disposables = profileDetailsFragment.subscriptions;
        ProfileDetailsViewModel viewModel = profileDetailsFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        util.getStoredMobileNumber();
        if (profileDetailsFragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        util.getAppToken();
        // A null argument throws here, after bindActivity but before the request is changed or
        // sent.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(nickName, "nickName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(homeNo, "homeNo");
        // The request is fetched again when the call is built, so the four setters only reach the
        // server if getUpdateRequest returns the same object both times.
        ProfileReqData.UpdateUserProfile updateRequest = viewModel.getUpdateRequest();
        updateRequest.setFullName(fullName);
        updateRequest.setNickName(nickName);
        updateRequest.setEmail(email);
        updateRequest.setHomeNo(homeNo);
        Observable chain = viewModel.getApi()
                .updateUserProfile(viewModel.getUpdateRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        // fullName and email travel with the update handler, so the success path receives the
        // values that were submitted rather than reading them back from the form.
        ProfileUpdateHandler updateHandler = new ProfileUpdateHandler(profileDetailsFragment, fullName, email);
        CallbackForwarder successConsumer = new CallbackForwarder(4, updateHandler);
        ProfileUpdateErrorHandler updateErrorHandler = new ProfileUpdateErrorHandler(profileDetailsFragment);
        // Errors from the update go through ConsumerDispatcher to ProfileUpdateErrorHandler. As
        // with the fetch, completion is an empty action.
        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(15, updateErrorHandler);
        Action emptyAction = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, emptyAction, Functions.emptyConsumer());
        chain.subscribe(observer);
        // Each save adds its observer to subscriptions, so repeated taps can leave several update
        // calls in flight at once.
        profileDetailsFragment.subscriptions = ExtensionsKt.plus(disposables, observer);
	}

}
