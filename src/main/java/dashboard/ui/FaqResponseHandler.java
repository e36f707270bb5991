/*
 * Handles a FAQ response. Only for result code api.001, it copies the FAQ list into a new
 * SupportHelpEntity, stamps it with DateUtils.startOfDayUtc of the current time, and saves it
 * through the view model's DAO. Any other code, including a null one, which areEqual treats as a
 * mismatch, leaves storage untouched.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;

import app.util.DateUtils;

public final class FaqResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;

    public FaqResponseHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        SupportResData.GetFaq getFaq = (SupportResData.GetFaq) response;
        if (kotlin.jvm.internal.Intrinsics.areEqual(getFaq.getResultCode(), "api.001")) {
            SupportHelpEntity helpEntity = new SupportHelpEntity();
            helpEntity.setFaqs(getFaq.getFaqLists());
            DateUtils dateUtils = DateUtils.INSTANCE;
            helpEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            viewModel.calleFenDao.saveSupportHelp(helpEntity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
