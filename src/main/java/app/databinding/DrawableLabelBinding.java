/*
 * Binds one GamificationDialog.Slide to a layout with an icon and two text views, writing the
 * slide's icon, title and content into them. setData stores the slide, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty
 * bits under the object's lock and rewrites the views when either bit is set. The view references
 * themselves live in the superclass, filled from the array that mapBindings builds in the first
 * constructor.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.loading.GamificationDialog;

public final class DrawableLabelBinding extends BaseItemBinding {

  public long dirtyFlags;

  public DrawableLabelBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Scans the view tree for four tagged views. The null arguments mean no included layouts and
    // no id-only views, so the array holds the root at slot 0 and the three tagged views at slots
    // 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private DrawableLabelBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (InterMediumTextView) bindings[3], (InterBoldTextView) bindings[2]);
    // Starts with every bit set. invalidateAll at the end of this constructor replaces it with
    // 0x2, which still passes the 0x3 test, so the first pass writes all three views.
    dirtyFlags = -1L;
    icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    subtitle.setTag(null);
    title.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override

  public final void executeBindings() {
    long dirtyFlagsLocal = 0;
    // Snapshot and reset happen under the lock. A setData that arrives while the views are being
    // written sets its bit again, so that change is picked up by the next pass instead of being
    // lost. Example: after construction and one setData the flags are 0x2 | 0x1 = 0x3, the test
    // below passes, and the slide's fields are written.
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    String titleText = null;
    String contentText = null;
    Drawable iconDrawable = null;
    GamificationDialog.Slide slideData = this.data;

    if ((dirtyFlagsLocal & 0x3L) != 0) {
        // With no slide the three locals stay null, so the icon is cleared and both texts are set
        // to null rather than keeping the previous slide's values.
        if (slideData != null) {
            // read slideData.icon
            iconDrawable = slideData.getIcon();
            // read slideData.title
            titleText = slideData.getTitle();
            // read slideData.content
            contentText = slideData.getContent();
        }
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {
        this.icon.setImageDrawable(iconDrawable);
        TextViewBindingAdapter.setText(this.subtitle, contentText);
        TextViewBindingAdapter.setText(this.title, titleText);
    }
  }

  @Override

  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override

  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns false for every id: this binding takes its slide only through setData, not through the
   * generic variable setter.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override

  public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    return false;
  }

  @Override

  public final void setData(GamificationDialog.Slide Data) {
    this.data = Data;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Observers registered for this property id are told of the change before the rebind is
    // requested.
    notifyPropertyChanged(5);
    requestRebind();
  }
}
