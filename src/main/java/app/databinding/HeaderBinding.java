/*
 * Wraps a layout whose only stored member is the included back-button toolbar binding, which is
 * kept under two field names that point at one object.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a concrete subclass supplies the toolbar binding.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the toolbar's views are reached through it.
     */
    public final ToolbarWithBackButtonBinding headerBinding;
    // The included toolbar under the name the transfer-points receive screen reads.
    public final ToolbarWithBackButtonBinding header;
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public HeaderBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , ToolbarWithBackButtonBinding headerBinding
                                                                        , InterRegularTextView mTitle
                                                                        ) {
                                                                        // One observable field slot is reserved in
                                                                        // ViewDataBinding.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 1
                                                                        );
                                                                        this.headerBinding = headerBinding;
                                                                        // Alias, not a copy: header and headerBinding are
                                                                        // the same binding object, so either name reaches
                                                                        // the same toolbar.
                                                                        this.header = this.headerBinding;
                                                                    }
}
