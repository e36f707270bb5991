package air.com.my.callefen.view.ui.helpsupportlisting

import air.com.my.callefen.data.model.request.SupportReqData
import air.com.my.callefen.data.model.response.SupportResData
import api.ApiService
import app.dao.AppDao
import app.support.SupportFaqLoader
import app.support.SupportViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

// The help and support screen's names for the stored FAQs and the FAQ service call.
val SupportViewModel.faqDao get() = calleFenDao
fun AppDao.getFaqList() = getSupportHelp()
fun ApiService.getFaq(request: SupportReqData.GetFaq) = getFaqs(request)

/** The stored FAQ rows as a FAQ response (SupportFaqLoader: fresh rows, or an empty list). */
object FaqEntityMapper : Function<Any, SupportResData.GetFaq> {
    override fun apply(rows: Any): SupportResData.GetFaq = SupportFaqLoader.INSTANCE.invoke(rows) as SupportResData.GetFaq
}

/** doOnNext with a handler class implementing Function1 (FaqResultSaver). */
fun <T : Any> Observable<T>.doOnNext(onNext: Function1<T, *>): Observable<T> = doOnNext { onNext(it) }
