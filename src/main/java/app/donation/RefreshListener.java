/*
 * Swipe-to-refresh listener shared by four list screens; kind picks which screen target is and
 * which reload runs. The donation and product cases only ask their view model to reload, while the
 * help and partner cases also stop the refresh spinner right away.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.donation.DonationListFragment;
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;
import air.com.my.callefen.view.ui.partners.PartnersFragment;
import air.com.my.callefen.view.ui.products.ProductsFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import air.com.my.callefen.data.model.MutableCategory;
import app.auth.BaseFragment;

import app.databinding.ListWithHeaderBinding;

import app.products.ui.ProductsViewModel;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    // Selects which fragment type target holds
    public final int kind;
    public final BaseFragment target;

    public RefreshListener(BaseFragment target, int i2) {
        this.kind = i2;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // target is cast to the type that kind selects, so a mismatched pair fails with a
        // ClassCastException; any kind other than 0, 1 or 2 is treated as the products screen.
        switch (this.kind) {
            case 0:
                DonationListFragment fragment = (DonationListFragment) this.target;
                int classInit = DonationListFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DonationViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    // This case does not call setRefreshing(false).
                    viewModel.loadDonations();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                HelpSupportListingFragment fragment2 = (HelpSupportListingFragment) this.target;
                int INITIAL_VALUE = HelpSupportListingFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The spinner is turned off right after the fetch is started, without waiting for
                // its result.
                fragment2.fetchFaq();
                ListWithHeaderBinding listWithHeaderBinding = fragment2.binding;
                if (listWithHeaderBinding != null) {
                    listWithHeaderBinding.refreshLayout.setRefreshing(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                PartnersFragment fragment3 = (PartnersFragment) this.target;
                int partnersInit = PartnersFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Resets paging before the reload: the reset flag is set, loaded partners are
                // cleared and the page goes back to 1.
                fragment3.shouldReset = true;
                fragment3.partners.clear();
                fragment3.currentPage = 1;
                // Uses the selected category, or the first one when none is selected; for example,
                // index -1 loads page "1" of categories.get(0) with the current search keyword.
                fragment3.getViewModel().loadPartners(((MutableCategory) fragment3.categories.get(fragment3.selectedCategoryIndex != -1 ? fragment3.selectedCategoryIndex : 0)).getCategory(), String.valueOf(fragment3.currentPage), fragment3.getViewModel().searchKeyword);
                fragment3.getBinding().swipeRefresh.setRefreshing(false);
                return;
            default:
                ProductsFragment fragment4 = (ProductsFragment) this.target;
                int ZERO = ProductsFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                ProductsViewModel viewModel2 = fragment4.viewModel;
                if (viewModel2 != null) {
                    // As in case 0, the spinner is left running here.
                    viewModel2.loadCategories();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
