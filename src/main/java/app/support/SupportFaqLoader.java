package app.support;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the cached support help entries to a FAQ response.
 * The cached FAQs are used only when they are present and still fresh;
 * otherwise an empty FAQ list is returned. Both cases report success.
 */
public final class SupportFaqLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SupportFaqLoader INSTANCE = new SupportFaqLoader();

    public SupportFaqLoader() {
        super(1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object o) {
        List<SupportHelpEntity> list = (List<SupportHelpEntity>) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        // Only the first cached entry is checked. An empty list, empty FAQs or a stale timestamp
        // all fall through to the empty result.
        if (!list.isEmpty() && !list.get(0).getFaqs().isEmpty() && DateUtils.INSTANCE.isWithinLastDay(list.get(0).getTimestamp())) {
            // Use existing FAQs
            SupportResData.GetFaq resData = new SupportResData.GetFaq(list.get(0).getFaqs());
            // "api.001" is the success code the profile handlers compare against.
            resData.setResultCode("api.001");
            return resData;
        }
        // No valid FAQ data found, return empty list, still success
        SupportResData.GetFaq resData = new SupportResData.GetFaq(new ArrayList<SupportResData.Faq>());
        // An empty FAQ list is still marked as success.
        resData.setResultCode("api.001");
        return resData;
    }
}
