package app.fenbetro.callback;

import ag.v_2;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import android.os.Bundle;
import android.view.View;

/**
 * Click handler that opens the merchant details screen from the outlet's info button.
 */
public final class OpenMerchantDetailsAction extends ag.k_2 implements zf.l_2 {
    public final SelectedMerchantOutletFragment fragment;

    public OpenMerchantDetailsAction(SelectedMerchantOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ag.j.g((View) obj, "it");
        nf.d_2[] pairArr = new nf.d_2[4];
        SelectedMerchantOutletFragment fragment = this.fragment;
        // The title is passed on as it is, even when null.
        String title = fragment.title;
        pairArr[0] = new nf.d_2<>("TITLE", title);
        // iconUrl, merchantName and about must be set. A null one stops the method with an
        // exception before anything is tracked or navigated.
        String str = fragment.iconUrl;
        if (str == null) {
            ag.j.o("iconUrl");
            throw null;
        }
        pairArr[1] = new nf.d_2<>("ICON_URL", str);
        String str2 = fragment.merchantName;
        if (str2 == null) {
            ag.j.o("merchantName");
            throw null;
        }
        pairArr[2] = new nf.d_2<>("MERCHANT_NAME", str2);
        String str3 = fragment.about;
        if (str3 == null) {
            ag.j.o("about");
            throw null;
        }
        pairArr[3] = new nf.d_2<>("ABOUT", str3);
        Bundle bundle = a5.a_2.l(pairArr);
        // The tap is tracked before navigating.
        this.fragment.trackScreenEvent("merchant_outlet_info_button");
        v_2.r(v_2.h(this.fragment),
                R.id.action_fenbeTroFragment_to_voucherMerchantDetailsFragment, bundle);
        return nf.h_2.a;
    }
}
