/*
 * Shows a partner's detail screen. It reads the merchant id, name, icon URL and two HTML texts
 * (about-us and point structure) from the fragment arguments, then fills the toolbar and icon.
 * Each non-empty HTML text is rendered in its WebView, and each section whose text is empty is
 * hidden. onCreateView builds the view model and binding first; onViewCreated then reads the
 * arguments and wires the views, and onScreenResumed loads labels and observes them on the view
 * lifecycle. Tapping the outlets entry navigates on with a bundle carrying the merchant id,
 * about-us text and icon URL.
 */
package air.com.my.callefen.view.ui.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.auth.BaseLabelViewModel;

import app.base.FragmentObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.ExpandableDetailBinding;


import kotlin.text.StringsKt;

import java.util.concurrent.TimeUnit;

import app.links.ExternalLinkClient;

import app.loading.ClickDispatcher;

import kotlin.Pair;

import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;

import app.base.ConsumerAdapter;

import kotlin.collections.MapsKt;

import partners.AboutUsTimerCallback;
import partners.AboutUsTimerErrorHandler;
import app.partners.BackButtonClickListener;
import app.partners.ClearableViewModel;
import app.partners.NavigateToOutletListing;
import partners.PointStructureTimerCallback;
import partners.PointStructureTimerErrorHandler;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;
import scheduling.android.AndroidSchedulers;
import androidx.core.os.BundleKt;

