/*
 * Sets up a campaign screen in onViewCreated. It sets the toolbar, starts a background request for
 * the user's campaign, asks the view model for campaign settings, and observes both results with
 * the view lifecycle. The request carries the stored app token and mobile number. Its success and
 * error callbacks are objects built around the view model rather than this fragment, while
 * CampaignStateObserver and CampaignStateObserver2, built around this fragment, watch the view
 * model's exposed LiveData. Both drawables are loaded into fields before those observers are
 * registered, and a tap on the apply-card row opens a help dialog whose buttons use separate
 * listener classes.
 */
package air.com.my.callefen.view.ui.campaign;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.CampaignReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import app.auth.BaseFragment;

import app.callefen.campaign.CampaignDialogClickListener;
import app.callefen.campaign.CampaignStateObserver2;
import app.callefen.campaign.CampaignStateObserver;
import app.callefen.campaign.CampaignViewModel;
import app.callefen.campaign.Campaignv3ErrorHandler;
import app.callefen.campaign.Campaignv3ResObserver;

import app.base.ConsumerAdapter;
import app.base.FunctionAdapter;
import app.base.AppHelpers;

import app.databinding.CampaignDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import scheduling.android.AndroidSchedulers;

import app.ui.SafeClickKt;

import app.util.DialogCancelListener;

import callefen.viewmodel.ViewModelFactory;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import androidx.navigation.fragment.NavHostFragment;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * setupViews and onScreenResumed are empty, so all wiring happens in onViewCreated and repeats
 * each time the view is recreated.
 */
public final class CampaignBillionaireFragment extends BaseFragment {
    public CampaignViewModel viewModel;
    public CampaignDetailBinding binding;
    /**
     * Loaded in onViewCreated from ic_callefen; it is public, so the observer objects constructed
     * with this fragment can reach it.
     */
    public Drawable blDrawable;
    public Drawable completedDrawable;

