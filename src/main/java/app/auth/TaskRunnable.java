/*
 * Packs many unrelated deferred actions into one Runnable type. The constructor stores a target
 * object and an integer type, and run switches on the type to cast the target and perform one
 * action on it. The type fixes which class the target must be, so a mismatch throws
 * ClassCastException only when run executes. The actions span fragment navigation, popup, list and
 * menu updates, Room invalidation registration and WorkManager constraint-tracking delegation.
 * Others cover Facebook app-event work, material side-sheet and text-field updates and calls into
 * Netcore helpers.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;

import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f1_2;
import androidx.work.ListenableWorker;
import compat.ConstraintTrackingWorker;

import app.analytics.AnalyticsTracker;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.notification.callbacks.RewardAdapter;
import app.partners.GameActionHandler;
import app.partners.SettingsFragment;
import app.otp.callbacks.MultiTaskRunnable;

import androidx.work.impl.model.WorkSpec;

import callefen.dispatch.CallbackAdapter;

import com.google.android.material.sidesheet.SideSheetBehavior;

import request.error.n_2;

import com.facebook.appevents.FlushReason;

import androidx.work.impl.WorkManagerImpl;
import kotlin.collections.CollectionsKt;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run. Values 0 through 23 each have a case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int type;
    public final Object target;

    public TaskRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        switch (type) {
            case 0: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                int none = BaseFragment.NONE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Pops back to mainFragment and keeps it on the stack, because inclusive is false;
                // every destination above it is removed.
                ExtensionsKt.findNavController(baseFragment).popBackStack(R.id.mainFragment, false);
                return;
            }
            case 1: {
                PopupWindow popupWindow = (PopupWindow) this.target;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // Dismisses the popup given as target; wrapping the call in a Runnable lets a
                // caller post it for later.
                popupWindow.dismiss();
                return;
            }
            case 2: {
                RewardAdapter rewardAdapter = (RewardAdapter) this.target;
                Intrinsics.checkNotNullParameter(rewardAdapter, "$rewardCheckListAdapter");
                // Makes the reward adapter rebind all of its rows, not just the changed ones.
                rewardAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Adds the current search query to the analytics bundle before logging the
                // filter_button event, then applies the filter. An unset viewModel throws
                // UninitializedPropertyAccessException at either check.
                BaseBundle bundle = settingsFragment.getAnalyticBundle();
                GameActionHandler gameActionHandler = settingsFragment.viewModel;
                if (gameActionHandler != null) {
                    bundle.putString("search_value", gameActionHandler.searchQuery.getValue());
                    AnalyticsTracker.logEvent(settingsFragment.getAnalyticBundle(), "filter_button");
                    GameActionHandler gameActionHandler2 = settingsFragment.viewModel;
                    if (gameActionHandler2 != null) {
                        gameActionHandler2.applyFilter();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // Cases 4 to 8 cast the target and make a single call on it, with no further checks.
            case 4:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 5:
                androidx.activity.f_2.a((androidx.activity.f_2) this.target);
                return;
            case 6:
                ((OnBackPressedDispatcher) this.target).onBackPressed();
                return;
            case 7:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 8:
                ((f1_2) this.target).b(false);
                return;
            case 9:
                AppHelpers.throwIfNotNull(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 10: {
                compat.MultiInstanceInvalidationClient client = (compat.MultiInstanceInvalidationClient) this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                try {
                    // Registers only when service f is non-null. The value returned by
                    // registerCallback is stored in d, then observer e is added to tracker b, and
                    // an unset e throws. A RemoteException is logged as a warning and swallowed.
                    androidx.room.IMultiInstanceInvalidationService service = client.f;
                    if (service != null) {
                        client.d = service.registerCallback(client.g, client.a);
                        androidx.room.InvalidationTracker tracker = client.b;
                        androidx.room.InvalidationTracker.Observer observer = client.e;
                        if (observer != null) {
                            tracker.addObserver(observer);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            }
            case 11:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.target);
                return;
            case 12: {
                // Runs the delegating worker. Each path ends by completing future g with Failure
                // or Retry, or by handing completion to a listener on the delegate's own future.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // If future g is already cancelled, no delegate is created or started.
                if (constraintTrackingWorker.g.isCancelled()) {
                    return;
                }
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                androidx.work.Logger logger = androidx.work.Logger.get();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                boolean noClassName;
                // A null or empty class name fails the work at once. For example, input data
                // without the ARGUMENT_CLASS_NAME key yields null, and the future is set to
                // Failure.
                if (className == null || className.length() == 0) {
                    noClassName = true;
                } else {
                    noClassName = false;
                }
                if (noClassName) {
                    logger.error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.g;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // The factory can return null for a class it cannot create, which also ends in
                // Failure.
                constraintTrackingWorker.h = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.d);
                if (constraintTrackingWorker.h == null) {
                    logger.debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.g;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new ListenableWorker.Result.Failure());
                    return;
                }
                WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                Intrinsics.checkNotNullExpressionValue(workManagerImpl, "getInstance(applicationContext)");
                // The WorkManager singleton supplies the database used to read this worker's
                // WorkSpec by id.
                androidx.work.impl.model.WorkSpecDao workSpecDao = workManagerImpl.getWorkDatabase().workSpecDao();
                String uuid = constraintTrackingWorker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                WorkSpec workSpec = workSpecDao.getWorkSpec(uuid);
                // Without a stored WorkSpec for this id, the future is set to Failure and the
                // delegate is never started.
                if (workSpec != null) {
                    androidx.work.impl.constraints.trackers.Trackers trackers = androidx.work.impl.constraints.trackers.Trackers.getInstance(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor());
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    androidx.work.impl.constraints.WorkConstraintsTracker constraintsTracker = new androidx.work.impl.constraints.WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                    // The tracker is given only this one WorkSpec, so areAllConstraintsMet checks
                    // just its constraints by id.
                    constraintsTracker.replace(CollectionsKt.listOf(workSpec));
                    String uuid2 = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
                    // When constraints are met, the delegate's startWork future gets a
                    // MultiTaskRunnable listener on the background executor, built from this
                    // worker and that future. When they are unmet, the result is Retry, so
                    // WorkManager reschedules the work.
                    if (constraintsTracker.areAllConstraintsMet(uuid2)) {
                        logger.debug(ConstraintTrackingWorker.TAG, "Constraints met for delegate " + className);
                        try {
                            ListenableWorker delegate = constraintTrackingWorker.h;
                            Intrinsics.checkNotNull(delegate);
                            com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> startWork = delegate.startWork();
                            Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                            startWork.addListener(new MultiTaskRunnable(5, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                        } catch (Throwable th) {
                            String tag = ConstraintTrackingWorker.TAG;
                            String message = CommonUtils.concatThree("Delegated worker ", className, " threw exception in startWork.");
                            logger.debug(tag, message, th);
                            // A throw from startWork is resolved under lock e: if flag f is set
                            // the result is Retry, otherwise it is Failure.
                            synchronized (constraintTrackingWorker.e) {
                                if (constraintTrackingWorker.f) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.g;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new ListenableWorker.Result.Retry());
                                } else {
                                    androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.g;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new ListenableWorker.Result.Failure());
                                }
                            }
                        }
                    } else {
                        logger.debug(ConstraintTrackingWorker.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                        androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.g;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new ListenableWorker.Result.Retry());
                    }
                } else {
                    androidx.work.impl.utils.futures.SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.g;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    String tag = ConstraintTrackingWorker.TAG;
                    future.set(new ListenableWorker.Result.Failure());
                }
                return;
            }
            case 13: {
                FlushReason reason = (FlushReason) this.target;
                String tag = com.facebook.appevents.AppEventQueue.TAG;
                // If CrashShieldHandler has flagged the class as crashing, the call is skipped.
                // Any throwable is passed to handleThrowable instead of escaping the runnable, and
                // case 14 uses the same guard for CodelessMatcher.
                if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.AppEventQueue.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(reason, "$reason");
                    com.facebook.appevents.AppEventQueue.flushAndWait(reason);
                    return;
                } catch (Throwable th) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.AppEventQueue.class, th);
                    return;
                }
            }
            case 14: {
                com.facebook.appevents.codeless.CodelessMatcher instance = (com.facebook.appevents.codeless.CodelessMatcher) this.target;
                com.facebook.appevents.codeless.CodelessMatcher.Companion companion = com.facebook.appevents.codeless.CodelessMatcher.Companion;
                if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.CodelessMatcher.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(instance, "this$0");
                    instance.matchViews();
                    return;
                } catch (Throwable th) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.codeless.CodelessMatcher.class, th);
                    return;
                }
            }
            case 15: {
                n_2.a_2 listener = (n_2.a_2) this.target;
                n_2 holder = n_2.a;
                listener.a();
                return;
            }
            case 16: {
                com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer owner = (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) this.target;
                // The CallbackAdapter is not run directly; it runs inside the guard's critical
                // section.
                owner.guard.runCriticalSection(new CallbackAdapter(owner, 13));
                return;
            }
            case 17: {
                SideSheetBehavior.b_2 settleRunnable = (SideSheetBehavior.b_2) this.target;
                // Clears flag b first. While the drag helper's continueSettling(true) reports
                // motion left, a is called again with the same value. Once settling ends, s is
                // called only when field h equals 2.
                settleRunnable.b = false;
                androidx.customview.widget.ViewDragHelper dragHelper = settleRunnable.this$0.i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.a(settleRunnable.a);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = settleRunnable.this$0;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleRunnable.a);
                }
                return;
            }
            case 18:
                ((com.google.android.material.textfield.e_2) this.target).t(true);
                return;
            case 19: {
                com.google.android.material.textfield.k_2 endIconDelegate = (com.google.android.material.textfield.k_2) this.target;
                // The popup's current showing state is passed to t and stored in m, so m reflects
                // the state at the moment this runs.
                boolean isPopupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.t(isPopupShowing);
                endIconDelegate.m = isPopupShowing;
                return;
            }
            // Cases 20 to 23 and the default branch only cast the target and pass it to a static
            // helper; case 23 expects a Kotlin ObjectRef.
            case 20:
                com.netcore.android.c.a_2.c((com.netcore.android.c.a_2) this.target);
                return;
            case 21:
                com.netcore.android.e.d_2.h((com.netcore.android.e.d_2) this.target);
                return;
            case 22:
                com.netcore.android.j.c_2.c((com.netcore.android.j.c_2) this.target);
                return;
            case 23:
                com.netcore.android.j.e_2.c((ObjectRef) this.target);
                return;
            default:
                com.netcore.android.j.i_2.f((com.netcore.android.j.i_2) this.target);
                return;
        }
    }
}
