/*
 * LiveData observer for the partners screen whose behaviour depends on caseId. Case 0 receives a
 * map of localized labels and applies them to the title, search hint and no-results texts; any
 * other value receives a ResultWrapper from a partner-list load. For results it toggles loading,
 * shows or hides the empty state, and merges the returned page into the fragment's partners list
 * before pushing that list into the view model's partnersData. It reads shouldReset and
 * currentPage, which CategorySelectListener, PartnerClickListener and PartnersScrollListener set.
 */
package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.view.ui.partners.PartnersFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class PartnersObserver implements Observer {
    /**
     * 0 selects the labels branch; every other value, not only 1, selects the result branch.
     */
    public final int caseId;
    public final PartnersFragment fragment;

    @Override
    public final void onChanged(Object changedData) {
        switch (caseId) {
            // localized labels
            case 0: {
                final PartnersFragment partnersFragment = this.fragment;
                HashMap labels = (HashMap) changedData;
                int requestCode = PartnersFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(partnersFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(labels, "it");
                // The labels are stored on the fragment before use. get returns null for an absent
                // key, and setText shows null as empty text.
                partnersFragment.labels = labels;
                TextView titleView = partnersFragment.getBinding().titleBar.titleText;
                if (titleView != null) {
                    titleView.setText((CharSequence) partnersFragment.labels.get("partners.label.partners_title"));
                }
                partnersFragment.getBinding().searchInput.setHint((CharSequence) partnersFragment.labels.get("partners.label.partners_search_hint"));
                partnersFragment.getBinding().noResultsTitle.setText((CharSequence) partnersFragment.labels.get("partners.label.no_res_title"));
                partnersFragment.getBinding().noResultsMessage.setText((CharSequence) partnersFragment.labels.get("partners.label.no_res_message"));
                return;
            }
            // partner list result
            default: {
                final PartnersFragment partnersFragment = this.fragment;
                final ResultWrapper resultWrapper = (ResultWrapper) changedData;
                final int requestCode = PartnersFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(partnersFragment, "this$0");
                // A null wrapper is ignored.
                if (resultWrapper != null) {
                    // Branches on the status ordinal: 0 shows the spinner, 1 handles a delivered
                    // response and 2 reports the exception; any other ordinal does nothing.
                    switch (ResourceStatus.ordinal(resultWrapper.state)) {
                        case 0: {
                            partnersFragment.showLoading();
                            break;
                        }
                        case 1: {
                            partnersFragment.hideLoading();
                            final PartnerResData.GetPartnerList getPartnerList = (PartnerResData.GetPartnerList) resultWrapper.data;
                            if (getPartnerList != null) {
                                final String resultCode = getPartnerList.getResultCode();
                                // Only result code api.001 is treated as success. api.005 leads to
                                // logout, and any other code shows the server's UI message in an
                                // error dialog.
                                if (Intrinsics.areEqual("api.001", resultCode)) {
                                    // The empty state shows only when this page is empty and no
                                    // partners were loaded before, so an empty later page leaves
                                    // the existing rows visible.
                                    if (getPartnerList.getPartners().isEmpty() && partnersFragment.partners.isEmpty()) {
                                        partnersFragment.getBinding().emptyStateView.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        partnersFragment.getBinding().emptyStateView.setVisibility(View.INVISIBLE);
                                    }
                                    // parseInt throws if the total page count is absent or not
                                    // numeric.
                                    partnersFragment.totalPages = Integer.parseInt(getPartnerList.getTotalPages());
                                    // After a category change the list was cleared, so this adds
                                    // the first page and then clears the flag.
                                    if (partnersFragment.shouldReset) {
                                        partnersFragment.partners.addAll(getPartnerList.getPartners());
                                        Intrinsics.checkNotNullParameter(partnersFragment.partners, "list");
                                        partnersFragment.getViewModel().partnersData.setValue(partnersFragment.partners);
                                        partnersFragment.shouldReset = false;
                                    }
                                    final int totalPages = partnersFragment.totalPages;
                                    final int currentPage = partnersFragment.currentPage;
                                    boolean b = false;
                                    // Later pages are appended only while currentPage is from 2 to
                                    // totalPages. With 5 total pages, page 3 is appended and page
                                    // 0 is not.
                                    if (2 <= currentPage && currentPage <= totalPages) {
                                        b = true;
                                    }
                                    if (b) {
                                        partnersFragment.partners.addAll(getPartnerList.getPartners());
                                        Intrinsics.checkNotNullParameter(partnersFragment.partners, "list");
                                        // Pushes the same list object each time, so observers
                                        // always see the whole accumulated list.
                                        partnersFragment.getViewModel().partnersData.setValue(partnersFragment.partners);
                                    }
                                }
                                else if (Intrinsics.areEqual("api.005", resultCode)) {
                                    final Context requireContext = partnersFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
                                    // handleLogout receives the server's UI message along with a
                                    // context.
                                    partnersFragment.handleLogout(requireContext, getPartnerList.getResultUiMessage());
                                }
                                else {
                                    AlertDialogs.showErrorDialog(partnersFragment.requireContext(), getPartnerList.getResultUiMessage());
                                }
                            }
                            break;
                        }
                        case 2: {
                            partnersFragment.hideLoading();
                            // With no exception attached, the error state only hides the spinner.
                            final Throwable exception = resultWrapper.exception;
                            if (exception != null) {
                                AlertDialogs.showErrorDialog(partnersFragment.requireContext(), air.com.my.callefen.util.ExtensionsKt.errorMessage(exception));
                                break;
                            }
                            break;
                        }
                    }
                }
                return;
            }
        }}

    public PartnersObserver(PartnersFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

}
