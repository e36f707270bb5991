package app.evralix

import air.com.my.callefen.view.ui.evralix.EvraLixFragment
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the notification screen's selectedTab on the page shown, so the screen comes back to the
 * same tab.
 */
class NotificationPageChangeListener(
    private val fragment: EvraLixFragment,
    private val pager: ViewPager2
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        fragment.selectedTab = pager.currentItem
    }
}
