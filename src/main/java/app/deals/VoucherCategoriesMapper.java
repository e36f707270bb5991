/*
 * Side-effect step for a voucher categories response. When the result code is "api.001", it stores
 * the categories in one new CategoryEntity through the repository's DAO. Any other code is
 * ignored. It returns Unit, so the response itself is not passed on.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.dbmodel.CategoryEntity;
import air.com.my.callefen.data.model.response.VoucherResData;
import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherCategoriesMapper extends Lambda implements Function1 {
    public final DealsRepository repository;

    public VoucherCategoriesMapper(DealsRepository dealsRepository) {
        super(1);
        this.repository = dealsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.GetVoucherCategories getVoucherCategories = (VoucherResData.GetVoucherCategories) obj;
        if (Intrinsics.areEqual((Object) getVoucherCategories.getResultCode(), (Object) "api.001")) {
            CategoryEntity categoryEntity = new CategoryEntity();
            categoryEntity.setCategories(getVoucherCategories.getCategories());
            // The stored timestamp is DateUtils.startOfDayUtc of the current time, not the current
            // time itself. CachedCategoriesMapper later tests this value with isWithinLastDay.
            categoryEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            this.repository.voucherDao.saveCategory(categoryEntity);
        }
        return Unit.INSTANCE;
    }
}
