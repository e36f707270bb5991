/*
 * Runs the version 4 campaign screen. onCreateView inflates fragment_campaignv4 into a
 * PagerCardBinding. onViewCreated then builds the CampaignViewModel, gives each of the four task
 * rows its own dialog handler and observes two LiveData streams. Campaign settings, once a
 * successful result arrives, wire the toolbar FAQ icon and the terms link. The campaign result
 * drives a loading, error or progress state. The view model must be assigned before fetchCampaign
 * runs, because fetchCampaign reads this.viewModel. fetchCampaign posts LOADING itself and then
 * hands the API response to CampaignV4ResultObserver or CampaignErrorHandler.
 */
package air.com.my.callefen.view.ui.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.CampaignReqData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.BaseFragment;
import app.callefen.campaign.CampaignErrorHandler;
import app.callefen.campaign.CampaignV4ResultObserver;
import app.callefen.campaign.CampaignViewModel;
import app.callefen.campaign.ShowTaskApplyDialogLambda;
import app.callefen.campaign.ShowTaskLinkDialogLambda;
import app.callefen.campaign.ShowTaskPayDialogLambda;
import app.callefen.campaign.ShowTaskRedeemDialogLambda;
import app.databinding.PagerCardBinding;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;

import callefen.viewmodel.ViewModelFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The campaign (version 4) screen: four tasks that earn entries, the entries earned so far and the
 * spend towards the next one, with the FAQ and the terms.
 */
public final class Campaignv4Fragment extends BaseFragment {
    /**
     * Assigned in onCreateView; both observers and showProgress read its toolbar, pager, progress
     * bar and value label.
     */
    public PagerCardBinding binding;
    /**
     * Assigned in onViewCreated before fetchCampaign, which reads this field rather than the local
     * variable.
     */
    public CampaignViewModel viewModel;
    public NavController navController;

    /**
     * Nothing is set up here; all wiring happens in onViewCreated.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        this.binding = (PagerCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_campaignv4, container, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.navController = NavHostFragment.findNavController(this);
        // The view model is scoped to this fragment and built by a factory that receives both the
        // context and the fragment.
        CampaignViewModel campaignViewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(CampaignViewModel.class);
        this.viewModel = campaignViewModel;
        // Each task row opens its own dialog.
        onClick(view.findViewById(R.id.cl_campaignv4_taskLink), new ShowTaskLinkDialogLambda(this));
        onClick(view.findViewById(R.id.cl_campaignv4_taskApply), new ShowTaskApplyDialogLambda(this));
        onClick(view.findViewById(R.id.cl_campaignv4_taskPay), new ShowTaskPayDialogLambda(this));
        onClick(view.findViewById(R.id.cl_campaignv4_taskVoucher), new ShowTaskRedeemDialogLambda(this));

        // The observer is bound to the view lifecycle owner, so it stops with the view. Only a
        // SUCCESS result carrying data gets past the first check; loading and error results leave
        // the FAQ and terms clicks unset. Each later success sets both clicks again with the newer
        // settings.
        campaignViewModel.campaignSettingsLiveData.observe(getViewLifecycleOwner(), new Observer<ResultWrapper<CampaignResData.CampaignSettingsRes>>() {
            @Override
            public void onChanged(ResultWrapper<CampaignResData.CampaignSettingsRes> result) {
                if (result == null || result.state != ResultWrapper.Status.SUCCESS || result.data == null) {
                    return;
                }
                CampaignResData.CampaignSettingsRes settings = result.data;
                // The included toolbar binding is checked for null before its image is used.
                if (binding.toolbar != null) {
                    SafeClickKt.setSafeClick(binding.toolbar.ivToolbarImage, new FaqClickListener(Campaignv4Fragment.this, settings));
                }
                onClick(getView() != null ? getView().findViewById(R.id.tv_campaignv4_tnc) : null, new TncClickListener(Campaignv4Fragment.this, settings));
            }
        });
        // LOADING goes to bindActivity. ERROR clears the tasks and shows a dialog only when
        // consumeException returns an exception. Any other state that carries data clears the
        // tasks and draws the progress, so the SUCCESS state itself is never compared.
        campaignViewModel.campaignV4LiveData.observe(getViewLifecycleOwner(), new Observer<ResultWrapper<CampaignResData.Campaignv4Res>>() {
            @Override
            public void onChanged(ResultWrapper<CampaignResData.Campaignv4Res> result) {
                if (result == null) {
                    return;
                }
                if (result.state == ResultWrapper.Status.LOADING) {
                    bindActivity();
                } else if (result.state == ResultWrapper.Status.ERROR) {
                    clearTasks();
                    Throwable error = result.consumeException();
                    if (error != null) {
                        AlertDialogs.showErrorDialog(getAppActivity(), String.valueOf(error.getMessage()));
                    }
                } else if (result.data != null) {
                    clearTasks();
                    showProgress(result.data);
                }
            }
        });
        // The campaign is requested first and the settings second; each request answers through
        // its own LiveData, so the two results may arrive in either order.
        fetchCampaign();
        campaignViewModel.fetchCampaignSettings(false);
    }

    /**
     * findViewById returns null when the layout lacks the id, so a missing row simply gets no
     * click.
     */
    private void onClick(View view, Function1<View, Unit> action) {
        if (view != null) {
            SafeClickKt.setSafeClick(view, action);
        }
    }

