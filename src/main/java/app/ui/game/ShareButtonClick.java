/*
 * Handles the game screen's share button. It logs a share_button analytics event, hides the
 * hearts, and captures the game content area at its current size to share through
 * PhotoShareHelper. It then shows the hearts again. A ScreenshotErrorHandler for the same fragment
 * is passed as the last argument.
 */
package app.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import app.analytics.AnalyticsTracker;
import app.util.PhotoShareHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareButtonClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final GameFragment fragment;

    public ShareButtonClick(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "share_button");
        GameFragment.setHeartsVisible(fragment, false);
        fragment.binding.clGameContent.invalidate();
        final ConstraintLayout gameContent = fragment.binding.clGameContent;
        Intrinsics.checkNotNullExpressionValue(gameContent, "binding.clGameContent");
        // Width and height are read at tap time, so the content view must already be laid out for
        // them to be non-zero.
        int width = fragment.binding.clGameContent.getWidth();
        int height = fragment.binding.clGameContent.getHeight();
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        PhotoShareHelper.captureAndShare(
                gameContent,
                width,
                height,
                activity,
                "gamecat",
                new ScreenshotErrorHandler(fragment));
        // The hearts are hidden only for the span of the captureAndShare call and become visible
        // again as soon as it returns.
        GameFragment.setHeartsVisible(fragment, true);
        return Unit.INSTANCE;
    }
}
