/*
 * Shows one promotion's details, taking the promotion either ready-made from the arguments or by
 * id from the backend. setupViews decides which: a PromotionList goes straight to populateViews,
 * while any other argument becomes an id string for fetchPromotion. fetchPromotion posts LOADING,
 * SUCCESS or ERROR to promotionResult, and the ObserverDispatcher attached in onViewCreated
 * handles that outcome. populateViews fills in the text, image, HTML bodies, share action and
 * call-to-action button, and openCta picks the in-app web view or an external viewer for that
 * button.
 */
package air.com.my.callefen.view.ui.promotiondetails;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.PromotionReqData;
import air.com.my.callefen.data.model.response.PromotionResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;
import app.auth.ObserverDispatcher;
import app.databinding.ExpandableDetailBinding2;
import app.loading.ClickHandler;
import app.ui.ResultWrapper;
import app.util.DateUtils;

import callefen.viewmodel.ViewModelFactory;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import promotion.PromotionRepository;

/**
 * One promotion: image, dates, title, description, terms and its call to action. "PROMOTIONS" in
 * the arguments holds either the promotion itself or its id, which is then fetched.
 */
public final class PromotionDetailsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public ExpandableDetailBinding2 binding;
    public PromotionRepository viewModel;
    /**
     * Set by setupViews when the argument is a PromotionList; populateViews returns without
     * touching any view while it is null.
     */
    public PromotionResData.PromotionList promotionDetails;
    /**
     * The fetch by id; ObserverDispatcher (kind 24) shows its outcome.
     */
    public final MutableLiveData<ResultWrapper<PromotionResData.GetPromotion>> promotionResult = new MutableLiveData<>();

    @Override
    public final void setupViews() {
        // Default label texts keyed by label id; onScreenResumed passes this same map to
        // loadLabels together with languageUtil.
        this.screenParams = MapsKt.hashMapOf(
                new Pair("promotion_details.label.toolbar", getString(R.string.promotion_label_toolbar)),
                new Pair("promotion_details.label.terms_conditions", "Terms & Conditions"));
        ExpandableDetailBinding2 binding = this.binding;
        binding.detailsToolbar.titleText.setText(getString(R.string.promotion_label_toolbar));
        // The terms heading is read back from the map rather than written directly, so it shows
        // whatever text the map holds under that key at this moment.
        binding.titleTextDetail.setText(this.screenParams.get("promotion_details.label.terms_conditions"));
        binding.detailsLayout.setOnClickListener(new ClickHandler(this, 9));
        Bundle arguments = getArguments();
        // A missing bundle or key leaves promotion null, so neither branch below runs and no
        // detail is shown or fetched.
        Serializable promotion = arguments != null ? arguments.getSerializable("PROMOTIONS") : null;
        if (promotion instanceof PromotionResData.PromotionList) {
            this.promotionDetails = (PromotionResData.PromotionList) promotion;
            populateViews();
        } else if (promotion != null) {
            fetchPromotion(promotion.toString());
        }
    }

    @Override
    public final void onScreenResumed() {
        PromotionRepository viewModel = this.viewModel;
        viewModel.loadLabels(viewModel.languageUtil, this.screenParams);
        // Removing earlier observers first means repeated resumes leave one observer on labels
        // instead of adding another each time.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 28));
    }

    private void fetchPromotion(String promotionId) {
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String mobile = sp.getStoredMobileNumber();
        String appToken = sp.getAppToken();
        // LOADING is posted before the request starts, so the observer sees it before any answer;
        // a missing mobile number or token is sent as an empty string.
        this.promotionResult.setValue(new ResultWrapper<>(ResultWrapper.Status.LOADING, null, null));
        Disposable disposable = this.viewModel.getApi()
                .getPromotions(new PromotionReqData.GetPromotion(mobile == null ? "" : mobile, appToken == null ? "" : appToken, "1", promotionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> promotionResult.setValue(new ResultWrapper<>(ResultWrapper.Status.SUCCESS, result, null)),
                        error -> promotionResult.setValue(new ResultWrapper<>(ResultWrapper.Status.ERROR, null, error)));
        // The request is kept in the base class's subscriptions so it can be disposed together
        // with them.
        getSubscriptions().add(disposable);
    }

    /**
     * Shows promotionDetails.
     */
    public final void populateViews() {
        final PromotionResData.PromotionList promotion = this.promotionDetails;
        if (promotion == null) {
            return;
        }
        ExpandableDetailBinding2 binding = this.binding;
        binding.bodyText.setText(promotion.getName());
        // Start and end dates are converted with identical arguments and joined as "start - end".
        binding.summaryText.setText(DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, promotion.getStartDate(), 0, false, 56)
                + " - " + DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 10, promotion.getEndDate(), 0, false, 56));
        Glide.with(this).load(promotion.getImageUrl()).placeholder(R.drawable.placeholder_02).into(binding.arrowIcon2);
        binding.webViewSecond.loadDataWithBaseURL(null, promotion.getDesc(), "text/html", "UTF-8", null);
        binding.webViewFirst.loadDataWithBaseURL(null, promotion.getTnc(), "text/html", "UTF-8", null);
        // The terms section is hidden whenever the terms HTML is an empty string.
        binding.detailsLayout.setVisibility(promotion.getTnc().length() == 0 ? View.GONE : View.VISIBLE);
        binding.arrowIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the deeplink when there is one, otherwise the promotion's name, as plain
                // text.
                share.putExtra(Intent.EXTRA_TEXT, promotion.getDeeplink().length() == 0 ? promotion.getName() : promotion.getDeeplink());
                startActivity(Intent.createChooser(share, null));
            }
        });
        // With no label, the button is hidden and, because the method returns here, never gets a
        // click listener.
        if (promotion.getCtaLabel().length() == 0) {
            binding.actionButton.setVisibility(View.GONE);
            return;
        }
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.actionButton.setText(promotion.getCtaLabel());
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCta(promotion);
            }
        });
    }

    // The call to action: a page inside the app's web view, else in the browser.
    private void openCta(PromotionResData.PromotionList promotion) {
        String url = promotion.getCtaUrl();
        // An empty URL makes the button do nothing.
        if (url.length() == 0) {
            return;
        }
        // Only type "1" opens WebviewActivity, tagged PROMOTION and given the URL; every other
        // type, null included, hands the URL to whatever app handles ACTION_VIEW.
        if (Intrinsics.areEqual(promotion.getCtaType(), "1")) {
            Intent intent = new Intent(getActivity(), WebviewActivity.class);
            intent.putExtra("WEB_TYPE", "PROMOTION");
            intent.putExtra("URL", url);
            startActivity(intent);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored here because setupViews and populateViews read this field rather
        // than a local one.
        this.binding = (ExpandableDetailBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_detail, container, false, null);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupViews's fetch and onScreenResumed both use viewModel, so it must be assigned before
        // either of them runs.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(PromotionRepository.class);
        // Tied to the view lifecycle, so this observer is removed when the view is destroyed.
        this.promotionResult.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 24));
        super.onViewCreated(view, savedInstanceState);
    }
}
