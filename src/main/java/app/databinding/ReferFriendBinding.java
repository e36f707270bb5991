/*
 * Binds a layout with a back-button toolbar include, an animated image, title, subtitle and code
 * text views, a copy icon, two buttons and several divider views. mapBindings fills fourteen
 * slots. ActionPanelBinding receives eight of them, including the toolbar binding from slot 1, and
 * the rest are only cast into locals. The toolbar is a contained binding, so executeBindings,
 * hasPendingBindings and invalidateAll each reach it after handling this binding's own dirtyFlags.
 * A toolbar change reported as field 0 sets bit 1 in onFieldChange.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ReferFriendBinding extends ActionPanelBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot table for slots 2 to 13; slots 0 and 1 are absent because they come from the root
     * and from includedLayouts.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        // Fourteen slots cover the root at 0, the include at 1 and the tagged views at 2 through
        // 13; this must equal the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, declares the include, and its binding fills slot 1 as a
        // ToolbarWithBackButtonBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1},
                new int[]{R.layout.toolbar_with_back_button});
        (viewsWithIds = new SparseIntArray()).put(R.id.iv_refer_friend_image, 2);
        ReferFriendBinding.viewsWithIds.put(R.id.tv_refer_friend_title, 3);
        ReferFriendBinding.viewsWithIds.put(R.id.tv_refer_friend_subtitle, 4);
        ReferFriendBinding.viewsWithIds.put(R.id.cl_refer_friend_code, 5);
        ReferFriendBinding.viewsWithIds.put(R.id.tv_refer_friend_code, 6);
        ReferFriendBinding.viewsWithIds.put(R.id.dv_refer_friend, 7);
        ReferFriendBinding.viewsWithIds.put(R.id.iv_refer_friend_copy, 8);
        ReferFriendBinding.viewsWithIds.put(R.id.btn_refer_friend_share, 9);
        ReferFriendBinding.viewsWithIds.put(R.id.tv_refer_friend_or, 10);
        ReferFriendBinding.viewsWithIds.put(R.id.dv_refer_friend_btm_left, 11);
        ReferFriendBinding.viewsWithIds.put(R.id.dv_refer_friend_btm_right, 12);
        ReferFriendBinding.viewsWithIds.put(R.id.btn_refer_friend_link, 13);
    }

    public ReferFriendBinding(final DataBindingComponent dataBindingComponent, final View root)
    {
        // mapBindings walks the views under root and fills the array from the two tables above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14,
                ReferFriendBinding.includedLayouts, ReferFriendBinding.viewsWithIds));
    }

    private ReferFriendBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        super(dataBindingComponent, root, (InterRegularButton)bindings[13], (InterRegularButton)bindings[9], (ImageView)bindings[8], (ToolbarWithBackButtonBinding)bindings[1], (InterBoldTextView)bindings[6], (InterRegularTextView)bindings[10], (InterRegularTextView)bindings[4], (InterBoldTextView)bindings[3]);
        final InterRegularButton btnReferFriendLink = (InterRegularButton)bindings[13];
        final InterRegularButton btnReferFriendShare = (InterRegularButton)bindings[9];
        final ConstraintLayout clReferFriendCode = (ConstraintLayout)bindings[5];
        final View dvReferFriend = (View)bindings[7];
        final View dvReferFriendBtmLeft = (View)bindings[11];
        final View dvReferFriendBtmRight = (View)bindings[12];
        final ImageView ivReferFriendCopy = (ImageView)bindings[8];
        // Slot 2 must be a LottieAnimationView; any other view type there makes this cast throw.
        final LottieAnimationView ivReferFriendImage = (LottieAnimationView)bindings[2];
        // Arguments follow the superclass parameter order, not slot order. For example, the link
        // button from slot 13 comes first and the title from slot 3 comes last. Check both indices
        // and types when reordering.
        // All bits are set here, then invalidateAll replaces them with 2 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        // Makes this binding the toolbar's parent so the toolbar's rebind requests are forwarded
        // here.
        final ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null)
        {
            setContainedBinding(toolbar);
        }
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the scheduled rebind works on a fully built
        // binding.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
        // The toolbar's pending bindings run in the same call, after this binding's flags are
        // cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Read outside the lock; returns true when only the toolbar is dirty.
        if (this.toolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Value 2 marks a full invalidation; bit 1 is kept for toolbar field changes.
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass finds both
        // layouts dirty.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * No variable ids are accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Local field 0 is the toolbar; any other id is ignored and returns false.
        if (localFieldId != 0)
        {
            return false;
        }
        final ToolbarWithBackButtonBinding toolbarWithBackButtonBinding = (ToolbarWithBackButtonBinding)object;
        // Only field 0 ORs in bit 1; for example, flags of 2 become 3, and a repeated report
        // leaves them at 3.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
