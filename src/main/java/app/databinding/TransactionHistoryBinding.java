/*
 * Binds a layout with a back-button toolbar, a horizontally scrolling row of text filters, two
 * date fields with calendar icons and an apply button, a refreshable recycler view in a frame, and
 * an empty-result panel. mapBindings fills 32 slots: the root at 0, the toolbar binding at 1 and
 * id-tagged views at 2 through 31. DetailScreenBinding receives twenty-five of them, and the rest
 * are only cast into locals. The toolbar is a contained binding, so each execute, pending check
 * and invalidation is passed on to it.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class TransactionHistoryBinding extends DetailScreenBinding
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot table for slots 2 to 31; slot 0 comes from the root and slot 1 from
     * includedLayouts.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        // Slot 0, the root, declares the include, and its ToolbarWithBackButtonBinding fills slot
        // 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1},
                new int[]{R.layout.toolbar_with_back_button});
        (viewsWithIds = new SparseIntArray()).put(R.id.divider_transaction_history_toolbar_1, 2);
        TransactionHistoryBinding.viewsWithIds.put(R.id.constraintLayout2, 3);
        TransactionHistoryBinding.viewsWithIds.put(R.id.ll_transaction_history_header, 4);
        TransactionHistoryBinding.viewsWithIds.put(R.id.hsv_transaction_history, 5);
        TransactionHistoryBinding.viewsWithIds.put(R.id.ll_transaction_history_filters, 6);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_all, 7);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_voucher, 8);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_merchant, 9);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_gift, 10);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_redemption, 11);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_csr_donation, 12);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_voucher_utilization, 13);
        TransactionHistoryBinding.viewsWithIds.put(R.id.iv_transaction_history_filter_ic, 14);
        TransactionHistoryBinding.viewsWithIds.put(R.id.layout_transaction_history_date, 15);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_filter_by_date, 16);
        TransactionHistoryBinding.viewsWithIds.put(R.id.layout_transaction_detail_date_start, 17);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_date_start, 18);
        TransactionHistoryBinding.viewsWithIds.put(R.id.iv_transaction_history_date_start_calendar_icon, 19);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_to, 20);
        TransactionHistoryBinding.viewsWithIds.put(R.id.layout_transaction_detail_date_end, 21);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_transaction_history_date_end, 22);
        TransactionHistoryBinding.viewsWithIds.put(R.id.iv_transaction_history_date_end_calendar_icon, 23);
        TransactionHistoryBinding.viewsWithIds.put(R.id.btn_transaction_history_apply, 24);
        TransactionHistoryBinding.viewsWithIds.put(R.id.srf_transaction_history, 25);
        TransactionHistoryBinding.viewsWithIds.put(R.id.layout_rv_transaction_history, 26);
        TransactionHistoryBinding.viewsWithIds.put(R.id.rv_transaction_history, 27);
        TransactionHistoryBinding.viewsWithIds.put(R.id.layout_cl_empty_result, 28);
        TransactionHistoryBinding.viewsWithIds.put(R.id.iv_empty_result_icon, 29);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_empty_result_title, 30);
        TransactionHistoryBinding.viewsWithIds.put(R.id.tv_empty_result_description, 31);
    }

    public TransactionHistoryBinding(final DataBindingComponent dataBindingComponent, final View root)
    {
        // 32 slots cover the root, the include and the thirty tagged views; a new view needs a
        // table entry and a larger count.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 32,
                TransactionHistoryBinding.includedLayouts, TransactionHistoryBinding.viewsWithIds));
    }

    private TransactionHistoryBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings)
    {
        // Views are passed in DetailScreenBinding's parameter order, which jumps between slots,
        // for example 24, then 14, then 28. Slots 2, 3, 4, 5, 19, 23 and 29 are not passed. A view
        // whose type no longer matches its cast makes the constructor throw ClassCastException.
        super(dataBindingComponent, root, (InterRegularButton)bindings[24], (ImageView)bindings[14], (ConstraintLayout)bindings[28], (FrameLayout)bindings[26], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[15], (LinearLayout)bindings[6], (RecyclerView)bindings[27], (SwipeRefreshLayout)bindings[25], (ToolbarWithBackButtonBinding)bindings[1], (ConstraintLayout)bindings[0], (InterRegularTextView)bindings[31], (InterBoldTextView)bindings[30], (InterRegularTextView)bindings[7], (InterRegularTextView)bindings[12], (InterRegularTextView)bindings[22], (InterRegularTextView)bindings[18], (InterBoldTextView)bindings[16], (InterRegularTextView)bindings[10], (InterRegularTextView)bindings[9], (InterRegularTextView)bindings[11], (InterBoldTextView)bindings[20], (InterRegularTextView)bindings[8], (InterRegularTextView)bindings[13]);
        final InterRegularButton btnTransactionHistoryApply = (InterRegularButton)bindings[24];
        // Each local re-casts a slot, so a wrong view type fails here just as it would in the
        // super call.
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[3];
        final View dividerTransactionHistoryToolbar1 = (View)bindings[2];
        final HorizontalScrollView hsvTransactionHistory = (HorizontalScrollView)bindings[5];
        final ImageView ivEmptyResultIcon = (ImageView)bindings[29];
        final ImageView ivTransactionHistoryDateEndCalendarIcon = (ImageView)bindings[23];
        final ImageView ivTransactionHistoryDateStartCalendarIcon = (ImageView)bindings[19];
        final ImageView ivTransactionHistoryFilterIc = (ImageView)bindings[14];
        final ConstraintLayout layoutClEmptyResult = (ConstraintLayout)bindings[28];
        final FrameLayout layoutRvTransactionHistory = (FrameLayout)bindings[26];
        final ConstraintLayout layoutTransactionDetailDateEnd = (ConstraintLayout)bindings[21];
        final ConstraintLayout layoutTransactionDetailDateStart = (ConstraintLayout)bindings[17];
        final ConstraintLayout layoutTransactionHistoryDate = (ConstraintLayout)bindings[15];
        final LinearLayout llTransactionHistoryFilters = (LinearLayout)bindings[6];
        final ConstraintLayout llTransactionHistoryHeader = (ConstraintLayout)bindings[4];
        // All bits are set first; invalidateAll at the end lowers this to 2.
        this.dirtyFlags = -1L;
        final ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null)
        {
            // Makes this binding the toolbar's parent so the toolbar's rebind requests are
            // forwarded here.
            setContainedBinding(toolbar);
        }
        this.footerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the toolbar is registered, so the toolbar is invalidated along with this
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
        // Own flags are cleared first, then any pending toolbar bindings run in the same call.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Only local field 0, the toolbar, is observed; other ids return false.
        if (localFieldId != 0)
        {
            return false;
        }
        final ToolbarWithBackButtonBinding toolbarWithBackButtonBinding = (ToolbarWithBackButtonBinding)object;
        // A field 0 change ORs in bit 1; for example, 2 after invalidateAll becomes 3, and a
        // second report leaves it at 3.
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

    /**
     * Inflates fragment_transaction_history into the binding the mapper builds for it.
     */
    public static TransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. The component passed is
        // DataBindingUtil's process-wide default, which stays null unless one was set with
        // setDefaultComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
