package air.com.my.callefen.data.model.dbmodel;

import ag.j;

import air.com.my.callefen.data.model.response.PromotionResData;

import bc.b_2;

import java.util.ArrayList;

public final class PromotionEntity extends SupportOfflineApi {
    @b_2("totalpages")
    private String totalPages;
    @b_2("promotionlists")
    private ArrayList<PromotionResData.PromotionList> promotionLists;

    /**
     * totalPages starts as "0", which parses to 0 pages. An entity that has not been filled yet
     * can be parsed safely, unlike the "" defaults elsewhere.
     */
    public PromotionEntity() {
        this.totalPages = "0";
        this.promotionLists = new ArrayList<>();
    }

    public final ArrayList<PromotionResData.PromotionList> getPromotionLists() {
        return this.promotionLists;
    }

    public final String getTotalPages() {
        return this.totalPages;
    }

    public final void setPromotionLists(ArrayList<PromotionResData.PromotionList> promotionLists) {
        j.g(promotionLists, "<set-?>");
        this.promotionLists = promotionLists;
    }

    public final void setTotalPages(String totalPages) {
        j.g(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }
}
