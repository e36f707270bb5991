package app.partners;

import android.location.Location;

import app.ui.ResultWrapper;

/**
 * Publishes each location, but fetches outlets only for the first location since lastLocation was
 * cleared.
 */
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
            // Status 2 carries the value and 3 the error, as in fetchOutlets.
            viewModel.mutableLocation.j(new ResultWrapper<>(2, location, null));
        } catch (Exception e) {
            th.a_2.c(e);
            viewModel.mutableLocation.j(new ResultWrapper<>(3, null, e));
        }
        viewModel.setLoadingState(true);
        if (viewModel.lastLocation == null) {
            viewModel.lastLocation = location;
            viewModel.fetchOutlets(location);
        }
        return kotlin.Unit.a;
    }
}
