/*
 * This is the click handler for the container list's "more" entry. It packs the fragment's
 * draraVel value, the container list given at construction, the last location and the basic
 * profile into one Bundle. It then logs a screen event and navigates to the feature destination
 * with that Bundle.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContainerMoreItemClick extends Lambda implements Function0 {
    /**
     * The list is stored in the Bundle as a Serializable under CONTAINER, so its elements must be
     * serializable whenever the Bundle is written out.
     */
    public final ArrayList<ContainerResData.Containers> containers;
    public final DashboardFragment dashboardFragment;

    public ContainerMoreItemClick(DashboardFragment dashboardFragment, ArrayList<ContainerResData.Containers> arrayList) {
        super(0);
        this.dashboardFragment = dashboardFragment;
        this.containers = arrayList;
    }

    @Override
    public final Object invoke() {
        // The fragment's fields are read at click time, not at construction. The destination sees
        // their current values, including null when lastLocation or basicProfile has not been set
        // yet.
        Bundle bundle = BundleKt.bundleOf(new Pair("BL_CARD", this.dashboardFragment.draraVel));
        bundle.putSerializable("CONTAINER", this.containers);
        bundle.putParcelable("LOCATION", this.dashboardFragment.lastLocation);
        bundle.putSerializable("PROFILE_DATA", this.dashboardFragment.basicProfile);
        this.dashboardFragment.trackScreenEvent("dashboard_container_more_item");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.dashboardFragment), R.id.action_dashboardFragment_to_FeatureFragment, bundle);
        return Unit.INSTANCE;
    }
}
