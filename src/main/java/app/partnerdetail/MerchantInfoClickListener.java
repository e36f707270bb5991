/*
 * Handles a tap on the merchant info control. It builds a bundle of title, icon URL and about text
 * from the fragment and records a partners_details_info_button screen event. It then navigates to
 * the merchant details destination with that bundle.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Info button tap - opens the merchant details screen. */
public final class MerchantInfoClickListener extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;
    public MerchantInfoClickListener(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str;
        Intrinsics.checkNotNullParameter((View) o, "it");
        // TITLE comes from the fragment's sourceTag. ICON_URL and ABOUT are read from the
        // fragment's arguments, with ABOUT taken from the ABOUT_US key. Each becomes "" when the
        // arguments are absent or the key has no value, so the destination never receives null for
        // those two.
        Bundle l = BundleKt.bundleOf(new Pair<>("TITLE", this.fragment.sourceTag), new Pair<>("ICON_URL", (this.fragment.getArguments() == null || (str = this.fragment.getArguments().getString("ICON_URL")) == null) ? "" : str), new Pair<>("ABOUT", (this.fragment.getArguments() == null || this.fragment.getArguments().getString("ABOUT_US") == null) ? "" : this.fragment.getArguments().getString("ABOUT_US")));
        this.fragment.trackScreenEvent("partners_details_info_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_selectedPartnerOutletFragment_to_voucherMerchantDetailsFragment, l);
        return Unit.INSTANCE;
    }
}
