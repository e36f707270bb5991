/*
 * Turns cached category rows into voucher category responses, but only while the cache is fresh.
 * Otherwise it yields an empty list. Freshness is judged from the first row's timestamp alone,
 * which VoucherCategoriesMapper sets when it saves a successful response.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.dbmodel.CategoryEntity;
import air.com.my.callefen.data.model.response.VoucherResData;
import app.util.DateUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CachedCategoriesMapper extends Lambda implements Function1 {
    public static final CachedCategoriesMapper INSTANCE = new CachedCategoriesMapper();

    public CachedCategoriesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        boolean z = false;
        List result;
        // An empty list is rejected before get(0) is reached, so it cannot throw here. The
        // timestamps of later rows are never checked.
        if (!list.isEmpty() && DateUtils.isWithinLastDay(((CategoryEntity) list.get(0)).getTimestamp())) {
            z = true;
        }
        if (z) {
            ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CategoryEntity categoryEntity : (List<CategoryEntity>) list) {
                categories.add(new VoucherResData.GetVoucherCategories(categoryEntity.getCategories()));
            }
            result = categories;
        } else {
            // Stale input and empty input both give the shared empty list, so a caller cannot tell
            // the two cases apart.
            result = EmptyList.INSTANCE;
        }
        return result;
    }
}
