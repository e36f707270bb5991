/*
 * Handles a category tap on the partners screen. It marks only the tapped index as selected,
 * refreshes the list adapter, resets paging and reloads partners for that category together with
 * the current search keyword. The shouldReset, partners and currentPage fields it writes are the
 * ones PartnersObserver reads when the load result arrives.
 */
package app.partners;

import android.view.View;
import air.com.my.callefen.data.model.MutableCategory;
import air.com.my.callefen.view.ui.partners.PartnersFragment;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;

public final class CategorySelectListener extends Lambda implements Function1 {
    public final PartnersFragment fragment;


    @Override
    public final Object invoke(Object p1) {
        int selectedIndex = ((Number) p1).intValue();

        Iterable categoryList = (Iterable) fragment.categories;

        int index = 0;
        // Walks every category, so at most one flag ends up true. Tapping index 2 of four
        // categories sets the flags to false, false, true, false.
        for (Object item : categoryList) {
            int currentIndex = index;
            index = index + 1;
            boolean selected = false;

            MutableCategory category = (MutableCategory) item;
            if (selectedIndex == currentIndex) {
                selected = true;

            } else {
                selected = false;

            }

            category.setSelected(selected);
            this.fragment.selectedCategoryIndex = selectedIndex;
        }

        this.fragment.getBinding().emptyStateView.setVisibility(View.INVISIBLE);
        RecyclerView list = this.fragment.getBinding().recyclerView;
        // The adapter is null-checked because the list may not have one attached.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.Adapter adapter2 = adapter;
        if (adapter2 != null) {
            // A full refresh is used because the selection flags were changed in place on the
            // shared list.
            adapter2.notifyDataSetChanged();
        }

        // shouldReset makes PartnersObserver treat the next successful result as a fresh first
        // page. Clearing partners and setting page 1 makes that result replace the old rows
        // instead of extending them.
        this.fragment.shouldReset = true;
        this.fragment.partners.clear();
        this.fragment.currentPage = 1;
        this.fragment.getAnalyticBundle().putString("search_value", fragment.getViewModel().searchKeyword);
        // get(selectedIndex) throws if the tapped index is outside the category list.
        this.fragment.getAnalyticBundle().putString("category", ((MutableCategory) fragment.categories.get(selectedIndex)).getCategory());
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "filter_button");

        // The page number is sent as a string, and the existing search keyword is passed along so
        // the category filter combines with any active search.
        this.fragment.getViewModel().loadPartners(((MutableCategory) fragment.categories.get(selectedIndex)).getCategory(), String.valueOf(fragment.currentPage), fragment.getViewModel().searchKeyword);
        return Unit.INSTANCE;
    }

    public CategorySelectListener(PartnersFragment partnersFragment) {
        super(1);
        this.fragment = partnersFragment;
    }


}
