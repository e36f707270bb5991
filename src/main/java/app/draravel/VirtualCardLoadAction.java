/*
 * Receives cached VirtualCard rows and either triggers a new fetch on the landing fragment or
 * rebuilds a GetVirtualCard from the first row for the view model. A fetch happens when the list
 * is empty or the stored refresh flag is set. Otherwise the cached card is populated with the
 * fragment's current labels. Its QR and bar codes are then saved to shared preferences, and the
 * fragment's view-model observers are registered.
 */
package app.draravel;

import air.com.my.callefen.data.model.dbmodel.VirtualCard;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the cached virtual card, or fetches it again when there is none or a refresh is due. */
public final class VirtualCardLoadAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public VirtualCardLoadAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // The refresh flag overrides the cache. With one cached card and the flag true, the cached
        // card is ignored and fetchVirtualCard runs.
        if (list.isEmpty() || sharedPreferencesUtil.getRefreshVirtualCard()) {
            DraraVelLandingFragment draraVelLandingFragment = this.$fragment;
            draraVelLandingFragment.fetchVirtualCard();
        } else {
            // clearTasks is called only on the cached path, before the card is populated.
            this.$fragment.clearTasks();
            // Only the first row is used. Its eight fields are passed in the constructor's
            // parameter order, so any change to GetVirtualCard's parameters must be mirrored here.
            ProfileResData.GetVirtualCard getVirtualCard = new ProfileResData.GetVirtualCard(((VirtualCard) list.get(0)).getDraraVel(), ((VirtualCard) list.get(0)).getTotalPoints(), ((VirtualCard) list.get(0)).getQrCode(), ((VirtualCard) list.get(0)).getBarCode(), ((VirtualCard) list.get(0)).getLockedPoints(), ((VirtualCard) list.get(0)).getExpirations(), ((VirtualCard) list.get(0)).getPartnerLink(), ((VirtualCard) list.get(0)).getHasTransaction());
            DraraVelLandingFragment draraVelLandingFragment2 = this.$fragment;
            DraraVelLandingViewModel viewModel = draraVelLandingFragment2.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // These are whatever labels the fragment holds now. LandingObserver replaces this map
            // when labels arrive, which may happen after this call.
            HashMap<String, String> hashMap = draraVelLandingFragment2.labels;
            viewModel.populateCard(draraVelLandingFragment2.getAppActivity(), getVirtualCard, hashMap);
            // The QR and bar codes are saved to preferences only on this cached path, not when
            // fetchVirtualCard is called.
            sharedPreferencesUtil.setQrCode(((VirtualCard) list.get(0)).getQrCode());
            sharedPreferencesUtil.setBarCode(((VirtualCard) list.get(0)).getBarCode());
            DraraVelLandingFragment draraVelLandingFragment3 = this.$fragment;
            // observeViewModel is a static call taking the fragment, made only after populateCard
            // has received the cached card.
            DraraVelLandingFragment.observeViewModel(draraVelLandingFragment3);
        }
        return Unit.INSTANCE;
    }
}
