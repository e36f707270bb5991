/*
 * Binds a notification layout with a guideline, a close button, a logo and a content text, passing
 * the close button, the root LinearLayout and the text to BaseOptionsBinding. The public
 * constructor maps five slots from sViewsWithIds with no included layouts; the private one casts
 * the slots, clears the root's tag, registers the binding on the root and calls invalidateAll.
 * mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under a lock on this. With no variables or observed fields, setVariable and onFieldChange
 * always return false.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GameNotificationBinding extends BaseOptionsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.g_game_notification, 1);
    sViewsWithIds.put(R.id.ib_game_notif_close, 2);
    sViewsWithIds.put(R.id.iv_game_notif_logo, 3);
    sViewsWithIds.put(R.id.tv_game_notif_content, 4);
  }

  public long mDirtyFlags = -1L;

  public GameNotificationBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and four id'd views at 1 to 4; null because nothing is included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout; index 0 is the root view.
  private GameNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[2], (LinearLayout) bindings[0],
        (InterMediumTextView) bindings[4]);
    final Guideline guideline = (Guideline) bindings[1];
    final ImageView logoView = (ImageView) bindings[3];
    // The layout tag was already used by mapBindings to find the root, so it is cleared.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // One bit marks the whole layout dirty, as there are no variables to track apart.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
