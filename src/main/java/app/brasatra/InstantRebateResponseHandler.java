/*
 * Applies an instant rebate result to the payment screen. On api.001 it stores the rebate,
 * subtracts it from the fragment's initial amount, and refreshes the payable amount, the rebate
 * label, the rebate layout's visibility, the points heading and the points slider maximum. On
 * api.005 it logs out; any other code raises an Exception carrying the UI message. Every throwable
 * from the body is rethrown unchanged out of invoke.
 */
package app.brasatra;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.widget.TextView;

import app.databinding.BrasaTraBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InstantRebateResponseHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public InstantRebateResponseHandler(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.fragment = brasaTraFragment;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        try {
            PaymentResData.GetInstantRebate getInstantRebate = (PaymentResData.GetInstantRebate) obj;
            String resultCode = getInstantRebate.getResultCode();
            if (Intrinsics.areEqual(resultCode, "api.001")) {
                this.fragment.instantRebate = getInstantRebate.getRebateAmount();
                BrasaTraFragment brasaTraFragment = this.fragment;
                // Both amounts must parse as doubles or NumberFormatException escapes. Example:
                // initialAmount "100.00" and rebate "5.00" give 95.0, which formatAmount turns
                // back into initialAmount. The field is overwritten, so a second successful call
                // subtracts again from the reduced amount.
                brasaTraFragment.initialAmount = air.com.my.callefen.util.ExtensionsKt.formatAmount(Double.parseDouble(brasaTraFragment.initialAmount) - Double.parseDouble(getInstantRebate.getRebateAmount()));
                BrasaTraBinding seekbarAmountBinding = this.fragment.binding;
                if (seekbarAmountBinding != null) {
                    seekbarAmountBinding.tvKeyInAmountPayableAmount.setText(this.fragment.initialAmount);
                    BrasaTraBinding seekbarAmountBinding2 = this.fragment.binding;
                    if (seekbarAmountBinding2 != null) {
                        seekbarAmountBinding2.actionText.setText(this.fragment.instantRebate);
                        BrasaTraBinding seekbarAmountBinding3 = this.fragment.binding;
                        if (seekbarAmountBinding3 != null) {
                            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a zero rebate hides
                            // the layout but keeps its space.
                            seekbarAmountBinding3.donationLayout.setVisibility(Double.parseDouble(this.fragment.instantRebate) > 0.0d ? 0 : 4);
                            TextView textView = this.fragment.binding.headingText;
                            // Points are the payable amount divided by the stored points ratio,
                            // rounded to the nearest int with halves going up. For example, 95
                            // with ratio "2" gives 47.5, shown as 48. The ratio must be stored and
                            // parseable, and the same figure becomes the slider maximum.
                            double payableAmount = Double.parseDouble(this.fragment.initialAmount);
                            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                            String blPointsRatio = sharedPreferencesUtil.getBlPointsRatio();
                            Intrinsics.checkNotNull(blPointsRatio);
                            textView.setText(air.com.my.callefen.util.ExtensionsKt.formatPoints(Integer.valueOf(kotlin.math.MathKt.roundToInt(payableAmount / Double.parseDouble(blPointsRatio)))));
                            double payableAmount2 = Double.parseDouble(this.fragment.initialAmount);
                            String blPointsRatio2 = sharedPreferencesUtil.getBlPointsRatio();
                            Intrinsics.checkNotNull(blPointsRatio2);
                            this.fragment.binding.seekbarThumb.setMax(kotlin.math.MathKt.roundToInt(payableAmount2 / Double.parseDouble(blPointsRatio2)));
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
                if (!Intrinsics.areEqual(resultCode, "api.005")) {
                    // This exception is caught just below and rethrown to the caller of invoke.
                    throw new Exception(getInstantRebate.getResultUiMessage());
                }
                BrasaTraFragment brasaTraFragment2 = this.fragment;
                brasaTraFragment2.handleLogout(brasaTraFragment2.getAppActivity(), getInstantRebate.getResultUiMessage());
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, including the Exception above, leaves through sneakyThrow, which
            // never returns. The throw keyword is there only because sneakyThrow is declared to
            // return a value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unwrapped, even when it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // object is thrown as is.
        throw (T) thrown;
    }
}
