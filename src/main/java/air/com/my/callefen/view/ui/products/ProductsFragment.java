/*
 * Runs the product list screen. setupViews builds screenParams, a map from label keys to fallback
 * texts from string resources. onCreate gets ProductsViewModel and asks it to load categories;
 * onCreateView inflates the data-bound layout; onViewCreated copies screenParams into the list
 * adapter and wires observers, filter, search, sort and refresh listeners, each given this
 * fragment. Android's lifecycle runs onCreate before the view callbacks, so viewModel is set
 * before they use it, while screenParams must be non-null before onViewCreated copies it.
 */
package air.com.my.callefen.view.ui.products;

import air.com.my.callefen.R;

import app.cardfound.FragmentFocusListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;

import app.auth.BaseFragment;
import app.auth.FragmentObserver;
import app.auth.ObserverDispatcher;

import app.draravel.FocusBorderListener;

import app.databinding.FilterListBinding;

import app.donation.RefreshListener;

import app.loading.ClickDispatcher;
import app.loading.ClickHandler;

import app.products.ui.KeywordTextWatcher;
import app.products.ui.MinPointsTextWatcher;
import app.products.ui.ProductClickHandler;
import app.products.ui.ProductClickHandler2;
import app.products.ui.ProductListAdapter;
import app.products.ui.ProductScrollListener;
import app.products.ui.ProductsFilterClickListener;
import app.products.ui.ProductsObserver;
import app.products.ui.ProductsViewModel;
import app.products.ui.SearchEditorActionListener;
import app.products.ui.MaxPointsTextWatcher;

import app.ui.SafeClickKt;
import app.ui.game.TouchHandler;

