package air.com.my.callefen.data.model.dbmodel;

import ag.j;

import air.com.my.callefen.data.model.response.VoucherResData;

import java.util.List;

import of.n_2;

/**
 * getCategories returns the stored reference itself, whatever was last set, not a copy.
 */
public final class CategoryEntity extends SupportOfflineApi {
    private List<VoucherResData.Category> categories = n_2.a_5;

    public final List<VoucherResData.Category> getCategories() {
        return this.categories;
    }

    public final void setCategories(List<VoucherResData.Category> categories) {
        j.g(categories, "<set-?>");
        this.categories = categories;
    }
}
