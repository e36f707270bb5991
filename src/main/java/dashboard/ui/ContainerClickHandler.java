/*
 * Handles a tap on a dashboard container, which arrives as the single argument of invoke. It first
 * stores the container name in the fragment's analytics bundle and tracks a container_button
 * event. A non-empty ctainapp value is handed to ExtensionsKt.handleCtaInApp with click callbacks
 * built on the same fragment, and a Branch event is logged. Otherwise the container type decides:
 * type "1" requests a Speedwork user token and delivers the result to UserTokenCallback or
 * UserTokenErrorHandler, and type "2" opens the container URL in WebviewActivity or an external
 * viewer. Any other type only records analytics.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.request.SpeedworkReqData;
import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import io.branch.referral.util.BranchEvent;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import api.ApiService;

import app.base.AppHelpers;

import app.creditcard.callbacks.DispatchingConsumer;

import app.contactform.FunctionConsumer;

import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

/**
 * Kotlin function object of arity one; the containers list is used only to build
 * ContainerMoreItemClick.
 */
public final class ContainerClickHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;
    public final ArrayList<ContainerResData.Containers> containers;

    public ContainerClickHandler(DashboardFragment dashboardFragment, ArrayList<ContainerResData.Containers> arrayList) {
        // Passes the arity, one, to Lambda.
        super(1);
        this.fragment = dashboardFragment;
        this.containers = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerResData.Containers containers = (ContainerResData.Containers) o;
        this.fragment.getAnalyticBundle().putString("container_name", containers.getName());
        DashboardFragment.trackEvent(this.fragment, "container_button");
        String ctainapp = containers.getCtainapp();
        // Both null and empty ctainapp fall through to type routing, so a container with ctainapp
        // "" and type "2" opens its URL.
        if (ctainapp == null || ctainapp.length() == 0) {
            String type = containers.getType();
            if (Intrinsics.areEqual(type, "1")) {
                Location lastLocation = this.fragment.lastLocation;
                String url = containers.getUrl();
                this.fragment.bindActivity();
                CompositeDisposable subscriptions = this.fragment.subscriptions;
                HomeViewModel viewModel = this.fragment.viewModel;
                ApiService api = viewModel.getApi();
                SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
                String storedMobileNumber = util.getStoredMobileNumber();
                String appToken = AppHelpers.requireAppToken(storedMobileNumber, util);
                // Without a known location, empty strings are sent for both coordinates and the
                // request still goes out.
                String latitude = lastLocation != null ? Double.valueOf(lastLocation.getLatitude()).toString() : "";
                String longitude = lastLocation != null ? Double.valueOf(lastLocation.getLongitude()).toString() : "";
                // subscribeOn puts the network call on the io scheduler even though it is written
                // after observeOn; the results are still delivered on the main thread.
                Observable tokenRequest = api.generateSpeedworkUserToken(
                        new SpeedworkReqData.GenerateUserToken(appToken, storedMobileNumber, latitude, longitude))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                UserTokenCallback callback = new UserTokenCallback(this.fragment, url);
                DispatchingConsumer onSuccess = new DispatchingConsumer(8, callback);
                UserTokenErrorHandler errorHandler = new UserTokenErrorHandler(this.fragment);
                FunctionConsumer onError = new FunctionConsumer(2, errorHandler);
                Disposable disposable = tokenRequest.subscribe(onSuccess, onError);
                // The field is reassigned with the result of ExtensionsKt.plus instead of being
                // modified in place here.
                this.fragment.subscriptions = ExtensionsKt.plus(subscriptions, disposable);
            } else if (Intrinsics.areEqual(type, "2")) {
                // Boolean.parseBoolean is true only for "true" in any letter case, so a null or
                // any other isinapp value takes the external-viewer branch.
                if (Boolean.parseBoolean(containers.getIsinapp())) {
                    DashboardFragment dashboardFragment = this.fragment;
                    String url = containers.getUrl();
                    Intent intent = new Intent(dashboardFragment.getActivity(), WebviewActivity.class);
                    // The web activity receives the page type PROMOTION and the container URL
                    // unchanged.
                    intent.putExtra("WEB_TYPE", "PROMOTION");
                    intent.putExtra("URL", url);
                    dashboardFragment.startActivity(intent);
                } else {
                    // An ACTION_VIEW intent with the raw URL lets the system choose which app
                    // handles it.
                    Uri uri = Uri.parse(containers.getUrl());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    this.fragment.startActivity(intent);
                }
            }
        } else {
            // the last argument is the default-argument mask for the parameters left unset
            ExtensionsKt.handleCtaInApp(containers.getCtainapp(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                new GameCardClick(this.fragment), new PartnerItemClick(this.fragment),
                new ProductItemClick(this.fragment), new DonationItemClick(this.fragment),
                new ContainerMoreItemClick(this.fragment, this.containers), null, null, null, null, null);
            // These are the two custom properties for the Branch event: the getUserDraraVel value
            // passed through String.valueOf, so a null becomes "null", and the ctainapp value.
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("BL Card Number", String.valueOf(SharedPreferencesUtil.INSTANCE.getUserDraraVel()));
            pairs[1] = new Pair<>("Container Name", containers.getCtainapp());
            HashMap hashMapOf = MapsKt.hashMapOf(pairs);
            // requireActivity throws if the fragment is not attached, so logging the event depends
            // on an attached fragment.
            FragmentActivity activity = this.fragment.requireActivity();
            BranchEvent analyticsEvent = new BranchEvent("Home_Button_Container");
            for (Map.Entry entry : (Set<Map.Entry>) hashMapOf.entrySet()) {
                analyticsEvent.addCustomDataProperty((String) entry.getKey(), entry.getValue().toString());
            }
            analyticsEvent.logEvent(activity);
        }
        return Unit.INSTANCE;
    }
}
