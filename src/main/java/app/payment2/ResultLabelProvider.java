/*
 * Supplies a value from the view model that depends on addressIndex. A positive index yields
 * pendingAmount, while zero, a negative or an unset index yields cardNumber.
 */
package app.payment2;

public final class ResultLabelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PaymentViewModel viewModel;

    public ResultLabelProvider(PaymentViewModel paymentViewModel) {
        super(0);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke() {
        // A null addressIndex counts as 0.
        Number addressIndex = (Integer) this.viewModel.addressIndex.getValue();
        if (addressIndex == null) {
            addressIndex = 0;
        }

        return addressIndex.intValue() > 0 ? this.viewModel.pendingAmount : this.viewModel.cardNumber;
    }
}
