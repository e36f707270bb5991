package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import bundles.BuildersKt;
import common.Lambda;
import common.NavigationKt;
import core.Pair;
import core.Unit;
import functions.ZeroArgFunction;
import navigation.NavController;

/**
 * Opens promotion details. A single id travels under the plural key PROMOTIONS, and any reader of
 * this argument must use that exact key.
 */
public final class OpenPromotionDetailAction extends Lambda implements ZeroArgFunction {
    public final MainFragment $fragment;
    public final String $promotionId;

    public OpenPromotionDetailAction(MainFragment mainFragment, String str) {
        super(0);
        this.$fragment = mainFragment;
        this.$promotionId = str;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavController findNavController = NavigationKt.findNavController(this.$fragment);
        Pair[] pairArr = {new Pair<>("PROMOTIONS", this.$promotionId)};
        int promotionDetailsFragment = R.IdResources.promotionDetailsFragment;
        NavigationKt.navigateWithArgs(findNavController, promotionDetailsFragment, BuildersKt.bundleOf(pairArr));
        return Unit.INSTANCE;
    }
}
