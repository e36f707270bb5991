/*
 * Click listener that ignores the click; it only reads a constant from CampaignFragment and drops
 * it.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultValue = CampaignFragment.DEFAULT_VALUE;
    }
}
