/*
 * Adapts one object to many library and UI callback interfaces. Each instance holds a target and
 * an int kind, and whichever interface method the caller invokes casts target to the type that
 * method needs and acts on it. Only apply, onConfigureTab and onFailure branch on kind; every
 * other method ignores it. So the pairing of target type and the interface the instance is
 * registered under alone decides correctness, and a mismatch fails with ClassCastException when
 * the callback fires. apply holds the heaviest paths: a gzip JSON POST that returns an
 * HttpResponse, and two cursor walks over event-store rows.
 */
package app.base;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.R;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment;

import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.databinding.ReceiveFormBinding;
import app.databinding.TitleIconBinding;

import app.util.ResultCallback;

import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.Utils;

import com.google.firebase.messaging.TopicsSubscriber;
import wb.f0_2;
import com.google.firebase.messaging.WithinAppServiceConnection;

import com.google.android.datatransport.cct.internal.LogResponse;
import androidx.databinding.DataBindingUtil;

public final class CallbackAdapter implements io.branch.referral.Branch.BranchReferralInitListener, OnFailureListener, com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener, ForkedTooltip.OnDismissListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, io.reactivex.rxjava3.functions.Action, SQLiteEventStore.Function, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource, Continuation, OnSuccessListener, OnCompleteListener {
    // Selects which callback body runs for the shared target.
    public final int kind;
    /**
     * Every callback casts this to the type it expects, for example a MainActivity in
     * onInitFinished or a TaskCompletionSource in then, so its runtime class must match the role
     * this instance is registered for.
     */
    public final Object target;

