/*
 * Hosts the navigation graph and a countdown overlay, routes each incoming intent to a
 * destination, and keeps a connectivity status current while the activity is in the foreground.
 * onCreate must run first: it inflates the binding and creates mainHandler and the navigation
 * controller, then routes the launch intent, and only after that obtains the GameViewModel.
 * onResume starts cacheRunnable on mainHandler and onPause removes it, so polling happens only
 * between those calls. startCountdown and stopCountdown share the overlay views and the single
 * continuationDisposable subscription, which onDestroy also disposes. onStart and onNewIntent each
 * start a Branch session.
 */
package air.com.my.callefen;

import app.base.AnimatorUpdateHandler;
import app.base.AppHelpers;
import app.base.CallbackAdapter;
import app.base.CallbackDispatcher;
import app.base.ConsumerAdapter;
import app.base.FragmentObserver;
import app.base.FunctionAdapter;
import app.base.LinkTaskCallback;
import app.base.MiscUtils;
import app.base.MultiplexCallback;
import app.base.StateObserver;

import io.branch.referral.BranchLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AnimatedInfoBinding;
import di.ContextHolder;
import di.ContextHolderProvider;
import app.loading.LoadingDialogHelper;
import app.notification.NetcoreReceiver;
import app.ui.SafeClickKt;
import app.util.NetcoreTracker;
import app.util.ConnectionStatusHolder;
import callefen.viewmodel.ViewModelFactory;

import com.huawei.agconnect.applinking.AGConnectAppLinking;

import dagger.internal.SingleCheck;

import io.branch.referral.Branch;
import io.branch.referral.BranchUniversalReferralInitWrapper;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;

import scheduling.android.AndroidSchedulers;

import timber.log.Timber;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import androidx.navigation.NavController;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

import androidx.core.os.BundleKt;
import io.reactivex.rxjava3.functions.Action;

public final class MainActivity extends AppCompatActivity {

    public static final int INITIAL_STATE;

    public final LoadingDialogHelper loadingDialog = new LoadingDialogHelper();

    /**
     * Subscription of the running countdown; startCountdown disposes the previous one before
     * replacing it, and stopCountdown and onDestroy dispose it. It is never reset to null, so a
     * later disposal reaches an already disposed observer, which has no further effect.
     */
    public LambdaObserver continuationDisposable;

    /**
     * Assigned at the end of onCreate, so it is still null while the launch intent is routed;
     * onStart and the countdown's last tick check it for null before use.
     */
    public GameViewModel viewModel;

    /**
     * Inflated in onCreate; every method that reads it throws if it has not been set yet.
     */
    public AnimatedInfoBinding binding;

    /**
     * Kept from onCreate for onNavigateUp; the other navigation calls look the controller up again
     * each time.
     */
    public NavController navigationController;

    /**
     * Main-looper handler created in onCreate and used only to run and cancel cacheRunnable.
     */
    public Handler mainHandler;

    public boolean isPaused;

    /**
     * Task id of the most recent startCountdown call, empty until one runs. The final tick passes
     * the method's own taskId parameter, not this field, to completeTask.
     */
    public String taskId = "";

    /**
     * True when the launch intent has the LAUNCHER category; handleIntent sets it to false
     * whenever an intent with extras arrives, even before the login check.
     */
    public boolean isfromDirectLaunch = true;

