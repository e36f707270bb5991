/*
 * Stores a list of FAQ entries read from the JSON key faq, in addition to the id and timestamp
 * inherited from SupportOfflineApi.
 */
package air.com.my.callefen.data.model;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.model.dbmodel.SupportOfflineApi;
import air.com.my.callefen.data.model.response.SupportResData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class SupportHelpEntity extends SupportOfflineApi implements Serializable {
    @SerializedName("faq")
    private ArrayList<SupportResData.Faq> faqs = new ArrayList<>();

    public final ArrayList<SupportResData.Faq> getFaqs() {
        return this.faqs;
    }

    /**
     * Replaces the reference; the starting list is mutable, so callers can also add to the one
     * getFaqs returns.
     */
    public final void setFaqs(ArrayList<SupportResData.Faq> faqs) {
        Intrinsics.checkNotNullParameter(faqs, "<set-?>");
        this.faqs = faqs;
    }
}
