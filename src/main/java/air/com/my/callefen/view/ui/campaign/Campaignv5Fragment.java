/*
 * Shows a campaign screen from two loads: a user-campaign request and a campaign-settings fetch,
 * both run through CampaignViewModel. onCreateView inflates the layout into binding. onViewCreated
 * then gets the view model, subscribes to the request and starts the settings fetch. It also
 * observes the view model's exposed settings and info LiveData, whose handlers fill the screen.
 * The static helpers read the fragment's progress and entry fields and its binding, so they depend
 * on onCreateView having run first; handleAction, openWebPage and bindClickListeners turn taps
 * into navigation.
 */
package air.com.my.callefen.view.ui.campaign;

import air.com.my.callefen.data.model.request.CampaignReqData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupieAdapter;
import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import app.callefen.campaign.CampaignInfoResObserver;
import app.callefen.campaign.CampaignInfoResultHandler;
import app.callefen.campaign.CampaignSettingsObserver;
import app.callefen.campaign.CampaignViewModel;
import app.callefen.campaign.FunctionObserver;
import app.callefen.campaign.HelpFaqNavigationLambda;
import app.callefen.campaign.InfoErrorHandler;
import app.callefen.campaign.TncButtonClick;
import app.base.AppHelpers;
import app.util.CallbackDispatcher;
import air.com.my.callefen.util.ExtensionsKt;
import app.databinding.ProgressCardBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import callefen.viewmodel.ViewModelFactory;
import io.reactivex.rxjava3.internal.functions.Functions;
import scheduling.android.AndroidSchedulers;
import kotlin.math.MathKt;
import api.ApiService;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.draravel.CharUtils;
import app.base.ConsumerAdapter;
import app.ui.SafeClickKt;
import kotlin.Pair;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.rxjava3.functions.Action;

public final class Campaignv5Fragment extends BaseFragment {
    /**
     * Assigned in onCreateView; updateProgress, updateEntries, bindClickListeners and
     * setupItemList use it without a null check, so they must only run once the view exists.
     */
    public ProgressCardBinding binding;
    /**
     * currentEntries and maxEntries drive updateEntries; a maxEntries of exactly 0 hides the
     * entries section, and currentEntries is lowered to maxEntries when it exceeds it.
     */
    public float currentEntries;
    /**
     * currentProgress and targetProgress drive updateProgress; a targetProgress of exactly 0 hides
     * the progress section.
     */
    public float currentProgress;
    public float maxEntries;
    /**
     * Typed as HashMap but holding a LinkedHashMap, so iteration follows insertion order.
     */
    public HashMap<String, String> pendingParams = new LinkedHashMap<>();
    public CampaignResData.ReferralTaskInfo referralTaskInfo;
    public float targetProgress;
    /**
     * Set in onViewCreated from a ViewModelProvider scoped to this fragment.
     */
    public CampaignViewModel viewModel;

    public Campaignv5Fragment() {
        super();
    }

