/*
 * Binds a campaign screen layout. The constructor resolves the view tree into a 39-slot array
 * through ViewDataBinding.mapBindings, using sIncludes for the toolbar include and sViewsWithIds
 * for views located by id, then hands chosen slots to the superclass as typed fields. All state
 * lives in dirtyFlags: bit 0x1 means the included toolbar reported a change, and bit 0x2 means a
 * full refresh. invalidateAll and onFieldChange set those bits and hasPendingBindings reads them.
 * executeBindings consumes them on the next rebind by writing three HTML texts and then letting
 * the toolbar binding run its own pass.
 */
package app.databinding;

import air.com.my.callefen.R;
import app.ui.ViewUtilsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CampaignV4BindingImpl extends PagerCardBinding {

    /**
     * Bit set of pending work, read and written under synchronized(this); the -1 set in the
     * constructor turns on every bit until invalidateAll replaces it.
     */
    public long dirtyFlags;

    public CampaignV4BindingImpl(DataBindingComponent component, View root) {
        // 39 is the size of the bindings array, and slots 0 to 38 are used below, so it must stay
        // above the highest slot index in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds));
    }

    private CampaignV4BindingImpl(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Slot numbers here must match those registered in the static block; for example slot 23
        // is registered for vp_campaignv4_stamps and is cast to ViewPager2, so renumbering one
        // side only makes these casts fail.
        super(component, root,
                (MaterialCardView) bindings[26],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[17],
                (ImageView) bindings[25],
                (ImageView) bindings[24],
                (TextRoundCornerProgressBar) bindings[27],
                (ToolbarBinding) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[28],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[38],
                (ViewPager2) bindings[23]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = this.toolbar;
        // The toolbar is registered as a contained binding only if its slot was filled, which
        // links it to this binding as its container.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        // Storing this object under R.id.dataBinding on the root lets the binding be looked up
        // from the view later; it happens before invalidateAll, so the first rebind request comes
        // from a fully built object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a full refresh drops a pending toolbar bit;
            // that loses nothing, because the toolbar is invalidated on its own right after.
            dirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately; requestRebind
        // then schedules executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding's own bits are set or, checked outside the lock, the
            // toolbar reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; returning true asks the framework to
        // schedule a rebind, while false leaves the change unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // The three texts come from constant resources, so they are written only on a full refresh
        // (bit 0x2); a toolbar-only change (bit 0x1) goes straight to the toolbar pass.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                MaterialTextView view = this.titleText;
                ViewUtilsKt.setHtmlText(view, view.getResources().getString(R.string.campaignv4_spending_hint));
            }
            {
                MaterialTextView view = this.statusText;
                ViewUtilsKt.setHtmlText(view, view.getResources().getString(R.string.campaignv4_task01_link_card));
            }
            {
                MaterialTextView view = this.labelText;
                ViewUtilsKt.setHtmlText(view, view.getResources().getString(R.string.campaignv4_task03_pay_scan));
            }
        }
        // The included toolbar's pending bindings run after this binding's own writes, whichever
        // bits were set.
        executeBindingsOn(toolbar);
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includeLayoutNames = new String[] {"toolbar_with_back_button_image"};
        // The toolbar include sits under slot 0, the root, is stored at slot 4 and is inflated
        // from toolbar_with_back_button_image.
        sIncludes.setIncludes(0, includeLayoutNames, new int[] {4}, new int[] {R.layout.toolbar_with_back_button_image});
        // Maps view ids to slots 5 to 38; slots 0 to 3 are absent from this table and are found
        // through view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_campaignv4_bannerTop, 5);
        sViewsWithIds.put(R.id.card_campaignv4_tasks, 6);
        sViewsWithIds.put(R.id.cl_campaignv4_taskLink, 7);
        sViewsWithIds.put(R.id.iv_campaignv4_task01, 8);
        sViewsWithIds.put(R.id.tv_campaignv4_task01Prize, 9);
        sViewsWithIds.put(R.id.cl_campaignv4_taskApply, 10);
        sViewsWithIds.put(R.id.iv_campaignv4_task02, 11);
        sViewsWithIds.put(R.id.tv_campaignv4_task02Title, 12);
        sViewsWithIds.put(R.id.tv_campaignv4_task02Prize, 13);
        sViewsWithIds.put(R.id.cl_campaignv4_taskPay, 14);
        sViewsWithIds.put(R.id.iv_campaignv4_task03, 15);
        sViewsWithIds.put(R.id.tv_campaignv4_task03Prize, 16);
        sViewsWithIds.put(R.id.cl_campaignv4_taskVoucher, 17);
        sViewsWithIds.put(R.id.iv_campaignv4_task04, 18);
        sViewsWithIds.put(R.id.tv_campaignv4_task04Title, 19);
        sViewsWithIds.put(R.id.tv_campaignv4_task04Prize, 20);
        sViewsWithIds.put(R.id.card_campaignv4_stamps, 21);
        sViewsWithIds.put(R.id.tv_campaignv4_entryProgress, 22);
        sViewsWithIds.put(R.id.vp_campaignv4_stamps, 23);
        sViewsWithIds.put(R.id.ib_campaignv4_previous, 24);
        sViewsWithIds.put(R.id.ib_campaignv4_next, 25);
        sViewsWithIds.put(R.id.card_campaignv4_progress, 26);
        sViewsWithIds.put(R.id.pb_campaignv4, 27);
        sViewsWithIds.put(R.id.tv_campaignv4_progress, 28);
        sViewsWithIds.put(R.id.card_campaignv4_prizes, 29);
        sViewsWithIds.put(R.id.tv_campaignv4_prizesTitle, 30);
        sViewsWithIds.put(R.id.v_campaign4_prizesDivider, 31);
        sViewsWithIds.put(R.id.iv_campaignv4_prize01, 32);
        sViewsWithIds.put(R.id.iv_campaignv4_prize01Count, 33);
        sViewsWithIds.put(R.id.iv_campaignv4_prize02, 34);
        sViewsWithIds.put(R.id.iv_campaignv4_prize02Count, 35);
        sViewsWithIds.put(R.id.iv_campaignv4_bannerBottom01, 36);
        sViewsWithIds.put(R.id.iv_campaignv4_bannerBottom02, 37);
        sViewsWithIds.put(R.id.tv_campaignv4_tnc, 38);
    }
}
