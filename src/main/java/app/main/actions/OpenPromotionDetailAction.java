/*
 * Opens the promotion details destination from a MainFragment, passing the promotion id given at
 * construction as its argument.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenPromotionDetailAction extends Lambda implements Function0 {
    public final MainFragment $fragment;
    /**
     * Captured once in the constructor, so every invoke sends the same id.
     */
    public final String $promotionId;

    public OpenPromotionDetailAction(MainFragment mainFragment, String str) {
        super(0);
        this.$fragment = mainFragment;
        this.$promotionId = str;
    }

    /**
     * The id goes under the key "PROMOTIONS" and navigation uses that bundle. bundleOf keeps a
     * null id as a null string entry.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.$fragment);
        Pair[] pairArr = {new Pair<>("PROMOTIONS", this.$promotionId)};
        int promotionDetailsFragment = R.id.promotionDetailsFragment;
        ExtensionsKt.navigate(findNavController, promotionDetailsFragment, BundleKt.bundleOf(pairArr));
        return Unit.INSTANCE;
    }
}
