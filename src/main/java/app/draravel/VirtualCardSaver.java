/*
 * When a fetched virtual-card response carries the result code "api.001", the callback copies its
 * fields into a new VirtualCard and saves it through the view model's DAO. It then clears the
 * shared-preferences refresh flag. Any other code leaves both storage and the flag untouched, and
 * every call returns Unit.
 */
package app.draravel;

import air.com.my.callefen.data.model.dbmodel.VirtualCard;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingViewModel;

import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Stores a successfully fetched virtual card locally. */
public final class VirtualCardSaver extends Lambda implements Function1 {
    public final DraraVelLandingViewModel viewModel;

    public VirtualCardSaver(DraraVelLandingViewModel draraVelLandingViewModel) {
        // Declares an arity of one, matching the single response argument.
        super(1);
        this.viewModel = draraVelLandingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetVirtualCard response = (ProfileResData.GetVirtualCard) obj;
        if (Intrinsics.areEqual(response.getResultCode(), "api.001")) {
            VirtualCard card = new VirtualCard();
            DateUtils dateUtils = DateUtils.INSTANCE;
            // The stored timestamp is DateUtils.startOfDayUtc applied to the current time, not the
            // raw time.
            card.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            card.setDraraVel(response.getDraraVel());
            card.setTotalPoints(response.getTotalPoints());
            card.setQrCode(response.getQrCode());
            card.setBarCode(response.getBarCode());
            card.setLockedPoints(response.getLockedPoints());
            card.setExpirations(response.getExpirations());
            card.setPartnerLink(response.isPartnerLink());
            card.setHasTransaction(response.getHasTransaction());
            this.viewModel.calleFenDao.saveVirtualCard(card);
            // The flag is cleared only after the save call returns; if saving throws, it stays
            // set.
            SharedPreferencesUtil.INSTANCE.setRefreshVirtualCard(false);
        }
        return Unit.INSTANCE;
    }
}
