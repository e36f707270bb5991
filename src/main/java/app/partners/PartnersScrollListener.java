/*
 * Scroll listener for the partners list. It hides the soft keyboard as soon as the user starts
 * dragging and requests the next page when scrolling stops at the bottom. It raises the fragment's
 * currentPage before loading, so when the result arrives PartnersObserver sees a page of at least
 * 2 and appends it.
 */
package app.partners;

import air.com.my.callefen.data.model.MutableCategory;
import air.com.my.callefen.view.ui.partners.PartnersFragment;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

public final class PartnersScrollListener extends RecyclerView.OnScrollListener {
    public final PartnersFragment fragment;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, state);
        // State 1 is SCROLL_STATE_DRAGGING, so any drag dismisses the keyboard.
        if (state == 1) {
            int requestCode = PartnersFragment.REQUEST_CODE;
            InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(this.fragment.requireContext(), InputMethodManager.class);
            if (inputMethodManager != null) {
                View currentFocus = this.fragment.getAppActivity().getCurrentFocus();
                // Flag 2 is HIDE_NOT_ALWAYS; when no view has focus, a null window token is
                // passed.
                inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 2);
            }
        } else if (!recyclerView.canScrollVertically(1) && state == 0) {
            // reached the bottom: load the next page if there is one
            final int totalPages = this.fragment.totalPages;
            final int currentPage = this.fragment.currentPage;
            boolean b = false;
            // Page 1 of 3 loads page 2, while page 3 of 3 loads nothing. Page 0, which is set
            // after a partner is opened, also loads nothing.
            if (1 <= currentPage && currentPage < totalPages) {
                b = true;
            }
            if (b) {
                ++this.fragment.currentPage;
                // Falls back to the first category when no category has been picked, which is
                // marked by index -1.
                this.fragment.getViewModel().loadPartners(
                        ((MutableCategory) this.fragment.categories.get(this.fragment.selectedCategoryIndex != -1 ? this.fragment.selectedCategoryIndex : 0)).getCategory(),
                        String.valueOf(this.fragment.currentPage),
                        this.fragment.getViewModel().searchKeyword);
            }
        }
    }

    public PartnersScrollListener(PartnersFragment partnersFragment) {
        super();
        this.fragment = partnersFragment;
    }
}
