/*
 * Observer that PartnersFragment uses for two streams, told apart by id. With id 0 it reads the
 * merchant-category result: success with api.001 rebuilds the category list and its adapter, then
 * shows the empty view or loads partners for the selected category. api.005 logs out, other codes
 * and errors show a dialog, and loading shows the loader. Any other id treats the value as
 * flexible items for the partner list.
 */
package app.partners

import air.com.my.callefen.util.errorMessage
import air.com.my.callefen.data.model.MutableCategory
import air.com.my.callefen.data.model.response.PartnerResData
import air.com.my.callefen.view.ui.partners.PartnersFragment
import android.view.View
import androidx.lifecycle.Observer
import app.ui.ResultWrapper
import app.util.AlertDialogs
import app.util.ResourceStatus
import app.util.ResourceStatus.Companion.ordinal as statusOf
import eu.davidea.flexibleadapter.items.IFlexible

class PartnersObserver2(val partnersFragment: PartnersFragment, val id:Int) : Observer<Any?> {
	override fun onChanged(p0: Any?) {
		when(id){
			0 -> {
				// A null wrapper skips everything, because apply is called through a safe call.
				val resultWrapper = p0 as ResultWrapper<PartnerResData.GetMerchantCategories>?
				with(partnersFragment){
					resultWrapper?.apply {
						when (statusOf(state)) {
							ResourceStatus.SUCCESS.ordinal -> {
								data?.let {
									if (it.resultCode == "api.001") {
										binding.categoryList.apply {
											categoryItems.clear()
											// A selectedCategoryIndex of -1 falls back to 0, so
											// with nothing chosen the first category is marked and
											// later loaded.
											it.categories.forEachIndexed { index, category ->
												categoryItems.add(
													MutableCategory(
														category, index == (if (selectedCategoryIndex == -1) 0 else selectedCategoryIndex)
													)
												)
											}
											adapter =
												CategoryAdapter(
													requireContext(),
													categoryItems,
													CategorySelectListener(partnersFragment)
												)
										}
										if(it.categories.isNullOrEmpty()){
											hideLoading()
											binding.emptyView.visibility = View.VISIBLE
										}else{
											listViewModel.loadPartners(
												it.categories[if (selectedCategoryIndex == -1) 0 else selectedCategoryIndex],
												currentPage.toString(),
												listViewModel.searchKeyword
											)
										}
									}else if (it.resultCode == "api.005"){
										hideLoading()
										handleLogout(hostContext(), it.resultUiMessage)
									}else {
										hideLoading()
										AlertDialogs.showErrorDialog(hostContext(),it.resultUiMessage)
									}
								}
							}
							ResourceStatus.ERROR.ordinal -> {
								hideLoading()
								consumeException()?.let {
									AlertDialogs.showErrorDialog(requireContext(), it.errorMessage())
								}
							}
							ResourceStatus.LOADING.ordinal -> {
								showLoading()
							}
						}
					}
				}

			}
			else -> {

				// toList hands submitList a new list, so later changes to the observed list do not
				// reach it.
				with(partnersFragment){
					(p0 as ArrayList<IFlexible<*>>).also { itemList ->
						(binding.partnerList.adapter as PartnerListAdapter).submitList(itemList.toList())
					}

				}

			}
		}

	}
}
