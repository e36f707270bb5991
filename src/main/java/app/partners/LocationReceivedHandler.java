/*
 * Handles a location delivered to SettingsFragment by publishing it to the view model's location
 * LiveData. Only for the first location since lastLocation was last null does it also show
 * loading, store the location and fetch outlets for it.
 */
package app.partners;

import android.location.Location;

import app.ui.ResultWrapper;
import timber.log.Timber;

public final class LocationReceivedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsFragment fragment;

    public LocationReceivedHandler(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Location location = (Location) o;
        GameActionHandler viewModel = fragment.viewModel;
        try {
            // If publishing throws, the exception is logged and published with code 3 instead.
            viewModel.mutableLocation.setValue(new ResultWrapper<>(2, location, null));
        } catch (Exception e) {
            Timber.e(e);
            viewModel.mutableLocation.setValue(new ResultWrapper<>(3, null, e));
        }
        if (viewModel.lastLocation == null) {
            // Loading shows only while the fetch it waits for runs.
            viewModel.setLoadingState(true);
            // Stored before the fetch starts, so locations arriving while the request runs only
            // update the LiveData.
            viewModel.lastLocation = location;
            viewModel.fetchOutlets(location);
        }
        return kotlin.Unit.INSTANCE;
    }
}
