/*
 * Binds a classroom game screen to a ClassroomFragment and a title string, turning the fragment's
 * showContent, imageUrl and showError LiveData into layout visibility, a looping Lottie animation
 * and an icon. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The included back-button toolbar is a child binding that is invalidated, given the lifecycle
 * owner and rebound along with this one. Until setFragment supplies a fragment, every LiveData
 * read falls back to null and the flags read false.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.game.ClassroomFragment;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.callbacks.ItemClickListener;

import com.airbnb.lottie.LottieAnimationView;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ClassroomBinding extends ClassroomFragmentBinding implements ItemClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final ItemClickListener mCallback2;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES = includedLayouts;
        // The view in slot 0 holds the toolbar_with_back_button include, whose binding lands in
        // slot 7; the constructor casts slot 7 to ToolbarWithBackButtonBinding, so both must
        // change together.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{7}, new int[]{R.layout.toolbar_with_back_button});

        // Views found by id take slots 8 to 16; slots 0 to 6 are the tagged views whose tags the
        // constructor clears.
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.imageView4, 8);
        viewsWithIds.put(R.id.gl_classroom_chalkboard_top, 9);
        viewsWithIds.put(R.id.gl_classroom_chalkboard_bottom, 10);
        viewsWithIds.put(R.id.rv_classroom_answers, 11);
        viewsWithIds.put(R.id.tv_classroom_result, 12);
        viewsWithIds.put(R.id.tv_classroom_reward, 13);
        viewsWithIds.put(R.id.guideline, 14);
        viewsWithIds.put(R.id.guideline2, 15);
        viewsWithIds.put(R.id.imageView3, 16);
    }

    public ClassroomBinding(DataBindingComponent owner, View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array from the view
        // tags, the include table and the id table above.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClassroomBinding(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root,
                (InterRegularButton) bindings[5],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[3],
                (LottieAnimationView) bindings[6],
                (ImageView) bindings[4],
                (RecyclerView) bindings[11],
                (ToolbarWithBackButtonBinding) bindings[7],
                (InterBoldTextView) bindings[2],
                (InterBoldTextView) bindings[12],
                (InterRegularTextView) bindings[13]);
        // All bits set until invalidateAll below replaces the value with the full-rebind bit
        // 0x100.
        this.dirtyFlags = -1L;

        // Clears the binding tags that mapBindings used to locate each bound view; the fields now
        // hold the views directly.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        ViewDataBinding toolbarBinding = this.toolbar;
        // Marks the toolbar as contained in this binding so its rebinds run through this one.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        this.titleText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Built once here and attached to actionButton only on a full rebind, since only
        // invalidateAll sets bit 0x100.
        this.mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localizedDirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            localizedDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClassroomFragment fragment = this.mFragment;
        String title = this.mTitle;
        String localImageUrlValue = null;
        int textOnlyVisibility = 0;
        int visibility = 0;
        Drawable errorIconDrawable = null;
        int iconId = 0;
        boolean contentVisibility = false;

        // Bits: 0x1 toolbar, 0x2 showContent, 0x4 imageUrl, 0x8 showError, 0x20 fragment, 0x40
        // title, 0x100 full rebind. 0x12e covers every fragment-derived bit, so a new fragment or
        // a full rebind re-reads all three LiveData values, while a title change alone skips this
        // block.
        if ((localizedDirtyFlags & 0x12eL) != 0L) {
            if ((localizedDirtyFlags & 0x122L) != 0L) {
                MutableLiveData<Boolean> localShowContent = null;
                if (fragment != null) {
                    localShowContent = fragment.showContent;
                }
                // Observes under local id 1, the id onFieldChange maps back to showContent;
                // passing null when there is no fragment drops the previous observation.
                updateLiveDataRegistration(1, localShowContent);

                // safeUnbox turns a null value into false, so a missing fragment or an unset value
                // reads as hidden content.
                boolean showContentValue = ViewDataBinding.safeUnbox(localShowContent != null ? localShowContent.getValue() : null);
                if ((localizedDirtyFlags & 0x122L) != 0L) {
                    if (showContentValue) {
                        localizedDirtyFlags |= 0x4000L;
                    } else {
                        localizedDirtyFlags |= 0x2000L;
                    }
                }
                // INVISIBLE, not GONE, so the hidden layout keeps its space.
                if (showContentValue) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.INVISIBLE;
                }

                // rootLayout gets the opposite state: showContent true gives contentLayout VISIBLE
                // (0) and rootLayout INVISIBLE (4), false gives the reverse.
                contentVisibility = !showContentValue;
                if ((localizedDirtyFlags & 0x122L) != 0L) {
                    if (contentVisibility) {
                        localizedDirtyFlags |= 0x400L;
                    } else {
                        localizedDirtyFlags |= 0x200L;
                    }
                }
                if (contentVisibility) {
                    textOnlyVisibility = 0;
                } else {
                    textOnlyVisibility = 4;
                }
            }

            if ((localizedDirtyFlags & 0x124L) != 0L) {
                MediatorLiveData<String> localImageUrl = null;
                if (fragment != null) {
                    localImageUrl = fragment.imageUrl;
                }
                updateImageUrl: {
                    // Local id 2, matching the imageUrl case in onFieldChange.
                    updateLiveDataRegistration(2, localImageUrl);
                }

                if (localImageUrl != null) {
                    localImageUrlValue = localImageUrl.getValue();
                }
            }

            if ((localizedDirtyFlags & 0x128L) != 0L) {
                MutableLiveData<Boolean> localShowError = null;
                if (fragment != null) {
                    localShowError = fragment.showError;
                }
                // Local id 3, matching the showError case in onFieldChange.
                updateLiveDataRegistration(3, localShowError);

                boolean showErrorValue = ViewDataBinding.safeUnbox(localShowError != null ? localShowError.getValue() : null);
                if ((localizedDirtyFlags & 0x128L) != 0L) {
                    if (showErrorValue) {
                        localizedDirtyFlags |= 0x1000L;
                    } else {
                        localizedDirtyFlags |= 0x800L;
                    }
                }
                if (showErrorValue) {
                    // showError true picks ic_fish; false or no fragment picks ic_game_calender,
                    // resolved through AppCompatResources with the image view's own context.
                    iconId = R.drawable.ic_fish;
                } else {
                    iconId = R.drawable.ic_game_calender;
                }
                errorIconDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), iconId);
            }
        }

        if ((localizedDirtyFlags & 0x100L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback2);
        }

        if ((localizedDirtyFlags & 0x122L) != 0L) {
            // Both visibilities come from one showContent value, so after each pass exactly one of
            // the two layouts is visible.
            this.rootLayout.setVisibility(textOnlyVisibility);
            this.contentLayout.setVisibility(visibility);
        }

        if ((localizedDirtyFlags & 0x124L) != 0L) {
            LottieAnimationView view = this.loadingAnimation;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(localImageUrlValue, "animation");
            // Exceptions thrown while loading or playing the animation are caught and dropped, so
            // the remaining views still get bound.
            try {
                // The asset path is lottie_anim/ plus the name, with .json appended unless it
                // already ends in .json in any letter case: "wave" becomes lottie_anim/wave.json,
                // "Wave.JSON" stays lottie_anim/Wave.JSON.
                view.setAnimation("lottie_anim/" + (!StringsKt.endsWith(localImageUrlValue, ".json", true)
                        ? localImageUrlValue + ".json" : localImageUrlValue));
                // In Lottie's constants -1 repeats without end and 1 restarts from the first frame
                // on each loop; speed 1 is normal playback.
                view.setRepeatCount(-1);
                view.setRepeatMode(1);
                view.setSpeed(1.0F);
                view.playAnimation();
            } catch (Exception ignored) {
            }
        }

        if ((localizedDirtyFlags & 0x128L) != 0L) {
            this.imageView.setImageDrawable(errorIconDrawable);
        }

        if ((localizedDirtyFlags & 0x140L) != 0L) {
            // A title change sets only 0x40, so this text view is the only one it touches.
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // Runs last on every pass; the child does work only when its own bindings are pending.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts too, since its views are part of this screen.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 lies in every mask in executeBindings, so one full
            // pass recomputes everything and stray bits would add nothing.
            this.dirtyFlags = 0x100L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; title and fragment come in only through their typed
        // setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 3 are the ones executeBindings registers LiveData under; each handler
        // reacts only to fieldId 0, the whole-value change, and returns true so the base class
        // schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarWithBackButtonBinding) object, fieldId);
            case 1:
                return onChangeShowContent((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeImageUrl((MediatorLiveData<String>) object, fieldId);
            case 3:
                return onChangeShowError((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarWithBackButtonBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Bit 1 lies in no mask of executeBindings; the toolbar is rebound by
            // executeBindingsOn on every pass regardless.
            this.dirtyFlags |= 1L;
        }

        return true;
    }

    private boolean onChangeShowContent(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        return true;
    }

    private boolean onChangeImageUrl(MediatorLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        return true;
    }

    private boolean onChangeShowError(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings observe under the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setTitle(String title) {
        // Stores the value and marks bit 0x40; the text view changes only on the next
        // executeBindings pass.
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setFragment(ClassroomFragment fragment) {
        // A new fragment sets 0x20, which sits in all three LiveData masks, so the next pass
        // re-registers against the new fragment's LiveData.
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void onItemSelected(int i) {
        // The item index is ignored; with a fragment set the click navigates back one destination,
        // without one it does nothing.
        ClassroomFragment fragment = this.mFragment;
        boolean fragmentNotNull = fragment != null;

        if (fragmentNotNull) {
            ExtensionsKt.findNavController(fragment).navigateUp();
        }
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void hideLoading() {
    }
}
