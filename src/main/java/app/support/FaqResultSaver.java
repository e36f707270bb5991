/*
 * Caches an FAQ response. When the result code equals "api.001", it copies the FAQ lists into a
 * new SupportHelpEntity, stamps it with DateUtils.startOfDayUtc of the current time and saves it
 * through the view model's DAO. Any other result code is dropped without saving.
 */
package app.support;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.DateUtils;

public final class FaqResultSaver extends Lambda implements Function1 {
    public final SupportViewModel owner;

    public FaqResultSaver(SupportViewModel supportViewModel) {
        super(1);
        this.owner = supportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.GetFaq getFaq = (SupportResData.GetFaq) obj;
        // The null-safe comparison means a null result code simply fails the check.
        if (Intrinsics.areEqual(getFaq.getResultCode(), "api.001")) {
            SupportHelpEntity supportHelpEntity = new SupportHelpEntity();
            supportHelpEntity.setFaqs(getFaq.getFaqLists());
            supportHelpEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            this.owner.calleFenDao.saveSupportHelp(supportHelpEntity);
        }
        return Unit.INSTANCE;
    }
}
