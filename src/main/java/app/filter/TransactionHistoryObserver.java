/*
 * Observes LiveData for the transaction history fragment, with two branches chosen by an int given
 * at construction. Type 0 receives the screen's label map, stores it as screenParams, writes
 * eleven labels into the DetailScreenBinding and tells the list adapter its data changed. Any
 * other type receives the end date string, shows it, stores it as endDate and re-evaluates the
 * apply button. Both branches need the fragment's binding assigned, or they throw
 * UninitializedPropertyAccessException.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailScreenBinding;

import java.util.HashMap;

/**
 * Pairs with FragmentLiveDataObserver type 0: that one stores startDate and this class's default
 * branch stores endDate, and both call updateApplyButtonState after storing.
 */
public final class TransactionHistoryObserver implements Observer {
    /**
     * 0 selects the label branch, and every other value selects the end-date branch.
     */
    public final int type;
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryObserver(TransactionHistoryFragment transactionHistoryFragment, int i) {
        this.type = i;
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TransactionHistoryFragment transactionHistoryFragment = this.fragment;
                HashMap hashMap = (HashMap) obj;
                int i = TransactionHistoryFragment.TYPE_ALL;
                Intrinsics.checkNotNullParameter(transactionHistoryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                // The map is stored before any write because every label after the first is read
                // back from screenParams rather than from the local map.
                transactionHistoryFragment.screenParams = hashMap;
                DetailScreenBinding detailScreenBinding = transactionHistoryFragment.binding;
                // Each step rereads binding. If it is unset at any step, the chain stops there
                // with UninitializedPropertyAccessException, and the labels already written stay
                // applied.
                if (detailScreenBinding != null) {
                    // Keys go to views in this fixed chain: the all-transactions label to
                    // detailLabel, voucher to statusLabel, merchant to priceValue and gift to
                    // giftLabel. The pairs must be kept in step with the layout.
                    detailScreenBinding.detailLabel.setText((CharSequence) hashMap.get("transaction_history.label.transaction_history_all"));
                    DetailScreenBinding detailScreenBinding2 = transactionHistoryFragment.binding;
                    if (detailScreenBinding2 != null) {
                        detailScreenBinding2.statusLabel.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_voucher"));
                        DetailScreenBinding detailScreenBinding3 = transactionHistoryFragment.binding;
                        if (detailScreenBinding3 != null) {
                            detailScreenBinding3.priceValue.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_merchant"));
                            DetailScreenBinding detailScreenBinding4 = transactionHistoryFragment.binding;
                            if (detailScreenBinding4 != null) {
                                detailScreenBinding4.giftLabel.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_gift"));
                                DetailScreenBinding detailScreenBinding5 = transactionHistoryFragment.binding;
                                if (detailScreenBinding5 != null) {
                                    // Date filter texts: the filter-by-date heading goes to
                                    // totalValue, the "to" word to dateValue and the apply label
                                    // to submitButton.
                                    detailScreenBinding5.totalValue.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_filter_by_date"));
                                    DetailScreenBinding detailScreenBinding6 = transactionHistoryFragment.binding;
                                    if (detailScreenBinding6 != null) {
                                        detailScreenBinding6.dateValue.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_to"));
                                        DetailScreenBinding detailScreenBinding7 = transactionHistoryFragment.binding;
                                        if (detailScreenBinding7 != null) {
                                            detailScreenBinding7.submitButton.setText(transactionHistoryFragment.screenParams.get("transaction_history.btn.transaction_history_apply"));
                                            DetailScreenBinding detailScreenBinding8 = transactionHistoryFragment.binding;
                                            if (detailScreenBinding8 != null) {
                                                // The empty-state title and description go to
                                                // infoValue and infoLabel. The redemption and CSR
                                                // donation labels then go to dateLabel and
                                                // detailValue.
                                                detailScreenBinding8.infoValue.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_no_transaction_found_title"));
                                                DetailScreenBinding detailScreenBinding9 = transactionHistoryFragment.binding;
                                                if (detailScreenBinding9 != null) {
                                                    detailScreenBinding9.infoLabel.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_no_transaction_found_description"));
                                                    DetailScreenBinding detailScreenBinding10 = transactionHistoryFragment.binding;
                                                    if (detailScreenBinding10 != null) {
                                                        detailScreenBinding10.dateLabel.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.transaction_history_redemption"));
                                                        DetailScreenBinding detailScreenBinding11 = transactionHistoryFragment.binding;
                                                        if (detailScreenBinding11 != null) {
                                                            detailScreenBinding11.detailValue.setText(transactionHistoryFragment.screenParams.get("transaction_history.label.tv_transaction_history_csr_donation"));
                                                            // A null adapter is skipped without error, so labels
                                                            // can arrive before the list is set up. When the
                                                            // adapter exists, notifyDataSetChanged rebinds every
                                                            // row.
                                                            RecyclerView.Adapter adapter = transactionHistoryFragment.adapter;
                                                            if (adapter != null) {
                                                                adapter.notifyDataSetChanged();
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                TransactionHistoryFragment transactionHistoryFragment2 = this.fragment;
                // The default branch treats the value as the chosen end date string.
                String str = (String) obj;
                int i2 = TransactionHistoryFragment.TYPE_ALL;
                Intrinsics.checkNotNullParameter(transactionHistoryFragment2, "this$0");
                DetailScreenBinding detailScreenBinding12 = transactionHistoryFragment2.binding;
                if (detailScreenBinding12 != null) {
                    detailScreenBinding12.noteLabel.setText(str);
                    // As in the start-date handler, the null check follows setText, so a null date
                    // is displayed before the NullPointerException and endDate keeps its previous
                    // value.
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    transactionHistoryFragment2.endDate = str;
                    // Runs only after endDate is stored, so the button check sees the new end
                    // date.
                    transactionHistoryFragment2.updateApplyButtonState();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
