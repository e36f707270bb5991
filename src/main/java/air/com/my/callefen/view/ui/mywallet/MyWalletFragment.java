/*
 * Shows a two-page wallet pager under a toolbar with a back arrow, and loads the screen's text
 * labels through a LanguageViewModel. setupViews fills screenParams with label keys and their
 * current string resources, and onScreenResumed hands that map to loadLabels. onViewCreated
 * creates the view model and observes its labels, then builds the pager. It also turns a page
 * index saved in SharedPreferencesUtil into the page first shown. onScreenResumed dereferences
 * viewModel, so it relies on onViewCreated having set it first.
 */
package air.com.my.callefen.view.ui.mywallet;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;

import app.mywallet.LanguageViewModel;
import app.mywallet.WalletBackClickHandler;
import app.mywallet.WalletPageChangeListener;

import app.databinding.TabbedPagerContentBinding;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.databinding.DataBindingUtil;

/** Shows the user's wallet pages in mywallet **/
public final class MyWalletFragment extends BaseFragment {

    /**
     * Index of the first pager page, matching position 0 in MyWalletPagerAdapter.
     */
    public static final int DEFAULT_PAGE = 0;

    /**
     * -1 means no page was requested; onViewCreated only acts on the values 0 and 1, so any other
     * index leaves the pager on its initial page.
     */
    public int pendingPage = -1;

    /**
     * The NavController found from the fragment's root view in onViewCreated.
     */
    public NavController toolbarHolder;

    public final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>(false);

    /**
     * Assigned in onCreateView, so it is null until then; onViewCreated reads the pager and
     * toolbar through it.
     */
    public TabbedPagerContentBinding binding;

    /**
     * Assigned in onViewCreated, scoped to this fragment by ViewModelProvider.
     */
    public LanguageViewModel viewModel;

    @Override
    public final String getScreenName() {
        return "mywallet_screen";
    }

    @Override
    public final void setupViews() {
        // Each entry pairs a dotted label key with the string resolved now from the matching
        // resource, which needs an attached context; the finished map is what onScreenResumed
        // passes to loadLabels.
        screenParams = MapsKt.mapOf(new Pair[] {
                new Pair<>("mywallet.label.deals_quantity_left", getString(R.string.mywallet_label_deals_quantity_left)),
                new Pair<>("mywallet.label.my_wallet_active", getString(R.string.mywallet_label_my_wallet_active)),
                new Pair<>("mywallet.label.my_wallet_active_str", getString(R.string.mywallet_label_my_wallet_active_str)),
                new Pair<>("mywallet.label.my_wallet_cashback", getString(R.string.mywallet_label_my_wallet_cashback)),
                new Pair<>("mywallet.label.my_wallet_cashback_empty", getString(R.string.mywallet_label_my_wallet_cashback_empty)),
                new Pair<>("mywallet.label.my_wallet_cashback_empty_desc", getString(R.string.mywallet_label_my_wallet_cashback_empty_desc)),
                new Pair<>("mywallet.label.my_wallet_expired", getString(R.string.mywallet_label_my_wallet_expired)),
                new Pair<>("mywallet.label.my_wallet_expired_collect_again", getString(R.string.mywallet_label_my_wallet_expired_collect_again)),
                new Pair<>("mywallet.label.my_wallet_expired_str", getString(R.string.mywallet_label_my_wallet_expired_str)),
                new Pair<>("mywallet.label.my_wallet_titile", getString(R.string.mywallet_label_my_wallet_titile)),
                new Pair<>("mywallet.label.my_wallet_used", getString(R.string.mywallet_label_my_wallet_used)),
                new Pair<>("mywallet.label.my_wallet_voucher", getString(R.string.mywallet_label_my_wallet_voucher)),
                new Pair<>("mywallet.label.my_wallet_voucher_empty", getString(R.string.mywallet_label_my_wallet_voucher_empty)),
                new Pair<>("mywallet.label.my_wallet_voucher_empty_desc", getString(R.string.mywallet_label_my_wallet_voucher_empty_desc)),
                new Pair<>("mywallet.label.my_wallet_voucher_expire", getString(R.string.mywallet_label_my_wallet_voucher_expire)),
                new Pair<>("mywallet.label.my_wallet_voucher_new", getString(R.string.mywallet_label_my_wallet_voucher_new)),
                new Pair<>("mywallet.label.my_wallet_voucher_off", getString(R.string.mywallet_label_my_wallet_voucher_off)),
                new Pair<>("mywallet.label.my_wallet_voucher_used", getString(R.string.mywallet_label_my_wallet_voucher_used)),
                new Pair<>("mywallet.label.my_wallet_vouchers", getString(R.string.mywallet_label_my_wallet_vouchers))
        });
    }

    @Override
    public final void onScreenResumed() {
        // The view model's own labelSource is passed back in alongside the label map.
        viewModel.loadLabels(viewModel.labelSource, screenParams);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class result is discarded; the binding's root becomes the fragment view
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = (TabbedPagerContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet, container, false, null);
        // Tying the binding to the view lifecycle stops bound LiveData updates once the view is
        // destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this, new ViewModelFactory(requireContext(), this)).get(LanguageViewModel.class);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so re-created views do not stack observers.
        viewModel.labels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 22));

        toolbarHolder = Navigation.findNavController(view);

        // The stored page is read and then reset to -1, so the request applies to one screen
        // creation only; a later recreation opens normally.
        if (SharedPreferencesUtil.INSTANCE.getWalletDefaultPage() != -1) {
            pendingPage = SharedPreferencesUtil.INSTANCE.getWalletDefaultPage();
            SharedPreferencesUtil.INSTANCE.setWalletDefaultPage(-1);
        }

        ViewPager2 viewPager2 = binding.viewPager;
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the
        // instanceof check means overscroll is simply left alone if that child is something else.
        View child = viewPager2.getChildAt(0);
        RecyclerView rv = null;
        if(child instanceof RecyclerView) {
            rv = (RecyclerView) child;
        }
        if(rv != null) {
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // The child fragment manager and view lifecycle make the pages owned by this fragment and
        // bound to its view.
        FragmentManager fm = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();

        viewPager2.setAdapter(new MyWalletPagerAdapter(fm, lifecycle));

        viewPager2.registerOnPageChangeCallback(new WalletPageChangeListener(this));

        // Switch to the page requested through preferences
        if(pendingPage == DEFAULT_PAGE) {
            // smoothScroll is false, so the pager jumps without animation. Example: a stored value
            // of 1 gives pendingPage 1 and the second page appears at once, while a stored -1
            // leaves pendingPage at -1 and no switch happens.
            viewPager2.setCurrentItem(
                    DEFAULT_PAGE,
                    false
            );

        } else if(pendingPage == 1) {
            viewPager2.setCurrentItem(
                    1,
                    false
            );
        }

        ImageView arrow = binding.toolbar.ivToolbarBackArrow;
        // The back arrow goes through setSafeClick with a handler that holds this fragment.
        SafeClickKt.setSafeClick(arrow, new WalletBackClickHandler(this));

    }


    /** The screen's analytics bundle, which the tab change listener tags with the wallet type. */
    public final Bundle getWalletBundle() {
        return getAnalyticBundle();
    }
}
