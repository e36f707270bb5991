package promotion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.dbmodel.PromotionEntity;
import air.com.my.callefen.data.model.response.PromotionResData;

import kotlin.Unit;

import app.util.DateUtils;

import kotlin.jvm.functions.Function1;

/**
 * Handles a fetched promotion response. Only a response whose result code equals "api.001" is
 * saved. In that case the handler builds a PromotionEntity with the total page count, the
 * promotion list and a timestamp, and writes it through the repository's DAO. Any other result
 * code is dropped without saving anything or reporting an error.
 */
public final class PromotionResultHandler extends Lambda implements Function1 {
    public final PromotionRepository $repository;

    public PromotionResultHandler(PromotionRepository promotionRepository) {
        super(1);
        this.$repository = promotionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionResData.GetPromotion result = (PromotionResData.GetPromotion) obj;
        // Intrinsics.areEqual accepts null, so a missing result code simply counts as a mismatch
        // here and does not throw.
        if (Intrinsics.areEqual(result.getResultCode(), "api.001")) {
            PromotionEntity promotionEntity = new PromotionEntity();
            promotionEntity.setTotalPages(result.getTotalPages());
            promotionEntity.setPromotionLists(result.getPromotionLists());
            DateUtils.INSTANCE.getClass();
            // The timestamp is whatever DateUtils.startOfDayUtc derives from the current epoch
            // milliseconds, not the raw current time.
            promotionEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            this.$repository.dao.savePromotion(promotionEntity);
        }
        return Unit.INSTANCE;
    }
}
