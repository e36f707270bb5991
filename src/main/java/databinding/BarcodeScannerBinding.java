package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the QR scanner layout. Its views are mapped but none is kept as a field, and nothing is
 * observed.
 */
public abstract class BarcodeScannerBinding extends ViewDataBinding {

    public BarcodeScannerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
