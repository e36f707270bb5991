/*
 * Binds a layout whose root view is itself the reward check box and has no variables. The dirty
 * flag only records whether a rebind is pending, and construction ends with invalidateAll
 * scheduling one.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.CalleFenRewardCheckBox;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RewardCheckBoxBinding2 extends RewardCheckBoxBinding
{
    public long dirtyFlags;

    public RewardCheckBoxBinding2(final DataBindingComponent dataBindingComponent, final View root)
    {
        // With a count of one and no tables, mapBindings fills only slot 0 with the root, so the
        // root view must be a CalleFenRewardCheckBox or this cast throws.
        super(dataBindingComponent, root, (CalleFenRewardCheckBox)ViewDataBinding.
                mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        // All bits are set first; invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rewardCheckBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With no variables, a rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Sets the single pending bit, then asks the framework to schedule executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // No observable fields exist, so no change ever marks this binding dirty.
        return false;
    }
}
