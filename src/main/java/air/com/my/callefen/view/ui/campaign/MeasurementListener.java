/*
 * One-shot layout listener that logs the card's position and width and the value label's width. It
 * then slides Campaignv4Fragment's value label along the card in proportion to the response's
 * spent amount.
 */
package air.com.my.callefen.view.ui.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;

import android.view.ViewTreeObserver;

import app.base.AppHelpers;
import timber.log.Timber;

public final class MeasurementListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Campaignv4Fragment fragment;
    public final CampaignResData.Campaignv4Res res;

    public MeasurementListener(Campaignv4Fragment fragment, CampaignResData.Campaignv4Res res) {
        this.fragment = fragment;
        this.res = res;
    }

    @Override
    public final void onGlobalLayout() {
        StringBuilder builder = AppHelpers.newBuilder1("Measurements: ");
        StringBuilder withPosition = builder.append(this.fragment.binding.cardView.getX()).append(' ');
        StringBuilder withWidth = withPosition.append(this.fragment.binding.cardView.getWidth()).append(' ');
        Timber.d(withWidth.append(this.fragment.binding.valueText.getWidth()).toString());
        // The listener removes itself at once, so the translation is computed only after the first
        // layout pass that delivers it.
        this.fragment.binding.valueText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Moves the value label along the card by the spent percentage, never past its left edge.
        double spentRatio = this.res.getSpentAmount() / 100.0;
        // The int cast truncates the width; for example, spentAmount 40 on a 500-wide card gives
        // 200.
        float spentWidth = (int) (spentRatio * this.fragment.binding.cardView.getWidth());
        // Continuing the example, an 80-wide label moves to 120; spentAmount 10 gives 50 - 80 =
        // -30, which is raised to 0.
        float translation = Math.max(spentWidth - this.fragment.binding.valueText.getWidth(), 0.0F);
        this.fragment.binding.valueText.setTranslationX(translation);
    }
}
