package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the card-code, gift-sent and dashboard-dialog layouts. None of their views is kept as a
 * field, and nothing is observed.
 */
public abstract class BaseBarcodePreviewBinding extends ViewDataBinding {

    public BaseBarcodePreviewBinding(Object _bindingComponent, View _root) {
        this(_bindingComponent, _root, 0);
    }

    public BaseBarcodePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
