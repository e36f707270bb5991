/*
 * Shows a sample transaction list with sticky section headers. The constructor builds every row up
 * front from eight fixed GiftQrListData entries repeated under five headers, and onActivityCreated
 * wires the view model, toolbar title, FlexibleAdapter, layout manager and row spacing onto the
 * inflated binding. onScreenResumed only checks that the view model has been assigned.
 */
package air.com.my.callefen.view.ui.transactionsticky;

import app.auth.BaseFragment;
import app.databinding.ListWithToolbarBinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GiftQrListData;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import callefen.viewmodel.ViewModelFactory;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.analytics.AnalyticsTracker;

import sticky.StickyHeaderItem;
import sticky.StickyHeaderViewModel;
import sticky.StickyListItem;
import kotlin.collections.CollectionsKt;


public final class StickyHeaderListFragment extends BaseFragment {
    public ListWithToolbarBinding binding;
    /**
     * Built once per fragment instance, so a recreated view reuses the same item objects.
     */
    public final ArrayList items;
    private StickyHeaderViewModel viewModel;

    public StickyHeaderListFragment() {
        ArrayList list = new ArrayList<>();
        GiftQrListData[] dataY = new GiftQrListData[8];
        dataY[0] = new GiftQrListData("123", "2020-20-03");
        dataY[1] = new GiftQrListData("234", "2020-20-03");
        dataY[2] = new GiftQrListData("234", "2020-20-03");
        dataY[3] = new GiftQrListData("234", "2020-20-03");
        dataY[4] = new GiftQrListData("234", "2020-20-03");
        dataY[5] = new GiftQrListData("234", "2020-20-03");
        dataY[6] = new GiftQrListData("234", "2020-20-03");
        dataY[7] = new GiftQrListData("234", "2020-20-03");
        // The same eight data objects are shared by every header's rows; only the header item
        // differs.
        Iterable dataList = CollectionsKt.listOf(dataY);
        // Five headers times eight entries gives 40 StickyListItems, added in header order.
        for (int i = 0; i < 5; i++) {
            // stringPlus appends the index, giving "Header Title 0" through "Header Title 4".
            StickyHeaderItem mHeaderItem1 = new StickyHeaderItem(Intrinsics.stringPlus("Header Title ", i));
            for (GiftQrListData data : (Iterable<GiftQrListData>) dataList) {
                list.add(new StickyListItem(data, mHeaderItem1));
            }
        }
        items = list;
    }

    @Override
    public final void setupViews() {
        Pair[] pairs = new Pair[1];
        String transactionTitle = getString(R.string.transaction_sticky_label_transaction_title);
        pairs[0] = new Pair<>("transaction_sticky.label.transaction_title", transactionTitle);
        screenParams = MapsKt.mapOf(pairs);
    }

    @Override
    public final void onScreenResumed() {
        // Throws UninitializedPropertyAccessException if resumed before onActivityCreated assigned
        // viewModel.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated runs after onCreateView, so binding is already set when it is read
        // below.
        super.onActivityCreated(savedInstanceState);
        Context context = requireContext();
        ViewModelFactory factory = new ViewModelFactory(context, this);
        viewModel = new ViewModelProvider(this, factory).get(StickyHeaderViewModel.class);

        // Needs screenParams from setupViews; Map.get returns null when the key is absent.
        binding.toolbar.tvToolbarTitle.setText(screenParams.get("transaction_sticky.label.transaction_title"));

        RecyclerView recyclerView = binding.list;
        ArrayList items = this.items;
        // stableIds is false, so the adapter does not report stable item ids.
        FlexibleAdapter adapter = new FlexibleAdapter<>(items, recyclerView, false);
        // Expands expandable items at startup instead of waiting for a tap.
        adapter.expandItemsAtStartUp();
        // Turns on sticky headers, so each section's header stays pinned while its rows scroll.
        adapter.setStickyHeaders(true);
        recyclerView.setAdapter(adapter);

        Context listContext = recyclerView.getContext();
        // SmoothScrollLinearLayoutManager gives a vertical linear list that scrolls smoothly to
        // positions.
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(listContext));

        // Item spacing for the list rows, converted from dp to pixels
        Context decorationContext = recyclerView.getContext();
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(decorationContext);
        // The offsets map is created on first use.
        // Example: at density 2.0, 0 dp horizontal gives 0 px and 1 dp vertical gives 2 px. The
        // int casts truncate, so density 1.5 gives 1 px.
        // These offsets apply only to rows whose layout is item_expandable_and_sticky_list.
        decoration.addItemViewType(R.layout.item_expandable_and_sticky_list, 0, 1, 0, 1);
        recyclerView.addItemDecoration(decoration);
        // Tells RecyclerView that adapter changes never change its own size, which skips a full
        // layout on item changes.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        int classInit = ListWithToolbarBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = null;
        ListWithToolbarBinding inflated = (ListWithToolbarBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_expandable_and_sticky_list, container, false, null);
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }
}
