/*
 * Filters the fragment's FAQ list as the user types, with all the work done in afterTextChanged.
 * Each change shows or hides the results layout. For a non-empty query, it logs the search
 * together with the current category. It then rebuilds fragment.filteredQnas from questions whose
 * question or answer text contains the query, ignoring case. The whole allQnas list is searched
 * when the selected category is the first entry of categories, and only that category's faqMap
 * entry otherwise. setSearchActive is then told whether anything matched, and the adapter is
 * notified.
 */
package zaltafen;

import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.databinding.ListFilterBinding;

import app.analytics.AnalyticsTracker;

public final class SearchTextWatcher implements TextWatcher
{
    public final SearchFaqsFragment fragment;

    public SearchTextWatcher(SearchFaqsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
        // An empty query makes the layout INVISIBLE, not GONE, so it still takes up its space in
        // the layout.
        if ((String.valueOf(s).length() > 0) == true) {
            ListFilterBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            ListFilterBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rootLayout.setVisibility(View.INVISIBLE);
        }
        SearchFaqsFragment fragment = this.fragment;
        String query = String.valueOf(s);
        // For an empty query, filteredQnas and the adapter are left untouched, so the previous
        // results stay behind the hidden layout.
        if (query.length() > 0) {
            // The fragment's shared analytic bundle is reused, so these two keys overwrite the
            // values from any earlier search.
            fragment.getAnalyticBundle().putString("search_value", query);
            fragment.getAnalyticBundle().putString("category_name", fragment.selectedCategory);
            AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "help_center_filter");
            int matchCount;
            // first() throws NoSuchElementException when categories is empty.
            if (!Intrinsics.areEqual(fragment.selectedCategory, kotlin.collections.CollectionsKt.first(fragment.categories))) {
                // Search only within the selected category
                fragment.filteredQnas.clear();
                LinkedHashMap faqsByCategory = fragment.faqMap;
                // Map keys are unique, so this copy holds at most the selected category's entry.
                // If that category is missing from faqMap, nothing is added and matchCount stays
                // 0.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) faqsByCategory.entrySet()) {
                    if (Intrinsics.areEqual(entry.getKey(), fragment.selectedCategory)) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator iterator = map.entrySet().iterator();
                matchCount = 0;
                while (iterator.hasNext()) {
                    for (SupportResData.Qna qna : (Iterable<SupportResData.Qna>) ((Map.Entry) iterator.next())
                            .getValue()) {
                        if (!kotlin.text.StringsKt.contains(qna.getQuestion(), query, true) && !kotlin.text.StringsKt.contains(qna.getAnswer(), query, true)) {
                            continue;
                        }
                        fragment.filteredQnas.add(qna);
                        matchCount++;
                    }
                }
            } else {
                fragment.filteredQnas.clear();
                matchCount = 0;
                for (SupportResData.Qna qna : (ArrayList<SupportResData.Qna>) fragment.allQnas) {
                    if (!kotlin.text.StringsKt.contains(qna.getQuestion(), query, true) && !kotlin.text.StringsKt.contains(qna.getAnswer(), query, true)) {
                        continue;
                    }
                    fragment.filteredQnas.add(qna);
                    matchCount++;
                }
            }
            // With zero matches, search is marked inactive even though the layout stays visible
            // for the non-empty query.
            fragment.setSearchActive(matchCount > 0);
            ListFilterBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Unlike CategorySelectedHandler, this does not scroll back to the top after
            // refreshing.
            if (binding.gridView.getAdapter() != null) {
                ListFilterBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = binding1.gridView.getAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
    {
    }
}
