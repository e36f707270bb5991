/*
 * Removes the file name at a given index from viewModel.fileNames in place and re-sets the same
 * list, so LiveData notifies observers; a null list is re-set as null.
 */
package app.melvinor;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentRemover extends Lambda implements Function1 {
    public final MelviNorViewModel viewModel;

    public AttachmentRemover(MelviNorViewModel viewModel) { super(1); this.viewModel = viewModel; }
    @Override public Object invoke(Object value) {
        Integer index = (Integer) value;
        MutableLiveData names = viewModel.fileNames;
        ArrayList<String> list = (ArrayList<String>) names.getValue();
        if (list != null) {
            Intrinsics.checkNotNullExpressionValue(index, "it");
            // intValue() selects remove(int); passing the Integer itself would pick remove(Object)
            // and remove nothing. An out-of-range index throws.
            String removed = list.remove(index.intValue());
        }
        if (list != null) list.trimToSize();
        names.setValue(list);
        return Unit.INSTANCE;
    }
}
