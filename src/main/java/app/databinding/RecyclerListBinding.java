/*
 * Holds a RecyclerView and the included back-button toolbar binding, the toolbar under two names
 * for one object. It declares bindViews for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: besides supplying the views, a concrete subclass must implement bindViews.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed.
     */
    public static final int CLASS_INIT;
    public final RecyclerView recyclerView;
    public final ToolbarWithBackButtonBinding toolbarBinding;
    public final ToolbarWithBackButtonBinding toolbarFeature;

    static {
        CLASS_INIT = 0;
    }
                                                                    /**
                                                                     * setup binding
                                                                     */
                                                                    public RecyclerListBinding(Object _bindingComponent,
                                                                                            View _root
                                                                        , RecyclerView recyclerView
                                                                        , ToolbarWithBackButtonBinding toolbarBinding
                                                                        ) {
                                                                        // One observable field slot is reserved in
                                                                        // ViewDataBinding.
                                                                        super(_bindingComponent
                                                                        , _root
                                                                        , 1
                                                                        );
                                                                        this.recyclerView = recyclerView;
                                                                        this.toolbarBinding = toolbarBinding;
                                                                        // Alias of toolbarBinding; both names refer to the
                                                                        // same binding object.
                                                                        this.toolbarFeature = this.toolbarBinding;
                                                                    }

    /**
     * No body and no caller in this class; each subclass decides what it binds.
     */
    public abstract void bindViews();
}
