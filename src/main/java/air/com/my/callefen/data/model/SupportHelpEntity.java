package air.com.my.callefen.data.model;

import ag.j;

import air.com.my.callefen.data.model.dbmodel.SupportOfflineApi;
import air.com.my.callefen.data.model.response.SupportResData;

import bc.b_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Starts with its own new list. getFaqs returns that same list, so callers who add to it change
 * this entity.
 */
public final class SupportHelpEntity extends SupportOfflineApi implements Serializable {
    @b_2("faq")
    private ArrayList<SupportResData.Faq> faqs = new ArrayList<>();

    public final ArrayList<SupportResData.Faq> getFaqs() {
        return this.faqs;
    }

    public final void setFaqs(ArrayList<SupportResData.Faq> faqs) {
        j.g(faqs, "<set-?>");
        this.faqs = faqs;
    }
}
