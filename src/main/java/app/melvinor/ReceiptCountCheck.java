/*
 * Sets viewModel.allReceiptsAdded to true when a given count equals the number of receipt URIs
 * held; it never sets the flag back to false.
 */
package app.melvinor;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptCountCheck extends Lambda implements Function1 {
    public final MelviNorViewModel viewModel;

    public ReceiptCountCheck(MelviNorViewModel viewModel) { super(1); this.viewModel = viewModel; }
    @Override public Object invoke(Object value) {
        Integer count = (Integer) value;
        MutableLiveData receipts = viewModel.receiptUris;
        Intrinsics.checkNotNull(receipts.getValue());
        int size = ((ArrayList) receipts.getValue()).size();
        // A null count skips the check. Example: count 3 with three URIs sets the flag true, while
        // count 2 changes nothing.
        if (count != null && count == size) viewModel.allReceiptsAdded.setValue(true);
        return Unit.INSTANCE;
    }
}
