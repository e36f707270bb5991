/*
 * Holds a page count and a list of promotion entries from a paged response, plus the inherited id
 * and timestamp.
 */
package air.com.my.callefen.data.model.dbmodel;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.response.PromotionResData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PromotionEntity extends SupportOfflineApi {
    @SerializedName("totalpages")
    private String totalPages;
    @SerializedName("promotionlists")
    private ArrayList<PromotionResData.PromotionList> promotionLists;

    /**
     * totalPages starts as "0", so Integer.parseInt on a fresh instance gives 0; the list starts
     * empty and mutable.
     */
    public PromotionEntity() {
        this.totalPages = "0";
        this.promotionLists = new ArrayList<>();
    }

    /**
     * Returns the live list, so changes the caller makes alter this entity.
     */
    public final ArrayList<PromotionResData.PromotionList> getPromotionLists() {
        return this.promotionLists;
    }

    public final String getTotalPages() {
        return this.totalPages;
    }

    public final void setPromotionLists(ArrayList<PromotionResData.PromotionList> promotionLists) {
        Intrinsics.checkNotNullParameter(promotionLists, "<set-?>");
        this.promotionLists = promotionLists;
    }

    public final void setTotalPages(String totalPages) {
        Intrinsics.checkNotNullParameter(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }
}
