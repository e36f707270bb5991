/*
 * Runs once per process start to set up app-wide services before any other component runs. It
 * stores the application context in the static appContext, initializes shared preferences and
 * time-zone data, then sets up analytics, the Smartech and Branch SDKs, Crashlytics data
 * collection, Stetho, push-token fetching and notification options. Order matters where a step
 * reads an earlier one: Smartech is built from appContext, which is assigned first. Failures in
 * the two token fetches are logged and startup continues, but a missing Crashlytics component
 * throws.
 */
package air.com.my.callefen;

import app.base.CallbackAdapter;
import app.base.CallbackDispatcher;
import app.base.PushTokenCallback;

import io.branch.referral.BranchLogger;

import air.com.my.callefen.util.SharedPreferencesUtil;

import app.analytics.AnalyticsTracker;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import app.notification.NetcoreReceiver;

import app.util.NetcoreTracker;

import com.facebook.stetho.Stetho;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.netcore.android.Smartech;
import com.netcore.android.smartechpush.SmartPush;
import com.netcore.android.smartechpush.notification.SMTNotificationOptions;

import com.google.firebase.FirebaseApp;

import io.branch.referral.Branch;
import io.branch.referral.BranchUtil;

import java.lang.ref.WeakReference;

import com.jakewharton.threetenabp.AndroidThreeTen;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

/** Application class */
public final class MainApp extends Application {

