/*
 * Holds the views of a swipeable notification row that has no bound data. The constructor resolves
 * eleven slots and hands six of them to the superclass. invalidateAll sets bit 0x1 and
 * executeBindings only clears it, so a rebind does nothing beyond resetting the flags.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationItemBinding extends SwipeAvatarItemBinding {

    public long dirtyFlags;

    public NotificationItemBinding(DataBindingComponent component, View root) {
        // Slot 0, the root, has no id entry and is found by its tag; slots 1 to 10 come from
        // sViewsWithIds, but slots 3, 4, 9 and 10 are resolved without being kept in a field.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private NotificationItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Slots passed, matched against the ids registered below: 5 is the content layout, 2 the
        // delete layout, 6 the icon, 1 the swipe layout, 7 the time text and 8 the message text.
        super(component, root,
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[2],
                (CircleImageView) bindings[6],
                (SwipeLayout) bindings[1],
                (InterRegularTextView) bindings[7],
                (InterRegularTextView) bindings[8]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // The layout declares no variables, so any variable id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is enough for hasPendingBindings to report false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Keys are view ids and values are slots in the 11-entry bindings array, so the highest value,
     * 10, must stay below that size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_swipe_notification, 1);
        sViewsWithIds.put(R.id.cl_swipe_delete_single_notification, 2);
        sViewsWithIds.put(R.id.iv_icon_delete_notification, 3);
        sViewsWithIds.put(R.id.tv_icon_delete_notification, 4);
        sViewsWithIds.put(R.id.cl_notification_item_content, 5);
        sViewsWithIds.put(R.id.iv_notification_icon, 6);
        sViewsWithIds.put(R.id.tv_notification_listing_time, 7);
        sViewsWithIds.put(R.id.tv_notification_msg, 8);
        sViewsWithIds.put(R.id.barrier_bottom, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
}