    /**
     * Both values are stored without checks; a null target only fails later, when a callback
     * dereferences it.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2: the dashboard's bottom navigation. page_1 to page_3 are pager pages 0 to 2; the page
     * is saved as the default page, the screen is tracked, and the pager moves on its next layout
     * pass. Returns true for a dashboard page (the item becomes selected), false for any other id.
     */
    @Override
    public final boolean onNavigationItemSelected(android.view.MenuItem menuItem) {
        air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment fragment = (air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment) this.target;
        int page;
        String screen;
        String button;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.page_1) {
            page = 0;
            screen = "dashboard_screen";
            button = "dashboard_home_button";
        } else if (itemId == R.id.page_2) {
            page = 1;
            screen = "deals_screen";
            button = "dashboard_deals_button";
        } else if (itemId == R.id.page_3) {
            page = 2;
            screen = "profile_screen";
            button = "dashboard_profile_button";
        } else {
            // Unknown ids return here before any field, preference or tracking change, so the
            // navigation view leaves the item unselected.
            return false;
        }
        fragment.defaultPage = page;
        // The page is written through the shared-preferences helper as well as to the fragment
        // field, so later reads of the stored default see it too.
        air.com.my.callefen.util.SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(page);
        // The source screen and button are set only when no previous screen is recorded.
        if (app.util.NetcoreTracker.previousScreen.equals("")) {
            app.util.NetcoreTracker.previousScreen = "dashboard_screen";
            app.util.NetcoreTracker.previousButton = button;
        }
        // Tracking reads the shared static previous screen and button after the update above. For
        // example, a first tap on page_2 with nothing recorded reports deals_screen with previous
        // screen dashboard_screen and button dashboard_deals_button.
        app.util.NetcoreTracker.trackScreenViewed(screen, app.util.NetcoreTracker.previousScreen, app.util.NetcoreTracker.previousButton, fragment.trackingEnabled);
        android.view.ViewTreeObserver viewTreeObserver = fragment.binding.pager.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Page 0 and page 1 get their own selector, and every other value gets the page-2
            // selector; after the id checks above, page can only be 0, 1 or 2.
            viewTreeObserver.addOnGlobalLayoutListener(page == 0 ? new dashboard.ui.BannerPage0Selector(fragment)
                    : page == 1 ? new dashboard.ui.BannerPage1Selector(fragment) : new dashboard.ui.BannerPage2Selector(fragment));
        }
        return true;
    }

    @Override
    public final void onInitFinished(JSONObject referringParams, io.branch.referral.BranchError error) {
        MainActivity this$0 = (MainActivity) this.target;
        int defaultCode = MainActivity.INITIAL_STATE;
        if (error != null) {
            Log.e("BranchSDK_Tester", error.getMessage());
        } else {
            if (referringParams != null) {
                Log.i("BranchSDK_Tester - Referring Params", referringParams.toString());
                this$0.handleCtaPayload(referringParams);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 7:
                    com.google.android.datatransport.cct.CctTransportBackend backend = (com.google.android.datatransport.cct.CctTransportBackend) this.target;
                    com.google.android.datatransport.cct.CctTransportBackend.HttpRequest request = (com.google.android.datatransport.cct.CctTransportBackend.HttpRequest) obj;
                    URL url = request.url;
                    String tag = com.google.android.datatransport.runtime.logging.Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", new Object[]{url}));
                    }
                    // Automatic redirects are off so that 301, 302 and 307 come back below as
                    // responses carrying their Location URL.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend instance.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    // The %s is filled with the literal 3.1.8, giving the header value
                    // datatransport/3.1.8 android/.
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
                    // The body goes out as gzip-compressed JSON and a gzip reply is accepted; the
                    // read path below unzips only when the reply says it is gzip.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is added only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The try-with-resources closes the gzip stream, which writes its trailer,
                    // before the status is read below.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), request.requestBody);
                    } catch (ConnectException | UnknownHostException e) {
                        com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(500, (URL) null, 0L);
                    } catch (EncodingException | IOException e) {
                        com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(400, (URL) null, 0L);
                    }
                    // From here on, exceptions such as a failed getResponseCode are not mapped to
                    // a status; they leave through the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = com.google.android.datatransport.runtime.logging.Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
                    }
                    com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only these three codes count as redirects; the Location header becomes the
                    // response's redirect URL.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Every other non-200 status, for example 404 or 503, returns without reading
                    // the body and with a zero wait.
                    if (responseCode != 200) {
                        return new com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(responseCode, (URL) null, 0L);
                    }
                    // The body is unzipped only when the reply's Content-Encoding is exactly gzip,
                    // and the parsed LogResponse supplies the next-request wait in milliseconds.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        return new com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(responseCode, (URL) null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis());
                    }
                case 10:
                    // Fills the target map with one set per id from column 0, creating the set the
                    // first time that id appears. Each row adds one metadata entry built from
                    // columns 1 and 2, and the cursor is read to its end.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    com.google.android.datatransport.Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(key));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(key), set);
                        }
                        set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                default:
                    // Each row gives a count in column 0 and a string in column 1, recorded on the
                    // target store as events dropped for reaching max retries; an empty cursor
                    // records nothing.
                    SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                    Cursor cursor2 = (Cursor) obj;
                    com.google.android.datatransport.Encoding storeEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                    while (cursor2.moveToNext()) {
                        int count = cursor2.getInt(0);
                        String string = cursor2.getString(1);
                        eventStore.recordLogEventDropped(count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
                    }
                    return null;
            }
        } catch (Throwable throwable) {
            // The call itself always throws; writing throw lets this branch end without a return
            // value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void registerBreadcrumbHandler(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler handler) {
        com.google.firebase.crashlytics.AnalyticsDeferredProxy holder = (com.google.firebase.crashlytics.AnalyticsDeferredProxy) this.target;
        synchronized (holder) {
            if (holder.breadcrumbSource instanceof com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource) {
                holder.breadcrumbHandlerList.add(handler);
            }
            holder.breadcrumbSource.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public final void onDismiss() {
        DraviDorFragment this$0 = (DraviDorFragment) this.target;
        int initialIndex = DraviDorFragment.INITIAL_INDEX;
        ReceiveFormBinding receiveFormBinding = this$0.binding;
        ImageView imageView = receiveFormBinding.icon;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_tooltips_inactive);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 4:
                MyWalletFragment this$0 = (MyWalletFragment) this.target;
                int defaultPage = MyWalletFragment.DEFAULT_PAGE;
                if (position != 0) {
                    if (position == 1) {
                        tab.setText(this$0.labels.get("mywallet.label.my_wallet_cashback"));
                        return;
                    }
                    return;
                }
                tab.setText(this$0.labels.get("mywallet.label.my_wallet_vouchers"));
                return;
            default:
                QrFullscreenDialogFragment this$02 = (QrFullscreenDialogFragment) this.target;
                int defaultTabIndex = QrFullscreenDialogFragment.DEFAULT_TAB_INDEX;
                // The layout is inflated with the tab view as parent for its layout params but not
                // attached; setCustomView then installs it.
                tab.setCustomView(LayoutInflater.from(tab.view.getContext()).inflate(R.layout.item_tab, tab.view, false));
                TabLayout.TabView tabView = tab.view;
                if (tabView != null) {
                }
                View view = tab.getCustomView();
                TitleIconBinding titleIconBinding;
                // The custom view is bound through data binding. With no custom view the binding
                // stays null, so the icon and title steps below are skipped.
                if (view != null) {
                    int bindingState = TitleIconBinding.DEFAULT_STATE;
                    Object mapper = DataBindingUtil.getDefaultComponent();
                    titleIconBinding = (TitleIconBinding) DataBindingUtil.bind(view);
                } else {
                    titleIconBinding = null;
                }
                TextView textView = null;
                // Position 0 gets the gift-voucher icon and the voucher title, and position 1 gets
                // the card icon and the my-QR title, each title read from trackingParams.
                // Positions above 1 keep the bare inflated layout.
                if (position != 0) {
                    if (position == 1) {
                        if (titleIconBinding != null) {
                            ImageView imageView = titleIconBinding.iconView;
                            if (imageView != null) {
                                imageView.setImageResource(R.drawable.ic_card);
                            }
                        }
                        if (titleIconBinding != null) {
                            textView = titleIconBinding.titleText;
                        }
                        if (textView != null) {
                            textView.setText(this$02.trackingParams.get("qr_full_screen.tab_my_qr_title"));
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    if (titleIconBinding != null) {
                        ImageView imageView2 = titleIconBinding.iconView;
                        if (imageView2 != null) {
                            imageView2.setImageResource(R.drawable.ic_giftvoucher);
                        }
                    }
                    if (titleIconBinding != null) {
                        textView = titleIconBinding.titleText;
                    }
                    if (textView != null) {
                        textView.setText(this$02.trackingParams.get("qr_full_screen.tab_voucher_title"));
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onComplete(Task task) {
        WithinAppServiceConnection.BindRequest pending = (WithinAppServiceConnection.BindRequest) this.target;
        int initFlag = f0_2.b;
        pending.taskCompletionSource.trySetResult(null);
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 1:
                ResultCallback tokenHandler = (ResultCallback) this.target;
                tokenHandler.onError(exception);
                return;
            default:
                com.netcore.android.d.d_2.g((com.netcore.android.d.d_2) this.target, exception);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging this$0 = (FirebaseMessaging) this.target;
        TopicsSubscriber it = (TopicsSubscriber) obj;
        com.google.firebase.messaging.Store store = FirebaseMessaging.store;
        FirebaseMessaging.AutoInit autoInit = this$0.autoInit;
        boolean autoInitEnabled;
        // An explicit auto-init flag wins when it is set. When it is null, the app's
        // data-collection default decides; for example, a null flag with data collection on gives
        // true.
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean bool = autoInit.autoInitEnabled;
            autoInitEnabled = bool != null ? bool.booleanValue() : autoInit.this$0.firebaseApp.isDataCollectionDefaultEnabled();
        }
        if (autoInitEnabled && (it.topicsStore.getNextTopicOperation() != null)) {
            boolean syncScheduled;
            synchronized (it) {
                syncScheduled = it.syncScheduledOrRunning;
            }
            if (!syncScheduled) {
                // A zero delay asks for the sync to start right away.
                it.syncWithDelaySecondsInternal(0L);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        ExecutorService executor = Utils.TIMEOUT_EXECUTOR;
        if (task.isSuccessful()) {
            ((TaskCompletionSource) this.target).trySetResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task that reports no exception throws NullPointerException here instead of
        // completing the source.
        Objects.requireNonNull(exception);
        ((TaskCompletionSource) this.target).trySetException(exception);
        return null;
    }

    @Override
    public final void run() {
        OtpFragment this$0 = (OtpFragment) this.target;
        int defaultIndex = OtpFragment.DEFAULT_INDEX;
        this$0.onVerifyClicked(true);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast never fails
        // and the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
