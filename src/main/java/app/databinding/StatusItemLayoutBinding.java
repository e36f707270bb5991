/*
 * Binds one badge row: two image views and a text view filled from a Badge. setViewModel stores
 * the badge, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags, reads image, locked and name, derives an alpha and a visibility from
 * locked, then writes all four values. A null badge binds image 0, no text, full alpha and an
 * invisible left icon.
 */
package app.databinding;

import air.com.my.callefen.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.game.Badge;

public final class StatusItemLayoutBinding extends IconLabelBinding  {

    // property: viewModel
    @Override
    public final void setViewModel(@Nullable Badge viewModel) {
        // The field is set before the flag, so the pass it triggers reads the new badge.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the view model changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public StatusItemLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both null: no includes and no id map, so all four slots, the root and three bound views,
        // are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StatusItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (air.com.my.callefen.util.font.InterMediumTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts the first bind pass, with a null view model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, replacing earlier flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so setViewModel is the only way to set the badge.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel during the pass sets 0x1 again for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImage = 0;
        float viewModelIsLockedAlpha = 0f;
        // Defaults used when viewModel is null; locked stays false.
        int viewModelIsLockedVisibility = View.VISIBLE;
        java.lang.String viewModelName = null;
        Badge viewModel = this.viewModel;
        boolean viewModelImageIsLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.isLocked
                    viewModelImageIsLocked = viewModel.locked;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelImageIsLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // locked items are dimmed and show the left icon
                viewModelIsLockedAlpha = ((viewModelImageIsLocked) ? (0.3f) : (1.0f));
                // INVISIBLE hides the left icon but keeps its space in the layout; with locked
                // true the icon is VISIBLE and the right icon gets alpha 0.3, with locked false
                // alpha 1.0.
                viewModelIsLockedVisibility = ((viewModelImageIsLocked) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setVisibility(viewModelIsLockedVisibility);
            // A null badge leaves the image at 0 here.
            this.rightIcon.setImageResource(viewModelImage);
            TextViewBindingAdapter.setText(this.labelText, viewModelName);
            // setAlpha on views exists from API level 11, so older platforms skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rightIcon.setAlpha(viewModelIsLockedAlpha);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isLocked is false
        flag 3 (0x8L): viewModel.isLocked is true
        flag 4 (0x10L): viewModel.isLocked is false
        flag 5 (0x20L): viewModel.isLocked is true
    flag mapping end*/
}
