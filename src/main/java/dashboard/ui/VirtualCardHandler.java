/*
 * Handles a virtual card response. Only for result code api.001, it copies the card's DraraVel,
 * points, codes, expirations and flags into a new VirtualCard, stamps it with
 * DateUtils.startOfDayUtc of the current time, and saves it through the view model's DAO. Any
 * other code, or a null one, changes nothing.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.dbmodel.VirtualCard;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.util.DateUtils;

public final class VirtualCardHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;

    public VirtualCardHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        ProfileResData.GetVirtualCard getVirtualCard = (ProfileResData.GetVirtualCard) response;
        if (kotlin.jvm.internal.Intrinsics.areEqual(getVirtualCard.getResultCode(), "api.001")) {
            VirtualCard card = new VirtualCard();
            DateUtils dateUtils = DateUtils.INSTANCE;
            card.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            card.setDraraVel(getVirtualCard.getDraraVel());
            card.setTotalPoints(getVirtualCard.getTotalPoints());
            card.setQrCode(getVirtualCard.getQrCode());
            card.setBarCode(getVirtualCard.getBarCode());
            card.setLockedPoints(getVirtualCard.getLockedPoints());
            card.setExpirations(getVirtualCard.getExpirations());
            card.setPartnerLink(getVirtualCard.isPartnerLink());
            card.setHasTransaction(getVirtualCard.getHasTransaction());
            viewModel.calleFenDao.saveVirtualCard(card);
            // The refresh flag is cleared only after saveVirtualCard returns, so a save that
            // throws leaves it set for the next attempt.
            SharedPreferencesUtil.INSTANCE.setRefreshVirtualCard(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
