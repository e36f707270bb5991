/*
 * Reacts to every edit of the key-in amount field by reading its digits as cents, rewriting the
 * field as a plain two-decimal amount, and deriving from it the payable amount after cashback and
 * voucher and the points slider range from the stored points ratio. All state it touches lives on
 * the fragment: the view binding, pointsBalance, initialAmount, the disposables container and
 * transactionData, which the seek bar and points listeners read afterwards. When the scanned
 * merchant has the instant-rebate flag, it disposes any earlier rebate subscription and starts a
 * new one that runs on the io scheduler and answers on the main thread. An empty field instead
 * resets the amount and points views to zero, and every edit ends by refreshing the pay button.
 */
package app.brasatra;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.databinding.BrasaTraBinding;

import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;

import air.com.my.callefen.util.ExtensionsKt;

import app.support.FunctionConsumer;

import io.reactivex.rxjava3.internal.util.OpenHashSet;

import kotlin.math.MathKt;

import scheduling.android.AndroidSchedulers;

public final class ActualAmountTextWatcher implements TextWatcher {

    public final BrasaTraFragment brasaTraFragment;

    public ActualAmountTextWatcher(BrasaTraFragment brasaTraFragment) {
        this.brasaTraFragment = brasaTraFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The slider goes back to 0 on each edit so points picked for an earlier amount are
        // dropped, and the next statement shows the whole balance as remaining again.
        brasaTraFragment.binding.pointsSeekBar.setProgress(0);

        BrasaTraBinding seekbarAmountBinding2 = brasaTraFragment.binding;
        // binding is a late-initialised property; when it is null the Kotlin intrinsic throws
        // UninitializedPropertyAccessException, so the following throw null is never reached. The
        // same guard repeats before each later binding access.
        if (seekbarAmountBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        seekbarAmountBinding2.remainingPointsText.setText(ExtensionsKt.formatPoints(Integer.valueOf(brasaTraFragment.pointsBalance)));

        BrasaTraBinding seekbarAmountBinding3 = brasaTraFragment.binding;
        if (seekbarAmountBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The emptiness test reads the field itself rather than the charSequence argument; a null
        // text makes checkNotNull below throw NullPointerException.
        CharSequence amountText = seekbarAmountBinding3.etKeyInAmountAmountRm.getText();
        Boolean hasAmount;
        if (amountText != null) {
            hasAmount = amountText.length() > 0;
        } else {
            hasAmount = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(hasAmount);

        if (hasAmount) {
            String input2 = String.valueOf(charSequence);

            // Detaching the watcher keeps the setText below from calling onTextChanged again with
            // the rewritten text; it is attached again only after the cursor has been moved.
            brasaTraFragment.binding.etKeyInAmountAmountRm.removeTextChangedListener(this);

            // Strip symbols and separators and read the digits as cents
            Pattern compile = Pattern.compile("[$,.]");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            // Example: the field shows "12.34" and the user types 5, giving "12.345" and digits
            // "12345"; a backspace instead gives "12.3" and digits "123". An empty result is read
            // as zero, while any other non-digit character makes the BigDecimal constructor throw
            // NumberFormatException.
            String digits = compile.matcher(input2).replaceAll("");
            BigDecimal bigDecimal = new BigDecimal(digits.isEmpty() ? "0" : digits);

            // Rounding mode 3 is ROUND_FLOOR; dividing by 100 moves the last two digits behind the
            // point, so "12345" becomes 123.45 and "123" becomes 1.23, which makes new digits
            // enter from the right.
            BigDecimal divide = bigDecimal.setScale(2, 3).divide(new BigDecimal(100), 3);
            // The US currency format yields text such as "$1,234.56"; the next pattern removes the
            // dollar sign and group commas, leaving "1234.56", which both shows in the field and
            // parses with Double.parseDouble further down.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
            String formatted = currencyInstance.format(divide);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "bigDecimalString");

            String patterna = "[$,]";
            Pattern p2 = Pattern.compile(patterna);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p2, "compile(pattern)");
            String finalVal = p2.matcher(formatted).replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finalVal, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            formatted = finalVal;

            BrasaTraBinding seekbarAmountBinding4 = brasaTraFragment.binding;
            if (seekbarAmountBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarAmountBinding4.etKeyInAmountAmountRm.setText(formatted);

            BrasaTraBinding seekbarAmountBinding5 = brasaTraFragment.binding;
            if (seekbarAmountBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Keeping the cursor at the end makes the next typed digit land after the cents, which
            // the cents shift above depends on.
            seekbarAmountBinding5.etKeyInAmountAmountRm.setSelection(formatted.length());

            BrasaTraBinding seekbarAmountBinding6 = brasaTraFragment.binding;
            if (seekbarAmountBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarAmountBinding6.etKeyInAmountAmountRm.addTextChangedListener(this);

            // Payable is max(amount − cashback − voucher, 0) with missing values read as 0: 123.45
            // − 10 − 5 gives 108.45, and discounts above the amount give 0. The text from
            // formatAmount is parsed again below, so it has to be a plain number.
            String formatAmount = ExtensionsKt.formatAmount(Double.valueOf(Math.max((Double.parseDouble(formatted) - ExtensionsKt.toDoubleOrZero(brasaTraFragment.getCashBack())) - ExtensionsKt.toDoubleOrZero(brasaTraFragment.scanMerchant.getVoucherValue()), 0.0d)));

            BrasaTraBinding seekbarAmountBinding7 = brasaTraFragment.binding;
            if (seekbarAmountBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarAmountBinding7.payableAmountText.setText(formatAmount);
            // initialAmount keeps this payable figure; the seek bar listener subtracts the points
            // value from it and the payment-method listeners pass it to the next screen.
            brasaTraFragment.initialAmount = formatAmount;

            BrasaTraBinding seekbarAmountBinding8 = brasaTraFragment.binding;
            if (seekbarAmountBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = seekbarAmountBinding8.maxPointsText;
            double parseDouble = Double.parseDouble(formatAmount);
            SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;

            String blPointsRatio = instance.getBlPointsRatio();
            kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);
            // Maximum points is the payable amount divided by the ratio (amount per point),
            // rounded: 108.45 with a ratio of "0.01" gives 10845. A missing ratio makes
            // checkNotNull throw.
            textView.setText(ExtensionsKt.formatPoints(Integer.valueOf(MathKt.roundToInt((parseDouble / Double.parseDouble(blPointsRatio))))));

            BrasaTraBinding seekbarAmountBinding9 = brasaTraFragment.binding;
            if (seekbarAmountBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = seekbarAmountBinding9.pointsSeekBar;
            double parseDouble2 = Double.parseDouble(brasaTraFragment.initialAmount);
            String blPointsRatio2 = instance.getBlPointsRatio();
            kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio2);
            // The slider maximum is the same figure, so dragging cannot pass the points needed to
            // cover the payable amount; the cap at the balance is applied on release by the seek
            // bar listener.
            progressBar.setMax(MathKt.roundToInt((parseDouble2 / Double.parseDouble(blPointsRatio2))));

            // Number of subscriptions still held, or 0 once disposed
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = brasaTraFragment.disposables;
            int n;
            if (compositeDisposable.isDisposed()) {
                n = 0;
            } else {
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = compositeDisposable;
                synchronized (compositeDisposable2) {
                    if (!compositeDisposable2.isDisposed()) {
                        n = compositeDisposable2.size();
                    } else {
                        n = 0;
                    }
                }
            }
            // Clearing disposes the rebate subscription started by an earlier edit, so its
            // response handler is not called with a result for an outdated amount.
            if (n > 0) {
                brasaTraFragment.disposables.clear();
            }

            // Boolean.parseBoolean is true only for "true" in any letter case; null or any other
            // text skips the rebate request.
            if (Boolean.parseBoolean(brasaTraFragment.scanMerchant.getHasInstantRebate())) {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // A zero-second timer emits one item right away, and the flatMap turns it into the
                // request built by InstantRebateRequestHandler from the gross amount in formatted,
                // taken before cashback and voucher are subtracted.
                io.reactivex.rxjava3.core.Observable observable = io.reactivex.rxjava3.core.Observable.timer(0L, timeUnit);
                InstantRebateRequestHandler function1 = new InstantRebateRequestHandler(brasaTraFragment, formatted);

                ActionDispatcher consumer = new ActionDispatcher(17, function1);
                io.reactivex.rxjava3.core.Observable observable2 = observable.flatMap(consumer);

                // The request is subscribed on the io scheduler and its result delivered on the
                // Android main thread for the response handler.
                io.reactivex.rxjava3.core.Observable observable3 = observable2.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

                io.reactivex.rxjava3.core.Observable observable4 = observable3.observeOn(AndroidSchedulers.mainThread());

                InstantRebateResponseHandler locationCallbackLambda = new InstantRebateResponseHandler(brasaTraFragment);
                ListActionDispatcher consumerLambda = new ListActionDispatcher(15, locationCallbackLambda);
                ThrowableLogger merchantSelectedHandler = ThrowableLogger.instance;
                FunctionConsumer errorConsumer = new FunctionConsumer(15, merchantSelectedHandler);
                io.reactivex.rxjava3.functions.Action action = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

                // The observer routes each result to the response handler, logs errors through
                // ThrowableLogger and ignores completion; storing it in disposables lets the next
                // edit's clear dispose it.
                io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumerLambda, errorConsumer, action, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                observable4.subscribe(callbackObserver);
                brasaTraFragment.disposables = ExtensionsKt.plus(brasaTraFragment.disposables, callbackObserver);
            }
        } else {
            BrasaTraBinding seekbarAmountBinding5 = brasaTraFragment.binding;
            if (seekbarAmountBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This setText runs with the watcher still attached, so it re-enters onTextChanged
            // once with "0.00", which takes the branch above (digits "000", amount 0.00) before
            // the rest of this branch writes the zero values.
            seekbarAmountBinding5.etKeyInAmountAmountRm.setText("0.00");

            BrasaTraBinding seekbarAmountBinding6 = brasaTraFragment.binding;
            if (seekbarAmountBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarAmountBinding6.payableAmountText.setText("0.00");

            BrasaTraBinding seekbarAmountBinding7 = brasaTraFragment.binding;
            if (seekbarAmountBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarAmountBinding7.usedPointsText.setText("0");

            BrasaTraBinding seekbarAmountBinding8 = brasaTraFragment.binding;
            if (seekbarAmountBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seekbarAmountBinding8.maxPointsText.setText("0");

            BrasaTraBinding seekbarAmountBinding9 = brasaTraFragment.binding;
            if (seekbarAmountBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A maximum of 0 leaves the slider no range until a non-empty amount sets it again.
            seekbarAmountBinding9.pointsSeekBar.setMax(0);

            brasaTraFragment.initialAmount = "0.00";
        }
        BrasaTraBinding seekbarAmountBinding10 = brasaTraFragment.binding;
        if (seekbarAmountBinding10 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every edit ends by re-checking the pay button and clearing the full-points-only flag,
        // which the seek bar listener sets only when points cover the whole payable amount;
        // updatePayButtonAlpha then restyles the button.
        seekbarAmountBinding10.payButton.setEnabled(brasaTraFragment.canSubmitPayment());
        brasaTraFragment.transactionData.setFullPointsOnly(false);
        brasaTraFragment.updatePayButtonAlpha();
    }
}
