/*
 * Routes many unrelated library and UI callbacks through one class. Each instance holds a target
 * object and an integer kind, and every interface method casts the target to the type it expects
 * and then acts on it. Methods that serve more than one target type switch on kind; the rest
 * ignore kind and assume a single target type. An instance only works for the callback that
 * matches its target, because any other method would cast the target to a type it does not have
 * and throw ClassCastException. The class keeps no mutable state beyond the two final fields set
 * at construction.
 */
package callefen.dispatch;

import air.com.my.callefen.MainActivity;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.GenericDataKt;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.callefen.view.ui.handlingdeeplinkviewer.HandlingDeepLinkActivity;
import air.com.my.callefen.view.ui.login.LoginFragment;
import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment;
import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;

import com.google.firebase.crashlytics.internal.analytics.BundleEventForwarder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import app.auth.BaseFragment;

import com.facebook.login.LoginClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.netcore.android.tasks.TaskFailureHandler;

import com.google.firebase.crashlytics.internal.common.Utils;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;

import app.databinding.ContactFormBase;
import app.databinding.ReferralBinding;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function2;

import com.huawei.hmf.tasks.OnSuccessListener;

import listeners.FailureCallback;

import timber.log.Timber;

import com.google.firebase.messaging.WakeLockHolder;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.util.NetcoreTracker;

import com.google.android.datatransport.runtime.TransportContext;

public final class CallbackAdapter implements Function, OnFailureListener, ForkedTooltip.OnDismissListener, FailureCallback,
        Action, TabLayoutMediator.TabConfigurationStrategy, LoginClient.CompletionCallback,
        SynchronizationGuard.CriticalSection, OnSuccessListener, AnalyticsEventReceiver, Deferred.DeferredHandler, Continuation,
        OnCompleteListener {
    // kind selects which callback body runs for the wrapped target
    public final int kind;
    /**
     * Object that each callback casts and acts on. Its runtime type must match what the method, as
     * selected by kind, expects.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy nativeComponentProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentProxy.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public final Object apply(Object it) {
        // Turns a failure into error data on the target GenericData through withErrorMessage. The
        // argument must be a Throwable or the cast fails.
        return GenericDataKt.withErrorMessage((GenericData) this.target, (Throwable) it);
    }

    @Override
    public final Object execute() {
        int i = kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                return ((EventStore) obj).cleanUp();
            case 11:
                ((Uploader) obj).clientHealthMetricsStore.resetClientMetrics();
                return null;
            case 12:
                return ((ClientHealthMetricsStore) obj).loadClientMetrics();
            default:
                WorkInitializer workInitializer = (WorkInitializer) obj;
                // Schedules each context the store reports as active, so an empty list schedules
                // nothing and null is still returned.
                for (TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
                    workInitializer.scheduler.schedule(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public final void onDismiss() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                DraraVelLandingFragment this$02 = (DraraVelLandingFragment) obj;
                int i11 = DraraVelLandingFragment.DEFAULT_VALUE;
                ReferralBinding referralBinding = this$02.binding;
                if (referralBinding != null) {
                    referralBinding.icon2.setImageResource(air.com.my.callefen.R.drawable.ic_tooltips_inactive);
                    return;
                } else {
                    // A null binding is reported as an uninitialised lateinit property rather than
                    // skipped quietly.
                    throw new IllegalStateException("lateinit property binding has not been initialized");
                }
            default:
                ContactFormFragment this$0 = (ContactFormFragment) obj;
                int i10 = ContactFormFragment.DEFAULT_REQUEST_CODE;
                ContactFormBase contactFormBase = this$0.binding;
                if (contactFormBase != null) {
                    ImageView imageView = contactFormBase.ivContactFormEmailTooltip;
                    // The email tooltip view may be absent from the binding, in which case
                    // dismissal changes nothing.
                    if (imageView != null) {
                        imageView.setImageResource(air.com.my.callefen.R.drawable.ic_tooltips_inactive);
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("lateinit property binding has not been initialized");
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 6:
                BaseFragment partnerOutletListingFragment = (PartnerOutletListingFragment) obj;
                int i11 = PartnerOutletListingFragment.DEFAULT_ID;
                if (i != 0) {
                    if (i == 1) {
                        tab.setText(partnerOutletListingFragment.screenParams.get("partner_outlet_list.label.partner_outlet_subpage_title_2"));
                        return;
                    }
                    return;
                }
                tab.setText(partnerOutletListingFragment.screenParams.get("partner_outlet_list.label.partner_outlet_subpage_title_1"));
                return;
            default:
                BaseFragment pointTransactionFragment = (PointTransactionFragment) obj;
                int i12 = PointTransactionFragment.DEFAULT_VALUE;
                if (i != 0) {
                    if (i == 1) {
                        tab.setText(pointTransactionFragment.screenParams.get("point_transaction.label.used"));
                        return;
                    }
                    return;
                }
                tab.setText(pointTransactionFragment.screenParams.get("point_transaction.label.collected"));
                return;
        }
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((BundleEventForwarder) this.target).receiver.onEvent(bundle);
    }

    @Override
    public final void onComplete(Task task) {
        Intent intent = (Intent) this.target;
        WakeLockHolder.completeWakefulIntent(intent);
    }

    @Override
    public final void onFailure(Exception it) {
        Object obj = this.target;
        switch (kind) {
            case 1:
                Function2 callback = (Function2) obj;
                Timber.e(it);
                callback.invoke(null, it);
                return;
            default:
                TaskFailureHandler.handleFailure((TaskFailureHandler) obj, it);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        HandlingDeepLinkActivity this$0 = (HandlingDeepLinkActivity) this.target;
        ResolvedLinkData resolvedLinkData = (ResolvedLinkData) obj;
        int i = 0;
        if (resolvedLinkData != null) {
            // Clears the tracker's previous screen and button before the deep-link navigation
            // starts.
            NetcoreTracker.previousScreen = "";
            NetcoreTracker.previousButton = "";
            Uri deepLink = resolvedLinkData.getDeepLink();
            if (deepLink != null) {
                // A query parameter missing from the link comes back null from Uri and is stored
                // as a null extra.
                Intent addFlags = new Intent(this$0, (Class<?>) MainActivity.class).putExtra("DEEP_LINK", deepLink).putExtra("ctainapp", resolvedLinkData.getDeepLink().getQueryParameter("ctainapp")).putExtra("referenceno", deepLink.getQueryParameter("referenceno"));
                addFlags.addFlags(603979776);
                this$0.startActivity(addFlags);
                this$0.finish();
            }
        }
    }

    @Override
    public final void run() {
        LoginFragment this$0 = (LoginFragment) this.target;
        int i = LoginFragment.UNSET_VALUE;
        this$0.navigateToDashboard();
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch counter = (CountDownLatch) this.target;
        ExecutorService continuationExecutor = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
        counter.countDown();
        return null;
    }
}
