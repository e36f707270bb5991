/*
 * ViewPager listener that, each time a page becomes selected, asks the fragment to redraw its page
 * indicator for that position. It passes the size of the category list it holds; scrolling and
 * scroll-state callbacks do nothing.
 */
package app.deals;

import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

public final class DealsPageChangeListener implements ViewPager.OnPageChangeListener {
    public DealsPageChangeListener(DealsFragment fragment, ArrayList<VoucherResData.Category> categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    public final DealsFragment fragment;
    public final ArrayList<VoucherResData.Category> categories;

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        // The list is read at selection time rather than copied at construction, so later changes
        // to it show up in the count passed.
        fragment.renderPageIndicator(position, categories.size());
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}
}
