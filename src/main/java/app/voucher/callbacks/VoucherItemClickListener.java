/*
 * Click listener bound to one row of a LocationSearchAdapter: on click it looks up the address at
 * its stored position and passes it to the adapter's OnLocationSelectedListener.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.LocationSearchAdapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherItemClickListener implements View.OnClickListener {
    public final LocationSearchAdapter adapter;
    public final int position;

    public VoucherItemClickListener(LocationSearchAdapter voucherItemAdapter, int position) {
        this.adapter = voucherItemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LocationSearchAdapter voucherItemAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(voucherItemAdapter, "this$0");
        LocationSearchAdapter.OnLocationSelectedListener callback = voucherItemAdapter.itemClickListener;
        // A missing listener raises UninitializedPropertyAccessException naming mCallback, so
        // itemClickListener must be set before any row is clicked.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCallback");
            throw null;
        }
        callback.onLocationSelected(voucherItemAdapter.addresses.get(position));
    }
}
