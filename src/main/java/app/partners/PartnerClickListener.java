/*
 * Handles a tap on a partner in the partners list. It copies the partner's merchant id, name,
 * about text, icon URL and point structure into a bundle, navigates to the partner detail screen
 * with it, then adjusts the fragment's page counter.
 */
package app.partners;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.view.ui.partners.PartnersFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.ViewKt;

public final class PartnerClickListener extends Lambda implements Function1 {
    public final RecyclerView recyclerView;
    public final PartnersFragment fragment;


    @Override
    public final Object invoke(Object p1) {

        PartnerResData.Partner partner = (PartnerResData.Partner) p1;

        Intrinsics.checkNotNullParameter((Object) partner, "partner");
        // Holds five string entries; a null getter result is stored as a null entry, not left out.
        Bundle b = new Bundle();
        b.putString("MERCHANT_ID", partner.getMerchantId());
        b.putString("MERCHANT_NAME", partner.getMerchantName());
        b.putString("ABOUT_US", partner.getAboutUs());
        b.putString("ICON_URL", partner.getIconUrl());
        b.putString("POINT_STRUCTURE", partner.getPointstructure());
        RecyclerView view = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue((Object) view, "invoke");
        // The navigation controller is looked up from the list view itself, so the list has to be
        // attached under a navigation host when it is tapped.
        air.com.my.callefen.util.ExtensionsKt.navigate(ViewKt.findNavController(view), R.id.action_partnersFragment_to_partnerDetailFragment, b);
        // Only a counter above 1 changes: page 3 becomes 0, while page 1 stays 1. PartnersObserver
        // appends only for pages 2 to totalPages, and PartnersScrollListener loads more only from
        // page 1 upward, so page 0 stops both of them.
        if (fragment.currentPage > 1) {
            fragment.currentPage = 0;
        }
        return Unit.INSTANCE;
    }

    public PartnerClickListener(RecyclerView recyclerView, PartnersFragment partnersFragment) {
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = partnersFragment;
    }
}
