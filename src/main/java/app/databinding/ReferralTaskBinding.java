/*
 * Binds a referral task row with an icon, three text views and a progress bar area. viewIds
 * assigns slots 1 to 7, mapBindings fills an eight-slot array, and the constructor hands the root
 * layout, the icon and three MaterialTextViews to ThreeTextBinding. As no variables or watched
 * fields exist, the dirty flag just records that invalidateAll asked for a rebind, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.textview.MaterialTextView;

public final class ReferralTaskBinding extends ThreeTextBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_task_icon, 1);
        viewIds.put(R.id.tv_task_name, 2);
        viewIds.put(R.id.tv_task_condition, 3);
        viewIds.put(R.id.tv_task_desc, 4);
        viewIds.put(R.id.referral_bar, 5);
        viewIds.put(R.id.pb_referral_count, 6);
        viewIds.put(R.id.tv_referral_count, 7);
    }

    public ReferralTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // bindings holds the views indexed as in viewIds; index 0 is the root view
    private ReferralTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views are passed as slot 3, then slot 4, then slot 2, the order ThreeTextBinding's
        // constructor takes them rather than slot order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        TextRoundCornerProgressBar referralProgress = (TextRoundCornerProgressBar) bindings[6];
        ConstraintLayout referralBar = (ConstraintLayout) bindings[5];
        InterBoldTextView referralCount = (InterBoldTextView) bindings[7];

        this.dirtyFlags = -1;

        // rootLayout is the slot 0 ConstraintLayout stored by the superclass; its plain tag is
        // cleared, while the keyed tag set below is separate.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id gets false, since this layout declares none.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Schedules executeBindings through ViewDataBinding instead of running it at once.
        requestRebind();
    }
}
