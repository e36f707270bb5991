/*
 * Keeps the fragment's set of checked category chips and its comma-joined filter string in step
 * with one chip's checked state. One listener is built per category, and each change rewrites
 * fragment.categoryFilter from the whole selectedChips list.
 */
package app.products.ui;

import air.com.my.callefen.view.ui.products.ProductsFragment;
import android.widget.CompoundButton;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductsFragment fragment;
    public final String category;

    public CategoryCheckListener(ProductsFragment fragment, String category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ProductsFragment fragment = this.fragment;
        String category = this.category;
        if (isChecked) {
            // The contains check keeps the list free of duplicates when a chip reports checked
            // more than once.
            if (!fragment.selectedChips.contains(category)) {
                fragment.selectedChips.add(category);
            }
        } else {
            ArrayList<String> selectedChips = fragment.selectedChips;
            List list = Collections.singletonList(category);
            // removeAll with a one-element list drops every copy of the category, not just the
            // first.
            selectedChips.removeAll(list);
        }
        // The list is joined in check order with ", " and no limit. Checking "Food" then "Toys"
        // gives "Food, Toys"; unchecking both gives "".
        fragment.categoryFilter = kotlin.collections.CollectionsKt.joinToString(fragment.selectedChips, ", ", "", "", -1, "...", CategoryIdentity.INSTANCE);
    }
}
