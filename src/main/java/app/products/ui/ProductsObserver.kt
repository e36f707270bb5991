/*
 * Reacts to ResultWrapper emissions for ProductsFragment: type 0 handles the product-category
 * response, and any other type the product-list response. Both map ResourceStatus.ordinal of the
 * state to three cases: 0 shows loading, 1 checks resultCode, and 2 shows the consumed exception
 * in an error dialog. On category success with api.001, it rebuilds the category and sort chip
 * groups, preselects one chip in each, and then calls viewModel.loadProducts with the fragment's
 * current search query, category, point range and sort order. Result code api.005 on either
 * response leads to handleLogout with the response's message, and other codes show an error
 * dialog.
 */
package app.products.ui

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.ProductResData
import air.com.my.callefen.view.ui.products.ProductsFragment
import android.view.View
import androidx.lifecycle.Observer
import app.util.AlertDialogs
import app.util.ResourceStatus
import air.com.my.callefen.util.errorMessage
import app.ui.ResultWrapper
import com.google.android.material.chip.Chip

class ProductsObserver(val fragment: ProductsFragment, val type: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (type) {

            0 -> {
                with(fragment) {
                    // The cast smart-casts it to ResultWrapper for the rest of the block; any
                    // other value throws ClassCastException.
                    it as ResultWrapper<*>
                    when (ResourceStatus.ordinal(it.state)) {
                        0 -> {
                            showLoading()
                        }

                        1 -> {
                            // Only the category success path clears the pull-to-refresh spinner,
                            // and in the api.001 path hideLoading is not called here.
                            binding.refreshLayout.isRefreshing = false
                            val productData = it.data as ProductResData.ProductCategory?
                            productData?.run {
                                if (productData.resultCode == "api.001") {
                                    // Both chip groups are emptied first, so a repeated emission
                                    // rebuilds them instead of appending a second set.
                                    binding.categoryChips.removeAllViews()
                                    binding.sortChips.removeAllViews()
                                    var selectedId = 0
                                    var isFirstCategory = true
                                    // Only an element exactly equal to All Categories counts here.
                                    val hasAllCategory: Boolean = if (productcategory.contains(
                                            "All Categories"
                                        )
                                    )
                                        true
                                    else
                                        false
                                    // Each chip gets a fresh generated id, and selectedId and
                                    // check() refer to chips by that id.
                                    productcategory.map { category ->
                                        val id = View.generateViewId()
                                        val chip = layoutInflater.inflate(
                                            R.layout.item_filter_chip,
                                            binding.categoryChips, false
                                        ) as Chip
                                        chip.apply {
                                            text = category
                                            // Only a check, not an uncheck, stores the category in
                                            // categoryFilter and reloads products with it.
                                            setOnCheckedChangeListener { _, isChecked ->
                                                if (isChecked) {
                                                    categoryFilter = category
                                                    viewModel.loadProducts(
                                                        searchQuery,
                                                        categoryFilter,
                                                        minPoints,
                                                        maxPoints,
                                                        sortOrder,
                                                        true
                                                    )
                                                }
                                            }
                                        }.let { chip ->
                                            chip.id = id
                                            binding.categoryChips.addView(chip)
                                            // Preselect "All Categories" when present, otherwise the first category
                                            if (hasAllCategory && category == "All Categories") {
                                                selectedId = id
                                            } else if (!hasAllCategory && isFirstCategory) {
                                                // Clearing isFirstCategory stops later categories
                                                // from overwriting the selection.
                                                isFirstCategory = false
                                                selectedId = id
                                            }
                                        }
                                    }
                                    // check sets the chosen chip checked, which fires its
                                    // listener, so categoryFilter is set and loadProducts runs
                                    // before the sort chips are built. Example: [Food, All
                                    // Categories, Travel] selects All Categories, while [Food,
                                    // Travel] selects Food. With an empty list, selectedId stays
                                    // 0.
                                    binding.categoryChips.check(selectedId)

                                    // When no sort option is stored, the first chip in
                                    // productsortby takes the selection and sets sortOrder.
                                    var hasNoSearchQuery = if (sortOrder.isBlank()) true
                                    else false
                                    // The flag starts true only when sortOrder is blank and is
                                    // cleared after the first chip, so at most one chip takes the
                                    // fallback selection.
                                    productsortby.map { sortOption ->
                                        val id = View.generateViewId()
                                        val chip = layoutInflater.inflate(
                                            R.layout.item_filter_chip,
                                            binding.sortChips, false
                                        ) as Chip
                                        chip.apply {
                                            text = sortOption
                                            // Tapping a sort chip stores its text in sortOrder
                                            // and reloads with the current filters.
                                            setOnClickListener {
                                                sortOrder = sortOption
                                                viewModel.loadProducts(
                                                    searchQuery,
                                                    categoryFilter,
                                                    minPoints,
                                                    maxPoints,
                                                    sortOrder,
                                                    true
                                                )
                                            }
                                        }.let { chip ->
                                            chip.id = id
                                            binding.sortChips.addView(chip)
                                            // The stored sortOrder is matched ignoring case, so a
                                            // stored value of price selects a chip labelled Price.
                                            if (sortOrder.equals(sortOption, true)) {
                                                binding.sortChips.check(id)
                                            }
                                            // Without a stored option the first one is selected
                                            if (hasNoSearchQuery) {
                                                binding.sortChips.check(id)
                                                // Sort chips react to clicks, not to check state, so
                                                // check() here triggers no reload and sortOrder has
                                                // to be set directly. Example: a blank sortOrder
                                                // with [Newest, Points] checks Newest and sets
                                                // sortOrder to Newest, while Points stays unchecked.
                                                sortOrder = sortOption
                                                hasNoSearchQuery = false
                                            }
                                        }
                                    }

                                    // This load uses the filters left by preselection:
                                    // categoryFilter from the checked category chip and
                                    // sortOrder from the sort chips.
                                    viewModel.loadProducts(
                                        searchQuery,
                                        categoryFilter,
                                        minPoints,
                                        maxPoints,
                                        sortOrder,
                                        true
                                    )

                                } else if (productData.resultCode == "api.005") {
                                    hideLoading()
                                    handleLogout(requireContext(), productData.resultUiMessage)
                                } else {
                                    hideLoading()
                                    // The dialog appears only when consumeData() returns non-null,
                                    // but its text comes from productData, read earlier from
                                    // it.data.
                                    val data = it.consumeData() as ProductResData.ProductCategory?
                                    if (data != null) {
                                        AlertDialogs.showErrorDialog(
                                            requireContext(), productData.resultUiMessage
                                        )

                                    }
                                }
                            }
                        }

                        2 -> {
                            hideLoading()
                            // Inside let, it is the consumed exception, shadowing the wrapper;
                            // with no exception to consume, nothing is shown.
                            it.consumeException()?.let {
                                AlertDialogs.showErrorDialog(
                                    requireContext(), it.errorMessage()
                                )

                            }

                        }
                    }
                }
            }

            else -> {
                with(fragment) {
                    it as ResultWrapper<*>
                    when (ResourceStatus.ordinal(it.state)) {
                        0 -> {
                            showLoading()
                        }

                        1 -> {
                            // For the list response, loading is hidden on every status-1 emission
                            // before the result code is checked.
                            hideLoading()
                            val list = it.data as ProductResData.GetProductList?
                            list?.run {
                                // For api.001, this observer does nothing beyond the hideLoading
                                // above.
                                if (list.resultCode == "api.001") {

                                } else if (list.resultCode == "api.005") {
                                    handleLogout(requireContext(), list.resultUiMessage)
                                } else {
                                    // As in the category branch, the dialog depends on
                                    // consumeData() returning non-null and shows
                                    // list.resultUiMessage.
                                    val data = it.consumeData() as ProductResData.GetProductList?
                                    if (data != null) {
                                        AlertDialogs.showErrorDialog(
                                            requireContext(), list.resultUiMessage
                                        )
                                    }
                                }
                            }
                        }

                        2 -> {
                            // Here hideLoading sits inside let, so it runs only when an exception
                            // is consumed, unlike the category branch, which hides loading first.
                            it.consumeException()?.let {
                                hideLoading()
                                AlertDialogs.showErrorDialog(
                                    requireContext(), it.errorMessage()
                                )

                            }

                        }
                    }
                }
            }
        }
    }
}
