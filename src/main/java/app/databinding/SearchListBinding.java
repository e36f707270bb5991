/*
 * Holds a search field, an included back-button toolbar and a RecyclerView. A static inflate
 * builds the binding from the fragment_participating_outlet layout.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterRegularEditText;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class SearchListBinding extends ViewDataBinding {
    /**
     * It is set in the static block, so it is not a compile-time constant.
     */
    public static final int NONE;
    public final InterRegularEditText searchInput;
    public final ToolbarWithBackButtonBinding toolbar;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public SearchListBinding(Object _bindingComponent, View _root
        , InterRegularEditText searchInput
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView recyclerView
    ) {
        // One observed slot is reserved in the base binding.
        super(_bindingComponent, _root, 1);
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates fragment_participating_outlet into the binding the mapper builds for it.
     */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_participating_outlet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
