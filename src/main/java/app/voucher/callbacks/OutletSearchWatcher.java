/*
 * Filters the merchant picker on every text change. Outlets whose name contains the typed text,
 * ignoring case, are collected, and the first pageSize of them become the visible page. The
 * dialog's list is then rebuilt from that page. Three fragment lists are rebuilt in order each
 * time: searchResults holds every match, nearbyOutlets holds the capped page, and filteredOutlets
 * holds the row items handed to the adapter. When nothing matches, the list is hidden and
 * titleText is shown instead, and all of this work happens in onTextChanged.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.OutletListData;
import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.EditRecyclerBinding;
import com.xwray.groupie.Item;
import com.xwray.groupie.GroupieAdapter;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OutletSearchWatcher implements TextWatcher {
    public final SelectMerchantFragment fragment;

    public OutletSearchWatcher(SelectMerchantFragment selectMerchantFragment) {
        this.fragment = selectMerchantFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SelectMerchantFragment selectMerchantFragment = this.fragment;
        String valueOf = String.valueOf(charSequence);
        // All three lists are cleared first, so results from the previous keystroke never mix with
        // the new ones.
        selectMerchantFragment.searchResults.clear();
        selectMerchantFragment.nearbyOutlets.clear();
        selectMerchantFragment.filteredOutlets.clear();
        for (OutletListData outletListData : selectMerchantFragment.allOutlets) {
            String outletName = outletListData.getOutletName();
            // Both sides are lowercased with Locale.ROOT, so matching does not change with the
            // device language. An empty query matches every outlet, since every string contains
            // the empty string.
            Locale locale = Locale.ROOT;
            String lowerCase = outletName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerCase2 = valueOf.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                selectMerchantFragment.searchResults.add(outletListData);
            }
        }
        // With pageSize 10 and 25 matches, indexes 0 to 9 are copied. With exactly 10 or fewer
        // matches, the else branch copies all of them.
        if (selectMerchantFragment.searchResults.size() > selectMerchantFragment.pageSize) {
            IntRange until = RangesKt.until(0, selectMerchantFragment.pageSize);
            int index = until.getFirst();
            int last = until.getLast();
            // The range is empty when pageSize is 0 or less, and then nothing is copied.
            if (index <= last) {
                while (true) {
                    selectMerchantFragment.nearbyOutlets.add(selectMerchantFragment.searchResults.get(index));
                    if (index != last) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        } else {
            selectMerchantFragment.nearbyOutlets.addAll(selectMerchantFragment.searchResults);
        }
        if (selectMerchantFragment.searchResults.isEmpty()) {
            EditRecyclerBinding editRecyclerBinding = selectMerchantFragment.dialogHelper;
            if (editRecyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            // INVISIBLE keeps the list's space in the layout while the empty-state text is shown.
            editRecyclerBinding.recyclerView.setVisibility(View.INVISIBLE);
            EditRecyclerBinding editRecyclerBinding2 = selectMerchantFragment.dialogHelper;
            if (editRecyclerBinding2 != null) {
                editRecyclerBinding2.titleText.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
        } else {
            EditRecyclerBinding editRecyclerBinding3 = selectMerchantFragment.dialogHelper;
            if (editRecyclerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            editRecyclerBinding3.recyclerView.setVisibility(View.VISIBLE);
            EditRecyclerBinding editRecyclerBinding4 = selectMerchantFragment.dialogHelper;
            if (editRecyclerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            editRecyclerBinding4.titleText.setVisibility(View.GONE);
            EditRecyclerBinding editRecyclerBinding5 = selectMerchantFragment.dialogHelper;
            if (editRecyclerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            // Scrolls back to the top so that the first new match is in view. A missing layout
            // manager skips the scroll.
            RecyclerView.LayoutManager layoutManager = editRecyclerBinding5.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
        for (OutletListData outletListData2 : selectMerchantFragment.nearbyOutlets) {
            // Rows are built from the capped page only, each with its own OutletClickFunctionOne
            // bound to the fragment.
            selectMerchantFragment.filteredOutlets.add(new MerchantItem(outletListData2, new OutletClickFunctionOne(selectMerchantFragment)));
        }
        GroupieAdapter itemListAdapter = selectMerchantFragment.subscriptions2;
        ArrayList filteredOutlets = selectMerchantFragment.filteredOutlets;
        // Each old item is unregistered before the list is cleared, and each new item is
        // registered after it is added. This keeps register and unregister calls paired with the
        // items the adapter holds.
        for (Item item : itemListAdapter.items) {
            item.unregister();
        }
        itemListAdapter.items.clear();
        itemListAdapter.items.addAll(filteredOutlets);
        for (Item item2 : (ArrayList<Item>) filteredOutlets) {
            item2.register();
        }
        // A full refresh is used because the whole item list was replaced.
        itemListAdapter.notifyDataSetChanged();
    }
}