public final class PartnerDetailFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_ID;
    /**
     * binding and viewModel stay null until onCreateView assigns them. Every use below checks for
     * null and throws UninitializedPropertyAccessException naming the field, so any access before
     * that fails at once.
     */
    public ExpandableDetailBinding binding;
    public ClearableViewModel viewModel;
    /**
     * These are filled in onViewCreated from the arguments. aboutUs, pointStructure and iconUrl
     * fall back to an empty string when absent. merchantId goes through String.valueOf, so a
     * missing MERCHANT_ID becomes the four-character text "null", not an empty string.
     */
    public String merchantId, aboutUs, pointStructure,iconUrl;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void setupViews() {
        // Maps each label key to the text of its bundled string resource. onScreenResumed hands
        // this map to loadLabels together with the view model's languageUtil.
        this.screenParams = MapsKt.mapOf(
                new Pair<>("partner_details.label.partner_details_about_us", getString(R.string.partner_details_label_partner_details_about_us)),
                new Pair<>("partner_details.label.partner_details_point_structure", getString(R.string.partner_details_label_partner_details_point_structure)),
                new Pair<>("partner_details.label.partner_details_outlets", getString(R.string.partner_details_label_partner_details_outlets))
        );
    }

    @Override
    public final void onScreenResumed() {
        // This relies on onCreateView having run, because that is where viewModel is created;
        // otherwise the check throws.
        ClearableViewModel baseLabelViewModel = this.viewModel;
        if (baseLabelViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        baseLabelViewModel.loadLabels(baseLabelViewModel.languageUtil, this.screenParams);
        BaseLabelViewModel baseLabelViewModel2 = this.viewModel;
        if (baseLabelViewModel2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each resume first removes every observer this view lifecycle owner has on labels.
        // Without that, repeated resumes would stack observers, and one labels update would reach
        // several FragmentObserver instances.
        baseLabelViewModel2.labels.removeObservers(getViewLifecycleOwner());
        baseLabelViewModel2.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 19));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The view model is fetched before the layout is inflated. It is scoped to this fragment
        // through ViewModelProvider, so the same instance comes back if the view is rebuilt while
        // the fragment lives.
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(ClearableViewModel.class);
        int staticId = ExpandableDetailBinding.STATIC_ID;
        DataBinderMapperImpl mapper = null;
        // Inflates fragment_partner_detail without attaching it to container, because the host
        // adds the returned root. The null component argument selects the default DataBinding
        // component.
        ExpandableDetailBinding inflate = (ExpandableDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_partner_detail, container,
                false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Giving the binding the view lifecycle owner lets LiveData-bound expressions in the
        // layout update only while the view exists.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        ExpandableDetailBinding expandableDetailBinding = this.binding;
        if (expandableDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (this.viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        expandableDetailBinding.refreshState();

        ExpandableDetailBinding expandableDetailBinding2 = this.binding;
        if (expandableDetailBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = expandableDetailBinding2.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        this.merchantId = String.valueOf(arguments != null ? arguments.getString("MERCHANT_ID") : null);
        Bundle arguments2 = getArguments();
        // Each optional argument is read the same way: a missing bundle or key yields an empty
        // string. For the two HTML texts, that empty string later hides their section.
        String string = arguments2 != null ? arguments2.getString("ABOUT_US") : null;
        if (string == null) {
            string = "";
        }
        this.aboutUs = string;

        Bundle arguments3 = getArguments();
        String string2 = arguments3 != null ? arguments3.getString("POINT_STRUCTURE") : null;
        if (string2 == null) {
            string2 = "";
        }
        this.pointStructure = string2;

        Bundle arguments4 = getArguments();
        String string3 = arguments4 != null ? arguments4.getString("ICON_URL") : null;
        if (string3 == null) {
            string3 = "";
        }
        this.iconUrl = string3;

        ExpandableDetailBinding expandableDetailBinding = this.binding;
        if (expandableDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The toolbar arrow and title are tinted white with the host activity's colour resource.
        // The null checks skip a view the binding does not hold.
        ImageView imageView = expandableDetailBinding.toolbar.ivToolbarBackArrow;
        if (imageView != null) {
            imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(getAppActivity(), R.color.white));
        }

        ExpandableDetailBinding expandableDetailBinding2 = this.binding;
        if (expandableDetailBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = expandableDetailBinding2.toolbar.tvToolbarTitle;
        if (textView != null) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(getAppActivity(), R.color.white));
        }

        ExpandableDetailBinding expandableDetailBinding3 = this.binding;
        if (expandableDetailBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = expandableDetailBinding3.toolbar.tvToolbarTitle;
        if (textView2 != null) {
            // The title comes straight from MERCHANT_NAME. It is not kept in a field and is not
            // forwarded to the outlet screen.
            Bundle arguments5 = getArguments();
            String string4 = arguments5 != null ? arguments5.getString("MERCHANT_NAME") : null;
            if (string4 == null) {
                string4 = "";
            }
            textView2.setText(string4);
        }

        ExpandableDetailBinding expandableDetailBinding4 = this.binding;
        if (expandableDetailBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ImageView backArrow = expandableDetailBinding4.toolbar.ivToolbarBackArrow;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbar.ivToolbarBackArrow");
        SafeClickKt.setSafeClick(backArrow, new BackButtonClickListener(this));

        AppCompatActivity activity = getAppActivity();
        com.bumptech.glide.RequestManager requestManager = Glide.with(activity);
        String str = this.iconUrl;
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iconUrl");
            throw null;
        }
        // Glide loads iconUrl scoped to the activity's lifecycle and shows placeholder_03 until
        // the image arrives. fitCenter scales the image to fit inside the ImageView while keeping
        // its aspect ratio.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.load(str).placeholder(R.drawable.placeholder_03)).fitCenter();
        ExpandableDetailBinding expandableDetailBinding5 = this.binding;
        if (expandableDetailBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(expandableDetailBinding5.ivPartnerIcon);
        String str2 = this.aboutUs;
        if (str2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("aboutUs");
            throw null;
        }
        // When the about-us text is empty, the title, divider and content views are all set GONE
        // so the section takes no space. No WebView load or timer happens in that case.
        if (str2.length() == 0) {
            ExpandableDetailBinding expandableDetailBinding6 = this.binding;
            if (expandableDetailBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding6.tvPartnerAboutUs.setVisibility(View.GONE);

            ExpandableDetailBinding expandableDetailBinding7 = this.binding;
            if (expandableDetailBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding7.aboutUsDivider.setVisibility(View.GONE);

            ExpandableDetailBinding expandableDetailBinding8 = this.binding;
            if (expandableDetailBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding8.aboutUsContent.setVisibility(View.GONE);

        } else {
            ExpandableDetailBinding expandableDetailBinding9 = this.binding;
            if (expandableDetailBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = expandableDetailBinding9.wvAboutUs;
            String str3 = this.aboutUs;
            if (str3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("aboutUs");
                throw null;
            }
            // Non-empty text is rendered through loadHtml first, and only then is the one-shot
            // timer below started.
            loadHtml(webView, str3);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
            // Flowable.timer emits a single tick after 500 ms. subscribeOn moves the wait to the
            // io scheduler, and observeOn delivers the tick on the Android main thread, so the
            // callback runs where views may be touched.
            io.reactivex.rxjava3.core.Flowable timer = io.reactivex.rxjava3.core.Flowable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // AboutUsTimerCallback receives this fragment and the CompositeDisposable that will
            // hold the subscription. That disposable is kept only in this local and in the
            // callback.
            AboutUsTimerCallback aboutUsCallback = new AboutUsTimerCallback(this, compositeDisposable);
            FunctionConsumer successConsumer = new FunctionConsumer(9, aboutUsCallback);
            AboutUsTimerErrorHandler aboutUsErrorHandler = AboutUsTimerErrorHandler.INSTANCE;
            ConsumerAdapter errorConsumer = new ConsumerAdapter(5, aboutUsErrorHandler);
            // The subscriber pairs the success and error consumers and ignores completion through
            // EMPTY_ACTION. On subscribe it requests Long.MAX_VALUE items through REQUEST_MAX,
            // which covers the single tick.
            io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber observer = new io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber<>(successConsumer, errorConsumer, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.REQUEST_MAX);
            timer.subscribe(observer);
            // LambdaSubscriber is itself a Disposable, so disposing the composite cancels the
            // timer if it has not fired yet.
            compositeDisposable.add(observer);
        }

        String str4 = this.pointStructure;
        if (str4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pointStructure");
            throw null;
        }
        // When the point-structure text is empty, four views are hidden, one more than in the
        // about-us branch: the surrounding container goes too.
        if (str4.length() == 0) {
            ExpandableDetailBinding expandableDetailBinding10 = this.binding;
            if (expandableDetailBinding10 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding10.tvPartnerPointStructure.setVisibility(View.GONE);

            ExpandableDetailBinding expandableDetailBinding11 = this.binding;
            if (expandableDetailBinding11 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding11.pointStructureDivider.setVisibility(View.GONE);

            ExpandableDetailBinding expandableDetailBinding12 = this.binding;
            if (expandableDetailBinding12 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding12.pointStructureContent.setVisibility(View.GONE);

            ExpandableDetailBinding expandableDetailBinding13 = this.binding;
            if (expandableDetailBinding13 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            expandableDetailBinding13.pointStructureContainer.setVisibility(View.GONE);

        } else {
            ExpandableDetailBinding expandableDetailBinding14 = this.binding;
            if (expandableDetailBinding14 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The container is made visible explicitly here, so the section shows whatever
            // visibility the layout starts it with.
            expandableDetailBinding14.pointStructureContainer.setVisibility(View.VISIBLE);

            ExpandableDetailBinding expandableDetailBinding15 = this.binding;
            if (expandableDetailBinding15 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView2 = expandableDetailBinding15.wvPointStructure;
            String str5 = this.pointStructure;
            if (str5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pointStructure");
                throw null;
            }
            loadHtml(webView2, str5);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = new io.reactivex.rxjava3.disposables.CompositeDisposable();
            // This is the same 500 ms main-thread timer as the about-us branch, with its own
            // CompositeDisposable and PointStructureTimerCallback. The two timers are independent,
            // so both fire when both texts are present.
            io.reactivex.rxjava3.core.Flowable timer2 = io.reactivex.rxjava3.core.Flowable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            PointStructureTimerCallback pointStructureCallback = new PointStructureTimerCallback(this, compositeDisposable2);
            LambdaConsumer successConsumer2 = new LambdaConsumer(13, pointStructureCallback);
            PointStructureTimerErrorHandler pointStructureErrorHandler = PointStructureTimerErrorHandler.INSTANCE;
            FunctionConsumer errorConsumer2 = new FunctionConsumer(10, pointStructureErrorHandler);
            io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber observer2 = new io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber<>(successConsumer2, errorConsumer2, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.REQUEST_MAX);
            timer2.subscribe(observer2);
            compositeDisposable2.add(observer2);
        }

        ExpandableDetailBinding expandableDetailBinding16 = this.binding;
        if (expandableDetailBinding16 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on the two section titles go to dispatcher objects built with this fragment and an
        // integer. These listeners are registered even when the sections were hidden above.
        expandableDetailBinding16.tvPartnerAboutUs.setOnClickListener(new ClickDispatcher(this, 8));

        ExpandableDetailBinding expandableDetailBinding17 = this.binding;
        if (expandableDetailBinding17 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        expandableDetailBinding17.tvPartnerPointStructure.setOnClickListener(new app.callefen.campaign.ClickDispatcher(this, 4));

        String str6 = this.merchantId;
        if (str6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("merchantId");
            throw null;
        }
        String str7 = this.aboutUs;
        if (str7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("aboutUs");
            throw null;
        }
        String str8 = this.iconUrl;
        if (str8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iconUrl");
            throw null;
        }
        // The outlet screen's arguments use the same keys PartnerOutletListingFragment reads:
        // MERCHANT_ID, ABOUT_US and ICON_URL. POINT_STRUCTURE and MERCHANT_NAME are not passed on.
        // Example: a missing MERCHANT_ID arrives there as the text "null", because it was already
        // converted here.
        Bundle outletArgs = BundleKt.bundleOf(
                new Pair<>("MERCHANT_ID", str6),
                new Pair<>("ABOUT_US", str7),
                new Pair<>("ICON_URL", str8)
        );

        ExpandableDetailBinding expandableDetailBinding18 = this.binding;
        if (expandableDetailBinding18 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        InterBoldTextView tvPartnerOutlets = expandableDetailBinding18.tvPartnerOutlets;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvPartnerOutlets, "binding.tvPartnerOutlets");
        // The bundle is built once per view creation. Each outlets tap therefore carries the
        // values read when onViewCreated ran.
        SafeClickKt.setSafeClick(tvPartnerOutlets, new NavigateToOutletListing(this, outletArgs));
    }

    /**
     * Wraps the given HTML text in a complete page and loads it into the WebView. A null webView
     * makes every step a no-op.
     */
    public final void loadHtml(WebView webView, String str) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("<HTML>");
            sb.append("<HEAD>");
            sb.append("<style type=\"text/css\">");

            // The Poppins @font-face rule, which also justifies body text, is added only when the
            // text contains "Poppins" in exact case, because ignoreCase is false. Otherwise the
            // style block stays empty. Example: text mentioning only "poppins" gets no font rule.
            if (StringsKt.contains(str, "Poppins", false)) {
                sb.append("@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}");
            }

            sb.append("</style>");
            sb.append("</HEAD>");
            // A zero left margin and break-word wrapping keep long words and URLs from widening
            // the page beyond the WebView.
            sb.append("<body style=\"margin-left:0; word-wrap:break-word;\">");

            sb.append(str);
            sb.append("</body>");
            sb.append("</HTML>");

            String html = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(html, "sb.toString()");
            // Using the asset base URL lets the relative path font/Poppins.ttf resolve inside the
            // app's assets folder. The final empty argument is the history URL.
            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "");
        }

        if (webView != null) {
            // A WebViewClient built with the host activity is installed, so navigation from links
            // in the page goes through ExternalLinkClient.
            webView.setWebViewClient(new ExternalLinkClient(getAppActivity()));
        }

        if (webView != null) {
            // Colour 0 is fully transparent in ARGB, so whatever lies behind the WebView shows
            // through the page.
            webView.setBackgroundColor(0);
        }
    }
}
