/*
 * Drives a debounced address search for the deal location screen. For every edit, onTextChanged
 * first cancels the fragment's pending timer. afterTextChanged then shows the result container
 * and, for non-empty text, starts a new Timer whose LocationSearchTask runs 500 ms later. That
 * task runs LocationGeocodeTask on the RxJava io scheduler and delivers on the Android main
 * thread, to LocationAdapterSetup on success or LocationErrorDialog on failure. The fragment's
 * binding, addresses, locationTimer, adapter, dialog and subscriptions fields are the state these
 * classes share.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment;
import air.com.my.callefen.view.ui.voucher.LocationSearchAdapter;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.language.CallbackAdapter;
import kotlin.Unit;
import app.databinding.EditSearchBinding;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import paymentrefund.ConsumerDispatcher;
import java.util.List;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSearchWatcher implements android.text.TextWatcher {

    public final DealChangeLocationFragment fragment;

    public LocationSearchWatcher(DealChangeLocationFragment dealChangeLocationFragment) {
        this.fragment = dealChangeLocationFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // binding is late-initialised, so an edit that arrives before the view binding is set
        // throws.
        EditSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The container is made visible on every edit, even when the text turns out to be empty;
        // that case then calls showResults(false) below.
        binding.container.setVisibility(View.VISIBLE);
        // Empty text takes the else path: no lookup is scheduled, so clearing the field never
        // queries the geocoder.
        if (editable.toString().length() > 0) {
            DealChangeLocationFragment dealChangeLocationFragment = fragment;
            // A fresh Timer is required because onTextChanged has cancelled the previous one, and
            // a cancelled java.util.Timer throws IllegalStateException on schedule.
            dealChangeLocationFragment.locationTimer = new Timer();
            Timer timer = dealChangeLocationFragment.locationTimer;
            if (timer != null) {
                // 500 ms delay. When several edits come within that window, each cancels the
                // earlier task, so only the task from the last edit runs. The task gets a copy of
                // the text, which the UI thread does not change while the lookup reads it.
                timer.schedule(new LocationSearchTask(dealChangeLocationFragment, new android.text.SpannableStringBuilder(editable)), 500L);
                return;
            }
            return;
        }
        // Cancels a lookup still waiting out its delay, so it never starts for text that has just
        // been cleared.
        Timer timer2 = fragment.locationTimer;
        if (timer2 != null) {
            timer2.cancel();
        }
        fragment.showResults(false);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the non-null check happens before a change; there is no state to record.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // This runs ahead of afterTextChanged for the same edit, so the previous edit's timer is
        // stopped before the next one is created. That ordering is what drops the earlier pending
        // search.
        Timer timer = fragment.locationTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs on the Timer's own background thread once the delay expires. It only wires up the
     * reactive chain; the geocoding itself happens on the io scheduler.
     */
    public static final class LocationSearchTask extends java.util.TimerTask {

        public final DealChangeLocationFragment fragment;

        public final Editable editable;
        public static final int INITIAL_VALUE = 0;

        public LocationSearchTask(DealChangeLocationFragment dealChangeLocationFragment, Editable editable) {
            this.fragment = dealChangeLocationFragment;
            this.editable = editable;
        }

        @Override // java.util.TimerTask, java.lang.Runnable
        public final void run() {
            DealChangeLocationFragment dealChangeLocationFragment = fragment;
            int initialValue = DealChangeLocationFragment.INITIAL_VALUE;
            io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = dealChangeLocationFragment.subscriptions;
            Editable editable = this.editable;
            LocationGeocodeTask task = new LocationGeocodeTask(dealChangeLocationFragment, editable);
            int i = io.reactivex.rxjava3.core.Flowable.bufferSize();
            // Each subscription runs the geocode Callable once on Schedulers.io() and moves its
            // single result or error to the main thread, where the callbacks below can touch
            // views.
            io.reactivex.rxjava3.core.Flowable observable = new io.reactivex.rxjava3.internal.operators.flowable.FlowableFromCallable<>(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(scheduling.android.AndroidSchedulers.mainThread());
            LocationAdapterSetup adapterSetup = new LocationAdapterSetup(fragment);
            CallbackAdapter callbackAdapter = new CallbackAdapter(6, adapterSetup);
            LocationErrorDialog errorDialog = new LocationErrorDialog(fragment);
            ConsumerDispatcher errorCallback = new ConsumerDispatcher(1, errorDialog);
            // Requests without limit and does nothing on completion. For this single-value source,
            // it receives exactly one success or one error.
            io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber observer = new io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber<>(callbackAdapter, errorCallback, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
            observable.subscribe(observer);
            // Each search adds its subscriber to the fragment's subscriptions through plus, and
            // the returned value replaces the field.
            dealChangeLocationFragment.subscriptions = ExtensionsKt.plus(subscriptions, observer);
        }
    }

    /**
     * Success callback, run on the main thread. It ignores the Unit it receives and reads the
     * geocode result from fragment.addresses, which LocationGeocodeTask wrote before emitting.
     */
    public static final class LocationAdapterSetup extends Lambda implements Function1 {

        public final DealChangeLocationFragment fragment;

        public LocationAdapterSetup(DealChangeLocationFragment dealChangeLocationFragment) {
            super(1);
            fragment = dealChangeLocationFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = (Unit) obj;
            DealChangeLocationFragment dealChangeLocationFragment = fragment;
            EditSearchBinding binding = dealChangeLocationFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A new layout manager and adapter are installed for every result, replacing the
            // previous list.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(dealChangeLocationFragment.getAppActivity()));
            EditSearchBinding binding2 = dealChangeLocationFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.recyclerView.setHasFixedSize(true);
            Context context = dealChangeLocationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // On this success path, LocationGeocodeTask has always assigned addresses before
            // emitting, so this check does not throw.
            List list = dealChangeLocationFragment.addresses;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationRes");
                throw null;
            }
            LocationSearchAdapter locationSearchAdapter = new LocationSearchAdapter(context, list);
            // The adapter is kept on the fragment, and the fragment becomes its item click
            // listener, so a tapped address is handled by the fragment.
            dealChangeLocationFragment.locationSelectedListener = locationSearchAdapter;
            EditSearchBinding binding3 = dealChangeLocationFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.recyclerView.setAdapter(locationSearchAdapter);
            LocationSearchAdapter locationSearchAdapter2 = dealChangeLocationFragment.locationSelectedListener;
            if (locationSearchAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            locationSearchAdapter2.itemClickListener = dealChangeLocationFragment;
            List list2 = dealChangeLocationFragment.addresses;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationRes");
                throw null;
            }
            // An empty match list hides the results instead of showing an empty list. For example,
            // text with no geocoder match makes isEmpty() true and leads to showResults(false).
            if (list2.isEmpty()) {
                dealChangeLocationFragment.showResults(false);
            } else {
                dealChangeLocationFragment.showResults(true);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback, run on the main thread for any failure of the lookup, such as an IOException
     * from the geocoder. The Throwable is only null-checked, not displayed.
     */
    public static final class LocationErrorDialog extends Lambda implements Function1 {

        public final DealChangeLocationFragment fragment;

        public LocationErrorDialog(DealChangeLocationFragment dealChangeLocationFragment) {
            super(1);
            fragment = dealChangeLocationFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable throwable = (Throwable) obj;
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            Dialog dialog = fragment.appCompatDelegate;
            // Replace a dialog that is no longer showing; otherwise create one only if none exists and the fragment is attached.
            if (!(dialog != null && !dialog.isShowing())) {
                DealChangeLocationFragment dealChangeLocationFragment = fragment;
                // getContext() is null once the fragment is detached, and requireContext() below
                // would then throw; returning here avoids that.
                if (dealChangeLocationFragment.appCompatDelegate != null || dealChangeLocationFragment.getContext() == null) {
                    return Unit.INSTANCE;
                }
            }
            DealChangeLocationFragment dealChangeLocationFragment2 = fragment;
            DialogCancelListener companion = AlertDialogs.defaultListener;
            // The texts are looked up in screenParams by key. The dialog is stored so that the
            // check above finds it on the next failure.
            dealChangeLocationFragment2.appCompatDelegate = AlertDialogs.showDialogWithDefaults(dealChangeLocationFragment2.requireContext(), fragment.screenParams.get("voucher.label.fail_to_connect"), fragment.screenParams.get("voucher.label.title_error"), fragment.screenParams.get("voucher.btn.btn_ok"), null, 240);
            return Unit.INSTANCE;
        }
    }
}
