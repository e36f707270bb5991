/*
 * Runs the dashboard home page. onViewCreated creates the HomeViewModel before the super call, so
 * whatever the base class starts from there already finds it. setupViews fills the label maps,
 * wires every tap and asks for location permission. The permission answer leads to
 * loadWithLocation, which fetches the profile on its own and, in a separate chain, the hot picks,
 * promotions and feature containers in that fixed order. Their combined list is drawn by
 * handleResponses. The profile, through bindProfile, triggers the campaign settings request and
 * the data capture. Static flags shared with other screens decide whether a resume reloads the
 * page.
 */
package air.com.my.callefen.view.ui.dashboard;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.ContainerReqData;
import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.data.model.response.PromotionResData;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsTracker;
import app.base.AppHelpers;
import app.auth.BaseFragment;
import app.auth.FragmentObserver;
import app.databinding.MainDashboardBinding;
import app.draravel.LandingRefreshListener;
import app.ui.SafeClickKt;
import app.util.LocationHelper;
import app.util.NetcoreTracker;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import callefen.viewmodel.ViewModelFactory;

import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.data.model.response.VoucherResData;

import dashboard.ui.BlinkitClickListener;
import dashboard.ui.ContainerClickHandler;
import dashboard.ui.ContainerSortComparator;
import dashboard.ui.DashboardErrorHandler;
import dashboard.ui.DashboardFailureCallback;
import dashboard.ui.DashboardListCallback;
import dashboard.ui.DashboardLocationHandler;
import dashboard.ui.FaqAdapter;
import dashboard.ui.FaqButtonClick;
import dashboard.ui.FaqClickHandler;
import dashboard.ui.FaqLoader;
import dashboard.ui.FeatureSelectionAdapter;
import dashboard.ui.SupportHelpMapper;
import dashboard.ui.HomeViewModel;
import dashboard.ui.HotPicksButtonClick;
import dashboard.ui.NewlyCollectedButtonClick;
import dashboard.ui.NotificationClickListener;
import dashboard.ui.PromotionAdapter;
import dashboard.ui.PromotionCardClick;
import dashboard.ui.PromotionsViewAllClick;
import dashboard.ui.ScanButtonClick;
import dashboard.ui.UserProfileCallback;
import dashboard.ui.VoucherClickHandler;
import dashboard.ui.VoucherListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home page of the dashboard pager: greeting, points, shortcuts, hot picks, promotions, newly
 * collected vouchers and the FAQ. Its handlers live in dashboard.ui.
 */
public final class DashboardFragment extends BaseFragment {

    /**
     * Set by the campaign screens that send the member to the scanner; until the dashboard is
     * shown again, the pager opens without counting a plain dashboard visit.
     */
    public static boolean scanPending;
    // Read only by the merged dispatchers; nothing sets it.
    public static boolean initFlag;
    /**
     * Set while the activity handles a link; the next resume then does not reload.
     */
    public static boolean skipNextResume;
    /**
     * Set when data shown here changed elsewhere; the next resume reloads.
     */
    public static boolean refreshRequired;

    /**
     * Assigned in onCreateView from fragment_dashboard.
     */
    public MainDashboardBinding binding;
    /**
     * Assigned in onViewCreated. Methods that check it raise an uninitialized-property error when
     * it is read earlier.
     */
    public HomeViewModel viewModel;
    /**
     * Null until bindProfile runs; fetchSettings returns early while it is null.
     */
    public ProfileResData.GetBasicUserProfile basicProfile;
    public String draraVel;
    /**
     * Read by loadDashboard and sendDataCapture; when it is null, both send empty strings instead
     * of coordinates.
     */
    public Location lastLocation;
    public String memberId;
    /**
     * Replaced by every successful promotion response and reset to an empty list by resetState.
     */
    public ArrayList<PromotionResData.PromotionList> promotions = new ArrayList<>();

    /**
     * Logs an analytics event for a tap on this screen.
     */
    public static void trackEvent(DashboardFragment fragment, String name) {
        // The static helpers take the fragment as their first argument and name it "this$0" in the
        // null check, which throws a NullPointerException for null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Without a Firebase Analytics instance the event is still logged, but with a null bundle.
        AnalyticsTracker.logEvent(AnalyticsTracker.firebaseAnalytics != null ? fragment.getAnalyticBundle() : null, name);
    }

