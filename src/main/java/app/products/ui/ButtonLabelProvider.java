/*
 * Supplies a label on demand: viewModel.category when the selected address index is above 0,
 * otherwise viewModel.keyword, with an unset index counting as 0.
 */
package app.products.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelProvider extends Lambda implements Function0 {
    public final ProfileViewModel viewModel;

    public ButtonLabelProvider(ProfileViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Integer num = (Integer) viewModel.selectedAddressIndex.getValue();
        return (num == null ? (Integer) 0 : num).intValue() > 0 ? viewModel.category : viewModel.keyword;
    }
}
