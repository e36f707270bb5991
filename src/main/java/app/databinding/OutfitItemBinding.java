/*
 * Binds one costume tile from two inputs: the Costume shown (profile) and a name string that is
 * compared with the costume's id. The setters mark bit 0x1 for the name and 0x2 for the profile,
 * and 0x4 is a full refresh. executeBindings uses that comparison and the costume's unlocked flag
 * to pick the stroke color, the corner icon and the overlay visibility. Views that depend on both
 * inputs are written under mask 0x7, and those that depend only on the costume are written under
 * mask 0x6.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.game.Costume;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.content.res.AppCompatResources;

public final class OutfitItemBinding extends ProfileImageBinding {

    public long dirtyFlags;

    public OutfitItemBinding(DataBindingComponent component, View root) {
        // Five slots with no id table, each found by its binding tag; slot 0 is the root layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private OutfitItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root,
                (ImageView) bindings[1],
                (ShapeableImageView) bindings[2],
                (InterBoldTextView) bindings[4],
                (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.overlay.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x7 and 0x6, so a full refresh rewrites every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setProfile(Costume profile) {
        this.mProfile = profile;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setName(String name) {
        // A name-only change sets 0x1, which redraws the icon and the stroke but leaves the image,
        // the name text and the overlay as they were.
        this.mName = name;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setters called while views are being written set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.mName;
        Costume profile = this.mProfile;

        boolean costumeLocked;
        int avatarImageStrokeColor;
        String costumeId;
        int overlayVisibility;
        int appearanceCostumeThumbnail;
        String appearanceCostumeName;
        if ((dirtyFlags & 0x7L) != 0) {
            // Thumbnail and display name are read only when the costume side (0x2 or 0x4) is
            // dirty; on a name-only pass they stay 0 and null, and they are applied only under
            // mask 0x6.
            if ((dirtyFlags & 0x6L) != 0 && profile != null) {
                appearanceCostumeThumbnail = profile.thumbnail;
                appearanceCostumeName = profile.name;
            } else {
                appearanceCostumeThumbnail = 0;
                appearanceCostumeName = null;
            }
            boolean costumeUnlocked;
            // A null profile counts as locked and has no id, so it can never be selected.
            if (profile != null) {
                costumeId = profile.id;
                costumeUnlocked = profile.unlocked;
            } else {
                costumeUnlocked = false;
                costumeId = null;
            }
            // For example, name "a" and costume id "a" give isSelected true; a null name is never
            // selected.
            boolean isSelected = (name != null) ? name.equals(costumeId) : false;
            dirtyFlags |= isSelected ? 0x10L : 0x8L;
            costumeLocked = !costumeUnlocked;
            // These branch bits live only in the local copy; 0x20, meaning unlocked, is read below
            // to decide on the selected icon.
            dirtyFlags |= costumeLocked ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (costumeLocked ? 0x400L : 0x200L);
            }
            avatarImageStrokeColor = ViewDataBinding.getColorFromResource(
                    this.avatarImage, isSelected ? R.color.colorAccent : R.color.colorTransparent);
            // The overlay is hidden only for an unlocked costume on a costume-side pass; every
            // other case, including any locked costume, yields VISIBLE.
            overlayVisibility = (dirtyFlags & 0x6L) != 0 && !costumeLocked
                    ? View.GONE
                    : View.VISIBLE;
        } else {
            costumeLocked = false;
            avatarImageStrokeColor = 0;
            costumeId = null;
            overlayVisibility = View.VISIBLE;
            appearanceCostumeThumbnail = 0;
            appearanceCostumeName = null;
        }

        Drawable iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected;
        // Flag 0x20 marks an unlocked costume: show the selected icon if it is the chosen one
        if ((dirtyFlags & 0x20L) != 0) {
            // The same equality check with the operands swapped, so a null id is not selected; for
            // example, unlocked costume "a" with name "a" gets ic_outfit_selected, while with name
            // "b" it gets no icon.
            boolean isSelectedUnlocked = (costumeId != null) ? costumeId.equals(name) : false;
            dirtyFlags |= isSelectedUnlocked ? 0x100L : 0x80L;
            if (isSelectedUnlocked) {
                iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_outfit_selected);
            } else {
                iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected = null;
            }
        } else {
            iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A locked costume gets the lock icon; an unlocked one keeps what the 0x20 branch
            // chose.
            if (costumeLocked) {
                iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_outfit_lock);
            }
        } else {
            iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.iconView.setImageDrawable(iconViewAndroidDrawableIcOutfitLockIconViewAndroidDrawableIcOutfitSelected);
            this.avatarImage.setStrokeColor(ColorStateList.valueOf(avatarImageStrokeColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            {
                ShapeableImageView view = this.avatarImage;
                // Throws a NullPointerException if the view is null, before any drawable lookup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                view.setImageDrawable(view.getContext().getDrawable(appearanceCostumeThumbnail));
            }
            TextViewBindingAdapter.setText(nameText, appearanceCostumeName);
            // For example, a locked costume "b" with name "a" shows the lock icon, a transparent
            // stroke and a VISIBLE overlay.
            this.overlay.setVisibility(overlayVisibility);
        }
    }
}
