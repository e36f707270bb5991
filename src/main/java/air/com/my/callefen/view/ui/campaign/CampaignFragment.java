/*
 * Displays the campaign screen. onCreateView inflates the data-bound layout into binding, and
 * onViewCreated, which relies on it, does the rest: it gets the CampaignViewModel, wires the
 * toolbar back, FAQ and terms click handlers, and builds styled title and footer text. It then
 * starts two independent network requests, user campaign progress and campaign settings. Their
 * results reach the view model's handlers and are delivered back through the two LiveData streams
 * observed here. Responses can arrive in either order.
 */
package air.com.my.callefen.view.ui.campaign;

import app.auth.BaseFragment;
import app.auth.ObserverDispatcher;
import app.base.AppHelpers;
import app.base.ConsumerAdapter;
import app.base.FragmentObserver;
import app.base.FunctionAdapter;
import app.draravel.CharUtils;
import app.callefen.campaign.CampaignBackClickListener;
import app.callefen.campaign.CampaignFaqClickListener;
import app.callefen.campaign.CampaignResObserver;
import app.callefen.campaign.CampaignSettingsResObserver;
import app.callefen.campaign.CampaignViewModel;
import app.callefen.campaign.SettingsErrorHandler;
import app.callefen.campaign.ThrowableLogLambda;
import app.callefen.campaign.TncClick;
import app.databinding.CampaignCardsBinding;
import app.ui.SafeClickKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.CampaignReqData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import callefen.viewmodel.ViewModelFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import androidx.navigation.NavController;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import androidx.navigation.Navigation;
import io.reactivex.rxjava3.functions.Action;

