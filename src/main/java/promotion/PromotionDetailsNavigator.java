package promotion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PromotionResData;
import air.com.my.callefen.view.ui.promotion.PromotionListFragment;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import app.util.NetcoreTracker;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

/**
 * Handles a tap on a promotion card. It records a click event, sets the tracker's previous screen
 * and button, and then navigates to the promotion details screen. The promotion is passed in a
 * bundle under the key "PROMOTIONS", and the details screen must read that same key. Navigation
 * uses the fragment's stored navigation controller and fails with
 * UninitializedPropertyAccessException if that controller was never set.
 */
public final class PromotionDetailsNavigator extends Lambda implements Function1 {
    public final PromotionListFragment $fragment;

    public PromotionDetailsNavigator(PromotionListFragment promotionListFragment) {
        super(1);
        this.$fragment = promotionListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionResData.PromotionList it = (PromotionResData.PromotionList) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracking runs before navigation, so the click is recorded even if navigation then
        // throws.
        this.$fragment.trackClick("promotion_button", it);
        Bundle bundle = BundleKt.bundleOf(new Pair<>("PROMOTIONS", it));
        this.$fragment.getClass();
        // These static tracker fields are set before navigating, so the details screen can see
        // where the user came from once it opens.
        NetcoreTracker.previousScreen = "promotions_screen";
        NetcoreTracker.previousButton = "promotion_card";
        NavController navController = this.$fragment.navController;
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_promotionListFragment_to_promotionDetailsFragment, bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
