/*
 * Binds a game help screen: it maps the inflated views, wires one click on its button, and
 * forwards binding work to an included toolbar binding. The click logs an analytics event and
 * navigates to the donation list. State lives in mDirtyFlags, guarded by synchronizing on the
 * binding: invalidateAll, setFragment and toolbar changes set bits, and executeBindings takes and
 * clears them before touching views. The click is attached only on a full invalidate and reads the
 * fragment when clicked, so a later setFragment needs no rebinding of the button.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumButton;
import air.com.my.callefen.view.ui.game.GameHelpFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.analytics.AnalyticsTracker;
import app.databinding.callbacks.ItemClickListener;
import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ViewUtilsKt;

public final class GameHelpBinding2 extends GameHelpBinding implements ItemClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ItemClickListener mboundView0androidGamehelpClick1;

  public long mDirtyFlags = -1L;

  static {
    // Seven slots: 0 is the root, 1 the button, 2 the included toolbar, and 3 to 6 the id-only
    // views below. The include entry places the toolbar in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar_with_back_button"}, new int[] {2}, new int[] {R.layout.toolbar_with_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_game_help_content, 3);
    sViewsWithIds.put(R.id.cl_donate_hearts, 4);
    sViewsWithIds.put(R.id.tv_game_help_donate, 5);
    sViewsWithIds.put(R.id.rv_game_help_options, 6);
  }

  public GameHelpBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills an array of 7 objects by those slot numbers,
    // which the private constructor then casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GameHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (InterMediumButton) bindings[1], (ConstraintLayout) bindings[4],
        (RecyclerView) bindings[6], (ToolbarWithBackButtonBinding) bindings[2], (InterBoldTextView) bindings[5]);
    // Clearing the binding tags on the bound views marks them as handled. Slot 3 is mapped but not
    // passed to the parent.
    this.button.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registering the toolbar as contained ties it to this binding, so its rebind requests go
    // through this one.
    ViewDataBinding containedBinding = this.toolbar;
    if (containedBinding != null) {
      setContainedBinding(containedBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // Source id 1 comes back to onItemSelected, which ignores it because this is the only
    // callback.
    mboundView0androidGamehelpClick1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which is the bit that makes executeBindings attach the
        // click.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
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
  public final void setFragment(GameHelpFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // No view update tests this bit in executeBindings. It only keeps hasPendingBindings true
      // until the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during the pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewUtilsKt.setSafeClick(this.button, mboundView0androidGamehelpClick1);
    }
    // The toolbar is rebound after this binding's own work, whatever bits were set.
    executeBindingsOn(toolbar);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void onItemSelected(int sourceId) {
    BaseFragment fragment = this.fragment;
    if (fragment != null) {
      // With no fragment set, a click does nothing: no event is logged and no navigation happens.
      AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "game_help_donate_button");
      ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), R.id.action_gameHelpFragment_to_gameDonationListFragment);
    }
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
    flag mapping end*/
}