    private void fetchCampaign() {
        CampaignViewModel campaignViewModel = this.viewModel;
        // setValue is synchronous, so the observer runs bindActivity before the request is even
        // built. This must run on the main thread, which holds here because it is called from
        // onViewCreated.
        campaignViewModel.campaignV4LiveData.setValue(new ResultWrapper<>(ResultWrapper.Status.LOADING, null, null));
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        // A missing token or mobile number is replaced by an empty string, so the request is
        // always built.
        String appToken = util.getAppToken();
        String mobileNumber = util.getStoredMobileNumber();
        // The call runs on the io scheduler and delivers on the main thread. Success and failure
        // each pass through a FunctionObserver whose onChanged is given as the consumer.
        Disposable disposable = campaignViewModel.getApi()
                .getUserCampaignV4(new CampaignReqData.GetUserCampaign(appToken == null ? "" : appToken, mobileNumber == null ? "" : mobileNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.callefen.campaign.FunctionObserver(new CampaignV4ResultObserver(campaignViewModel))::onChanged,
                        new app.callefen.campaign.FunctionObserver(new CampaignErrorHandler(campaignViewModel))::onChanged);
        // The subscription is held by the view model's disposables rather than by the fragment.
        campaignViewModel.disposables.add(disposable);
    }

    /**
     * Shows the entries earned and moves the value label along the card by the spend.
     */
    private void showProgress(CampaignResData.Campaignv4Res res) {
        View root = getView();
        if (root == null) {
            return;
        }
        TextView entryProgress = root.findViewById(R.id.tv_campaignv4_entryProgress);
        if (entryProgress != null) {
            // Shows earned over total, for example 3 earned of 10 gives "3/10".
            entryProgress.setText(res.getEarnedEntries() + "/" + res.getTotalEntries());
        }
        // Ten stamps a page; the arrows page through them.
        int pages = Math.max(1, (res.getTotalEntries() + 9) / 10);
        this.binding.pager.setAdapter(new app.callefen.campaign.CampaignStampsAdapter(res.getEarnedEntries(), pages));
        View previous = root.findViewById(R.id.ib_campaignv4_previous);
        if (previous != null) {
            // The previous arrow stops at page 0 and the next arrow stops at pages - 1, so with 3
            // pages a tap on next from page 2 stays on page 2.
            previous.setOnClickListener(v -> binding.pager.setCurrentItem(Math.max(0, binding.pager.getCurrentItem() - 1), true));
        }
        View next = root.findViewById(R.id.ib_campaignv4_next);
        if (next != null) {
            next.setOnClickListener(v -> binding.pager.setCurrentItem(Math.min(pages - 1, binding.pager.getCurrentItem() + 1), true));
        }
        this.binding.progressBar.setMax(100f);
        // The bar's maximum is 100 units of spend, so a spend of 150 is drawn as a full bar while
        // the label still shows 150.
        this.binding.progressBar.setProgress((float) Math.min(res.getSpentAmount(), 100.0));
        this.binding.valueText.setText(getString(R.string.campaignv4_spending_hint) + " " + res.getSpentAmount());
        // The label's position depends on measured sizes, so the response is handed to a listener
        // that runs after layout. Every showProgress call adds one more listener.
        this.binding.valueText.getViewTreeObserver().addOnGlobalLayoutListener(new MeasurementListener(this, res));
    }
}
