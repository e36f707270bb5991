/*
 * Adapts two captured values to several callback interfaces. Each method casts first and second to
 * its own pair of types, so an instance only works under the interface whose types it was built
 * with; any other cast throws ClassCastException. Failure paths report false and may start a
 * resolution, and a resolved Huawei app link becomes a navigation bundle. The continuation rebinds
 * to the messaging service only for result 402 on Android O or later. The link path writes shared
 * static state in the tracker and the dashboard fragment.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.sdk.callback.CallbackHandler;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.huawei.agconnect.applinking.ResolvedLinkData;

import app.util.NetcoreTracker;

import java.util.Map;
import java.util.Set;

import timber.log.Timber;

// Shared callback for several listener types; each method reads the two captured values.
public final class LinkTaskCallback implements com.huawei.hmf.tasks.OnSuccessListener, OnFailureListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, OnCompleteListener, Continuation {
    /**
     * Captured values whose meaning depends on which callback method runs; none is checked before
     * casting.
     */
    public final Object first;
    public final Object second;

    public LinkTaskCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object execute() {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader instance = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first;
        Map map = (Map) this.second;
        // Each entry pairs a log source key with an Integer count; for example a key offers with
        // value 3 records three dropped events for offers under INVALID_PAYLOD. A non-Integer
        // value throws ClassCastException mid-loop, after earlier entries were already recorded.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            instance.clientHealthMetricsCounter.recordLogEventDropped(((Integer) entry.getValue()).intValue(), com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        com.google.firebase.messaging.EnhancedIntentService.a((com.google.firebase.messaging.EnhancedIntentService) this.first, (Intent) this.second, task);
    }

    @Override
    public final void onFailure(Exception exc) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
        Fragment fragment = (Fragment) this.second;
        Intrinsics.checkNotNullParameter(callback, "$cb");
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Intrinsics.checkNotNullParameter(exc, "e");
        Timber.e(exc);
        // The callback hears false before any resolution is tried, so it learns of the failure
        // even when there is no resolution or it cannot be sent.
        callback.invoke(Boolean.FALSE);
        if (exc instanceof ResolvableApiException) {
            try {
                // Request code 1111 comes back through the fragment's activity-result handling; a
                // SendIntentException is ignored, leaving the earlier false as the only outcome.
                fragment.startIntentSenderForResult(((ResolvableApiException) exc).getResolution().getIntentSender(), 1111, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Uri uri = (Uri) this.first;
        MainActivity mainActivity = (MainActivity) this.second;
        ResolvedLinkData resolvedLinkData = (ResolvedLinkData) obj;
        int i = MainActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(uri, "$deeplink");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A null resolved link, or one without a deep link, leaves the screen and skipNextResume
        // untouched.
        if (resolvedLinkData != null) {
            NetcoreTracker.previousScreen = "";
            NetcoreTracker.previousButton = "";
            Uri deepLink = resolvedLinkData.getDeepLink();
            if (deepLink != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("deeplink", true);
                String ctaInApp = deepLink.getQueryParameter("ctainapp");
                // A missing or blank ctainapp opens webview with the captured deep link, not the
                // resolved one; otherwise a resolved link with ctainapp=offers&referenceno=42
                // yields ctainapp offers and referenceno 42.
                if (ctaInApp == null || kotlin.text.StringsKt.isBlank(ctaInApp)) {
                    Timber.d("Huawei Applinking failed: No ctainapp found");
                    bundle.putString("ctainapp", "webview");
                    bundle.putString("URL", uri.toString());
                } else {
                    String ctaInAppValue = deepLink.getQueryParameter("ctainapp");
                    bundle.putString("ctainapp", ctaInAppValue == null ? "" : ctaInAppValue);
                    String referenceNo = deepLink.getQueryParameter("referenceno");
                    bundle.putString("referenceno", referenceNo != null ? referenceNo : "");
                }
                ExtensionsKt.navigate(ExtensionsKt.findNavController(mainActivity), R.id.mainFragment, bundle);
                DashboardFragment.skipNextResume = false;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = com.google.firebase.messaging.FcmBroadcastProcessor.lock;
        // Before Android O the short-circuit returns the task without reading its result;
        // otherwise the result is read as an Integer, which throws if the task failed. Only 402
        // binds with the same context and intent, and the continuation runs inline on the
        // completing thread through Runnable::run.
        return !PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402 ? task : com.google.firebase.messaging.FcmBroadcastProcessor.bindToMessagingService(context, intent).continueWith(Runnable::run, (Continuation) new CallbackHandler(16));
    }
}