    // Routes a campaign action key to the matching screen.
    public static final void handleAction(Campaignv5Fragment fragment, String action) {
        // A null action throws NullPointerException in the string switch, and an unknown key falls
        // to default and does nothing.
        switch (action) {
            case "addcard":
                {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
                    ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), air.com.my.callefen.R.id.selectPaymentMethodFragment, bundle);
                    break;
                }
            case "blinkit":
                // The flag is set before navigating, so it is already true when the dashboard is
                // reached.
                DashboardFragment.scanPending = true;
                ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), air.com.my.callefen.R.id.action_campaignv5Fragment_to_dashboardFragment);
                break;
            case "deals":
                // Stores dashboard page 1 before navigating, so the dashboard can read it when it
                // opens.
                SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
                ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), air.com.my.callefen.R.id.action_campaignv5Fragment_to_dashboardFragment);
                break;
            case "referafriend":
                {
                    Bundle bundle = new Bundle();
                    BaseBundle arguments = fragment.getArguments();
                    String sharemobile = "";
                    String referralcode;
                    // referralcode, sharelink and sharemobile are copied from this fragment's own
                    // arguments, and each falls back to an empty string when there are no
                    // arguments or the key is absent. The refer screen therefore receives a
                    // non-null value for all three.
                    if (arguments == null || (referralcode = arguments.getString("referralcode")) == null) {
                        referralcode = "";
                    }
                    bundle.putString("referralcode", referralcode);
                    BaseBundle linkArguments = fragment.getArguments();
                    String sharelink;
                    if (linkArguments == null || (sharelink = linkArguments.getString("sharelink")) == null) {
                        sharelink = "";
                    }
                    bundle.putString("sharelink", sharelink);
                    BaseBundle mobileArguments = fragment.getArguments();
                    if (mobileArguments != null) {
                        String storedMobile = mobileArguments.getString("sharemobile");
                        if (storedMobile != null) {
                            sharemobile = storedMobile;
                        }
                    }
                    bundle.putString("sharemobile", sharemobile);
                    ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), air.com.my.callefen.R.id.referFriendFragment, bundle);
                    break;
                }
            case "wallet":
                ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), air.com.my.callefen.R.id.action_campaignv5Fragment_to_myWalletFragment);
                break;
            default:
                break;
        }
    }

    public static final void openWebPage(Campaignv5Fragment fragment, String webUrl) {
        // The URL goes under "URL" with WEB_TYPE "PROMOTION", and navigation uses no NavOptions.
        Bundle bundle = BundleKt.bundleOf(new Pair<>("WEB_TYPE", "PROMOTION"), new Pair<>("URL", webUrl));
        ExtensionsKt.findNavController(fragment).navigate(air.com.my.callefen.R.id.webViewFragment, bundle, null);
    }

    public static final void updateProgress(Campaignv5Fragment fragment) {
        float targetProgress = fragment.targetProgress;
        // An exact zero target hides the card, title and text, which also keeps the percentage
        // below from dividing by zero.
        if (targetProgress == 0.0F) {
            fragment.binding.progressCard.setVisibility(View.GONE);
            fragment.binding.progressTitle.setVisibility(View.GONE);
            fragment.binding.tvProgress.setVisibility(View.GONE);
        } else {
            fragment.binding.progressBar.setMax(targetProgress);
            fragment.binding.progressBar.setProgress(fragment.currentProgress);
            TextView progressText = fragment.binding.tvProgress;
            Object[] formatArgs = new Object[1];
            // Example: current 30 and target 120 give roundToInt(25.0) = 25; current 150 and
            // target 120 give 100.
            float currentProgress = fragment.currentProgress;
            float target = fragment.targetProgress;
            // Percentage of the target reached, capped at 100.
            formatArgs[0] = currentProgress < target ? MathKt.roundToInt(currentProgress / target * 100) : 100;
            progressText.setText(fragment.getString(air.com.my.callefen.R.string.campaignv5_progress, formatArgs));
        }
    }

    public static final void updateEntries(Campaignv5Fragment fragment) {
        float maxEntries = fragment.maxEntries;
        // With maxEntries of 0 the entries card, hint and count are hidden and nothing is written.
        if (maxEntries == 0.0F) {
            fragment.binding.entriesCard.setVisibility(View.GONE);
            fragment.binding.tvEntryHint.setVisibility(View.GONE);
            fragment.binding.tvEntries.setVisibility(View.GONE);
        } else {
            // The field itself is clamped, so the fragment keeps the capped count after this call.
            if (fragment.currentEntries > maxEntries) {
                fragment.currentEntries = maxEntries;
            }
            // The int casts truncate, so 3.7 entries of 10 render as "(3/10)".
            fragment.binding.tvEntries.setText(CharUtils.builderOf('(').append((int) fragment.currentEntries).append('/').append((int) fragment.maxEntries).append(')').toString());
            fragment.binding.entriesProgressBar.setMax(fragment.maxEntries);
            fragment.binding.entriesProgressBar.setProgress(fragment.currentEntries);
            fragment.binding.tvEntryHint.setText(fragment.getResources().getString(air.com.my.callefen.R.string.campaignv5_entry_hint));
        }
    }

    public static final void bindClickListeners(Campaignv5Fragment fragment, ArrayList list, String htmlContent) {
        ImageView toolbarImage = fragment.binding.toolbarCampaignv5.ivToolbarImage;
        // The toolbar image opens help/FAQ using list, and the T&C text uses htmlContent; both go
        // through setSafeClick rather than a plain click listener.
        SafeClickKt.setSafeClick(toolbarImage, new HelpFaqNavigationLambda(fragment, list));
        MaterialTextView tncView = fragment.binding.tvCampaignv5Tnc;
        SafeClickKt.setSafeClick(tncView, new TncButtonClick(fragment, htmlContent));
    }

    /** The settings observer's "api.005" step: the session ended, log out with the server's message. */
    public final void showMessage(Context context, String message) {
        handleLogout(context, message);
    }

    /** The settings observer's name for setupItemList (the campaign's reward rows). */
    public static final void setupRewardList(Campaignv5Fragment fragment, List list) {
        setupItemList(fragment, list);
    }

    public static final void setupItemList(Campaignv5Fragment fragment, List list) {
        // Each call builds a fresh adapter and replaces the RecyclerView's previous adapter and
        // layout manager.
        GroupieAdapter adapter = new GroupieAdapter();
        adapter.update(list);
        RecyclerView recyclerView = fragment.binding.itemList;
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * No work on resume; this screen's setup happens in onViewCreated.
     */
    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        // ViewModelProvider returns the same view model instance for this fragment while it lives,
        // so the view model's disposables and LiveData persist across view recreation.
        CampaignViewModel campaignViewModel = new ViewModelProvider(this, factory).get(CampaignViewModel.class);
        this.viewModel = campaignViewModel;
        // This posts into campaignInfoLiveData before the network request is started.
        AppHelpers.postResult(1, null, null, campaignViewModel.campaignInfoLiveData);
        CompositeDisposable disposables = campaignViewModel.disposables;
        ApiService api = campaignViewModel.getApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String appToken = util.getAppToken();
        // A missing token or mobile number becomes an empty string, so the request is always built
        // with non-null values.
        String token = appToken == null ? "" : appToken;
        String storedMobileNumber = util.getStoredMobileNumber();
        String mobileNumber = storedMobileNumber != null ? storedMobileNumber : "";
        // The call runs on the io scheduler and delivers on the main thread, so the result
        // handlers can touch views.
        Observable request = api.getUserCampaignV5(new CampaignReqData.GetUserCampaign(token, mobileNumber)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success goes to CampaignInfoResObserver and errors go to InfoErrorHandler, both bound to
        // the view model; completion and subscription do nothing.
        CampaignInfoResObserver resultObserver = new CampaignInfoResObserver(campaignViewModel);
        ConsumerAdapter onNext = new ConsumerAdapter(7, resultObserver);
        InfoErrorHandler errorHandler = new InfoErrorHandler(campaignViewModel);
        CallbackDispatcher onError = new CallbackDispatcher(16, errorHandler);
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(observer);
        // Adding the observer to the view model's CompositeDisposable means that disposing or
        // clearing that container cancels the request.
        disposables.add(observer);
        // This starts the settings load alongside the info request; exposedCampaignSettings is
        // observed further down.
        this.viewModel.fetchCampaignSettings(false);
        this.binding.toolbarCampaignv5.ivToolbarImage.setImageResource(air.com.my.callefen.R.drawable.ic_faq);
        this.binding.toolbarCampaignv5.tvToolbarTitle.setText(this.getString(air.com.my.callefen.R.string.campaignv5_title));
        // INVISIBLE rather than GONE keeps these views' layout space while they wait for data.
        this.binding.iconOne.setVisibility(View.INVISIBLE);
        this.binding.secondCard.setVisibility(View.INVISIBLE);
        this.binding.itemList.setVisibility(View.INVISIBLE);
        // This list is shared with CampaignSettingsObserver as the same instance and starts empty.
        ArrayList contentList = new ArrayList<>();
        LiveData campaignSettings = this.viewModel.exposedCampaignSettings;
        // The view's lifecycle owner makes LiveData drop these observers when the view is
        // destroyed, even if the fragment itself survives.
        LifecycleOwner settingsOwner = this.getViewLifecycleOwner();
        CampaignSettingsObserver settingsObserver = new CampaignSettingsObserver(this, contentList);
        campaignSettings.observe(settingsOwner, new FunctionObserver(settingsObserver));
        LiveData campaignInfo = this.viewModel.exposedCampaignInfo;
        LifecycleOwner infoOwner = this.getViewLifecycleOwner();
        CampaignInfoResultHandler infoHandler = new CampaignInfoResultHandler(this);
        campaignInfo.observe(infoOwner, new FunctionObserver(infoHandler));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, air.com.my.callefen.R.layout.fragment_campaignv5, container, false, null);
        this.binding = (ProgressCardBinding) inflated;
        View root = this.binding.getRoot();
        return root;
    }
}