    // Polls the current connectivity state and reschedules itself every 5 seconds
    public final Runnable cacheRunnable = new Runnable() {
        // Checks TRANSPORT_CELLULAR (0) before TRANSPORT_WIFI (1), so a network reporting both is
        // recorded under the cellular type. Any other transport, no active network or no
        // ConnectivityManager leaves connected false and publishes DISCONNECTED. For example, on
        // Wi-Fi alone the type becomes ConnectionType(1) and the status CONNECTED.
        @Override
        public final void run() {
            ConnectionStatusHolder detector = MainActivity.this.networkDetector;
            if (detector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkDetector");
                detector = null;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) detector.context.getSystemService("connectivity");
            boolean connected = false;
            if (connectivityManager != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    if (capabilities.hasTransport(0)) {
                        detector.connectionType.setValue(new ConnectionStatusHolder.ConnectionType(2));
                        connected = true;
                    } else if (capabilities.hasTransport(1)) {
                        detector.connectionType.setValue(new ConnectionStatusHolder.ConnectionType(1));
                        connected = true;
                    }
                }
            }
            if (connected) {
                detector.connectionStatus.setValue(ConnectionStatusHolder.ConnectionStatus.CONNECTED);
            } else {
                detector.connectionStatus.setValue(ConnectionStatusHolder.ConnectionStatus.DISCONNECTED);
            }
            Handler handler = MainActivity.this.mainHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
                handler = null;
            }
            handler.postDelayed(this, 5000L);
        }
    };

    /**
     * ContextHolder wraps this activity in the constructor, before its base context is attached;
     * the holder's context is only queried later, from cacheRunnable after onResume. Its
     * connectionStatus is observed from onCreate.
     */
    public ConnectionStatusHolder networkDetector;

    static {
        INITIAL_STATE = 0;
    }

    public MainActivity() {
        ContextHolder contextHolder = new ContextHolder(this);
        this.networkDetector = (ConnectionStatusHolder) SingleCheck.provider(new ContextHolderProvider(contextHolder)).get();
    }

    /**
     * Works on a copy of the base configuration, so the base context's own configuration is left
     * alone. Scales from 0 to 1 keep their system value and anything larger is clamped, e.g. 1.3
     * becomes 1.0 while 0.85 stays 0.85; a negative scale matches neither branch and passes
     * through unchanged.
     */
    @Override
    public final void attachBaseContext(Context baseContext) {
        Intrinsics.checkNotNullParameter(baseContext, "baseContext");
        Configuration config = new Configuration(baseContext.getResources().getConfiguration());
        float fontScale = config.fontScale;
        // Font scaling above 1.0 is capped
        if (0.0f <= fontScale && fontScale <= 1.0f) {
            config.fontScale = baseContext.getResources().getConfiguration().fontScale;
        } else if (fontScale > 1.0f) {
            config.fontScale = 1.0f;
        }
        // Applied before super.attachBaseContext so the override is in place before the activity's
        // resources are created.
        applyOverrideConfiguration(config);
        super.attachBaseContext(baseContext);
    }

    /**
     * Hides the overlay, cancels the animation and disposes the tick subscription, so no further
     * tick updates the title or calls completeTask. A later startCountdown subscribes again from
     * scratch.
     */
    public final void stopCountdown() {
        setContentVisible(false);
        AnimatedInfoBinding animatedInfoBinding = this.binding;
        if (animatedInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding = null;
        }
        animatedInfoBinding.animation.cancelAnimation();
        LambdaObserver disposable = this.continuationDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
    }

    /**
     * Builds a deep link on a fixed scheme and host carrying ctainapp and, when present,
     * referenceno as query parameters, then resolves it through openAppLink. A payload without
     * ctainapp does nothing. getString declares the checked JSONException, and the catch passes
     * any failure through rethrow so it propagates unchecked.
     */
    public final void handleCtaPayload(JSONObject ctaPayloadObject) {
        Uri deepLink;
        try {
            if (ctaPayloadObject.has("ctainapp")) {
                String ctainApp = ctaPayloadObject.getString("ctainapp");
                if (ctaPayloadObject.has("referenceno")) {
                    deepLink = Uri.parse("Sampleapp://loyalty.example").buildUpon().appendQueryParameter("ctainapp", ctainApp)
                            .appendQueryParameter("referenceno", ctaPayloadObject.getString("referenceno")).build();
                    Intrinsics.checkNotNullExpressionValue(deepLink, "{\n                    Ur\u2026build()\n                }");
                } else {
                    deepLink = Uri.parse("Sampleapp://loyalty.example").buildUpon().appendQueryParameter("ctainapp", ctainApp)
                            .build();
                    Intrinsics.checkNotNullExpressionValue(deepLink, "{\n                    Ur\u2026build()\n                }");
                }
                openAppLink(deepLink);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Resolves the URI with AppGallery Connect app linking; both listeners are registered with
     * this activity as their scope and receive the given URI, so the success and failure handlers
     * can act on it.
     */
    public final void openAppLink(Uri deeplink) {
        AGConnectAppLinking.getInstance().getAppLinking(this, deeplink).addOnSuccessListener(this, new LinkTaskCallback(deeplink, this))
                .addOnFailureListener(this, new MultiplexCallback(0, this, deeplink));
    }

    /**
     * Routes an intent by its extras, checking in order: logged-in state, DEEP_LINK, game,
     * notificationinboxid, then the generic deeplink or notification keys. The first match
     * navigates and returns; an intent matching none only has its keys logged. An intent without
     * extras is ignored entirely and leaves isfromDirectLaunch untouched.
     */
    public final void handleIntent(Intent intent) {
        if ((intent != null ? intent.getExtras() : null) == null) {
            return;
        }
        // Logs the activity's current intent rather than the argument; from onNewIntent that is
        // still the previous intent, because setIntent runs afterwards.
        Timber.i(AppHelpers.newBuilder1("Intent: ").append(getIntent()).append(", ").append(getIntent().getExtras()).toString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            if (keys != null) {
                for (String key : keys) {
                    Timber.i(MiscUtils.concat2("Intent: ", key));
                }
            }
        }
        if (intent.getExtras() == null) {
            return;
        }
        String referenceNo = "";
        NetcoreTracker.previousScreen = "";
        NetcoreTracker.previousButton = "";
        this.isfromDirectLaunch = false;
        // Without a logged-in session every extra is ignored and the splash destination opens.
        if (!SharedPreferencesUtil.INSTANCE.getHasLoggedIn()) {
            Timber.i("Deeplink - Unknown intent");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.splashFragment);
            return;
        }
        Bundle branchExtras = intent.getExtras();
        // Copies the branch extra onto the activity's own intent together with
        // branch_force_new_session, so that intent carries them too, not only the argument.
        if (branchExtras != null && branchExtras.containsKey("branch")) {
            getIntent().putExtra("branch", intent.getStringExtra("branch"));
            getIntent().putExtra("branch_force_new_session", true);
        }
        Bundle bundle2 = intent.getExtras();
        Intrinsics.checkNotNull(bundle2);
        // A DEEP_LINK extra must be a Uri: a missing value fails the null check and another
        // Parcelable fails the cast. Without ctainapp the URI itself decides: an empty URI opens
        // mainFragment, anything else sets DashboardFragment.skipNextResume and goes through
        // openAppLink.
        if (bundle2.containsKey("DEEP_LINK")) {
            Parcelable extra = intent.getParcelableExtra("DEEP_LINK");
            Intrinsics.checkNotNull(extra);
            Uri deeplink = (Uri) extra;
            Bundle bundle3 = intent.getExtras();
            Intrinsics.checkNotNull(bundle3);
            if (!bundle3.containsKey("ctainapp")) {
                String it = deeplink.toString();
                Intrinsics.checkNotNullExpressionValue(it, "deeplink.toString()");
                if (it.length() == 0) {
                    ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.mainFragment);
                } else {
                    DashboardFragment.skipNextResume = true;
                    openAppLink(deeplink);
                }
                return;
            }
            // With ctainapp present the URI is not used; ctainapp and referenceno go to
            // mainFragment as strings, each defaulting to an empty string when its extra is null,
            // together with deeplink=true.
            Bundle bundle4 = new Bundle();
            Bundle bundle5 = intent.getExtras();
            Intrinsics.checkNotNull(bundle5);
            Object obj = bundle5.get("ctainapp");
            String ctainApp;
            if (obj == null || (ctainApp = obj.toString()) == null) {
                ctainApp = "";
            }
            bundle4.putString("ctainapp", ctainApp);
            Bundle bundle6 = intent.getExtras();
            Intrinsics.checkNotNull(bundle6);
            Object referenceObj = bundle6.get("referenceno");
            if (referenceObj != null) {
                String value = referenceObj.toString();
                if (value != null) {
                    referenceNo = value;
                }
            }
            bundle4.putString("referenceno", referenceNo);
            bundle4.putBoolean("deeplink", true);
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.mainFragment, bundle4);
            return;
        }
        Bundle bundle7 = intent.getExtras();
        Intrinsics.checkNotNull(bundle7);
        Set<String> allKeys = bundle7.keySet();
        // Only the presence of the game key matters; its value is replaced by true.
        if (allKeys.contains("game")) {
            NavController navController = ExtensionsKt.findNavController(this);
            Bundle gameBundle = new Bundle();
            gameBundle.putBoolean("game", true);
            ExtensionsKt.navigate(navController, R.id.mainFragment, gameBundle);
            return;
        }
        // The inbox id is converted with String.valueOf, so a key mapped to null is passed on as
        // the text null.
        if (allKeys.contains("notificationinboxid")) {
            Pair[] pairArr = new Pair[1];
            Bundle bundle8 = intent.getExtras();
            Intrinsics.checkNotNull(bundle8);
            String notificationId = String.valueOf(bundle8.get("notificationinboxid"));
            pairArr[0] = new Pair<>("NOTIFICATION_ID", notificationId);
            Bundle notificationBundle = BundleKt.bundleOf(pairArr);
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.mainFragment, notificationBundle);
            return;
        }
        // Any of these keys forwards every extra to mainFragment as a string; for example an
        // Integer 5 under deeplink and a Boolean true under x arrive as "5" and "true". The log
        // line joins all keys with commas and no limit.
        if (allKeys.contains("deeplink") || allKeys.contains("NOTIFICATION_ID") || allKeys.contains("NOTIFICATION_CTAREFNO")) {
            Bundle bundle9 = new Bundle();
            for (String str : allKeys) {
                Bundle bundle10 = intent.getExtras();
                Intrinsics.checkNotNull(bundle10);
                bundle9.putString(str, String.valueOf(bundle10.get(str)));
            }
            Timber.i(AppHelpers.newBuilder1("Deeplink - Unknown handler ").append(CollectionsKt.joinToString(allKeys, ",", "", "", -1, "...", null))
                    .toString());
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this), R.id.mainFragment, bundle9);
        }
    }

    /**
     * Shows or hides the five overlay views together, using View.VISIBLE (0) or View.GONE (8) so
     * hidden views take no layout space.
     */
    public final void setContentVisible(boolean visible) {
        int visibility = visible ? 0 : 8;
        AnimatedInfoBinding animatedInfoBinding = this.binding;
        if (animatedInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding = null;
        }
        animatedInfoBinding.vMainAction.setVisibility(visibility);
        AnimatedInfoBinding animatedInfoBinding3 = this.binding;
        if (animatedInfoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding3 = null;
        }
        animatedInfoBinding3.bottomDivider.setVisibility(visibility);
        AnimatedInfoBinding animatedInfoBinding4 = this.binding;
        if (animatedInfoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding4 = null;
        }
        animatedInfoBinding4.animation.setVisibility(visibility);
        AnimatedInfoBinding animatedInfoBinding5 = this.binding;
        if (animatedInfoBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding5 = null;
        }
        animatedInfoBinding5.icon.setVisibility(visibility);
        AnimatedInfoBinding animatedInfoBinding6 = this.binding;
        if (animatedInfoBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding6 = null;
        }
        animatedInfoBinding6.title.setVisibility(visibility);
    }

    /**
     * Shows the overlay, plays its animation and counts down in the title once per second; at the
     * last tick it shows the back-to-game text and completes the task through the view model. Any
     * earlier countdown subscription is disposed first, so only one countdown writes the title at
     * a time.
     */
    public final void startCountdown(final int duration, final String taskId) {
        AnimatedInfoBinding animatedInfoBinding = this.binding;
        if (animatedInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding = null;
        }
        View actionView = animatedInfoBinding.vMainAction;
        Intrinsics.checkNotNullExpressionValue(actionView, "binding.vMainAction");
        // Click handler for the overlay action: hides the overlay and pops back to gameFragment,
        // keeping that destination on the stack because inclusive is false.
        final class BackToGameClick extends Lambda implements Function1 {
            public BackToGameClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                MainActivity.this.setContentVisible(false);
                ExtensionsKt.findNavController(MainActivity.this).popBackStack(R.id.gameFragment, false);
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(actionView, new BackToGameClick());
        this.taskId = taskId;
        AnimatedInfoBinding animatedInfoBinding2 = this.binding;
        if (animatedInfoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding2 = null;
        }
        // A new listener is added on every start; the end and cancel callbacks remove all animator
        // and update listeners, so the next start begins with none attached. The action view stays
        // disabled from animation start to end, so it cannot be tapped mid-animation.
        animatedInfoBinding2.animation.addAnimatorListener(new Animator.AnimatorListener() {
            // Cancel hides the overlay and leaves the action disabled, unlike end, which keeps the
            // overlay shown and re-enables the action.
            @Override
            public final void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                MainActivity.this.setContentVisible(false);
                AnimatedInfoBinding binding1 = MainActivity.this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                binding1.animation.removeAllAnimatorListeners();
                AnimatedInfoBinding binding2 = MainActivity.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.animation.removeAllUpdateListeners();
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                AnimatedInfoBinding binding1 = MainActivity.this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                binding1.vMainAction.setEnabled(true);
                AnimatedInfoBinding binding2 = MainActivity.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.animation.removeAllAnimatorListeners();
                AnimatedInfoBinding binding3 = MainActivity.this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                binding3.animation.removeAllUpdateListeners();
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                AnimatedInfoBinding binding1 = MainActivity.this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                binding1.vMainAction.setEnabled(false);
            }
        });
        setContentVisible(true);
        AnimatedInfoBinding animatedInfoBinding3 = this.binding;
        if (animatedInfoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatedInfoBinding3 = null;
        }
        animatedInfoBinding3.animation.playAnimation();
        // Emits one tick per second, counting up to the given duration
        Observable ticks = Observable.intervalRange(1L, duration, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Ticks arrive on the main thread because of observeOn, so the views are updated there.
        // The title shows duration minus the tick, floored at zero by Math.max. With duration 3,
        // ticks 1, 2 and 3 arrive at 0, 1 and 2 seconds, showing 2 and 1, and tick 3 writes 0 and
        // then replaces it with the back-to-game text. Duration 0 emits no tick, so neither the
        // text change nor completeTask happens.
        final class CountdownTick extends Lambda implements Function1 {
            public CountdownTick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Long it = (Long) o;
                AnimatedInfoBinding binding1 = MainActivity.this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                TextView titleView = binding1.title;
                long total = duration;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                titleView.setText(String.valueOf(Math.max(total - it.longValue(), 0L)));
                // The tick equal to duration ends the countdown; completeTask is skipped if
                // viewModel is still null.
                if (it >= duration) {
                    AnimatedInfoBinding binding2 = MainActivity.this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    binding2.title.setText(MainActivity.this.getString(R.string.game_back_to_game));
                    AnimatedInfoBinding binding3 = MainActivity.this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    binding3.animation.addAnimatorUpdateListener(new AnimatorUpdateHandler(MainActivity.this, 0));
                    GameViewModel gameViewModel = MainActivity.this.viewModel;
                    if (gameViewModel != null) {
                        GameViewModel.completeTask(gameViewModel, taskId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CountdownTick countdownTick = new CountdownTick();
        ConsumerAdapter onNext = new ConsumerAdapter(0, countdownTick);
        // The error consumer wraps ErrorLogger, so errors from the tick stream are logged with
        // Timber.
        FunctionAdapter onError = new FunctionAdapter(0, ErrorLogger.INSTANCE);
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        // Disposing before subscribing stops the old ticks, so two countdowns cannot both write
        // the title or complete a task.
        if (this.continuationDisposable != null) {
            DisposableHelper.dispose(this.continuationDisposable);
        }
        ticks.subscribe(lambdaObserver);
        this.continuationDisposable = lambdaObserver;
    }

    /**
     * Order matters here: the binding and content view exist before handleIntent can navigate,
     * mainHandler is ready before onResume posts cacheRunnable, and viewModel is obtained last, so
     * the launch intent is routed without it. The StateObserver is tied to this activity's
     * lifecycle.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i(AppHelpers.newBuilder1("OnCreate Intent: ").append(getIntent()).toString());
        new NetcoreReceiver().onReceive(this, getIntent());
        AnimatedInfoBinding inflate = AnimatedInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        // Resets the dashboard's default page to 0 each time the activity is created.
        util.setDashboardDefaultPage(0);
        // Launcher starts count as direct launches; handleIntent below still clears the flag if
        // the intent has extras.
        this.isfromDirectLaunch = getIntent().hasCategory("android.intent.category.LAUNCHER");
        this.navigationController = ExtensionsKt.findNavController(this);
        // Only whether an FCM token exists is logged, not the token itself.
        Timber.i(AppHelpers.newBuilder1("FCM token ").append(util.getFcmToken() != null ? "available" : "missing").toString());
        this.mainHandler = new Handler(Looper.getMainLooper());
        ConnectionStatusHolder connectionStatusHolder = this.networkDetector;
        if (connectionStatusHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkDetector");
            connectionStatusHolder = null;
        }
        connectionStatusHolder.connectionStatus.observe(this, new StateObserver());
        handleIntent(getIntent());
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(this, null)).get(GameViewModel.class);
    }

    /**
     * Up navigation is delegated to the controller, whose result is returned as is; it throws if
     * onCreate has not set the controller.
     */
    @Override
    public final boolean onNavigateUp() {
        NavController navController = this.navigationController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            navController = null;
        }
        return navController.navigateUp();
    }

    /**
     * Routes the new intent before setIntent replaces the stored one, so handleIntent's log line
     * still shows the previous intent while its routing uses the new one. The Branch session is
     * then started again with isReInitializing set, using the referral callback rather than the
     * universal one from onStart.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Timber.i("On New Intent Called!");
        handleIntent(intent);
        setIntent(intent);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Writes the branch extra back onto the same intent and adds
            // branch_force_new_session=true whenever that extra is present.
            if (extras != null && extras.containsKey("branch")) {
                intent.putExtra("branch", intent.getStringExtra("branch"));
                intent.putExtra("branch_force_new_session", true);
            }
        }
        Branch.InitSessionBuilder sessionBuilder = new Branch.InitSessionBuilder(this);
        CallbackDispatcher referralCallback = new CallbackDispatcher(this, 0);
        BranchLogger.v("InitSessionBuilder setting BranchReferralInitListener withCallback with " + referralCallback);
        sessionBuilder.withCallback(referralCallback);
        sessionBuilder.isReInitializing = true;
        sessionBuilder.init();
    }

    /**
     * Disposes the countdown before the views go away, so no tick touches the binding after
     * destruction.
     */
    @Override
    public final void onDestroy() {
        LambdaObserver disposable = this.continuationDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        super.onDestroy();
    }

    /**
     * Removing the pending callback stops the polling loop; the next onResume posts it again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Handler handler = this.mainHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
            handler = null;
        }
        handler.removeCallbacks(this.cacheRunnable);
    }

    /**
     * Posts without delay, so the status refreshes as soon as the activity resumes; the runnable
     * then repeats itself.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.mainHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
            handler = null;
        }
        handler.post(this.cacheRunnable);
    }

    /**
     * Removes this activity's observers before observing again, so repeated start cycles keep one
     * observer from it on taskCompleteLive. Then starts a Branch session with the universal
     * callback and the current intent's data URI.
     */
    @Override
    public final void onStart() {
        super.onStart();
        GameViewModel gameViewModel = this.viewModel;
        if (gameViewModel != null) {
            LiveData liveData = gameViewModel.taskCompleteLive;
            if (liveData != null) {
                liveData.removeObservers(this);
                liveData.observe(this, new FragmentObserver(this, 0));
            }
        }
        Branch.InitSessionBuilder sessionBuilder = new Branch.InitSessionBuilder(this);
        CallbackAdapter universalCallback = new CallbackAdapter(this, 0);
        BranchLogger.v("InitSessionBuilder setting BranchUniversalReferralInitListener withCallback with " + universalCallback);
        sessionBuilder.callback = universalCallback;
        Uri data = getIntent().getData();
        BranchLogger.v("InitSessionBuilder setting withData with " + data);
        sessionBuilder.uri = data;
        sessionBuilder.init();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
