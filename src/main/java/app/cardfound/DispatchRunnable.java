/*
 * Runs one of many small deferred tasks, chosen by caseId, against a single target object that
 * each case casts to the type it expects; a target of the wrong type fails with ClassCastException
 * when the task runs. The cases are independent of each other: some adjust fragment views through
 * their bindings, one pages outlet items into a list adapter, one rebuilds an activity with
 * reflective fallbacks, and others do background upkeep for database invalidation, work
 * cancellation, app indexing, push messaging and a preference-backed queue. No state is shared
 * between cases beyond what the target itself holds. The constructor takes the target first and
 * the id second.
 */
package app.cardfound;

import air.com.my.callefen.data.model.OutletListData;
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;
import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment;
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.work.CoroutineWorker;

import app.databinding.CardFoundBinding;
import app.databinding.GameFragmentBinding;
import app.partners.PermissionsListener;
import app.partners.SettingsFragment;
import app.voucher.callbacks.MerchantItem;
import app.voucher.callbacks.OutletClickFunctionFour;
import app.voucher.callbacks.OutletClickFunctionThree;

import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import database.FutureConnectionTask;
import database.FutureDisposeTask;
import compat.InvalidationTracker;
import compat.AbstractFuture;
import com.google.firebase.installations.FirebaseInstallations;
import com.xwray.groupie.GroupieAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.google.firebase.messaging.SharedPreferencesQueue;
import kotlin.ranges.IntRange;
import compat.ActivityRecreator;
import recreate.RecreatingTokenRunnable;
import compat.UnregisterCallbacksRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.DeviceAuthDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.netcore.android.smartechappinbox.views.fragment.SMTInboxFragment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; ids 0 to 12 and 14 to 17 have their own branches, and every other
     * value falls through to the default.
     */
    public final int caseId;
    /**
     * Held untyped and cast on each run, so each caller must pair every id with the matching kind
     * of object.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    CardFoundFragment fragment = (CardFoundFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Each use re-reads fragment.binding and throws
                    // UninitializedPropertyAccessException while it is still null, so this case
                    // must only run while the fragment's view binding exists.
                    CardFoundBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Pin the container to the height it was measured with.
                    ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
                    CardFoundBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The height from the last layout pass becomes a fixed pixel height; if this
                    // runs before measurement, getMeasuredHeight returns 0 and the container
                    // collapses.
                    layoutParams.height = binding1.container.getMeasuredHeight();
                    CardFoundBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The params must be set back for the new height to take effect, because
                    // setLayoutParams requests a fresh layout.
                    binding2.container.setLayoutParams(layoutParams);
                    return;
                }
            case 1:
                {
                    GameFragment fragment = (GameFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    GameFragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView scrollView = binding.scrollView;
                    // getTop is relative to targetView's parent, so the scroll lines up when that
                    // parent is the scroll view's content.
                    int top = binding.targetView.getTop();
                    // Scrolls by the gap between the target offset and the current one: dx returns
                    // the horizontal scroll to 0, and with top 800 and scrollY 300, dy is 500,
                    // which brings the target's top edge to the top of the viewport.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
                    return;
                }
            case 2:
                {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Asks for coarse and fine location together; the result is delivered to a
                    // PermissionsListener bound to this fragment.
                    Dexter.withActivity(fragment.getActivity())
                            .withPermissions("android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION").withListener(new PermissionsListener(fragment)).check();
                    return;
                }
            case 3:
                QrFullscreenDialogFragment.dismissSafely((QrFullscreenDialogFragment) this.target);
                return;
            case 4:
                {
                    SelectMerchantFragment fragment = (SelectMerchantFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // An empty filtered list is refilled from every outlet in outletList, so
                    // having no filter and having a filter with no matches both page through the
                    // full list.
                    if (fragment.filteredOutletList.isEmpty()) {
                        for (OutletListData data : fragment.outletList) {
                            fragment.filteredOutletList.add(data);
                        }
                    }
                    // Show the next page of outlets, or whatever is left.
                    int size = fragment.displayedOutletList.size();
                    int end = fragment.pageSize + size;
                    // With 20 outlets shown and pageSize 10, a filtered list of 40 takes this
                    // branch and adds indices 20 to 29; a list of 25 goes to the else branch and
                    // adds indices 20 to 24.
                    if (end <= fragment.filteredOutletList.size()) {
                        // until excludes end, so the range holds pageSize indices; when the range
                        // is empty, first is greater than last and the loop is skipped.
                        IntRange range = RangesKt.until(size, end);
                        int index = range.getFirst();
                        int last = range.getLast();
                        if (index <= last) {
                            while (true) {
                                fragment.displayedOutletList.add(fragment.filteredOutletList.get(index));
                                GroupieAdapter adapter = fragment.outletAdapter;
                                Object item = fragment.filteredOutletList.get(index);
                                Intrinsics.checkNotNullExpressionValue(item, "filteredOutletList[index]");
                                OutletListData data = (OutletListData) item;
                                // The two branches differ only in the click callback class given
                                // to each MerchantItem.
                                OutletClickFunctionThree onClick = new OutletClickFunctionThree(fragment);
                                adapter.add(new MerchantItem(data, onClick));
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else {
                        // If every filtered outlet is already shown, this range is empty and
                        // nothing is added, but onOutletsLoaded is still called.
                        IntRange range = RangesKt.until(size, fragment.filteredOutletList.size());
                        int index = range.getFirst();
                        int last = range.getLast();
                        if (index <= last) {
                            while (true) {
                                fragment.displayedOutletList.add(fragment.filteredOutletList.get(index));
                                GroupieAdapter adapter = fragment.outletAdapter;
                                Object item = fragment.filteredOutletList.get(index);
                                Intrinsics.checkNotNullExpressionValue(item, "filteredOutletList[index]");
                                OutletListData data = (OutletListData) item;
                                OutletClickFunctionFour onClick = new OutletClickFunctionFour(fragment);
                                adapter.add(new MerchantItem(data, onClick));
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    fragment.onOutletsLoaded();
                    return;
                }
            case 5:
                {
                    Activity activity = (Activity) this.target;
                    // A finishing activity is left alone and no recreate is attempted.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean recreated = false;
                        // From API 28 the framework's recreate is used directly.
                        if (sdkInt >= 28) {
                            activity.recreate();
                            recreated = true;
                        } else {
                            // API 26 and 27 relaunch the activity through the ActivityThread.
                            boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                            // The reflective path runs only when the methods it needs were found:
                            // the relaunch method on API 26 and 27, and at least one performStop
                            // variant in every case. Otherwise recreated stays false and the plain
                            // recreate below runs.
                            if (!(needsRelaunch && ActivityRecreator.requestRelaunchActivityMethod == null)
                                    && !(ActivityRecreator.performStopActivity2ParamsMethod == null
                                            && ActivityRecreator.performStopActivity3ParamsMethod == null)) {
                                try {
                                    // The activity's token and main thread are read through
                                    // reflected fields; if either is null, nothing is registered
                                    // and the plain recreate runs.
                                    Object token = ActivityRecreator.tokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            ActivityRecreator.LifecycleCheckCallbacks callbacks =
                                                    new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                            // The callbacks are registered before the relaunch or
                                            // recreate call below, and both runnables are posted
                                            // to the same main handler, so the token runnable runs
                                            // before the one that unregisters the callbacks.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler mainHandler = ActivityRecreator.mainHandler;
                                            mainHandler.post(new RecreatingTokenRunnable(callbacks, token));
                                            try {
                                                if (needsRelaunch) {
                                                    Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                                                    // The nine arguments are passed by position and must
                                                    // match the reflected method's parameter list in
                                                    // count and order.
                                                    Object[] args = new Object[9];
                                                    args[0] = token;
                                                    args[1] = null;
                                                    args[2] = null;
                                                    args[3] = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    args[4] = no;
                                                    args[5] = null;
                                                    args[6] = null;
                                                    args[7] = no;
                                                    args[8] = no;
                                                    relaunchMethod.invoke(activityThread, args);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // Unregistering is posted rather than done at once,
                                                // and it sits in finally, so it is queued even when
                                                // invoke throws.
                                                mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                            }
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Falls back to a plain recreate below.
                                }
                            }
                        }
                        // Reached when the reflective path was skipped, found a null token or
                        // thread, or threw; any Throwable there leaves recreated false.
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 6:
                ((androidx.emoji2.text.l_2.b_2) this.target).c();
                return;
            case 7:
                {
                    InvalidationTracker tracker = (InvalidationTracker) this.target;
                    // syncTriggersLock is taken before the table tracker's own monitor, and other
                    // code that takes both must keep that order to avoid deadlock.
                    synchronized (tracker.syncTriggersLock) {
                        tracker.initialized = false;
                        InvalidationTracker.ObservedTableTracker tableTracker = tracker.observedTableTracker;
                        synchronized (tableTracker) {
                            // Every trigger state is reset to false and needsSync is set, which
                            // marks all triggers as out of date for the next sync.
                            Arrays.fill(tableTracker.triggerStates, false);
                            tableTracker.needsSync = true;
                        }
                    }
                    return;
                }
            case 8:
                {
                    FutureConnectionTask task = (FutureConnectionTask) this.target;
                    Intrinsics.checkNotNullParameter(task, "this$0");
                    task.getClass();
                    throw null;
                }
            case 9:
                {
                    FutureDisposeTask task = (FutureDisposeTask) this.target;
                    Intrinsics.checkNotNullParameter(task, "this$0");
                    task.getClass();
                    throw null;
                }
            case 10:
                {
                    CoroutineWorker worker = (CoroutineWorker) this.target;
                    Intrinsics.checkNotNullParameter(worker, "this$0");
                    // Acts only when the future's value is a cancellation; for a normal result or
                    // a failure the job is not touched.
                    if (worker.future.value instanceof AbstractFuture.Cancellation) {
                        worker.job.cancel(null);
                    }
                    return;
                }
            case 11:
                {
                    // Asks the server whether app indexing is enabled for this session.
                    String applicationId = (String) this.target;
                    // If CrashShieldHandler has flagged CodelessManager, the whole check is
                    // skipped; errors inside the check are handed to it instead of propagating.
                    if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
                        try {
                            Bundle bundle = new Bundle();
                            Context applicationContext = FacebookSdk.getApplicationContext();
                            AttributionIdentifiers identifiers =
                                    AttributionIdentifiers.Companion.getAttributionIdentifiers(applicationContext);
                            // extinfo is a JSON array in fixed positional order: the device model
                            // or empty, the advertiser id or empty, the constant "0", "1" on an
                            // emulator or else "0", and language_country such as en_US.
                            JSONArray extInfoArray = new JSONArray();
                            String model = Build.MODEL;
                            extInfoArray.put(model == null ? "" : model);
                            if ((identifiers == null ? null : identifiers.getAndroidAdvertiserId()) != null) {
                                extInfoArray.put(identifiers.getAndroidAdvertiserId());
                            } else {
                                extInfoArray.put("");
                            }
                            extInfoArray.put("0");
                            extInfoArray.put(AppEventUtility.isEmulator() ? "1" : "0");
                            Locale locale = null;
                            try {
                                // A failure while reading the app's configuration is ignored, and
                                // a null locale falls back to Locale.getDefault.
                                locale = FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                            } catch (Exception e) {}
                            if (locale == null) {
                                locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            }
                            extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                            String extInfo = extInfoArray.toString();
                            Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                            bundle.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID());
                            bundle.putString("extinfo", extInfo);
                            // For application id 123 the path is 123/app_indexing_session;
                            // Locale.US keeps the formatting independent of the device locale.
                            String graphPath = String.format(Locale.US, "%s/app_indexing_session",
                                    Arrays.copyOf(new Object[]{applicationId}, 1));
                            Intrinsics.checkNotNullExpressionValue(graphPath, "java.lang.String.format(locale, format, *args)");
                            // executeAndWait blocks until the Graph API replies, so this case must
                            // run off the main thread.
                            JSONObject response = GraphRequest.Companion.newPostRequestWithBundle(graphPath, bundle, null)
                                    .executeAndWait().jsonObject;
                            AtomicBoolean appIndexingEnabled = CodelessManager.isAppIndexingEnabled;
                            // A missing response or a missing key counts as disabled.
                            appIndexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                            if (!appIndexingEnabled.get()) {
                                // When indexing is disabled the device session id is cleared; when
                                // it is enabled the view indexer, if one exists, is scheduled.
                                CodelessManager.deviceSessionID = null;
                            } else {
                                ViewIndexer viewIndexer = CodelessManager.viewIndexer;
                                if (viewIndexer != null) {
                                    viewIndexer.schedule();
                                }
                            }
                            // Reset after the response has been handled, whichever way it went.
                            CodelessManager.isCheckingSession = false;
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(CodelessManager.class, e);
                        }
                    }
                    return;
                }
            case 12:
                {
                    DeviceAuthDialog dialog = (DeviceAuthDialog) this.target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.poll();
                    return;
                }
            case 14:
                ((FirebaseInstallations) this.target).doRegistrationOrRefresh(false);
                return;
            case 15:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                    FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
                    boolean autoInitEnabled;
                    // initialize and the read of autoInitEnabled both happen under the AutoInit
                    // monitor, so they see one consistent state.
                    synchronized (autoInit) {
                        autoInit.initialize();
                        Boolean enabled = autoInit.autoInitEnabled;
                        // An explicit setting wins; when none is stored (null), the Firebase app's
                        // data-collection default decides.
                        autoInitEnabled = enabled != null
                                ? enabled.booleanValue()
                                : autoInit.this$0.firebaseApp.isDataCollectionDefaultEnabled();
                    }
                    if (autoInitEnabled) {
                        // A sync is started only when auto-init turns out to be enabled.
                        messaging.startSyncIfNecessary();
                    }
                    return;
                }
            case 16:
                {
                    // Writes the queue back to the preferences as one separated string.
                    SharedPreferencesQueue queue = (SharedPreferencesQueue) this.target;
                    // Holding internalQueue's lock keeps items from being added or removed while
                    // they are written out.
                    synchronized (queue.internalQueue) {
                        SharedPreferences.Editor editor = queue.sharedPreferences.edit();
                        String queueName = queue.queueName;
                        StringBuilder builder = new StringBuilder();
                        // Each item is followed by the separator, so items a and b with separator
                        // "," are stored as a,b, and an empty queue stores an empty string.
                        for (String item : queue.internalQueue) {
                            builder.append(item);
                            builder.append(queue.itemSeparator);
                        }
                        // commit writes synchronously, unlike apply, so the queue is persisted
                        // when this returns, and the calling thread is blocked until then.
                        editor.putString(queueName, builder.toString()).commit();
                    }
                    return;
                }
            case 17:
                com.netcore.android.j.i_2.d((com.netcore.android.j.i_2) this.target);
                return;
            // Every id not matched above, including 13, lands here and casts the target to
            // SMTInboxFragment.
            default:
                SMTInboxFragment.a((SMTInboxFragment) this.target);
                return;
        }
    }
}