    @Override
    public final String getScreenName() {
        return "campaignv3_screen";
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        DataBinderMapperImpl mapper = null;
        // Inflated without attaching; the binding is stored before the root is returned so that
        // onViewCreated can use it.
        CampaignDetailBinding inflate = (CampaignDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_campaign_billionaire, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Scoped to this fragment, so the same CampaignViewModel and its CompositeDisposable are
        // reused across configuration changes.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(CampaignViewModel.class);
        CampaignDetailBinding fragmentCampaignBillionaireBinding = this.binding;
        if (fragmentCampaignBillionaireBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentCampaignBillionaireBinding.toolbarCampaign.tvToolbarTitle.setText(getString(R.string.campaign_billionaire_title));
        CampaignDetailBinding fragmentCampaignBillionaireBinding3 = this.binding;
        if (fragmentCampaignBillionaireBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentCampaignBillionaireBinding3.toolbarCampaign.ivToolbarImage.setImageResource(R.drawable.ic_faq);
        CampaignDetailBinding fragmentCampaignBillionaireBinding4 = this.binding;
        if (fragmentCampaignBillionaireBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = fragmentCampaignBillionaireBinding4.toolbarCampaign.ivToolbarBackArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarCampaign.ivToolbarBackArrow");
        // Local Function1 for setSafeClick; arity 1 matches the single View the click passes in.
        final class BackArrowClickAction extends Lambda implements Function1 {
            public BackArrowClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // navigateUp returns to the previous destination in the navigation graph that
                // hosts this fragment.
                NavHostFragment.findNavController(CampaignBillionaireFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(imageView, new BackArrowClickAction());
        // A null theme means the drawable is resolved without theme attributes; it is stored only
        // after the non-null check passes.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_complete, null);
        Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(R.…awable.ic_complete, null)");
        this.completedDrawable = drawable;
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_callefen, null);
        Intrinsics.checkNotNullExpressionValue(drawable2, "resources.getDrawable(R.…wable.ic_callefen, null)");
        this.blDrawable = drawable2;
        CampaignViewModel campaignViewModel = this.viewModel;
        if (campaignViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs before the request is subscribed, so whatever it posts reaches campaignV3LiveData
        // ahead of any response.
        AppHelpers.postResult(1, null, null, campaignViewModel.campaignV3LiveData);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = campaignViewModel.disposables;
        ApiService apiService = campaignViewModel.getApiService();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String appToken = util.getAppToken();
        // A missing token or mobile number is sent as an empty string rather than null.
        String token = appToken == null ? "" : appToken;
        String storedMobileNumber = util.getStoredMobileNumber();
        String mobileNumber = storedMobileNumber != null ? storedMobileNumber : "";
        // Requests the user's campaign off the main thread and delivers the result on the main thread.
        Observable request = apiService.getUserCampaignV3(new CampaignReqData.GetUserCampaign(token, mobileNumber))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The response observer and the error handler both wrap the view model; the adapter
        // objects around them become the LambdaObserver's success and error callbacks.
        Campaignv3ResObserver resObserver = new Campaignv3ResObserver(campaignViewModel);
        ConsumerAdapter onSuccess = new ConsumerAdapter(17, resObserver);
        Campaignv3ErrorHandler errorHandler = new Campaignv3ErrorHandler(campaignViewModel);
        FunctionAdapter onError = new FunctionAdapter(14, errorHandler);
        // Completion does nothing and the subscribe callback is the empty consumer, so only
        // success and error events have effects.
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(observer);
        // Holding the observer in the view model's CompositeDisposable means disposing that set
        // also cancels this request.
        disposables.add(observer);
        CampaignViewModel campaignViewModel2 = this.viewModel;
        if (campaignViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Settings are requested with false as the argument, separately from the campaign request
        // above.
        campaignViewModel2.fetchCampaignSettings(false);
        CampaignViewModel campaignViewModel3 = this.viewModel;
        if (campaignViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData liveData = campaignViewModel3.exposedCampaignV3;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CampaignStateObserver stateObserver = new CampaignStateObserver(this);
        // Bound to the view lifecycle, so a value the LiveData already holds is still delivered
        // once the view starts, even if the request finished first.
        liveData.observe(viewLifecycleOwner, new LiveDataObserverWrapper(stateObserver));
        CampaignViewModel campaignViewModel4 = this.viewModel;
        if (campaignViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData exposedCampaignSettings = campaignViewModel4.exposedCampaignSettings;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CampaignStateObserver2 settingsObserver = new CampaignStateObserver2(this);
        // Settings results are observed the same way, with the observer stopping after
        // onDestroyView.
        exposedCampaignSettings.observe(viewLifecycleOwner2, new LiveDataObserverWrapper(settingsObserver));
        CampaignDetailBinding fragmentCampaignBillionaireBinding5 = this.binding;
        if (fragmentCampaignBillionaireBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = fragmentCampaignBillionaireBinding5.llCampaignApplyCardContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llCampaignApplyCardContent");
        final class ApplyCardHelpClickAction extends Lambda implements Function1 {
            public ApplyCardHelpClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // A new builder and dialog are created on every tap.
                AlertDialog.Builder aVar = new AlertDialog.Builder(CampaignBillionaireFragment.this.requireContext());
                String content = CampaignBillionaireFragment.this.getString(R.string.campaign_billionaire_apply_card_task_help_content);
                aVar.setMessage(content);
                String title = CampaignBillionaireFragment.this.getString(R.string.campaign_billionaire_apply_card_task_help_title);
                AlertDialog.Builder a2 = aVar;
                a2.setTitle(title);
                // Not cancelable, so a back press or an outside tap does not dismiss it; only the
                // two buttons close it.
                a2.setCancelable(false);
                String cta = CampaignBillionaireFragment.this.getString(R.string.campaign_billionaire_apply_card_task_help_cta);
                CampaignBillionaireFragment fragment = CampaignBillionaireFragment.this;
                // The positive button's listener gets this fragment and 1, while the negative one
                // gets only 1.
                aVar.setPositiveButton(cta, new CampaignDialogClickListener(fragment, 1));
                aVar.setNegativeButton(CampaignBillionaireFragment.this.getText(R.string.cancel), new DialogCancelListener(1));
                aVar.create().show();
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(linearLayout, new ApplyCardHelpClickAction());
    }
}
