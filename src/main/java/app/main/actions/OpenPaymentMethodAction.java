/*
 * Opens the select payment method destination from a MainFragment and passes the manage-card flow
 * type as its argument, as a zero-argument function returning Unit.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenPaymentMethodAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public OpenPaymentMethodAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * bundleOf stores the SelectPaymentMethodFragment enum under "FLOW_TYPE" as a Serializable,
     * and that bundle becomes the destination's arguments. The same key is used with a different
     * enum type by the card details action.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.$fragment);
        Pair[] pairArr = {new Pair<>("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW)};
        int selectPaymentMethodFragment = R.id.selectPaymentMethodFragment;
        ExtensionsKt.navigate(findNavController, selectPaymentMethodFragment, BundleKt.bundleOf(pairArr));
        return Unit.INSTANCE;
    }
}
