/*
 * Lists partners in a paged RecyclerView with category filters, search and pull-to-refresh, driven
 * by PartnerListViewModel's LiveData. onViewCreated creates the view model, binds it to the
 * layout, subscribes observers to categories, partner lists and messages, and installs the
 * adapter, scroll listener and refresh listener. Those observers and listeners receive this
 * fragment, whose paging fields (currentPage, totalPages, selectedCategoryIndex, shouldReset) and
 * two lists are public for them. shouldReset decides whether onCreateView inflates a fresh layout
 * and whether categories are reloaded. When it is false, a rebuilt view reuses the existing
 * binding and its list.
 */
package air.com.my.callefen.view.ui.partners;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PartnerResData;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.base.CallbackDispatcher;
import app.auth.FragmentObserver;

import app.databinding.PartnerSearchBinding;
import air.com.my.callefen.data.model.MutableCategory;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.partners.PartnerClickListener;
import app.partners.PartnerListAdapter;
import app.partners.PartnerListViewModel;
import app.partners.PartnersObserver2;
import app.partners.PartnersObserver;
import app.partners.PartnersScrollListener;

import app.donation.RefreshListener;

import app.ui.SafeClickKt;

import callefen.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

public final class PartnersFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    public PartnerListViewModel viewModel;
    public PartnerSearchBinding binding;
    /**
     * selectedCategoryIndex starts at -1, outside any list index. currentPage starts at 1 and
     * totalPages at 0 until code outside this class changes them.
     */
    public int selectedCategoryIndex = -1;
    public int currentPage = 1;
    public final ArrayList<MutableCategory> categories = new ArrayList<>();
    /**
     * True at first creation, so the first onCreateView always inflates. While it is false,
     * onCreateView returns the existing root and onViewCreated skips loadMerchantCategories.
     */
    public boolean shouldReset = true;
    public int totalPages;
    public final ArrayList<PartnerResData.Partner> partners = new ArrayList<>();

    static {
        DEFAULT_ID = 0;
    }
    // Names the observers and listeners read: the same list/objects as the fields above.
    public static final int REQUEST_CODE = DEFAULT_ID;
    public static final int CLASS_INIT = DEFAULT_ID;
    public final ArrayList<MutableCategory> categoryItems = categories;
    public final ArrayList<PartnerResData.Partner> partnerList = partners;
    // FragmentObserver's search case sets `isSearchResult = true`, clears the list and restarts at
    // page 1: the same reset refresh and category select do with shouldReset (PartnersObserver then
    // takes page 1 as a fresh list), so it is that flag.
    public final boolean isSearchResult() {
        return shouldReset;
    }

    public final void setSearchResult(boolean value) {
        shouldReset = value;
    }

    /**
     * Both accessors return the same view model through getViewModel, so they also throw if called
     * before onViewCreated.
     */
    public final PartnerListViewModel getListViewModel() {
        return getViewModel();
    }

    public final PartnerListViewModel getPartnersViewModel() {
        return getViewModel();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached to a host.
     */
    public final Context hostContext() {
        return requireContext();
    }

    @Override
    public final void setupViews() {
        this.screenParams = MapsKt.mapOf(
                new Pair<>("partners.label.partners_title", getString(R.string.partners_label_partners_title)),
                new Pair<>("partners.label.partners_search_hint", getString(R.string.partners_label_partners_search_hint)),
                new Pair<>("partners.label.no_res_title", getString(R.string.partners_label_no_res_title)),
                new Pair<>("partners.label.no_res_message", getString(R.string.partners_label_no_res_message))
        );
    }

    @Override
    public final void onScreenResumed() {
        // Labels are loaded on every resume. Removing this owner's observers first keeps a single
        // PartnersObserver on labels however often the screen resumes.
        getViewModel().loadLabels(getViewModel().languageUtil, this.screenParams);
        getViewModel().labels.removeObservers(getViewLifecycleOwner());
        getViewModel().labels.observe(getViewLifecycleOwner(), new PartnersObserver(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Example: on first creation shouldReset is true, so fragment_partner_listing is inflated.
        // A later onCreateView with shouldReset false returns the previous root instead. If no
        // inflation had ever happened, getBinding would throw.
        if (shouldReset) {
            int staticId = PartnerSearchBinding.STATIC_ID;
            DataBinderMapperImpl mapper = null;
            PartnerSearchBinding inflate = (PartnerSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_partner_listing, container,
                    false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
            this.binding = inflate;
        }
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewModelFactory viewModelFactory = new ViewModelFactory(context, this);
        // Scoped to this fragment, so the same view model and its LiveData survive a view rebuild
        // while the fragment lives. It must exist before setSearchState and the observers below
        // use it.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(PartnerListViewModel.class);

        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setSearchState(getViewModel());

        TextView textView = getBinding().toolbar.tvToolbarTitle;
        if (textView != null) {
            textView.setText(getString(R.string.partner_title));
        }

        // All four observers use the view lifecycle owner, so LiveData drops them when the view is
        // destroyed. The next onViewCreated therefore adds them without duplicates.
        getViewModel().merchantCategoriesLive.observe(getViewLifecycleOwner(), new PartnersObserver2(this, 0));

        getViewModel().partnerListLive.observe(getViewLifecycleOwner(), new PartnersObserver(this, 1));

        getViewModel().messageLive.observe(getViewLifecycleOwner(), new FragmentObserver(this, 24));

        getViewModel().partnersLive.observe(getViewLifecycleOwner(), new PartnersObserver2(this, 1));

        final RecyclerView rvFiltersList = getBinding().rvPartnerList;
        Context listContext = rvFiltersList.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listContext, "context");
        // A new PartnerListAdapter is set every time the view is created, even on a reused
        // RecyclerView. Its click listener gets both the list and this fragment.
        rvFiltersList.setAdapter(new PartnerListAdapter(listContext, new PartnerClickListener(rvFiltersList, this)));
        rvFiltersList.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed. Removing the item animator
        // makes list updates redraw without change animations.
        rvFiltersList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        rvFiltersList.setItemAnimator(null);
        // Clearing first matters because a reused binding keeps the same RecyclerView. Without it,
        // each view rebuild would add another PartnersScrollListener.
        getBinding().rvPartnerList.clearOnScrollListeners();
        getBinding().rvPartnerList.addOnScrollListener(new PartnersScrollListener(this));
        if (shouldReset) {
            getViewModel().loadMerchantCategories();
        }

        ImageView backArrow = getBinding().toolbar.ivToolbarBackArrow;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backArrow, "binding.toolbar.ivToolbarBackArrow");
        final class BackClickAction extends kotlin.jvm.internal.Lambda implements Function1 {
            public BackClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Logs the back_button event with this screen's analytics bundle before navigating
                // up through the fragment's NavController.
                AnalyticsTracker.logEvent(PartnersFragment.this.getAnalyticBundle(), "back_button");
                NavHostFragment.findNavController(PartnersFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        SafeClickKt.setSafeClick(backArrow, new BackClickAction());

        // Pull-to-refresh is routed to a RefreshListener bound to this fragment.
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this, 2));
    }

    public final PartnerSearchBinding getBinding() {
        PartnerSearchBinding searchListBinding2 = this.binding;
        if (searchListBinding2 != null) {
            return searchListBinding2;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated assigns viewModel, so
     * onScreenResumed depends on onViewCreated having run first.
     */
    public final PartnerListViewModel getViewModel() {
        PartnerListViewModel partnerListViewModel = this.viewModel;
        if (partnerListViewModel != null) {
            return partnerListViewModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
