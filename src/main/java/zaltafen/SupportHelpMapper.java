/*
 * Turns a cached list of SupportHelpEntity into a GetFaq result with the result code "api.001".
 * Only the first entity is read. Its FAQs are used when the list and that entity's FAQ list are
 * both non-empty and DateUtils.isWithinLastDay accepts its timestamp. Otherwise the result carries
 * an empty FAQ list.
 */
package zaltafen;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtils;

public final class SupportHelpMapper extends Lambda implements Function1 {
    public static final SupportHelpMapper INSTANCE = new SupportHelpMapper();

    public SupportHelpMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null list throws here, before any element is read.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // Cached FAQs are used only while their timestamp is still valid
        GenericData res = !((List) obj).isEmpty() && !((SupportHelpEntity) ((List) obj).get(0)).getFaqs().isEmpty() && DateUtils.isWithinLastDay(((SupportHelpEntity) ((List) obj).get(0)).getTimestamp()) ? new SupportResData.GetFaq(((SupportHelpEntity) ((List) obj).get(0)).getFaqs()) : new SupportResData.GetFaq(new ArrayList<SupportResData.Faq>());
        // The same code is set on both the cached and the empty result, so the code alone does not
        // tell them apart. Only the size of the FAQ list does.
        res.setResultCode("api.001");
        return res;
    }
}
