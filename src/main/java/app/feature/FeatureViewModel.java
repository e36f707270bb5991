/*
 * Holds the feature screen's state. Three LiveData channels carry token results, in-app or
 * external container events and direct container selections; the click handlers write them and the
 * fragment reads them. Each channel is one object reachable under two field names. The view model
 * also keeps the last known location and a pending URL for the token flow, and owns a
 * CompositeDisposable for network subscriptions, disposed when the view model is cleared.
 */
package app.feature;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.response.ContainerResData.Containers;
import air.com.my.callefen.data.model.response.SpeedworkResData.UserToken;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.ui.ResultWrapper;

import java.util.ArrayList;

public final class FeatureViewModel extends BaseLabelViewModel {
    public final MutableLiveData<ResultWrapper<Pair<Boolean, Containers>>> containerEvent;
    public final MutableLiveData containerEventData;
    public final MutableLiveData<ResultWrapper<Containers>> containerSelect;
    public final MutableLiveData containerSelectData;
    public ArrayList<Containers> containersList;
    public final Context context;
    /**
     * Created once; after onCleared disposes it, RxJava disposes anything added to it later
     * straight away.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final LanguageUtil languageUtil;
    /**
     * Null until setLocation is called; the token request then sends empty latitude and longitude.
     */
    public Location lastLocation;
    /**
     * Set from a type "1" container's url right after its token request is subscribed; nothing in
     * this class clears it.
     */
    public String pendingUrl;
    public final MutableLiveData<ResultWrapper<UserToken>> tokenResult;
    public final MutableLiveData tokenResultData;

    public FeatureViewModel(Context context2, LanguageUtil languageUtil2) {
        Intrinsics.checkNotNullParameter(languageUtil2, "languageUtil");
        this.context = context2;
        this.languageUtil = languageUtil2;
        MutableLiveData<ResultWrapper<UserToken>> tokenLiveData = new MutableLiveData<>();
        this.tokenResult = tokenLiveData;
        this.tokenResultData = tokenLiveData;
        MutableLiveData<ResultWrapper<Pair<Boolean, Containers>>> containerEventLiveData = new MutableLiveData<>();
        this.containerEvent = containerEventLiveData;
        this.containerEventData = containerEventLiveData;
        MutableLiveData<ResultWrapper<Containers>> containerSelectLiveData = new MutableLiveData<>();
        this.containerSelect = containerSelectLiveData;
        this.containerSelectData = containerSelectLiveData;
    }

    @Override
    public final void onCleared() {
        // The guard skips disposing a composite that is already disposed; super.onCleared runs
        // afterwards, so the base class finishes its cleanup last.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        super.onCleared();
    }

    // Accessors under the names the feature screen calls (the fields above hold the values).
    public final void setLocation(Location location) {
        this.lastLocation = location;
    }

    public final ArrayList<Containers> getContainersList() {
        return this.containersList;
    }

    public final void setContainersList(ArrayList<Containers> list) {
        this.containersList = list;
    }

    public final MutableLiveData getTokenResultData() {
        return this.tokenResultData;
    }

    public final Context getContext() {
        return this.context;
    }

    public final io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final MutableLiveData getContainerEventData() {
        return this.containerEventData;
    }

    public final MutableLiveData getContainerSelectData() {
        return this.containerSelectData;
    }
}
