/*
 * Binds a game profile screen, turning a GameResData.GameProfile into the texts and visibility of
 * its views. setGameProfile and setFragment store their values, set a dirty bit and request a
 * rebind. executeBindings later snapshots mDirtyFlags under the lock, reads the profile, writes
 * only the views whose bits are set, then rebinds the included toolbar. A tap on the description
 * text goes through mCallback2 to onItemSelected, which reads the current fragment at tap time to
 * log analytics and open the terms screen. Bit 0x10 is the full-rebind bit, 0x4 the profile, 0x2
 * the fragment and 0x1 a toolbar change.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.game.GameProfileFragment;

import app.analytics.AnalyticsTracker;
import app.databinding.callbacks.ItemClickListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class GameProfileFragmentBinding extends GameProfileBinding implements ItemClickListener.ItemClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
  public static final SparseIntArray sViewsWithIds;

  static {
    final String[] includedLayouts = {"toolbar_with_back_button_image"};
    // The toolbar layout is included under the root at slot 0 and its binding goes to slot 5.
    // Slots 1 to 4 are not listed in sViewsWithIds, so mapBindings finds those views by their
    // binding tags.
    sIncludes.setIncludes(0, includedLayouts, new int[]{5}, new int[]{R.layout.toolbar_with_back_button_image});
    // Slots 6 to 20 are views found by id alone, and none of them carries an expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_gprofile, 6);
    sViewsWithIds.put(R.id.cl_game_profile_screenshot_content, 7);
    sViewsWithIds.put(R.id.iv_gprofile_bg, 8);
    sViewsWithIds.put(R.id.cl_gprofile_top_content, 9);
    sViewsWithIds.put(R.id.g_gprofile, 10);
    sViewsWithIds.put(R.id.iv_gprofile_avatar, 11);
    sViewsWithIds.put(R.id.tv_gprofile_title, 12);
    sViewsWithIds.put(R.id.tv_gprofile_hearts_collected, 13);
    sViewsWithIds.put(R.id.cv_gprofile_center_content, 14);
    sViewsWithIds.put(R.id.tv_gprofile_hearts_donated_desc, 15);
    sViewsWithIds.put(R.id.divider3, 16);
    sViewsWithIds.put(R.id.tv_gprofile_hearts_available_desc, 17);
    sViewsWithIds.put(R.id.tv_gprofile_badge_title, 18);
    sViewsWithIds.put(R.id.rv_gprofile_badges, 19);
    sViewsWithIds.put(R.id.rv_gprofile_history, 20);
  }

  /**
   * All bits are set at first, so the binding counts as pending until its first pass.
   */
  public long mDirtyFlags = -1L;
  /**
   * Created once in the constructor and attached to descriptionText only on a full rebind.
   */
  public final ItemClickListener mCallback2;

  public GameProfileFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private GameProfileFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Casts must line up with the slots above. For example, slot 19 is rv_gprofile_badges and slot
    // 20 is rv_gprofile_history, both RecyclerViews.
    super(bindingComponent, root, (ConstraintLayout) bindings[7], (ShapeableImageView) bindings[11],
        (RecyclerView) bindings[19], (RecyclerView) bindings[20], (ToolbarBinding) bindings[5],
        (InterBoldTextView) bindings[18], (InterBoldTextView) bindings[2], (InterMediumTextView) bindings[17],
        (InterBoldTextView) bindings[13], (InterBoldTextView) bindings[1], (InterMediumTextView) bindings[15],
        (InterBoldTextView) bindings[3], (InterMediumTextView) bindings[12], (InterRegularTextView) bindings[4]);
    // Views with ids that the base binding does not keep
    final ConstraintLayout clGprofileTopContent = (ConstraintLayout) bindings[9];
    final CardView cvGprofileCenterContent = (CardView) bindings[14];
    final View divider3 = (View) bindings[16];
    final Guideline gGprofile = (Guideline) bindings[10];
    final ImageView ivGprofileBg = (ImageView) bindings[8];
    final ScrollView svGprofile = (ScrollView) bindings[6];
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers the included toolbar so its change notices reach onFieldChange.
    final ViewDataBinding binding = this.loadingLayoutGame;
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Clears the binding tags on the expression views now that they are held in fields.
    this.levelText.setTag(null);
    this.statusText.setTag(null);
    this.progressText.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Must exist before invalidateAll below leads to the executeBindings pass that sets it as the
    // click listener. This binding is the callback it calls back into.
    mCallback2 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemSelected(final int clickPosition) {
    final GameProfileFragment fragment = this.fragment;
    final boolean fragmentItemClickCallback = (fragment != null);
    if (fragmentItemClickCallback) {
      AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "tnc_button");
      final Bundle bundle = new Bundle();
      bundle.putBoolean("ISCAMPAIGN", false);
      bundle.putString("HTMLCONTENT", fragment.stringDefault);
      fragment.trackScreenEvent("game_profile_terms_button");
      ExtensionsKt.navigate(ExtensionsKt.findNavController(fragment), R.id.action_gameProfileFragment_to_TcFragment, bundle);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so setters running during this pass add fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
       dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final GameResData.GameProfile model = this.gameProfile;
    String modelTotalDonatedLevelTextResourcesGetStringRTotalDonatedInGpro = null;
    String modelTotalAvailableLevelTextResourcesGetStringRTotalAvailableInG = null;
    int modelTotalDonatedNullJavaLangStringR0 = 0;
    int modelTotalAvailableNullJavaLangStringR0 = 0;
    int flag = 0;
    int modelRecentDonationsSize = 0;
    java.util.ArrayList<GameResData.RecentGameDonation> modelRecentDonations = null;
    java.lang.String modelTotalDonatedInTheHistory = null;
    java.lang.String modelTotalAvailableInTheHistory = null;
    // 0x14 joins the profile bit 0x4 and the full-rebind bit 0x10, so the texts are recomputed
    // when the profile changes or everything is invalidated. A null profile leaves all three reads
    // null.
    if ((dirtyFlags & 0x14L) != 0) {
      if (model != null) {
        // read gameProfile.totalDonated
        modelTotalDonatedInTheHistory = model.getTotalDonated();
        // read gameProfile.totalAvailable
        modelTotalAvailableInTheHistory = model.getTotalAvailable();
        // read gameProfile.recentDonations
        modelRecentDonations = model.getRecentDonations();
      }
      // read gameProfile.totalDonated == null
      modelTotalDonatedNullJavaLangStringR0 = (modelTotalDonatedInTheHistory == null) ? 1 : 0;
      // read gameProfile.totalAvailable == null
      modelTotalAvailableNullJavaLangStringR0 = (modelTotalAvailableInTheHistory == null) ? 1 : 0;
      // The bits added below go into the local copy only and never reach mDirtyFlags.
      if ((dirtyFlags & 0x14L) != 0) {
        if (modelTotalDonatedNullJavaLangStringR0 != 0) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x14L) != 0) {
        if (modelTotalAvailableNullJavaLangStringR0 != 0) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // read gameProfile.recentDonations.size()
      modelRecentDonationsSize = (modelRecentDonations != null ? modelRecentDonations.size() : 0);
      // read gameProfile.recentDonations.size() > 0
      flag = (modelRecentDonationsSize > 0) ? 1 : 0;
      if ((dirtyFlags & 0x14L) != 0) {
        if (flag != 0) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
    }
    // Computed on every pass but applied below only under 0x14. When that block is skipped, flag
    // stays 0 and this GONE value is not applied.
    final int recentDonationsSizeGtRecentDonationsSize0GameProfileRecen = flag != 0 ? View.VISIBLE : View.GONE;
    if ((dirtyFlags & 0x14L) != 0) {
      // read gameProfile.totalDonated == null ? "-" : gameProfile.totalDonated
      modelTotalDonatedLevelTextResourcesGetStringRTotalDonatedInGpro = modelTotalDonatedNullJavaLangStringR0 != 0 ? "-" : modelTotalDonatedInTheHistory;
      // read gameProfile.totalAvailable == null ? "-" : gameProfile.totalAvailable
      modelTotalAvailableLevelTextResourcesGetStringRTotalAvailableInG = modelTotalAvailableNullJavaLangStringR0 != 0 ? "-" : modelTotalAvailableInTheHistory;
      // read statusText.getResources().getString(R.string.game_profile_hearts, gameProfile.totalDonated == null ? "-" : gameProfile.totalDonated)
      modelTotalDonatedLevelTextResourcesGetStringRTotalDonatedInGpro = statusText.getResources().getString(R.string.game_profile_hearts, modelTotalDonatedLevelTextResourcesGetStringRTotalDonatedInGpro);
      // read levelText.getResources().getString(R.string.game_profile_hearts, gameProfile.totalAvailable == null ? "-" : gameProfile.totalAvailable)
      modelTotalAvailableLevelTextResourcesGetStringRTotalAvailableInG = levelText.getResources().getString(R.string.game_profile_hearts, modelTotalAvailableLevelTextResourcesGetStringRTotalAvailableInG);
    }
    // Only the full-rebind bit attaches the click listener, so it is set on the first pass and
    // after invalidateAll, not on each profile change.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingAdapter.setOnClick(this.descriptionText, mCallback2, true);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.levelText, modelTotalAvailableLevelTextResourcesGetStringRTotalAvailableInG);
      TextViewBindingAdapter.setText(this.statusText, modelTotalDonatedLevelTextResourcesGetStringRTotalDonatedInGpro);
      // The recent-donations view is visible only when the list has at least one entry.
      this.progressText.setVisibility(recentDonationsSizeGtRecentDonationsSize0GameProfileRecen);
    }
    // The included toolbar is bound after this layout's own views on every pass.
    executeBindingsOn(this.loadingLayoutGame);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (this.loadingLayoutGame.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, which covers both the profile-driven views and the click
      // listener, then cascades the invalidation to the toolbar.
      mDirtyFlags = 0x10L;
    }
    loadingLayoutGame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id; the profile and fragment come in only through their typed
    // setters.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeLoadingLayout((ToolbarBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeLoadingLayout(ToolbarBinding loadingLayout, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized (this) {
        // Only a change reported with field id 0 marks the toolbar dirty; other field ids return
        // false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding, so both observe with one lifecycle.
    loadingLayoutGame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setFragment(final GameProfileFragment Fragment) {
    // Views do not read the fragment during binding. onItemSelected reads this field when tapped,
    // so a new fragment takes effect on the next tap.
    this.fragment = Fragment;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final void setGameProfile(final GameResData.GameProfile GameProfile) {
    // Sets bit 0x4, which falls under the 0x14 mask, so the next executeBindings recomputes both
    // heart texts and the donations visibility.
    this.gameProfile = GameProfile;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public final void onBindingUpdated() {
  }
}
