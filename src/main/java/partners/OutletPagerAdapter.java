package partners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.partners.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two outlet pages of a partner: position 0 lists the outlets once, position 1 keeps them
 * refreshed while shown. Both open the chosen outlet through onOutletClicked.
 */
public final class OutletPagerAdapter extends FragmentStateAdapter {
    public final Function1<? super Bundle, Unit> onOutletClicked;
    public final String merchantId;
    public final String aboutUs;
    public final String iconUrl;

    public OutletPagerAdapter(Fragment fragment, Function1<? super Bundle, Unit> onOutletClicked, String merchantId, String aboutUs, String iconUrl) {
        super(fragment);
        this.onOutletClicked = onOutletClicked;
        this.merchantId = merchantId;
        this.aboutUs = aboutUs;
        this.iconUrl = iconUrl;
    }

    @Override
    public Fragment createFragment(int position) {
        return new SettingsFragment(position == 0 ? 0 : 1, this.onOutletClicked, this.merchantId, this.aboutUs, this.iconUrl);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