    /**
     * Loads everything the page shows, for the last known location.
     */
    public static void loadDashboard(DashboardFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadWithLocation(fragment.lastLocation);
    }

    /**
     * Asks for the campaign settings; the campaign icon shows when a campaign runs.
     */
    public static void fetchSettings(DashboardFragment fragment, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // throwUninitializedPropertyAccessException always throws; the following throw null only
        // completes the branch for the compiler.
        HomeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The campaign icon needs the member's profile; without it the settings wait for the next
        // load. A location that answers after the page was left (its request outlives the view) has
        // no icon to set.
        ProfileResData.GetBasicUserProfile profile = fragment.basicProfile;
        if (profile == null || fragment.getView() == null) {
            return;
        }
        // Removing the old observer first keeps exactly one observer, holding the newest profile,
        // however many times bindProfile runs.
        viewModel.campaignSettings.removeObservers(fragment.getViewLifecycleOwner());
        viewModel.campaignSettings.observe(fragment.getViewLifecycleOwner(),
                new app.callefen.campaign.FunctionObserver(new CampaignSettingsObserver(profile, fragment)));
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String appToken = sp.getAppToken();
        String mobile = sp.getStoredMobileNumber();
        // The response goes to a CampaignSettingsHandler built with the view model, and errors are
        // only logged. The activity argument plays no part in the request.
        fragment.getSubscriptions().add(viewModel.getApi()
                .getSupportCampaignSettings(new air.com.my.callefen.data.model.request.CampaignReqData.GetCampaignSettings(appToken == null ? "" : appToken, mobile == null ? "" : mobile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> new dashboard.ui.CampaignSettingsHandler(viewModel).invoke(settings),
                        error -> app.logging.Logger.logException(error)));
    }

    /**
     * Shows the responses loadWithLocation combined: the hot picks, the promotions and the feature
     * containers.
     */
    public static void handleResponses(DashboardFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View root = fragment.getView();
        if (root == null) {
            return;
        }
        // The list arrives from loadWithLocation in concat order: hot picks, promotions,
        // containers. Each element is matched by its type. Any response whose result code is not
        // "api.001" is skipped, so its section keeps what it showed before.
        for (Object response : list) {
            if (response instanceof VoucherResData.VoucherRes) {
                VoucherResData.VoucherRes vouchers = (VoucherResData.VoucherRes) response;
                if (!Intrinsics.areEqual(vouchers.getResultCode(), "api.001")) {
                    continue;
                }
                VoucherListAdapter adapter = new VoucherListAdapter(fragment.getAppActivity(), vouchers.getVouchers(), fragment.labels);
                // The adapter's click stream joins the fragment's subscriptions, so resetState
                // drops it along with the requests.
                fragment.getSubscriptions().add(adapter.voucherClicks.subscribe(new dashboard.ui.CallbackAdapter(0, new VoucherClickHandler(fragment))));
                fragment.showList(root.findViewById(R.id.rv_dashboard_hot_picks), adapter);
            } else if (response instanceof PromotionResData.GetPromotion) {
                PromotionResData.GetPromotion promotion = (PromotionResData.GetPromotion) response;
                if (!Intrinsics.areEqual(promotion.getResultCode(), "api.001")) {
                    continue;
                }
                // The field is replaced before the adapter is built, so click handlers reading
                // promotions see this list. An empty list hides the whole section.
                fragment.promotions = promotion.getPromotionLists();
                View section = root.findViewById(R.id.layout_dashboard_promotion);
                if (section != null) {
                    section.setVisibility(fragment.promotions.isEmpty() ? View.GONE : View.VISIBLE);
                }
                PromotionAdapter adapter = new PromotionAdapter(fragment.getAppActivity(), fragment.promotions, fragment.labels);
                fragment.getSubscriptions().add(adapter.clickSubject.subscribe(new dashboard.ui.CallbackAdapter(1, new PromotionCardClick(fragment))));
                fragment.showList(root.findViewById(R.id.rv_dashboard_promotion), adapter);
            } else if (response instanceof ContainerResData.GetContainer) {
                ContainerResData.GetContainer result = (ContainerResData.GetContainer) response;
                if (!Intrinsics.areEqual(result.getResultCode(), "api.001")) {
                    continue;
                }
                // Ordered by their sorting number; a tap goes to the container's screen, "more" to
                // the feature screen with the whole list.
                ArrayList<ContainerResData.Containers> containers = result.getContainers();
                // The list is sorted in place, and the same sorted instance goes to both the
                // adapter and the click handler, so a tap and the "more" list agree on the order.
                containers.sort(new ContainerSortComparator());
                FeatureSelectionAdapter adapter = new FeatureSelectionAdapter(fragment.getAppActivity(), containers);
                ContainerClickHandler clickHandler = new ContainerClickHandler(fragment, containers);
                fragment.getSubscriptions().add(adapter.selectionSource.subscribe(container -> clickHandler.invoke(container)));
                fragment.showList(root.findViewById(R.id.rv_dashboard_feature_selection), adapter);
            }
        }
        // The main layout is made visible even when every response was skipped.
        View content = root.findViewById(R.id.layout_dashboard_main);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The data capture of this screen: the device's advertising id and where the member opened
     * the app. Sent in the background; nothing waits for it.
     */
    public static Object sendDataCapture(DashboardFragment fragment, Continuation continuation) {
        // Returns Unit at once without suspending; the request lives on its own subscription. The
        // view model and location are read once here, so a later change to lastLocation does not
        // alter a capture already started.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final HomeViewModel viewModel = fragment.viewModel;
        final Location location = fragment.lastLocation;
        // With no view model or no attached context, nothing is sent.
        if (viewModel == null || fragment.getContext() == null) {
            return kotlin.Unit.INSTANCE;
        }
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        final String appToken = sp.getAppToken();
        final String mobile = sp.getStoredMobileNumber();
        // The advertising id is read off the main thread through TaskCallable. Any failure turns
        // into an empty id, so the capture is still sent.
        Observable<Object> advertisingId = Observable.fromCallable(new dashboard.ui.TaskCallable(fragment.requireContext().getApplicationContext(), 0))
                .onErrorReturnItem("");
        // Field order matches the request's constructor: token, mobile, platform, screen, ad id,
        // model, OS release, then latitude, longitude, accuracy, altitude and time. Each location
        // field is an empty string when there is no location. There is no observeOn, because the
        // result is ignored and no view is touched.
        fragment.getSubscriptions().add(advertisingId
                .flatMap(adId -> viewModel.getApi().submitDataCapture(new air.com.my.callefen.data.model.request.DataCaptureReqData.CapturedData(
                        appToken == null ? "" : appToken, mobile == null ? "" : mobile, "android", "dashboard", String.valueOf(adId),
                        android.os.Build.MODEL, android.os.Build.VERSION.RELEASE, "", "", "",
                        location != null ? String.valueOf(location.getLatitude()) : "",
                        location != null ? String.valueOf(location.getLongitude()) : "",
                        location != null ? String.valueOf(location.getAccuracy()) : "",
                        location != null ? String.valueOf(location.getAltitude()) : "",
                        "",
                        location != null ? app.util.DataCaptureUtil.INSTANCE.formatIso(location.getTime()) : "",
                        "", "")))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> app.logging.Logger.logException(error)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Anything other than a RecyclerView, including null, is ignored. A layout manager already
     * present, from the layout or an earlier call, is kept; otherwise a horizontal one is added.
     */
    private void showList(View view, RecyclerView.Adapter adapter) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(getAppActivity(), LinearLayoutManager.HORIZONTAL, false));
            }
            list.setAdapter(adapter);
        }
    }

