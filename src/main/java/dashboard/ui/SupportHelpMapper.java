/*
 * Turns cached support/help entries into a FAQ response. Only the first entry is considered: its
 * FAQ list is returned when it is non-empty and its timestamp falls within the last day according
 * to DateUtils. Otherwise an empty FAQ list is returned, and in both cases the result code is set
 * to api.001.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.DateUtils;

public final class SupportHelpMapper extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance serves all callers.
     */
    public static final SupportHelpMapper INSTANCE = new SupportHelpMapper();

    public SupportHelpMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        GenericData responseData = !it.isEmpty() && !((SupportHelpEntity)it.get(0)).getFaqs().isEmpty() && DateUtils.INSTANCE.isWithinLastDay(((SupportHelpEntity)it.get(0)).getTimestamp()) ? new SupportResData.GetFaq(((SupportHelpEntity)it.get(0)).getFaqs()) : new SupportResData.GetFaq(new ArrayList<SupportResData.Faq>());
        responseData.setResultCode("api.001");
        return responseData;
    }
}
