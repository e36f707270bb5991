/*
 * Handles the confirm button of a remove-card dialog. It looks up the card shown at the stored
 * adapter position and sends a remove request for that card id, together with the stored mobile
 * number and app token. The outcome goes either to a success handler that also receives the
 * position or to an error handler. The request runs on the IO scheduler, results arrive on the
 * main thread, and the subscription is joined to the fragment's disposables.
 */
package air.com.my.callefen.view.ui.payvoucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.DialogInterface;

import api.ApiService;

import app.auth.BaseLabelViewModel;

import app.payment.select.CallbackForwarder;
import app.payment.select.CreditCardAdapter;
import app.payment.select.DeleteCardResultHandler;
import app.payment.select.RecyclerViewLoadErrorHandler;

import paymentrefund.ConsumerDispatcher;

import java.util.List;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Dialog callback that removes the credit card at the given position.
 *
 * @param fragment The fragment.
 * @param i        The position of the card to be removed.
 */
public final class RemoveCreditCardListener extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
  /**
   * Fragment whose adapter, view model and subscriptions this callback reads and updates.
   */
  public final SelectPaymentMethodFragment fragment;
  /**
   * Adapter index of the card to remove; it is unboxed on each invoke, so it must be non-null and
   * within the adapter's card list.
   */
  public final Integer i;

  public RemoveCreditCardListener(SelectPaymentMethodFragment fragment, Integer i) {
    super(2);
    this.fragment = fragment;
    this.i = i;
  }

  @Override
  public Unit invoke(DialogInterface dialogInterface, Integer which) {
    Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
    // The clicked button index is unboxed and discarded, so the removal does not depend on which
    // button fired the callback.
    which.intValue();
    int position = i.intValue();
    CreditCardAdapter adapter = fragment.adapter;
    List<CreditCardData> cards = adapter.cards;
    // The card id is read before the request is built, while the success handler later gets only
    // the position; List.get throws if the list is shorter than that position.
    String creditCardId = cards.get(i.intValue()).getCreditCardId();
    fragment.bindActivity();
    io.reactivex.rxjava3.disposables.CompositeDisposable currentSubscriptions = fragment.subscriptions;
    BaseLabelViewModel viewModel = fragment.viewModel;
    ApiService api = viewModel.getApiService();
    SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
    String appToken = String.valueOf(util.getAppToken());
    String mobileNumber = String.valueOf(util.getStoredMobileNumber());
    io.reactivex.rxjava3.core.Observable request = api.removeCreditCard(new PaymentReqData.RemoveCreditCard(mobileNumber, creditCardId, appToken))
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    ConsumerDispatcher onSuccess = new ConsumerDispatcher(4, new DeleteCardResultHandler(fragment, position));
    CallbackForwarder onError = new CallbackForwarder(0, new RecyclerViewLoadErrorHandler(fragment));
    io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
    request.subscribe(observer);
    // The field is replaced by the combination of the earlier disposables and this observer, so
    // later readers of subscriptions see this request too.
    fragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(currentSubscriptions, observer);
    return Unit.INSTANCE;
  }
}
