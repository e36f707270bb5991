/*
 * Binds a photo viewer screen with a ViewPager2, a close icon, a page counter and left and right
 * views. viewIds assigns slots 1 to 6, mapBindings fills a seven-slot array, and the constructor
 * passes five of those views to ImagePagerBinding. The root ConstraintLayout is read from slot 0
 * and is not kept in a field. No variables or watched fields exist, so the dirty flag only tracks
 * that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PhotoViewBinding extends ImagePagerBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.vp_photo_view, 1);
        viewIds.put(R.id.iv_photo_close, 2);
        viewIds.put(R.id.tv_photo_page_count, 3);
        viewIds.put(R.id.fl_photo_content, 4);
        viewIds.put(R.id.v_photo_right, 5);
        viewIds.put(R.id.v_photo_left, 6);
    }

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ImagePagerBinding constructor, not slot order: close icon from slot
        // 2, page count 3, left view 6, right view 5, pager 1.
        super(bindingComponent, root, (ImageView) bindings[2], (InterBoldTextView) bindings[3],
                (ImageView) bindings[6], (ImageView) bindings[5], (ViewPager2) bindings[1]);
        FrameLayout photoContent = (FrameLayout) bindings[4];

        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Ties this binding to the root view by key before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