    /**
     * Looks the id up in the current view; no view or no match means no listener.
     */
    private void onClick(int id, kotlin.jvm.functions.Function1 action) {
        View view = getView() != null ? getView().findViewById(id) : null;
        if (view != null) {
            SafeClickKt.setSafeClick(view, action);
        }
    }

    @Override
    public final void setupViews() {
        // Maps label keys to their texts: the first six come from string resources, the rest are
        // fixed English texts.
        this.screenParams = MapsKt.hashMapOf(
                new Pair("dashboard.label.permission_phone", getString(R.string.dashboard_label_permission_phone)),
                new Pair("dashboard.label.permission_enable_prompt", getString(R.string.dashboard_label_permission_enable_prompt)),
                new Pair("dashboard.btn.permission_enable_go", getString(R.string.dashboard_btn_permission_enable_go)),
                new Pair("dashboard.btn.cancel", getString(R.string.dashboard_btn_cancel)),
                new Pair("dashboard.label.price", getString(R.string.dashboard_label_price)),
                new Pair("dashboard.label.voucher_quantity_left", getString(R.string.dashboard_label_voucher_quantity_left)),
                new Pair("dashboard.btn.voucher_expired_collect_again", "Collect again"),
                new Pair("dashboard.label.hot_picks", "Hot Picks"),
                new Pair("dashboard.label.new_to_the_app", "New to the app?"),
                new Pair("dashboard.label.newly_collected_vouchers", "Newly collected vouchers"),
                new Pair("dashboard.label.promotion", "Promotions"),
                new Pair("dashboard.label.view_all", "View all"),
                new Pair("dashboard.label.welcome", "Welcome"),
                new Pair("dashboard.label.nearby_deals", "Nearby deals"),
                new Pair("dashboard.label.my_wallet", "My wallet"),
                new Pair("dashboard.label.callefen_card", "CalleFen card"));
        // labels starts as a separate copy, so changing one map leaves the other alone. It must be
        // filled before bindShortcuts, which reads it a few lines below.
        this.labels = new java.util.HashMap<>(this.screenParams);
        onClick(R.id.iv_toolbar_scan_qr, new ScanButtonClick(this));
        onClick(R.id.iv_toolbar_bell, new NotificationClickListener(this));
        onClick(R.id.tv_dashboard_hot_picks_view_all, new HotPicksButtonClick(this));
        onClick(R.id.tv_dashboard_promotion_view_all, new PromotionsViewAllClick(this));
        onClick(R.id.tv_dashboard_newly_collected_vouchers_view_all, new NewlyCollectedButtonClick(this));
        onClick(R.id.iv_blink_with_visa, new BlinkitClickListener(this));
        // Wires the two QR buttons; the method does nothing when ll_dashboard_pay_receive has
        // fewer than two children.
        bindPayReceive();
        View refresh = getView() != null ? getView().findViewById(R.id.srl_dashboard) : null;
        if (refresh instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) refresh).setOnRefreshListener(new LandingRefreshListener(this, 1));
        }
        TextView version = getView() != null ? getView().findViewById(R.id.tv_dashboard_appversion) : null;
        if (version != null) {
            try {
                version.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
            } catch (Exception e) {
                // the version stays as the layout has it
            }
        }
        onClick(R.id.tv_dashboard_new_to_app_view_all, new FaqButtonClick(this));
        bindShortcuts();
        applySeasonalTheme();
        // Starts the data path: the permission answer leads to loadWithLocation, with or without a
        // location.
        requestLocationPermission(false);
        // The "new to the app" questions are for members without transactions yet.
        Bundle arguments = getArguments();
        // Missing arguments or a missing key count as no transactions, so the section shows and
        // the FAQ loads.
        boolean hasTransactions = arguments != null && arguments.getBoolean("hasTransactions", false);
        View newToApp = getView() != null ? getView().findViewById(R.id.layout_dashboard_new_to_app) : null;
        if (newToApp != null) {
            newToApp.setVisibility(hasTransactions ? View.GONE : View.VISIBLE);
        }
        if (!hasTransactions) {
            loadFaq();
        }
    }

    /**
     * The three shortcuts share one layout and sit, in this order, before the voucher card:
     * nearby deals (the pager's deals page), my wallet and the member's card.
     */
    private void bindShortcuts() {
        // The shortcuts are found through the voucher card's parent rather than by their own ids.
        View card = getView() != null ? getView().findViewById(R.id.layout_item_voucher) : null;
        if (card == null || !(card.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup shortcuts = (ViewGroup) card.getParent();
        // Three shortcuts plus the voucher card make four children; with fewer, nothing is bound,
        // neither titles nor taps.
        if (shortcuts.getChildCount() < 4) {
            return;
        }
        String[] titles = {"dashboard.label.nearby_deals", "dashboard.label.my_wallet", "dashboard.label.callefen_card"};
        // Child i takes titles[i], so for example child 1 shows the "dashboard.label.my_wallet"
        // text.
        for (int i = 0; i < 3; i++) {
            TextView text = shortcuts.getChildAt(i).findViewById(R.id.tv_dashboard_text);
            if (text != null) {
                text.setText(this.labels.get(titles[i]));
            }
        }
        SafeClickKt.setSafeClick(shortcuts.getChildAt(0), view -> {
            trackScreenEvent("dashboard_nearby_deals_button");
            // The event is always tracked, but the page only changes when this fragment sits
            // inside a Dashboardv2Fragment; page 1 is its deals page.
            if (getParentFragment() instanceof Dashboardv2Fragment) {
                ((Dashboardv2Fragment) getParentFragment()).selectPage(1);
            }
            // setSafeClick takes a Kotlin Function1, so the lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        SafeClickKt.setSafeClick(shortcuts.getChildAt(1), new dashboard.ui.MyWalletButtonClick(this));
        SafeClickKt.setSafeClick(shortcuts.getChildAt(2), new dashboard.ui.DraraVelButtonClick(this));
    }

    /**
     * The member's QR codes, in ll_dashboard_pay_receive: the dynamic QR a merchant's terminal reads
     * to ask the member for a payment, and the full-screen QR pages (the second is the member's card).
     */
    private void bindPayReceive() {
        View payReceive = getView() != null ? getView().findViewById(R.id.ll_dashboard_pay_receive) : null;
        // Both children are needed: child 0 opens the dynamic QR and child 1 the full-screen QR
        // dialog.
        if (!(payReceive instanceof ViewGroup) || ((ViewGroup) payReceive).getChildCount() < 2) {
            return;
        }
        SafeClickKt.setSafeClick(((ViewGroup) payReceive).getChildAt(0), view -> {
            trackScreenEvent("dashboard_pay_receive_button");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.dynamicQrFragment);
            return kotlin.Unit.INSTANCE;
        });
        SafeClickKt.setSafeClick(((ViewGroup) payReceive).getChildAt(1), view -> {
            trackScreenEvent("dashboard_show_qr_button");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.qrFullscreenDialogFragment);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The scanner's result (started by CameraPermissionListener, request 101), handed on as the
     * game screen hands it on: a merchant's QR to the payment screen with the scanner's extras; the
     * scanner's cashier-scan button to the member's dynamic QR.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but request 101 returning OK with extras is ignored.
        if (requestCode != 101 || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bundle extras = data.getExtras();
        // FLOW_TYPE is checked first, so a result carrying both keys goes to the dynamic QR. The
        // == comparison works because a deserialized enum resolves to its single constant.
        if (extras.getSerializable("FLOW_TYPE") == QrScannerActivity.QrType.QR_DYNAMIC_GEN_MEMBER) {
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.dynamicQrFragment);
        } else if (extras.getSerializable("SCAN_MERCHANT") != null) {
            // The screen context is set before navigating, and the scanner's extras are passed on
            // whole.
            NetcoreTracker.setScreenContext("qr_scanner_screen", "");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.brasaTraFragment, extras);
        }
    }

    /**
     * The questions of the FAQ category pinned to the dashboard, from the cache while it is
     * fresh, else from the backend.
     */
    private void loadFaq() {
        HomeViewModel viewModel = this.viewModel;
        // The cached rows are mapped by SupportHelpMapper; FaqLoader then decides which Observable
        // supplies the result. The chain is raw-typed, so each result is cast to GetFaq.
        io.reactivex.rxjava3.core.Single cached = viewModel.calleFenDao.getSupportHelp();
        getSubscriptions().add(cached
                .map(list -> SupportHelpMapper.INSTANCE.invoke(list))
                .flatMapObservable(faq -> (Observable) new FaqLoader(this).invoke(faq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> showFaq((SupportResData.GetFaq) result),
                        error -> app.logging.Logger.logException((Throwable) error)));
    }

    private void showFaq(SupportResData.GetFaq result) {
        View root = getView();
        // Only an "api.001" result is shown.
        if (root == null || !Intrinsics.areEqual(result.getResultCode(), "api.001")) {
            return;
        }
        for (SupportResData.Faq faq : result.getFaqLists()) {
            // A category counts as pinned when its flag is "1" or parses as true (case-insensitive
            // "true").
            if (Intrinsics.areEqual(faq.getPinDashboard(), "1") || Boolean.parseBoolean(faq.getPinDashboard())) {
                FaqAdapter adapter = new FaqAdapter(getAppActivity(), faq.getQnaLists());
                getSubscriptions().add(adapter.positionClicks.subscribe(new dashboard.ui.CallbackAdapter(2, new FaqClickHandler(faq, this))));
                RecyclerView list = root.findViewById(R.id.rv_dashboard_new_to_app);
                if (list != null) {
                    list.setLayoutManager(new LinearLayoutManager(getAppActivity()));
                    list.setAdapter(adapter);
                }
                // Only the first pinned category is shown; any later ones are ignored.
                return;
            }
        }
    }

    @Override
    public final void onScreenResumed() {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Labels are reloaded on every resume using the screen's key map.
        homeViewModel.loadLabels(homeViewModel.languageUtil, this.screenParams);
        // Removing the old observer keeps one FragmentObserver however many times the screen
        // resumes.
        homeViewModel.labels.removeObservers(getViewLifecycleOwner());
        homeViewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 5));
        // A pending link keeps the page as it is; otherwise data changed elsewhere reloads it.
        if (!skipNextResume && refreshRequired) {
            refreshRequired = false;
            loadDashboard(this);
        }
        // Back from the scanner the campaign screens sent the member to.
        scanPending = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        MainDashboardBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dashboard, viewGroup, false, null);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context requireContext = requireContext();
        // Created before super.onViewCreated, so anything the base class runs from there finds the
        // view model set.
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext, this)).get(HomeViewModel.class);
        super.onViewCreated(view, bundle);
    }

    /**
     * Shows the member's name and points; the profile stays for the handlers that need it.
     */
    public final void bindProfile(ProfileResData.GetBasicUserProfile profile) {
        // Stored before the view check, so handlers get the profile even when the view is already
        // gone.
        this.basicProfile = profile;
        this.draraVel = profile.getDraraVel();
        View root = getView();
        if (root == null) {
            return;
        }
        TextView name = root.findViewById(R.id.tv_dashboard_name);
        if (name != null) {
            // An empty nickname falls back to the full name.
            name.setText(profile.getNickName().length() == 0 ? profile.getName() : profile.getNickName());
        }
        TextView points = root.findViewById(R.id.tv_dashboard_points);
        if (points != null) {
            points.setText(profile.getTotalPoints());
        }
        TextView welcome = root.findViewById(R.id.tv_dashboard_welcome);
        if (welcome != null) {
            welcome.setText(this.labels.get("dashboard.label.welcome"));
        }
        // The refer-a-friend campaign entry shows while the member's referral is active.
        View campaign = root.findViewById(R.id.v_dashboard_campaign);
        if (campaign != null) {
            // Active means "1" or a value that parses as true. The click is set even when the
            // entry is hidden.
            boolean referralActive = Intrinsics.areEqual(profile.getReferralActive(), "1") || Boolean.parseBoolean(profile.getReferralActive());
            campaign.setVisibility(referralActive ? View.VISIBLE : View.GONE);
            SafeClickKt.setSafeClick(campaign, new CampaignButtonClick(profile, this));
        }
        // The campaign settings need the profile, so they are asked for once it is here.
        fetchSettings(this, getAppActivity());
        // With the member known, the screen's data capture goes out (DashboardLaunchBlock).
        new dashboard.ui.LifecycleScopeLauncher(this).invoke(profile.getDraraVel());
    }

    /**
     * The member's newest vouchers; the section hides when there are none.
     */
    public final void loadMyVouchers() {
        HomeViewModel viewModel = this.viewModel;
        // hideLoading runs only on success; errors go to DashboardFailureCallback.
        getSubscriptions().add(viewModel.fetchMyVouchers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    View root = getView();
                    View title = root != null ? root.findViewById(R.id.tv_dashboard_newly_collected_vouchers) : null;
                    View viewAll = root != null ? root.findViewById(R.id.tv_dashboard_newly_collected_vouchers_view_all) : null;
                    // A null list counts as empty; the title, "view all" and the card then hide
                    // together.
                    boolean empty = result.getVouchers() == null || result.getVouchers().isEmpty();
                    if (title != null) {
                        title.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }
                    if (viewAll != null) {
                        viewAll.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }
                    View card = root != null ? root.findViewById(R.id.layout_item_voucher) : null;
                    if (card != null) {
                        card.setVisibility(empty ? View.GONE : View.VISIBLE);
                        if (!empty) {
                            // Only the first voucher of the list is shown.
                            showVoucherCard(card, result.getVouchers().get(0));
                        }
                    }
                }, error -> new DashboardFailureCallback(this).invoke(error)));
    }

    // The newest voucher the member collected; a tap opens its details.
    private void showVoucherCard(View card, VoucherResData.MyVoucherList voucher) {
        TextView title = card.findViewById(R.id.tv_voucher_title);
        if (title != null) {
            title.setText(voucher.getName());
        }
        TextView expiry = card.findViewById(R.id.tv_voucher_expire);
        if (expiry != null) {
            expiry.setText(voucher.getVoucherexpirydate());
        }
        android.widget.ImageView image = card.findViewById(R.id.iv_voucher);
        if (image != null) {
            // Glide is tied to this fragment's lifecycle and shows the placeholder until the image
            // loads.
            com.bumptech.glide.Glide.with(this).load(voucher.getImageurl()).placeholder(R.drawable.placeholder_02).into(image);
        }
        SafeClickKt.setSafeClick(card, new dashboard.ui.VoucherCardClick(voucher, this));
    }

    /**
     * Loads the profile, then the hot picks near the location, the promotions and the feature
     * containers.
     */
    public final void loadWithLocation(Location location) {
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The profile request runs apart from the list chain below, so either may finish first.
        bindActivity();
        getSubscriptions().add(viewModel.fetchUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> new UserProfileCallback(this).invoke(profile),
                        error -> new DashboardFailureCallback(this).invoke(error)));
        // Each response is mapped to Object so the three different types can be joined in one
        // list.
        Observable<Object> hotPicks = viewModel.fetchNearbyVouchers(location).map(response -> (Object) response);
        Observable<Object> promotionList = viewModel.fetchPromotions().map(response -> (Object) response);
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String mobile = sp.getStoredMobileNumber();
        // A null mobile becomes an empty string, the token comes from AppHelpers, and there are no
        // coordinates without a location.
        Observable<Object> containerList = viewModel.getApi().getContainers(new ContainerReqData.GetContainer(
                mobile == null ? "" : mobile, AppHelpers.requireAppToken(mobile, sp),
                location != null ? String.valueOf(location.getLatitude()) : "",
                location != null ? String.valueOf(location.getLongitude()) : "")).map(response -> (Object) response);
        // concat subscribes to the sources one after another, so the list keeps the order hot
        // picks, promotions, containers. toList waits until all three complete, and a failure in
        // any one sends the whole chain to DashboardErrorHandler, so none of the three sections
        // updates.
        getSubscriptions().add(Observable.concat(hotPicks, promotionList, containerList).toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> new DashboardListCallback(this).invoke(list),
                        error -> new DashboardErrorHandler(this).invoke(error)));
    }

    /**
     * Asks for the location permission; with it the page loads for the current location, without
     * it for none.
     */
    public final void requestLocationPermission(final boolean forceRefresh) {
        Dexter.withActivity(getActivity())
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // An answer arriving after the view is gone is dropped.
                        if (getView() == null) {
                            return;
                        }
                        // Both permissions must be granted, so granting only the coarse one still
                        // loads the page with no location.
                        if (report.areAllPermissionsGranted()) {
                            new LocationHelper(getAppActivity()).requestLocationWithSettings(getAppActivity(),
                                    new DashboardLocationHandler(DashboardFragment.this, Boolean.valueOf(forceRefresh)));
                        } else {
                            loadWithLocation(null);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing any rationale.
                        if (token != null) {
                            token.continuePermissionRequest();
                        }
                    }
                })
                .check();
    }

    /**
     * Clears what the page showed, before a pull to refresh loads it again.
     */
    public final void resetState() {
        // Drops the screen's subscriptions, including the adapters' click streams, before the
        // reload starts new ones.
        getSubscriptions().clear();
        this.promotions = new ArrayList<>();
        View refresh = getView() != null ? getView().findViewById(R.id.srl_dashboard) : null;
        if (refresh instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) refresh).setRefreshing(false);
        }
    }

    /**
     * Called on setup and on every pull to refresh. Nothing in the app's code (no setting, response
     * field or resource) says what the seasonal theme shows, so the layout's own background stays.
     */
    public final void applySeasonalTheme() {
    }
}
