/*
 * Opens the product details destination from a MainFragment, passing the product code given at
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

public final class OpenProductDetailsAction extends Lambda implements Function0 {
    public final MainFragment $fragment;
    /**
     * Captured once in the constructor, so every invoke sends the same code.
     */
    public final String $productCode;

    public OpenProductDetailsAction(MainFragment mainFragment, String str) {
        super(0);
        this.$fragment = mainFragment;
        this.$productCode = str;
    }

    /**
     * Puts the code under "PRODUCT_CODE" and navigates with that bundle. bundleOf stores a null
     * code as a null string entry and does not reject it.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.$fragment);
        Pair[] pairArr = {new Pair<>("PRODUCT_CODE", this.$productCode)};
        int productDetailsFragment = R.id.productDetailsFragment;
        ExtensionsKt.navigate(findNavController, productDetailsFragment, BundleKt.bundleOf(pairArr));
        return Unit.INSTANCE;
    }
}
