/*
 * Handles a tap on the call control of a partner outlet. It adds the outlet id to the fragment's
 * analytics bundle, logs a call_button event, and picks a phone number from the partner detail. It
 * then runs a Dexter CALL_PHONE permission check whose DialPermissionListener receives the
 * fragment and that number. The fragment and the partner detail are captured at construction and
 * read again on every tap.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.os.BaseBundle;
import android.view.View;

import app.util.DialPermissionListener;

import com.karumi.dexter.Dexter;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

/**
 * Tapping "Call" - picks the outlet's first non-empty contact number,
 * falling back to the help centre number, and requests the call
 * permission with it.
 */
public final class CallClickListener extends Lambda implements Function1 {
    public final PartnerResData.GetPartnerDetail detail;
    public final SelectedPartnerOutletFragment fragment;
    public CallClickListener(SelectedPartnerOutletFragment fragment, PartnerResData.GetPartnerDetail partnerDetail) {
        super(1);
        this.fragment = fragment;
        this.detail = partnerDetail;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        BaseBundle analyticBundle = this.fragment.getAnalyticBundle();
        String outletId = this.fragment.outletId;
        // outletId is a late-set field on the fragment. A tap before it is assigned throws here,
        // so no event is logged without an outlet id.
        if (outletId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outletId");
            throw null;
        }
        analyticBundle.putString("outlet_id", outletId);
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "call_button");
        // The number is chosen in this order: contact number 1 if it is non-null and non-empty,
        // else number 2 under the same test, else the stored help centre number. For example,
        // number 1 "" and number 2 "0123" gives "0123".
        String telephoneNumber = (this.detail.getOutletContactNumber1() == null || this.detail.getOutletContactNumber1().length() == 0) ^ true ? this.detail.getOutletContactNumber1() : (this.detail.getOutletContactNumber2() == null || this.detail.getOutletContactNumber2().length() == 0) ^ true ? this.detail.getOutletContactNumber2() : SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        SelectedPartnerOutletFragment fragment = this.fragment;
        // Either outlet number was tested non-null before being picked, so only a null help centre
        // fallback can fail this check.
        Intrinsics.checkNotNull(telephoneNumber);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
        Dexter.withActivity(fragment.getActivity()).withPermission("android.permission.CALL_PHONE").withListener(new DialPermissionListener(fragment, telephoneNumber)).check();
        return Unit.INSTANCE;
    }
}
