/*
 * Opens the credit card details destination from a MainFragment and passes the manage-card flow
 * type as its argument, as a zero-argument function returning Unit.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;
import air.com.my.callefen.view.ui.main.MainFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenCardDetailsAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public OpenCardDetailsAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * bundleOf stores the enum under "FLOW_TYPE" as a Serializable, and that bundle becomes the
     * arguments of the creditCardDetailsFragment destination. The NavController is looked up from
     * the fragment each time the action is invoked.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.$fragment);
        Pair[] pairArr = {new Pair<>("FLOW_TYPE", CreditCardDetailsFragment.FlowType.MANAGE_CARD_FLOW)};
        int creditCardDetailsFragment = R.id.creditCardDetailsFragment;
        ExtensionsKt.navigate(findNavController, creditCardDetailsFragment, BundleKt.bundleOf(pairArr));
        return Unit.INSTANCE;
    }
}
