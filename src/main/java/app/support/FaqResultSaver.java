package app.support;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.response.SupportResData;

import callbacks.Callback;
import common.Checks;
import common.LambdaBase;
import core.UnitValue;
import app.util.DateUtils;

/**
 * Stores a successful FAQ response locally through the owner's appDao.
 */
public final class FaqResultSaver extends LambdaBase implements Callback {
    public final SupportViewModel owner;

    public FaqResultSaver(SupportViewModel supportViewModel) {
        super(1);
        this.owner = supportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.GetFaq getFaq = (SupportResData.GetFaq) obj;
        // Only a result code equal to "api.001" is saved; any other code leaves storage unchanged.
        if (Checks.areEqual(getFaq.getResultCode(), "api.001")) {
            SupportHelpEntity supportHelpEntity = new SupportHelpEntity();
            supportHelpEntity.setFaqs(getFaq.getFaqLists());
            // The timestamp is derived from the current time through DateUtils.startOfDayUtc, not
            // the raw milliseconds.
            supportHelpEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
            this.owner.appDao.insert(supportHelpEntity);
        }
        return UnitValue.INSTANCE;
    }
}
