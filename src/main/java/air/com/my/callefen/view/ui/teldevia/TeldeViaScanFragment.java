/*
 * Fills a points-transfer form from its arguments: points, MOBILE_NO and BL_CARD are read from the
 * Bundle, with "0" or empty text as fallbacks, and shown in the info, title and hint views. The
 * toolbar back arrow is swapped for a black close icon, and the close and transfer buttons get
 * setSafeClick actions built with this fragment. An amount text watcher, also given this fragment,
 * is attached last, once every view is filled.
 */
package air.com.my.callefen.view.ui.teldevia;

import app.base.CommonUtils;
import app.auth.BaseFragment;
import app.databinding.ActionFormBinding;
import app.ui.SafeClickKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import teldevia.ScanAmountTextWatcher;
import teldevia.TeldeViaScanBackAction;
import teldevia.TeldeViaScanDashboardAction;

public final class TeldeViaScanFragment extends BaseFragment {
    /**
     * Set in onViewCreated and never null afterwards, since a missing points argument becomes "0".
     */
    public String pointsAvailable;
    public ActionFormBinding binding;

    @Override
    public final void setupViews() {
        // Five labels; onViewCreated reads the transfer_title and availability keys from this map.
        Pair[] pairs = new Pair[5];
        String transfer = getString(R.string.transfer_points_scan_btn_transfer_points_transfer);
        pairs[0] = new Pair<>("transfer_points_scan.btn.transfer_points_transfer", transfer);
        String points = getString(R.string.transfer_points_scan_label_transfer_points_points);
        pairs[1] = new Pair<>("transfer_points_scan.label.transfer_points_points", points);
        String transferTitle = getString(R.string.transfer_points_scan_label_transfer_points_transfer_title);
        pairs[2] = new Pair<>("transfer_points_scan.label.transfer_points_transfer_title", transferTitle);
        String transferTo = getString(R.string.transfer_points_scan_label_transfer_points_transfer_to);
        pairs[3] = new Pair<>("transfer_points_scan.label.transfer_points_transfer_to", transferTo);
        String availability = getString(R.string.transfer_points_scan_label_transfer_points_availability);
        pairs[4] = new Pair<>("transfer_points_scan.label.transfer_points_availability", availability);
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        // It holds no view model: the form is filled from its arguments, so there is nothing to reload on resume.
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_points_scan,
                container, false, null);
        return (binding = (ActionFormBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarTrfPointsScan.tvToolbarTitle
                .setText(screenParams.get("transfer_points_scan.label.transfer_points_transfer_title"));
        // getDrawable and getColor take a null theme, so both resolve without theme attributes;
        // the close icon replaces the back arrow and is tinted black.
        binding.toolbarTrfPointsScan.ivToolbarBackArrow
                .setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white, null));
        binding.toolbarTrfPointsScan.ivToolbarBackArrow
                .setColorFilter(getResources().getColor(R.color.colorBlack, null));
        ImageView backArrow = binding.toolbarTrfPointsScan.ivToolbarBackArrow;
        SafeClickKt.setSafeClick(backArrow, new TeldeViaScanBackAction(this));
        InterRegularButton transferButton = binding.btnTrfPointsScanTransfer;
        SafeClickKt.setSafeClick(transferButton, new TeldeViaScanDashboardAction(this));

        BaseBundle arguments = getArguments();
        String points;
        if (arguments != null) {
            points = arguments.getString("points");
        } else {
            points = null;
        }
        // Example: points "120" gives "120"; no arguments or no points key gives "0".
        pointsAvailable = points == null ? "0" : points;

        InterRegularTextView infoText = binding.infoText;
        // String.valueOf turns a missing availability key into the text "null" rather than
        // throwing.
        String availabilityFormat = String.valueOf(
                screenParams.get("transfer_points_scan.label.transfer_points_availability"));
        Object[] formatArgs = new Object[1];
        formatArgs[0] = pointsAvailable;
        // pointsAvailable is the single format argument; the 1 matches the length of formatArgs.
        CommonUtils.setFormattedText(formatArgs, 1, availabilityFormat, "format(format, *args)", infoText);

        TextView titleText = binding.titleText;
        BaseBundle mobileArguments = getArguments();
        // Declared ahead of the mobile-number lookup although only the hint text uses it.
        String draraVel = "";
        String mobileNo;
        // No arguments or no MOBILE_NO key leaves the title blank rather than showing null.
        if (mobileArguments == null || (mobileNo = mobileArguments.getString("MOBILE_NO")) == null) {
            mobileNo = "";
        }
        titleText.setText(mobileNo);

        TextView hintText = binding.hintText;
        BaseBundle cardArguments = getArguments();
        // BL_CARD fills the hint text. draraVel stays empty when arguments or the key are missing.
        if (cardArguments != null) {
            String card = cardArguments.getString("BL_CARD");
            if (card != null) {
                draraVel = card;
            }
        }
        hintText.setText(draraVel);

        // Added last, after pointsAvailable is assigned; the watcher gets this fragment, whose
        // public pointsAvailable field holds the available points.
        binding.inputField.addTextChangedListener(new ScanAmountTextWatcher(this));
    }
}
