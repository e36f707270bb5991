/*
 * Holds the deals screen's views as final fields, so screens can reach them without view lookups;
 * it has no binding logic beyond the constructor. The constructor takes twenty-seven views and
 * stores each under a generic name. It then copies most of them into one or two further fields, so
 * the same object is reachable under the names the screens use. Because these fields point to one
 * object, a change made through one name, such as setting an adapter on rvDealsHotPicks, shows
 * through recyclerViewA too. The ToolbarBinding field holds an included layout's binding rather
 * than a plain view.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import com.daimajia.slider.library.Indicators.PagerIndicator;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.SliderLayout;

public abstract class DealsBinding extends ViewDataBinding {

    /**
     * Also reached as carouselDealsLayout and bannerSlider; all three fields hold the same slider.
     */
    public final SliderLayout sliderLayout;
    /**
     * Same object as customIndicatorDealsCarousel and bannerIndicator.
     */
    public final PagerIndicator pagerIndicator;
    /**
     * Unlike every other view here, headerLayout gets no second name.
     */
    public final ConstraintLayout headerLayout;
    /**
     * Also ivDealsIconPencil; imageViewSecond below is likewise ivDealsLocationDisableIcon.
     */
    public final ImageView imageViewFirst;
    // The same views under their layout id names, the names the screens use.
    public final ImageView ivDealsIconPencil;
    public final ImageView imageViewSecond;
    public final ImageView ivDealsLocationDisableIcon;
    public final ConstraintLayout dealsLayout;
    /**
     * Also layoutDealsCategoryDot.
     */
    public final LinearLayout indicatorLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout errorLayout;
    /**
     * Also exposed as rvDealCategory and categoryPager.
     */
    public final ViewPager viewPager;
    /**
     * The four lists map in order to rvDealsHotPicks, rvDealsNearbyDeals,
     * rvDealsNewlyAddedVouchers and rvDealsOurMerchants.
     */
    public final RecyclerView recyclerViewA;
    public final RecyclerView recyclerViewB;
    public final RecyclerView recyclerViewC;
    public final RecyclerView recyclerViewD;
    /**
     * Same object as srlDeals.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * An included layout's binding, not a view; toolbarDeals refers to the same binding.
     */
    public final ToolbarBinding loadingLayout;
    /**
     * Each title and price text is paired with one or more tvDeals names in the constructor;
     * titleTextC, titleTextD, priceTextE and footerText each get two, and the rest get one.
     */
    public final InterBoldTextView titleTextA;
    public final InterBoldTextView tvDealsHotPicks;
    public final InterBoldTextView titleTextB;
    public final InterBoldTextView tvDealsHotPicksSeeAll;
    public final InterBoldTextView titleTextC;
    /**
     * Of the generic text fields, titleTextD and footerText are medium-weight text views; every
     * other one is bold.
     */
    public final InterMediumTextView titleTextD;
    public final InterBoldTextView priceTextA;
    public final InterBoldTextView tvDealsNearbyDeals;
    public final InterBoldTextView priceTextB;
    public final InterBoldTextView tvDealsNearbyDealsSeeAll;
    public final InterBoldTextView priceTextC;
    public final InterBoldTextView tvDealsNewlyAddedVouchers;
    public final InterBoldTextView priceTextD;
    public final InterBoldTextView tvDealsNewlyAddedVouchersSeeAll;
    public final InterBoldTextView priceTextE;
    public final InterBoldTextView priceTextF;
    public final InterBoldTextView tvDealsOurMerchantsSeeAll;
    public final InterMediumTextView footerText;
    // More names the screens use for these views (id names, and the deals screen's own names).
    public final SliderLayout carouselDealsLayout;
    public final SliderLayout bannerSlider;
    public final PagerIndicator customIndicatorDealsCarousel;
    public final PagerIndicator bannerIndicator;
    public final ViewPager rvDealCategory;
    public final ViewPager categoryPager;
    public final RecyclerView rvDealsHotPicks;
    public final RecyclerView rvDealsNearbyDeals;
    public final RecyclerView rvDealsNewlyAddedVouchers;
    public final RecyclerView rvDealsOurMerchants;
    public final SwipeRefreshLayout srlDeals;
    public final ToolbarBinding toolbarDeals;
    /**
     * tvDealsLocation and locationText are both titleTextC.
     */
    public final InterBoldTextView tvDealsLocation;
    public final InterBoldTextView locationText;
    public final InterMediumTextView tvDealsLocationDisableInstruction;
    public final InterMediumTextView tvDealsLocationDisable;
    public final InterBoldTextView tvDealsOurMerchants;
    public final InterBoldTextView tvDealsOurMerchant;
    public final InterMediumTextView tvDealsShowDealsNear;
    public final InterMediumTextView tvDealsShowDeals;
    public final ConstraintLayout layoutDealBlue;
    public final LinearLayout layoutDealsCategoryDot;
    public final ConstraintLayout layoutDealsLocation;
    public final ConstraintLayout layoutDealsLocationDisable;

    public DealsBinding(Object _bindingComponent, View _root, SliderLayout sliderLayout,
                           PagerIndicator pagerIndicator, ConstraintLayout headerLayout,
                           ImageView imageViewFirst, ImageView imageViewSecond,
                           ConstraintLayout dealsLayout, LinearLayout indicatorLayout,
                           ConstraintLayout emptyLayout, ConstraintLayout errorLayout,
                           ViewPager viewPager, RecyclerView recyclerViewA,
                           RecyclerView recyclerViewB, RecyclerView recyclerViewC,
                           RecyclerView recyclerViewD, SwipeRefreshLayout refreshLayout,
                           ToolbarBinding loadingLayout, InterBoldTextView titleTextA,
                           InterBoldTextView titleTextB, InterBoldTextView titleTextC,
                           InterMediumTextView titleTextD, InterBoldTextView priceTextA,
                           InterBoldTextView priceTextB, InterBoldTextView priceTextC,
                           InterBoldTextView priceTextD, InterBoldTextView priceTextE,
                           InterBoldTextView priceTextF, InterMediumTextView footerText) {
        
        // The 1 is the number of observable local fields the base class tracks for this binding.
        super(_bindingComponent, _root, 1);
        this.sliderLayout = sliderLayout;
        this.pagerIndicator = pagerIndicator;
        this.headerLayout = headerLayout;
        this.imageViewFirst = imageViewFirst;
        // Each alias reads this.field, so it must stay after the assignment it copies; Java
        // rejects reading a blank final field before it is set.
        this.ivDealsIconPencil = this.imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.ivDealsLocationDisableIcon = this.imageViewSecond;
        this.dealsLayout = dealsLayout;
        this.indicatorLayout = indicatorLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.viewPager = viewPager;
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
        this.recyclerViewC = recyclerViewC;
        this.recyclerViewD = recyclerViewD;
        this.refreshLayout = refreshLayout;
        this.loadingLayout = loadingLayout;
        this.titleTextA = titleTextA;
        this.tvDealsHotPicks = this.titleTextA;
        this.titleTextB = titleTextB;
        this.tvDealsHotPicksSeeAll = this.titleTextB;
        this.titleTextC = titleTextC;
        this.titleTextD = titleTextD;
        this.priceTextA = priceTextA;
        this.tvDealsNearbyDeals = this.priceTextA;
        this.priceTextB = priceTextB;
        this.tvDealsNearbyDealsSeeAll = this.priceTextB;
        this.priceTextC = priceTextC;
        this.tvDealsNewlyAddedVouchers = this.priceTextC;
        this.priceTextD = priceTextD;
        this.tvDealsNewlyAddedVouchersSeeAll = this.priceTextD;
        this.priceTextE = priceTextE;
        this.priceTextF = priceTextF;
        this.tvDealsOurMerchantsSeeAll = this.priceTextF;
        this.footerText = footerText;
        // From here on the constructor only fills in second names from fields already assigned
        // above; no parameter is read again.
        this.carouselDealsLayout = this.sliderLayout;
        this.bannerSlider = this.sliderLayout;
        this.customIndicatorDealsCarousel = this.pagerIndicator;
        this.bannerIndicator = this.pagerIndicator;
        this.rvDealCategory = this.viewPager;
        this.categoryPager = this.viewPager;
        this.rvDealsHotPicks = this.recyclerViewA;
        this.rvDealsNearbyDeals = this.recyclerViewB;
        this.rvDealsNewlyAddedVouchers = this.recyclerViewC;
        this.rvDealsOurMerchants = this.recyclerViewD;
        this.srlDeals = this.refreshLayout;
        this.toolbarDeals = this.loadingLayout;
        this.tvDealsLocation = this.titleTextC;
        this.locationText = this.titleTextC;
        this.tvDealsLocationDisableInstruction = this.titleTextD;
        this.tvDealsLocationDisable = this.titleTextD;
        this.tvDealsOurMerchants = this.priceTextE;
        this.tvDealsOurMerchant = this.priceTextE;
        this.tvDealsShowDealsNear = this.footerText;
        this.tvDealsShowDeals = this.footerText;
        // The four layouts take location-screen names: emptyLayout becomes layoutDealsLocation and
        // errorLayout becomes layoutDealsLocationDisable.
        this.layoutDealBlue = this.dealsLayout;
        this.layoutDealsCategoryDot = this.indicatorLayout;
        this.layoutDealsLocation = this.emptyLayout;
        this.layoutDealsLocationDisable = this.errorLayout;
    }
}
