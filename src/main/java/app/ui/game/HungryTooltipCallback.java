/*
 * Showcase listener used by ShowOverlayAction for the game screen's overlay. When the overlay
 * appears, it builds a tooltip above the fragment's first animation view, with text taken from the
 * fragment's screenParams. It stores that tooltip on the fragment and shows it. On dismissal, it
 * detaches the tooltip view and advances the view model to its next stage.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.bonuslink.view.ui.game.GameFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Objects;

import com.airbnb.lottie.LottieAnimationView;

public final class HungryTooltipCallback implements uk.co.deano2390.materialshowcaseview.IShowcaseListener {

    public final GameFragment fragment;

    public HungryTooltipCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShowcaseDisplayed(uk.co.deano2390.materialshowcaseview.MaterialShowcaseView showcaseView) {
        LottieAnimationView fishImage = fragment.binding
                .animationView1;
        Context context = fishImage.getContext();
        // Unwraps nested ContextWrappers until an Activity is found or a context that is not a
        // wrapper is reached.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
        }

        // No hosting activity is passed on as null
        ForkedTooltip.TooltipContext ft = new ForkedTooltip.TooltipContext(context instanceof Activity ? (Activity) context : null);
        ForkedTooltip tooltip = new ForkedTooltip(ft,fishImage);
        // The tooltip observes the fragment's view lifecycle rather than the fragment's own
        // lifecycle.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(tooltip);
        // The same dimension is used on all four sides; getDimension returns pixels as a float,
        // and the cast truncates any fraction.
        tooltip.setPadding(
                (int) fragment.getResources().getDimension(R.dimen._15sdp),
                (int) fragment.getResources().getDimension(R.dimen._15sdp),
                (int) fragment.getResources().getDimension(R.dimen._15sdp),
                (int) fragment.getResources().getDimension(R.dimen._15sdp)
        );
        tooltip.setWidth(100);
        int cornerDp = (int)fragment.getResources().getDimension(R.dimen._6sdp);
        tooltip.tooltipView.setCorner(cornerDp);
        tooltip.tooltipView.setWithShadow(false);
        tooltip.tooltipView.setTextColor(Color.BLACK);
        tooltip.setDuration(0L, false);
        tooltip.tooltipView.setColor(Color.WHITE);
        tooltip.tooltipView.setPosition(ForkedTooltip.Position.TOP);
        // The key must be present in screenParams, or requireNonNull throws, and its value must be
        // a String, or the cast throws ClassCastException.
        Object obj = fragment.screenParams.get("game.label.hungry_content");
        Objects.requireNonNull(obj);
        String content = (String) obj;
        tooltip.tooltipView.setText(content);
        // Stored on the fragment so that onShowcaseDismissed can find and remove the tooltip view
        // later.
        fragment.tooltip = tooltip;
        if (fragment.tooltip != null) {
            fragment.tooltip.show();
        }
    }

    @Override
    public final void onShowcaseDismissed(uk.co.deano2390.materialshowcaseview.MaterialShowcaseView showcaseView) {
        // The tooltip view is removed only if it is still attached. The stage advances even when
        // there is no tooltip.
        if (fragment.tooltip != null && fragment.tooltip.tooltipView.getParent() != null) {
            ((ViewGroup)fragment.tooltip.tooltipView.getParent()).removeView(fragment.tooltip.tooltipView);
        }
        fragment.viewModel.advanceStage();
    }
}
