/*
 * Holds a list of voucher categories plus the inherited id and timestamp.
 */
package air.com.my.callefen.data.model.dbmodel;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.response.VoucherResData;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CategoryEntity extends SupportOfflineApi {
    /**
     * Starts as Kotlin's shared read-only empty list, so adding to it throws; assign a new list
     * through setCategories instead.
     */
    private List<VoucherResData.Category> categories = EmptyList.INSTANCE;

    public final List<VoucherResData.Category> getCategories() {
        return this.categories;
    }

    public final void setCategories(List<VoucherResData.Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "<set-?>");
        this.categories = categories;
    }
}
