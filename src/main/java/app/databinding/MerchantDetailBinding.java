/*
 * Binds a merchant detail layout that includes a toolbar layout as a nested binding, and passes a
 * logo, a title text view and a WebView to the parent by position. Its state is a dirty-flag word
 * guarded by the object's lock. invalidateAll sets the full-rebind bit and also invalidates the
 * toolbar, a toolbar change sets bit 0 through onFieldChange, and executeBindings clears the word
 * and then runs the toolbar's bindings. Pending work is reported while either this binding's flags
 * or the toolbar's flags are set.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MerchantDetailBinding extends WebPageBinding2 {
    // bit 0: toolbar changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public MerchantDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 holds the binding object built for the
        // included toolbar rather than a view, and 2 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MerchantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ToolbarWithBackButtonBinding) bindings[1], (InterBoldTextView) bindings[6], (WebView) bindings[7]);
        ImageView ivMerchantLogo = (ImageView) bindings[4];
        CardView layoutMerchantLogo = (CardView) bindings[3];
        ScrollView scroll = (ScrollView) bindings[5];
        ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) bindings[1];
        InterBoldTextView tvMerchantTitleH = (InterBoldTextView) bindings[6];
        View view = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbar;
        // The field is null when slot 1 held nothing. Otherwise, linking it makes the toolbar's
        // rebind requests go through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next pass refresh the included layout, not only
        // this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar, the one local field this switch handles.
                return onChangeToolbar((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackButtonBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0 dirty and returns true, which the base binding takes as
        // needing a rebind. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the toolbar layout is included at binding index 1 of the root
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {1}, new int[] {R.layout.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.layout_merchant_logo, 3);
        sViewsWithIds.put(R.id.iv_merchant_logo, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tv_merchant_title_h, 6);
        sViewsWithIds.put(R.id.wv_merchant_detail, 7);
    }
}