public final class CampaignFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public CampaignViewModel viewModel;
    public NavController navController;
    public Drawable completeIcon;
    public Drawable brandIcon;
    /**
     * Assigned in onCreateView and read throughout onViewCreated, so it is non-null only once the
     * view has been created.
     */
    public CampaignCardsBinding binding;
    public String storedText = "";
    public final ArrayList<SupportResData.Faq> faqs = new ArrayList<>();

    @Override
    public final String getScreenName() {
        return "campaign_screen";
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onScreenResumed() {
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_campaign, container,
                false, null
        );
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = new ViewModelFactory(
                requireContext(), this);
        // The provider is scoped to this fragment, so repeated view creations reuse the same
        // CampaignViewModel, and with it the same disposables and LiveData.
        viewModel = new ViewModelProvider(
                this, viewModelFactory).get(CampaignViewModel.class);
        // This lookup needs the view to sit inside a navigation host; otherwise it throws
        // IllegalStateException.
        navController = Navigation.findNavController(view);
        binding.toolbarCampaign.title.setText(getResources().getString(R.string.campaign_title));
        binding.toolbarCampaign.ivToolbarImage.setImageResource(R.drawable.ic_faq);
        ImageView ivToolbarIcon = binding.toolbarCampaign.ivToolbarBackArrow;
        SafeClickKt.setSafeClick(ivToolbarIcon, new CampaignBackClickListener(this));
        ImageView ivFaq = binding.toolbarCampaign.ivToolbarImage;
        SafeClickKt.setSafeClick(ivFaq, new CampaignFaqClickListener(this));
        InterBoldTextView tvCampaignTnc = binding.tvCampaignTnc;
        SafeClickKt.setSafeClick(tvCampaignTnc, new TncClick(this));
        TextView tvTitleText = binding.titleText;
        String titleText = getString(R.string.campaign_title_description_1);
        // The title is assembled in one builder as description_1, a space plus emphasis_1 in bold
        // italic, a space plus plain description_2, then a space plus emphasis_2 in bold.
        SpannableStringBuilder start = new SpannableStringBuilder(titleText);
        StyleSpan boldStart = new StyleSpan(Typeface.BOLD);
        StyleSpan italicStart = new StyleSpan(Typeface.ITALIC);
        // Both offsets capture the end of description_1, so the bold and italic spans begin
        // exactly where the emphasis text is appended.
        int boldLength = start.length();
        StyleSpan boldEnd = boldStart;
        int italicLength = start.length();
        StyleSpan italicEnd = italicStart;
        start.append(CharUtils.fromChar(' ')
                        .append(getString(R.string.campaign_title_emphasis_1)).toString());
        // With INCLUSIVE_EXCLUSIVE, text appended after a span's end is not absorbed, so
        // description_2 stays plain. For example, a 10-character description_1 followed by " abc"
        // gives both spans the range 10 to 14.
        start.setSpan(italicEnd, italicLength, start.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        start.setSpan(boldEnd, boldLength, start.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String description2 = " " + getString(R.string.campaign_title_description_2);
        // append returns the same builder, so end and start are one object and the spans already
        // set carry over.
        SpannableStringBuilder end = start.append(description2);
        Intrinsics.checkNotNullExpressionValue(end, "SpannableStringBuilder(g…ign_title_description_2))");
        StyleSpan descriptionBoldStart = new StyleSpan(Typeface.BOLD);
        // Marks where " " plus emphasis_2 begins, so only that final segment gets the bold span.
        int descriptionLength = end.length();
        end.append(CharUtils.fromChar(' ')
                        .append(getString(R.string.campaign_title_emphasis_2)).toString());
        end.setSpan(descriptionBoldStart,
                descriptionLength, end.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitleText.setText(end);
        String note = getResources().getString(R.string.campaign_pay_or_purchase);
        SpannableString spannableText = new SpannableString(note);
        // Italicizes characters 8 through 12 of the note. The string must be at least 13
        // characters long, or setSpan throws IndexOutOfBoundsException.
        final int boldStartIndex = 8;
        final int boldEndIndex = 13;
        spannableText.setSpan(new StyleSpan(Typeface.ITALIC),
                boldStartIndex, boldEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.footerText.setText(spannableText);
        // Bound to the view lifecycle owner, so updates stop after the view is destroyed and a
        // recreated view registers fresh observers.
        viewModel.exposedCampaignRes.observe(
                getViewLifecycleOwner(), new ObserverDispatcher(this, 4));
        viewModel.exposedCampaignSettings.observe(
                getViewLifecycleOwner(), new FragmentObserver(this, 3));

        // Request the user's campaign progress
        CampaignViewModel campaignViewModel = viewModel;
        // Posts to campaignResLiveData before the request starts, so observers get an update
        // before any network result arrives.
        AppHelpers.postResult(1, null, null, campaignViewModel.campaignResLiveData);
        CompositeDisposable campaignDisposables = campaignViewModel.disposables;
        ApiService campaignApi = campaignViewModel.getApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String appToken = util.getAppToken();
        // A missing token or mobile number is sent as an empty string rather than null.
        String token = appToken == null ? "" : appToken;
        String storedMobileNumber = util.getStoredMobileNumber();
        String mobileNumber = storedMobileNumber == null ? "" : storedMobileNumber;
        Observable<CampaignResData.CampaignRes> campaignRequest =
                campaignApi.getUserCampaignV2(new CampaignReqData.GetUserCampaign(token, mobileNumber));
        Scheduler ioScheduler = Schedulers.io();
        // The request runs on the IO scheduler, and its result and errors are delivered on the
        // Android main thread, where LiveData and view updates happen.
        Observable campaignChain = campaignRequest.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        CampaignResObserver campaignResObserver = new CampaignResObserver(campaignViewModel);
        ConsumerAdapter campaignOnSuccess = new ConsumerAdapter(19, campaignResObserver);
        ThrowableLogLambda campaignErrorLogger = new ThrowableLogLambda(campaignViewModel);
        FunctionAdapter campaignOnError = new FunctionAdapter(16, campaignErrorLogger);
        Action emptyAction = Functions.EMPTY_ACTION;
        // Success and failure go to the view model's handlers through the adapters. Completion and
        // subscription use empty callbacks, so nothing happens when the stream finishes.
        LambdaObserver campaignObserver = new LambdaObserver<>(campaignOnSuccess, campaignOnError, emptyAction, Functions.emptyConsumer());
        campaignChain.subscribe(campaignObserver);
        // Adding the observer to the view model's CompositeDisposable means disposing that
        // composite cancels the in-flight request.
        campaignDisposables.add(campaignObserver);

        // Request the campaign settings
        CampaignViewModel settingsViewModel = viewModel;
        // The settings request repeats the same pattern independently. It reads the token and
        // number again and reuses the IO scheduler and empty action from the campaign request.
        AppHelpers.postResult(1, null, null, settingsViewModel.campaignSettingsLiveData);
        CompositeDisposable settingsDisposables = settingsViewModel.disposables;
        ApiService settingsApi = settingsViewModel.getApi();
        String settingsAppToken = util.getAppToken();
        String settingsToken = settingsAppToken == null ? "" : settingsAppToken;
        String settingsStoredMobileNumber = util.getStoredMobileNumber();
        String settingsMobileNumber = settingsStoredMobileNumber != null ? settingsStoredMobileNumber : "";
        Observable settingsChain = settingsApi.getCampaignSettings(
                new CampaignReqData.GetCampaignSettings(settingsToken, settingsMobileNumber))
                .subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        CampaignSettingsResObserver settingsResObserver = new CampaignSettingsResObserver(settingsViewModel);
        ConsumerAdapter settingsOnSuccess = new ConsumerAdapter(15, settingsResObserver);
        SettingsErrorHandler settingsErrorHandler = new SettingsErrorHandler(settingsViewModel);
        FunctionAdapter settingsOnError = new FunctionAdapter(12, settingsErrorHandler);
        LambdaObserver settingsObserver = new LambdaObserver<>(settingsOnSuccess, settingsOnError, emptyAction, Functions.emptyConsumer());
        settingsChain.subscribe(settingsObserver);
        settingsDisposables.add(settingsObserver);

        // Passing a null theme resolves the drawables without theme attributes. These icons are
        // loaded only after both requests are issued.
        completeIcon = getResources().getDrawable(R.drawable.ic_complete, null);
        brandIcon = getResources().getDrawable(R.drawable.ic_callefen, null);
    }
}
