/*
 * Click callback that packs the held fragment's title, icon URL, merchant name and about text into
 * a bundle, records a tracking event and navigates to the merchant details destination. The four
 * values are read from the fragment when the click happens, not when the callback is built, so
 * they only need to be set before the first tap.
 */
package app.fenbetro.callback;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import android.os.Bundle;
import android.view.View;
import androidx.core.os.BundleKt;

public final class OpenMerchantDetailsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectedMerchantOutletFragment fragment;

    public OpenMerchantDetailsAction(SelectedMerchantOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.Pair[] pairArr = new kotlin.Pair[4];
        SelectedMerchantOutletFragment fragment = this.fragment;
        // Unlike the next three values, the title goes into the bundle without a null check.
        String title = fragment.title;
        pairArr[0] = new kotlin.Pair<>("TITLE", title);
        String str = fragment.iconUrl;
        if (str == null) {
            // A null iconUrl, merchantName or aboutUs ends the click with
            // UninitializedPropertyAccessException naming that property (aboutUs is reported as
            // "about"), and nothing is tracked or navigated.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iconUrl");
            throw null;
        }
        pairArr[1] = new kotlin.Pair<>("ICON_URL", str);
        String str2 = fragment.merchantName;
        if (str2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("merchantName");
            throw null;
        }
        pairArr[2] = new kotlin.Pair<>("MERCHANT_NAME", str2);
        String str3 = fragment.aboutUs;
        if (str3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("about");
            throw null;
        }
        pairArr[3] = new kotlin.Pair<>("ABOUT", str3);
        Bundle bundle = BundleKt.bundleOf(pairArr);
        // The event is recorded before navigating, so it is logged even if navigation then throws.
        this.fragment.trackScreenEvent("merchant_outlet_info_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment),
                R.id.action_fenbeTroFragment_to_voucherMerchantDetailsFragment, bundle);
        return kotlin.Unit.INSTANCE;
    }
}