  @Override
  public final void onCreate() {
    super.onCreate();
    Context applicationContext = getApplicationContext();
    // Assigned first because the Smartech instance below is built from this static field.
    appContext = applicationContext;
    // Initializing shared preferences variable
    SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
    Context applicationContext2 = getApplicationContext();
    sharedPreferencesUtil.init(applicationContext2);
    // Registering the time-zone rules from the assets, once per process
    AndroidThreeTen.init(this);
    // Initializing analytics
    Context context = getApplicationContext();
    FirebaseAnalytics firebaseAnalytics =
        FirebaseAnalytics.getInstance(context);
    // Kept in a static field on AnalyticsTracker so other code can log events without holding a
    // context.
    AnalyticsTracker.firebaseAnalytics = firebaseAnalytics;
    // Netcore smartech sdk initialization
    NetcoreTracker.smartechAnalytics =
        Smartech.Companion.getInstance(new WeakReference<>(appContext));
    // initializeSdk, the debug level and install/update tracking all run on the instance built
    // just above from the weak reference to appContext.
    NetcoreTracker.smartechAnalytics.initializeSdk(this);
    NetcoreTracker.smartechAnalytics.setDebugLevel(7);
    NetcoreTracker.smartechAnalytics.trackAppInstallUpdateBySmartech();
    // Initialise Branch
    BranchLogger.loggingLevel = 4;
    BranchLogger.loggingEnabled = true;
    String branchLogMessage = Branch.GOOGLE_VERSION_TAG;
    BranchLogger.logAlways(branchLogMessage);
    // The lock on Branch.class and the null check mean the Branch singleton is created at most
    // once. If it already exists, the whole block is skipped, including the config reads.
    synchronized (Branch.class) {
      if (Branch.branchReferral_ == null) {
        if (BranchUtil.getEnableLoggingConfig(this)) {
          BranchLogger.loggingLevel = 4;
          BranchLogger.loggingEnabled = true;
          BranchLogger.logAlways(branchLogMessage);
        }
        // When the runtime config asks to defer init, bypassWaitingForIntent_ is set true as well.
        // Otherwise that flag keeps its existing value.
        boolean deferInit = BranchUtil.getDeferInitForPluginRuntimeConfig(this);
        BranchLogger.v("deferInitForPluginRuntime " + deferInit);
        Branch.deferInitForPluginRuntime_ = deferInit;
        if (deferInit) {
          Branch.bypassWaitingForIntent_ = deferInit;
        }
        // The base URL and test mode are set before initBranchSDK, so the new instance is created
        // with them.
        BranchUtil.setAPIBaseUrlFromConfig(this);
        BranchUtil.isTestModeEnabled_ = BranchUtil.checkTestMode(this);
        Branch.branchReferral_ = Branch.initBranchSDK(this, BranchUtil.readBranchKey(this));
        Branch.branchReferral_.setActivityLifeCycleObserver(this);
      }
    }
    // Enabling Crashlytics data collection and storing the choice
    FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
    // get() can return null when the component is absent. The explicit throw stops startup with a
    // clear message instead of failing at crashlytics.core.
    if (crashlytics == null) {
      throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
    CrashlyticsCore controller = crashlytics.core;
    // Because enabled is TRUE, the non-null branches below are taken. setInManifest becomes false,
    // dataCollectionEnabled becomes true, and true is stored in preferences.
    Boolean enabled = Boolean.TRUE;
    DataCollectionArbiter dataCollection = controller.dataCollectionArbiter;
    synchronized (dataCollection) {
      if (enabled != null) {
        dataCollection.setInManifest = false;
      }
      Boolean collectionEnabled;
      if (enabled != null) {
        collectionEnabled = enabled;
      } else {
        FirebaseApp firebaseApp = dataCollection.firebaseApp;
        firebaseApp.checkNotDeleted();
        collectionEnabled = dataCollection.readAutomaticDataCollectionEnabled(firebaseApp.applicationContext);
      }
      dataCollection.dataCollectionEnabled = collectionEnabled;
      SharedPreferences.Editor editor = dataCollection.sharedPreferences.edit();
      if (enabled != null) {
        editor.putBoolean("firebase_crashlytics_collection_enabled", true);
      } else {
        editor.remove("firebase_crashlytics_collection_enabled");
      }
      // apply() writes the preference asynchronously, so this call does not block onCreate.
      editor.apply();
      // If collection is now enabled, the pending task is completed once, with taskResolved
      // guarding against a second completion. If collection is disabled after the task was
      // resolved, a fresh unresolved task replaces it.
      synchronized (dataCollection.taskLock) {
        if (dataCollection.isAutomaticDataCollectionEnabled()) {
          if (!dataCollection.taskResolved) {
            dataCollection.dataCollectionEnabledTask.trySetResult(null);
            dataCollection.taskResolved = true;
          }
        } else if (dataCollection.taskResolved) {
          dataCollection.dataCollectionEnabledTask = new TaskCompletionSource<>();
          dataCollection.taskResolved = false;
        }
      }
    }
    Stetho.initializeWithDefaults(this);
    try {
      PushTokenCallback pushTokenCallback = new PushTokenCallback(this);
      FirebaseMessaging firebaseMessaging;
      synchronized (FirebaseMessaging.class) {
        firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }
      // getToken is asynchronous. Its completion goes to pushTokenCallback through
      // CallbackDispatcher and its failure through CallbackAdapter. The catch only covers
      // exceptions thrown while setting this up, not a failed task.
      firebaseMessaging.getToken().addOnCompleteListener(new CallbackDispatcher(pushTokenCallback, 3))
          .addOnFailureListener(new CallbackAdapter(pushTokenCallback, 1));
    }
    catch (Exception e) {
      Timber.w("PUSH TOKEN: Fetch FCM token failed");
      Timber.e(e);
    }
    try {
      // Asks Smartech to pick up an already generated FCM token. Any exception is logged at info
      // level and startup continues.
      SmartPush.Companion.getInstance(new WeakReference<Context>(this.getApplicationContext()))
          .fetchAlreadyGeneratedTokenFromFCM();
    }
    catch (Exception e) {
      Timber.i("Fetching  FCM token failed.");
      Timber.i(e.toString());
    }
    //Message inbox
    registerReceiver(new NetcoreReceiver(), new IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK"));
    //Small Icon and icon bg color update
    SMTNotificationOptions smtNotificationOptions = new SMTNotificationOptions(this);
    // The icon is named by resource string and the color by hex string. Both take effect only once
    // setNotificationOptions below is called.
    smtNotificationOptions.setSmallIconTransparent("ic_bl_points_netcore");
    smtNotificationOptions.setTransparentIconBgColor("#007AFF");
    SmartPush.Companion.getInstance(new WeakReference<Context>(this)).
        setNotificationOptions(smtNotificationOptions);
  }

  /**
   * Null until onCreate assigns it, then holds the application context for the rest of the
   * process.
   */
  public static Context appContext;
}