import callefen.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ProductsFragment extends BaseFragment {
    // Class-init markers the Java dispatchers read.
    public static final int initialIndex = 0;
    public static final int ZERO = 0;
    public static final int REQUEST_CODE_FIRST = 0;
    public static final int STABLE = 0;

    /**
     * Assigned once in onCreate and read by onScreenResumed and onViewCreated.
     */
    public ProductsViewModel viewModel;
    /**
     * Set in onCreateView; onViewCreated reaches every view it wires through this binding.
     */
    public FilterListBinding binding;

    /**
     * Filter state starting empty; public, so the listeners built in onViewCreated, each given
     * this fragment, can reach it.
     */
    public String categoryFilter = "";
    public String sortOrder = "";
    /**
     * Final list, so it can only change in place, never be swapped for another list.
     */
    public final ArrayList<String> selectedChips = new ArrayList<>();
    public String searchQuery = "";
    public String minPoints = "";
    public String maxPoints = "";

    // Fallback texts for the label keys shown on this screen.
    @Override
    @SuppressWarnings("unchecked")
    public final void setupViews() {
        // The array size must match the entries filled below, indices 0 to 16; a new label needs a
        // larger array.
        Pair<String, String>[] labels = new Pair[17];
        labels[0] = new Pair<>("products.label.toolbar", getString(R.string.products_label_toolbar));
        labels[1] = new Pair<>("products.label.category", getString(R.string.products_label_category));
        labels[2] = new Pair<>("products.label.points_range", getString(R.string.products_label_points_range));
        labels[3] = new Pair<>("products.label.search", getString(R.string.products_label_search));
        labels[4] = new Pair<>("products.label.min", getString(R.string.products_label_min));
        labels[5] = new Pair<>("products.label.max", getString(R.string.products_label_max));
        labels[6] = new Pair<>("products.label.sort_by", getString(R.string.products_label_sort_by));
        labels[7] = new Pair<>("products.btn.apply", getString(R.string.products_btn_apply));
        labels[8] = new Pair<>("products.btn.latest", getString(R.string.products_btn_latest));
        labels[9] = new Pair<>("products.btn.popularity", getString(R.string.products_btn_popularity));
        labels[10] = new Pair<>("products.btn.points_ascending", getString(R.string.products_btn_points_ascending));
        labels[11] = new Pair<>("products.btn.points_descending", getString(R.string.products_btn_points_descending));
        labels[12] = new Pair<>("products.chip.all", getString(R.string.products_chip_all));
        labels[13] = new Pair<>("products.label.points", getString(R.string.products_label_points));
        labels[14] = new Pair<>("products.label.stock", getString(R.string.products_label_stock));
        labels[15] = new Pair<>("products.label.no_res_title", getString(R.string.products_label_no_res_title));
        labels[16] = new Pair<>("products.label.no_res_message", getString(R.string.products_label_no_res_message));
        // hashMapOf puts pairs in order, so a repeated key would keep its later text.
        screenParams = MapsKt.hashMapOf(labels);
    }

    @Override
    public final void onScreenResumed() {
        viewModel.loadLabels(viewModel.labelSource, screenParams);
        // Clearing first keeps repeated resumes from stacking one more observer on labels for each
        // resume.
        viewModel.labels.removeObservers(getViewLifecycleOwner());
        viewModel.labels.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 21));
    }

    @Override
    public final String getScreenName() {
        return "product_screen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change, yet loadCategories below still runs on each onCreate.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(ProductsViewModel.class);
        viewModel.loadCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = (FilterListBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_products,
                container,
                false,
                null
        );

        binding.resetFilters();

        // Using the view lifecycle lets bound LiveData expressions update while the view exists
        // and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paging restarts at page 1 every time the view is created, including after returning from
        // the back stack.
        viewModel.page = 1;

        RecyclerView list = binding.itemsList;
        // A copy, so later reassignment of the screenParams field does not reach the adapter.
        HashMap<String, String> screenParams = new HashMap<>(this.screenParams);

        ProductListAdapter adapter = new ProductListAdapter(screenParams, new ProductClickHandler2(this, list));

        list.setAdapter(adapter);
        RecyclerView.ItemAnimator animator = null;
        list.getContext();
        // Orientation 1 is vertical, not reversed; the null animator set after it turns off item
        // change animations.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        list.setLayoutManager(manager);
        list.setItemAnimator(animator);

        binding.itemsList.addOnScrollListener(new ProductScrollListener(this));

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and not duplicated on recreation.
        viewModel.categoriesView.observe(getViewLifecycleOwner(), new ProductsObserver(this, 0));
        viewModel.productListView.observe(getViewLifecycleOwner(), new ProductsObserver(this, 1));
        viewModel.productsView.observe(getViewLifecycleOwner(), new FragmentObserver(this, 27));

        // Clear, filter and apply share one listener class and differ only in the integer passed.
        binding.clearButton.setOnClickListener(new ProductsFilterClickListener(this, 0));
        binding.backButton.setOnClickListener(new ClickHandler(this, 8));
        binding.sortButton.setOnClickListener(new ClickDispatcher(this, 10));
        binding.filterButton.setOnClickListener(new ProductsFilterClickListener(this, 1));
        binding.maxPriceInput.addTextChangedListener(new MaxPointsTextWatcher(this));
        binding.minPriceInput.addTextChangedListener(new MinPointsTextWatcher(this));
        binding.maxPriceInput.setOnFocusChangeListener(new FocusBorderListener(this, 8));
        binding.minPriceInput.setOnFocusChangeListener(new FragmentFocusListener(this, 4));
        binding.applyButton.setOnClickListener(new ProductsFilterClickListener(this, 2));
        binding.searchInput.addTextChangedListener(new KeywordTextWatcher(this));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.searchInput.setOnTouchListener(new TouchHandler(this, 1));

        ImageView toolbarBackArrow = binding.toolbarProducts.ivToolbarBackArrow;
        // The lambda logs a back_button event with the screen's analytics bundle, then pops the
        // navigation stack; it returns Unit because setSafeClick takes a Kotlin function.
        SafeClickKt.setSafeClick(toolbarBackArrow, it -> {
            AnalyticsTracker.logEvent(ProductsFragment.this.getAnalyticBundle(), "back_button");
            NavHostFragment.findNavController(ProductsFragment.this).navigateUp();
            return Unit.INSTANCE;
        });

        // The refresh indicator starts hidden until the listener is triggered by a pull.
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this, 3));
    }

    public final void hideKeyboard() {
        // When the system returns no InputMethodManager the method does nothing.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(requireContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            View currentFocus = getAppActivity().getCurrentFocus();
            // Flag 2 is HIDE_NOT_ALWAYS; when no view in the activity has focus, a null token is
            // passed instead of a window token.
            inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 2);
        }
    }
}
