/*
 * Applies the card list returned for the payment screen. It stores the cards, picks which card to
 * show (the previously chosen one if it is still listed, otherwise the primary card) and toggles
 * the card rows. After an api.001 result, whether the list is empty or not, it either fetches a
 * pending payment request for the dynamic QR flow or binds merchant details directly. Result code
 * api.005 logs the user out and any other code shows the returned message in an error dialog;
 * clearTasks on the fragment runs first in every case.
 */
package app.brasatra;

import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.request.DynamicQrReqData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.os.Bundle;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.databinding.BrasaTraBinding;
import app.ui.game.ActionDispatcher;
import app.util.AlertDialogs;
import app.ui.game.ListActionDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import scheduling.android.AndroidSchedulers;

public final class CreditCardResponseHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public CreditCardResponseHandler(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.fragment = brasaTraFragment;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        PaymentResData.GetCreditCard getCreditCard = (PaymentResData.GetCreditCard) obj;
        this.fragment.clearTasks();
        String resultCode = getCreditCard.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            if (!getCreditCard.getCreditCard().isEmpty()) {
                // The fragment's card list is replaced only when the response holds cards; an
                // empty response keeps the previous list.
                this.fragment.creditCards = getCreditCard.getCreditCard();
                // A chosen card id missing from the new list is cleared, so the primary card is
                // chosen instead.
                boolean storedCardListed = false;
                // The scan covers the whole list without stopping at a match. Example: a stored id
                // C2 with cards C1 and C3 clears the id, so the primary-card branch below runs; a
                // stored id C3 keeps it.
                for (CreditCardData listedCard : getCreditCard.getCreditCard()) {
                    storedCardListed = storedCardListed || Intrinsics.areEqual(listedCard.getCreditCardId(), this.fragment.creditCardId);
                }
                if (!storedCardListed) {
                    this.fragment.creditCardId = "";
                }
                // A non-empty id reaching this point was matched in the list just above.
                if (this.fragment.creditCardId.length() > 0) {
                    // Exactly one card must match the selected id
                    Iterator it = getCreditCard.getCreditCard().iterator();
                    // Two matches throw IllegalArgumentException, which is not caught here.
                    boolean found = false;
                    Object match = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((CreditCardData) next).getCreditCardId(), this.fragment.creditCardId)) {
                            if (found) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            found = true;
                            match = next;
                        }
                    }
                    if (found) {
                        CreditCardData creditCardData = (CreditCardData) match;
                        BrasaTraBinding seekbarAmountBinding = this.fragment.binding;
                        if (seekbarAmountBinding != null) {
                            // The chosen card's last four digits go into captionText and its card
                            // type selects the brand logo; creditCardId keeps its value.
                            seekbarAmountBinding.captionText.setText(creditCardData.getLast4Digit());
                            BrasaTraFragment brasaTraFragment = this.fragment;
                            BrasaTraFragment.setCardBrandLogo(brasaTraFragment, creditCardData.getCardType());
                            BrasaTraBinding seekbarAmountBinding2 = brasaTraFragment.binding;
                            if (seekbarAmountBinding2 != null) {
                                // 0x8 is View.GONE and 0x0 is View.VISIBLE, so chipRowOne is
                                // hidden and chipRowThree shown; the primary-card branch below
                                // does the same.
                                seekbarAmountBinding2.chipRowOne.setVisibility(0x8);
                                BrasaTraBinding seekbarAmountBinding3 = brasaTraFragment.binding;
                                if (seekbarAmountBinding3 != null) {
                                    seekbarAmountBinding3.chipRowThree.setVisibility(0x0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    // Without a stored id, every primary card updates the logo, caption and
                    // creditCardId in turn, so with several primaries the last one wins. With
                    // none, the id stays empty and both rows keep their current visibility.
                    for (CreditCardData creditCardData2 : getCreditCard.getCreditCard()) {
                        if (creditCardData2.isPrimary()) {
                            BrasaTraFragment.setCardBrandLogo(this.fragment, creditCardData2.getCardType());
                            BrasaTraBinding seekbarAmountBinding4 = this.fragment.binding;
                            if (seekbarAmountBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            seekbarAmountBinding4.captionText.setText(creditCardData2.getLast4Digit());
                            this.fragment.creditCardId = creditCardData2.getCreditCardId();
                            BrasaTraBinding seekbarAmountBinding5 = this.fragment.binding;
                            if (seekbarAmountBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            seekbarAmountBinding5.chipRowOne.setVisibility(0x8);
                            BrasaTraBinding seekbarAmountBinding6 = this.fragment.binding;
                            if (seekbarAmountBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            seekbarAmountBinding6.chipRowThree.setVisibility(0x0);
                        }
                    }
                }
            } else {
                // With no cards, chipRowOne is made visible and chipRowThree keeps whatever
                // visibility it had.
                BrasaTraBinding seekbarAmountBinding7 = this.fragment.binding;
                if (seekbarAmountBinding7 != null) {
                    seekbarAmountBinding7.chipRowOne.setVisibility(0x0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Runs after card handling for both the empty and the non-empty list.
            if (this.fragment.isDynamicQrFlow) {
                Bundle arguments = this.fragment.getArguments();
                // The payment request is fetched only when no SCAN_MERCHANT argument is present;
                // with one, bindMerchantDetails is called instead.
                if ((arguments != null ? arguments.getSerializable("SCAN_MERCHANT") : null) == null) {
                    Bundle arguments2 = this.fragment.getArguments();
                    // String.valueOf on a missing argument bundle or missing key yields the text
                    // "null", which is then sent as the reference.
                    String string = String.valueOf(arguments2 != null ? arguments2.getString("NOTIFICATION_CTAREFNO") : null);
                    BrasaTraFragment brasaTraFragment2 = this.fragment;
                    brasaTraFragment2.bindActivity();
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = brasaTraFragment2.disposables;
                    BaseLabelViewModel baseLabelViewModel = brasaTraFragment2.viewModel;
                    if (baseLabelViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                    String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                    // The request carries the stored mobile number, the token from
                    // AppHelpers.requireAppToken and the reference. The call is subscribed on the
                    // io scheduler and its results are delivered on the Android main thread.
                    io.reactivex.rxjava3.core.Observable observable = baseLabelViewModel.getCallefenApi().getMemberPaymentRequest(new DynamicQrReqData.MemberGetPaymentRequest(storedMobileNumber, AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil), string)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    ScanMerchantResultHandler scanMerchantResultHandler = new ScanMerchantResultHandler(brasaTraFragment2, string);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(0x12, scanMerchantResultHandler);
                    ThrowableHandler throwableHandler = new ThrowableHandler(brasaTraFragment2);
                    ListActionDispatcher listActionDispatcher = new ListActionDispatcher(0x10, throwableHandler);
                    io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that
                    // order. Results go to ScanMerchantResultHandler through ActionDispatcher,
                    // errors go to ThrowableHandler through ListActionDispatcher, and completion
                    // and subscription do nothing.
                    io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(actionDispatcher, listActionDispatcher, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                    observable.subscribe(observer);
                    // The observer is combined with the existing disposables, and the returned
                    // value replaces the fragment's field.
                    brasaTraFragment2.disposables = air.com.my.callefen.util.ExtensionsKt.plus(compositeDisposable, observer);
                } else {
                    this.fragment.bindMerchantDetails();
                }
            } else {
                this.fragment.bindMerchantDetails();
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BrasaTraFragment brasaTraFragment3 = this.fragment;
            // Result code api.005 passes the response's UI message to handleLogout and skips both
            // card and merchant handling.
            brasaTraFragment3.handleLogout(brasaTraFragment3.getAppActivity(), getCreditCard.getResultUiMessage());
        } else {
            // Any other result code shows the message in an error dialog; cards, rows and merchant
            // details are left untouched.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getCreditCard.getResultUiMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
