/*
 * Wires a search field, its clear icon and an editor-action listener to a PartnerListViewModel,
 * and nests a toolbar binding. Three listener objects are built once in the constructor and
 * attached to the views only on a full refresh. Each listener reads mSearchState when it fires, so
 * setSearchState only stores the model and requests a rebind. onItemSelected and run both post the
 * same ResultWrapper, carrying the model's current searchKeyword, to messageResult, and a null
 * model makes either one do nothing.
 */
package app.databinding;

import app.databinding.callbacks.ActionListenerAdapter;
import app.databinding.callbacks.ItemClickListener;
import app.databinding.callbacks.TextWatcherAdapter;
import app.partners.PartnerListViewModel;
import app.ui.ClickListenerKt;
import app.ui.EditorActionListenerWrapper;
import app.ui.ResultWrapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements three callback interfaces so that each adapter built in the constructor can call back
 * into this object.
 */
public final class PartnerListBindingImpl extends PartnerSearchBinding implements ItemClickListener.ItemClickCallback, TextWatcherAdapter.Host, ActionListenerAdapter.Action {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the include, whose binding lands in slot 3; searchInput and clearIcon take
        // slots 1 and 2, and the id table fills slots 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button"},
            new int[] {3},
            new int[] {air.com.my.callefen.R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_background, 4);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_partner_category, 5);
        sViewsWithIds.put(air.com.my.callefen.R.id.ll_no_result, 6);
        sViewsWithIds.put(air.com.my.callefen.R.id.iv_partner_no_res, 7);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_partner_no_res_title, 8);
        sViewsWithIds.put(air.com.my.callefen.R.id.tv_partner_no_res_message, 9);
        sViewsWithIds.put(air.com.my.callefen.R.id.srl_partners, 10);
        sViewsWithIds.put(air.com.my.callefen.R.id.rv_partner_list, 11);
    }
    /**
     * All three listeners are final and created once with this object as their host, so every
     * rebind reattaches the same objects.
     */
    public final ItemClickListener mCallback1;
    public final ActionListenerAdapter mCallback3;
    public final TextWatcherAdapter mCallback2;

    public PartnerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in these arguments: searchInput is 1, clearIcon is 2 and toolbar is 3; the
        // rest come from the id table.
        super(bindingComponent, root
            , (air.com.my.callefen.util.font.InterRegularEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (ToolbarWithBackButtonBinding) bindings[3]
            , (air.com.my.callefen.util.font.InterRegularTextView) bindings[9]
            , (air.com.my.callefen.util.font.InterBoldTextView) bindings[8]
            );
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(air.com.my.callefen.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 3);
        mCallback2 = new TextWatcherAdapter(this);
        mCallback3 = new ActionListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSearchState(PartnerListViewModel SearchState) {
        // Sets 0x2, which executeBindings never tests, so no view is touched; the listeners pick
        // up the new model the next time they fire.
        this.mSearchState = SearchState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by a setter during the pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches listeners; with flags 0x2 from setSearchState, 0x2 &
        // 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each check throws if its argument is null, before the wrapper is built and attached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.searchInput, "editText");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.mCallback3, "listener");
            // The wrapper pairs the field with mCallback3, and it replaces any editor-action
            // listener already set on searchInput.
            this.searchInput.setOnEditorActionListener(new EditorActionListenerWrapper(this.searchInput, this.mCallback3));
            // Only the after-text-changed slot is filled, with mCallback2; the before-change,
            // on-change and attribute-change slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, this.mCallback2, null);
            // Attaches mCallback1 as clearIcon's click handler through setSafeClickListener;
            // mCallback1 calls back into onItemSelected.
            ClickListenerKt.setSafeClickListener(mCallback1, this.clearIcon);
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final void onItemSelected(int position) {
        // localize variables for thread safety
        // searchState != null
        boolean searchStateJavaLangObjectNull = false;
        // searchState
        PartnerListViewModel searchState = mSearchState;



        // Reads mSearchState once into a local, and a null model ends the call with nothing
        // posted.
        searchStateJavaLangObjectNull = (searchState) != (null);
        if (searchStateJavaLangObjectNull) {




            // postValue delivers on the main thread; if several posts arrive before delivery,
            // observers see only the last one.
            searchState.messageResult.postValue(new ResultWrapper<>(2, searchState.searchKeyword, null));
        }
    }
    @Override
    public final void run() {
        // localize variables for thread safety
        // searchState != null
        boolean searchStateJavaLangObjectNull = false;
        // searchState
        PartnerListViewModel searchState = mSearchState;



        // Same null check and same post as onItemSelected, so both callbacks send observers an
        // identical result built from code 2 and the current keyword.
        searchStateJavaLangObjectNull = (searchState) != (null);
        if (searchStateJavaLangObjectNull) {




            searchState.messageResult.postValue(new ResultWrapper<>(2, searchState.searchKeyword, null));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): searchState
        flag 2 (0x4L): null
    flag mapping end*/
}
