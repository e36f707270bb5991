/*
 * Binds a screen layout whose root holds an included back-button toolbar and a list, handing the
 * located views to RecyclerListBinding4. The static tables drive mapBindings in the constructor.
 * The dirtyFlags word, guarded by the object lock, records pending work. The invalidate,
 * pending-check and execute methods each act on this binding and then reach into the toolbar
 * binding. No variables or expressions are bound.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class GameDonationBinding extends RecyclerListBinding4 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before the
     * constructor returns.
     */
    public long dirtyFlags = -1L;
    public GameDonationBinding(DataBindingComponent dataBindingComponent, View view) {
        // The slot count 10 is one past the highest index in viewsWithIds, 9 for
        // rv_game_donations, so every mapped view gets a slot in the returned array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includes, viewsWithIds));
    }
    private GameDonationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots follow the static tables: slot 1 holds the binding built for the toolbar include,
        // and slot 7 holds the view put under tv_game_donation_title. Each cast must match the
        // type the layout declares for that id.
        super(dataBindingComponent, view, (RecyclerView) objArr[9], (ToolbarWithBackButtonBinding) objArr[1], (InterRegularTextView) objArr[5], (InterBoldTextView) objArr[4], (InterBoldTextView) objArr[7]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            // Registers the toolbar binding as contained in this one, tying the child's binding
            // state to this parent.
            setContainedBinding(viewDataBinding);
        }

        // Stores this binding on the root view under R.id.dataBinding, where the library looks up
        // the binding of an existing view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, once the header is in place, because invalidateAll also calls into the
        // header.
        invalidateAll();
    }

    /**
     * No variable id is accepted; false tells the caller the id is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Marks the binding dirty when the included toolbar reports a change to all of its fields
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field id 0 with change id 0 sets a flag; any other pair returns false, so no
        // rebind is signalled.
        if (i != 0) {
            return false;
        }
        ToolbarWithBackButtonBinding toolbarWithBackButtonBinding = (ToolbarWithBackButtonBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding holds its own lifecycle owner, so the owner must be passed on to it
        // explicitly.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar may still have work even when this binding's own flags are clear.
        if(this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar pass, so a flag set during that pass stays recorded.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final void refreshContent(){

    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includes = includedLayouts;
        // Root layout 0 places toolbar_with_back_button into slot 1, the slot the constructor
        // casts to ToolbarWithBackButtonBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_game_donation_background, 2);
        sparseIntArray.put(R.id.cl_game_donation_content, 3);
        sparseIntArray.put(R.id.tv_game_donation_list_about_title, 4);
        sparseIntArray.put(R.id.tv_game_donation_about_content, 5);
        sparseIntArray.put(R.id.iv_game_donation_banner, 6);
        sparseIntArray.put(R.id.tv_game_donation_title, 7);
        sparseIntArray.put(R.id.rl_game_donations, 8);
        sparseIntArray.put(R.id.rv_game_donations, 9);
    }
}
