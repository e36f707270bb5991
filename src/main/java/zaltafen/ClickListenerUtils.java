package zaltafen;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;
import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the FAQs the search screen fetched, as the help screen does (FaqResultSaver): only an
 * api.001 response is saved, stamped with the start of the current UTC day.
 */
public final class ClickListenerUtils extends Lambda implements Function1 {
    public final PointsViewModel viewModel;

    public ClickListenerUtils(PointsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.GetFaq getFaq = (SupportResData.GetFaq) obj;
        if (Intrinsics.areEqual(getFaq.getResultCode(), "api.001")) {
            SupportHelpEntity supportHelpEntity = new SupportHelpEntity();
            supportHelpEntity.setFaqs(getFaq.getFaqLists());
            supportHelpEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            this.viewModel.calleFenDao.saveSupportHelp(supportHelpEntity);
        }
        return Unit.INSTANCE;
    }
}
