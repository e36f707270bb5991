/*
 * Opens a one-page dialog for the badge at a clicked position in the profile's badge list. The
 * position indexes the view model's badges, and an index outside the list yields null, so nothing
 * is shown. The dialog's text and buttons come from the fragment's labels map and depend on
 * whether the badge is locked. The dialog's result goes to a BadgeDonateNavigator, which acts only
 * for locked badges.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameProfileFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.loading.GamificationDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeClickHandler extends Lambda implements Function1 {
    public final GameProfileFragment fragment;
    public final RecyclerView recyclerView;

    public BadgeClickHandler(GameProfileFragment fragment, RecyclerView recyclerView) {
        super(1);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        GameViewModel gameViewModel = fragment.viewModel;
        // viewModel is a late-initialised property, so a click that arrives before the fragment
        // sets it throws.
        if (gameViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // getOrNull returns null for a negative index or one at or past the list size, e.g. index
        // 5 in a list of four badges.
        Badge badge = (Badge) kotlin.collections.CollectionsKt.getOrNull(gameViewModel.badges, intValue);
        if (badge != null) {
            GameProfileFragment gameProfileFragment = fragment;
            RecyclerView recyclerView = this.recyclerView;
            Context requireContext = gameProfileFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            GamificationDialog gamificationDialog = new GamificationDialog(requireContext);
            // The badge's image resource is loaded through the RecyclerView's resources with no
            // theme.
            Drawable drawable = recyclerView.getResources().getDrawable(badge.image, null);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources.getDrawable(badge.image, null)");
            String str = badge.name;
            String formatChecked;
            // Both branches format the badge's requirement into a label template; only the label
            // key differs, with the unlock text for unlocked badges and the requirements text for
            // locked ones.
            if (!badge.locked) {
                String valueOf = String.valueOf(gameProfileFragment.labels.get("game_profile.label.game_badge_unlock"));
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(badge.requirement);
                formatChecked = MiscUtils.formatChecked(objArr, objArr.length, valueOf, "format(format, *args)");
            } else {
                String valueOf2 = String.valueOf(gameProfileFragment.labels.get("game_profile.label.game_badge_requirements"));
                Object[] objArr2 = new Object[1];
                objArr2[0] = Integer.valueOf(badge.requirement);
                formatChecked = MiscUtils.formatChecked(objArr2, objArr2.length, valueOf2, "format(format, *args)");
            }
            gamificationDialog.addPage(drawable, str, formatChecked);
            // A locked badge gets a cancel button and a donate button, while an unlocked badge
            // gets only a confirm button.
            if (badge.locked) {
                gamificationDialog.neutralText = String.valueOf(gameProfileFragment.labels.get("game_profile.btn.cancel"));
                gamificationDialog.finishText = String.valueOf(gameProfileFragment.labels.get("game_profile.btn.game_profile_donate"));
            } else {
                gamificationDialog.finishText = String.valueOf(gameProfileFragment.labels.get("game_profile.btn.game_profile_yes"));
            }
            gamificationDialog.onResult = new BadgeDonateNavigator(badge, gameProfileFragment);
            gamificationDialog.show();
        }
        return Unit.INSTANCE;
    }
}
