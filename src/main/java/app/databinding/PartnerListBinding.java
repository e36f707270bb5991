/*
 * Binds a partner list screen to a GameActionHandler. Six of the handler's LiveData values drive
 * the title text, list adapter, list, footer and header visibility, and the search field. Bits 0x1
 * to 0x20 track those values, setHandler sets 0x40 and invalidateAll sets 0x80. executeBindings
 * snapshots the bits, reregisters and reads only the LiveData whose own, handler or invalidate bit
 * is set, then applies those values. Listeners, the text watcher and the fixed size are set only
 * on a full invalidate. Both the keyboard action and the logo click call handler.search().
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callbacks.ActionListenerAdapter;
import app.databinding.callbacks.ItemClickListener;
import app.partners.GameActionHandler;
import app.ui.ClickListenerKt;
import app.ui.EditorActionListenerWrapper;

public final class PartnerListBinding extends GameListBinding
    implements ActionListenerAdapter.Action, ItemClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds;

  public final ActionListenerAdapter mboundView10androidGameactionEditorAction;

  public final ItemClickListener mboundView4androidGameactionHeaderClick1;

  public long mDirtyFlags = -1L;

  /**
   * Attached to the search field once, on a full invalidate, as the inverse half of the searchText
   * binding.
   */
  public InverseBindingListener editTextWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the edited text back into the handler's search text
          String searchValue = TextViewBindingAdapter.getTextString(inputField);
          GameActionHandler viewModel = PartnerListBinding.this.handler;
          // With no handler or no searchText set, the typed text is dropped.
          if (viewModel != null) {
              MutableLiveData<String> searchText = viewModel.searchText;
              if (searchText != null) {
                  // Setting the value fires the observer in slot 5, which sets 0x20 and leads to a
                  // rebind of the field with the same text.
                  searchText.setValue(searchValue);
              }
          }
      }
  };
  static {
    // Slots 8 to 14 are found by id only; slot 0 is the root and 1 to 7 are the tagged views
    // cleared below, 15 in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_partner_list_no_results, 8);
    sViewsWithIds.put(R.id.tv_partner_no_res_title, 9);
    sViewsWithIds.put(R.id.tv_partner_no_res_message, 10);
    sViewsWithIds.put(R.id.cl_layout_outlet_listing, 11);
    sViewsWithIds.put(R.id.iv_icon_location_off, 12);
    sViewsWithIds.put(R.id.tv_title_location_off, 13);
    sViewsWithIds.put(R.id.tv_desc_location_off, 14);
  }

  public PartnerListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private PartnerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[1], (InterRegularEditText) bindings[3], (ImageView) bindings[4],
        (RecyclerView) bindings[6], (InterRegularTextView) bindings[14], (InterRegularTextView) bindings[10],
        (InterBoldTextView) bindings[9], (InterBoldTextView) bindings[13], (InterRegularTextView) bindings[5]);
    // The tags on the bound views are cleared once mapBindings has used them.
    this.headerLayout.setTag(null);
    this.listLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.inputField.setTag(null);
    this.logo.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.itemsList.setTag(null);
    this.noteText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source ids 1 and 2 come back to run and onItemSelected, which both ignore them.
    mboundView10androidGameactionEditorAction = new ActionListenerAdapter(this, 1);
    mboundView4androidGameactionHeaderClick1 = new ItemClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x80, so the pass after this reads all six values
        // and also sets the listeners.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void setHandler(GameActionHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
      // 0x40 is in all six value masks but not in the listener block, so a new handler refreshes
      // and reregisters every value without resetting listeners.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // each observed LiveData of the handler owns one dirty bit
    long flag;
    // Local field n is the slot given to updateLiveDataRegistration in executeBindings. For
    // example, 2 is listVisibility and maps to 0x4.
    switch (localFieldId) {
      case 0 :
        flag = 0x1L;
        break;
      case 1 :
        flag = 0x2L;
        break;
      case 2 :
        flag = 0x4L;
        break;
      case 3 :
        flag = 0x8L;
        break;
      case 4 :
        flag = 0x10L;
        break;
      case 5 :
        flag = 0x20L;
        break;
      default :
        return false;
    }
    boolean changed = false;
    // A LiveData observer reports its change with field id 0, so only that case marks the bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so changes during the pass set new bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read into a local once, so all six reads in this pass use one handler.
    GameActionHandler handler = this.handler;
    String handlerTitleValue = null;
    Object handlerAdapterValue = null;
    int handlerListVisibilityValue = 0;
    int handlerFooterVisibilityValue = 0;
    int handlerHeaderVisibilityValue = 0;
    String handlerSearchTextValue = null;

    // 0xff covers every bit.
    if ((dirtyFlags & 0xffL) != 0) {
        // 0xc1 is the title bit 0x1 plus 0x40 and 0x80. For example, when only the title changes,
        // dirtyFlags is 0x1, so this block runs and the other five do not.
        if ((dirtyFlags & 0xc1L) != 0) {
              MutableLiveData<String> handlerTitle = handler != null ? handler.title : null;
              // A null LiveData, when there is no handler, drops the observer in slot 0, so a
              // replaced handler's title no longer triggers updates.
              updateLiveDataRegistration(0, handlerTitle);
              if (handlerTitle != null) {
                  handlerTitleValue = handlerTitle.getValue();
              }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
              MutableLiveData<?> handlerAdapter = handler != null ? handler.adapter : null;
              updateLiveDataRegistration(1, handlerAdapter);
              if (handlerAdapter != null) {
                  handlerAdapterValue = handlerAdapter.getValue();
              }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
              MutableLiveData<Integer> handlerListVisibility = handler != null ? handler.listVisibility : null;
              updateLiveDataRegistration(2, handlerListVisibility);
              // safeUnbox turns a missing value into 0, which is View.VISIBLE, so a list with no
              // visibility value yet is shown.
              handlerListVisibilityValue = ViewDataBinding.safeUnbox(
                  handlerListVisibility != null ? handlerListVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
              MutableLiveData<Integer> handlerFooterVisibility = handler != null ? handler.footerVisibility : null;
              updateLiveDataRegistration(3, handlerFooterVisibility);
              handlerFooterVisibilityValue = ViewDataBinding.safeUnbox(
                  handlerFooterVisibility != null ? handlerFooterVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
              MutableLiveData<Integer> handlerHeaderVisibility = handler != null ? handler.headerVisibility : null;
              updateLiveDataRegistration(4, handlerHeaderVisibility);
              handlerHeaderVisibilityValue = ViewDataBinding.safeUnbox(
                  handlerHeaderVisibility != null ? handlerHeaderVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
              MutableLiveData<String> handlerSearchText = handler != null ? handler.searchText : null;
              updateLiveDataRegistration(5, handlerSearchText);
              if (handlerSearchText != null) {
                  handlerSearchTextValue = handlerSearchText.getValue();
              }
        }
    }
    // Each view is set only under the mask that read its value. A view whose bit is clear keeps
    // its last setting instead of getting the default 0 or null.
    if ((dirtyFlags & 0xd0L) != 0) {
        this.headerLayout.setVisibility(handlerHeaderVisibilityValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        this.listLayout.setVisibility(handlerListVisibilityValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        this.footerLayout.setVisibility(handlerFooterVisibilityValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // setText skips a value equal to the field's current text, so the rebind caused by the
        // text watcher leaves the field untouched and does not loop.
        TextViewBindingAdapter.setText(this.inputField, handlerSearchTextValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        InterRegularEditText editText = this.inputField;
        // The wrapper gets the same edit text and the adapter built with this binding as its
        // Action.
        editText.setOnEditorActionListener(
            new EditorActionListenerWrapper(editText, mboundView10androidGameactionEditorAction));
        // Only the last argument is given, so each text change reaches editTextWatcher and nothing
        // else.
        TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.editTextWatcher);
        ImageView logoView = this.logo;
        ClickListenerKt.setSafeClickListener(mboundView4androidGameactionHeaderClick1, logoView);
        // Set with the listeners, since it does not depend on any handler value.
        this.itemsList.setHasFixedSize(true);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // A missing handler or an empty adapter LiveData passes null here, which leaves the list
        // with no adapter.
        this.itemsList.setAdapter((RecyclerView.Adapter) handlerAdapterValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.noteText, handlerTitleValue);
    }
  }

  @Override
  public final void run() {
    GameActionHandler handler = this.handler;
    if (handler != null) {
        // With no handler set, the action is ignored.
        handler.search();
    }
  }

  @Override
  public final void onItemSelected(int sourceId) {
    // The logo click arrives here and starts the same search as the keyboard action.
    GameActionHandler handler = this.handler;
    if (handler != null) {
        handler.search();
    }
  }
}
