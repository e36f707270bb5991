/*
 * Reacts to a chosen FAQ category name by storing it on the fragment, rebuilding
 * fragment.filteredQnas for it, and refreshing the results list. The fragment's categories,
 * allQnas and faqMap must already be filled. A name found in faqMap yields only that category's
 * questions. Any other name that is not the first category falls back to all questions. Afterwards
 * the list is redrawn, scrolled to the top and made visible, and search is marked active.
 */
package zaltafen;

import android.view.View;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ListFilterBinding;

import app.base.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public CategorySelectedHandler(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Timber.d(MiscUtils.concat2("SELECTED FAQ CATEGORY: ", it));
        SearchFaqsFragment searchFaqsFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A null name makes the check above throw before anything is stored or cleared.
        searchFaqsFragment.selectedCategory = it;
        SearchFaqsFragment fragment = this.fragment;
        String selectedCategory = fragment.selectedCategory;
        // filteredQnas is cleared and refilled in place rather than replaced, so the same list
        // object is kept across selections.
        fragment.filteredQnas.clear();
        // The first category shows every question
        if (Intrinsics.areEqual(selectedCategory, kotlin.collections.CollectionsKt.first(fragment.categories))) {
            for (SupportResData.Qna qna : (ArrayList<SupportResData.Qna>) fragment.allQnas) {
                fragment.filteredQnas.add(qna);
            }
        } else if (fragment.faqMap.containsKey(selectedCategory)) {
            for (SupportResData.Qna qna : (Iterable<SupportResData.Qna>) kotlin.collections.MapsKt.getValue(fragment.faqMap, selectedCategory)) {
                fragment.filteredQnas.add(qna);
            }
        } else {
            for (SupportResData.Qna qna : (ArrayList<SupportResData.Qna>) fragment.allQnas) {
                fragment.filteredQnas.add(qna);
            }
        }
        ListFilterBinding listFilterBinding = fragment.binding;
        // A null binding means the view has not been created yet. The lateinit check then throws
        // UninitializedPropertyAccessException, and the list has already been rebuilt by this
        // point.
        if (listFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With no adapter set, the notify and scroll are skipped, but the results layout is still
        // shown and search still marked active.
        if (listFilterBinding.gridView.getAdapter() != null) {
            ListFilterBinding listFilterBinding2 = fragment.binding;
            if (listFilterBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView.Adapter adapter = listFilterBinding2.gridView.getAdapter();
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
            ListFilterBinding listFilterBinding3 = fragment.binding;
            if (listFilterBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView.LayoutManager layoutManager = listFilterBinding3.gridView.getLayoutManager();
            if (layoutManager != null) {
                // Scrolling to position 0 makes a newly chosen category start at its first
                // question instead of the old scroll offset.
                layoutManager.scrollToPosition(0);
            }
        }
        ListFilterBinding listFilterBinding4 = this.fragment.binding;
        if (listFilterBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listFilterBinding4.rootLayout.setVisibility(View.VISIBLE);
        this.fragment.setSearchActive(true);
        return Unit.INSTANCE;
    }
}
