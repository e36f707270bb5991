/*
 * Shows a fixed receive-points screen: setupViews puts two localized labels into screenParams,
 * onCreateView inflates its layout, and onViewCreated sets the header title from the receive
 * label.
 */
package air.com.my.callefen.view.ui.teldevia;

import app.auth.BaseFragment;
import app.databinding.HeaderBinding;

import air.com.my.callefen.R;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class TeldeViaReceiveFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated, so it is null before the view exists.
     */
    public HeaderBinding binding;

    @Override
    public final void setupViews() {
        Pair[] pairs = new Pair[2];
        String instructions = getString(R.string.transfer_points_receive_label_transfer_points_instructions);
        pairs[0] = new Pair<>("transfer_points_receive.label.transfer_points_instructions", instructions);
        String receive = getString(R.string.transfer_points_receive_label_transfer_points_receive);
        pairs[1] = new Pair<>("transfer_points_receive.label.transfer_points_receive", receive);
        // Keys follow the label names, and the values are string resources resolved at call time
        // against the current configuration.
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        // A static screen: it holds no view model, so there is nothing to reload on resume.
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_points_receive,
                container, false, null);
        // The cast requires fragment_transfer_points_receive to generate a HeaderBinding, or
        // ClassCastException is thrown.
        return (binding = (HeaderBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs screenParams from setupViews; without the receive key Map.get returns null.
        binding.header.tvToolbarTitle
                .setText(screenParams.get("transfer_points_receive.label.transfer_points_receive"));
    }
}
