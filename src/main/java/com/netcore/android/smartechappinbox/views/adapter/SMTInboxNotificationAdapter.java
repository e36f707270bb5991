/*
 * Feeds inbox messages to a RecyclerView and picks a row view for each message from its payload
 * type string. getItemViewType maps that string to an integer code, onCreateViewHolder builds the
 * matching custom view wrapped in its holder, and onBindViewHolder hands the message to the holder
 * through SMTInboxViewHolder.bindView. The list is set by setMessages and held by reference.
 * removeItemAtPosition and updateItemStatus change it in place, and only removal notifies the
 * view. Until a list is set, the adapter reports zero items.
 */
package com.netcore.android.smartechappinbox.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.network.model.SMTPayload;
import com.netcore.android.smartechappinbox.utility.SMTInboxNotificationType;
import com.netcore.android.smartechappinbox.viewholders.SMTAudioViewHolder;
import com.netcore.android.smartechappinbox.viewholders.SMTBigImageViewHolder;
import com.netcore.android.smartechappinbox.viewholders.SMTCarouselViewHolder;
import com.netcore.android.smartechappinbox.viewholders.SMTGifViewHolder;
import com.netcore.android.smartechappinbox.viewholders.SMTInboxViewHolder;
import com.netcore.android.smartechappinbox.viewholders.SMTLoadingViewHolder;
import com.netcore.android.smartechappinbox.viewholders.SMTSimpleViewHolder;
import com.netcore.android.smartechappinbox.views.SMTInboxAudioView;
import com.netcore.android.smartechappinbox.views.SMTInboxCarouselView;
import com.netcore.android.smartechappinbox.views.SMTInboxGifMessageView;
import com.netcore.android.smartechappinbox.views.SMTInboxImageMessageView;
import com.netcore.android.smartechappinbox.views.SMTInboxSimpleMessageView;
import com.netcore.android.smartechappinbox.views.SMTLoadingView;

import java.util.List;

public final class SMTInboxNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type codes returned by getItemViewType; onCreateViewHolder compares against these same
   * fields, so the two methods stay in step as long as both use them.
   */
  private final int TYPE_SIMPLE = 1;
  private final int TYPE_BIG_IMAGE = 2;
  private final int TYPE_AUDIO = 3;
  private final int TYPE_CAROUSEL_LANDSCAPE = 4;
  private final int TYPE_CAROUSEL_PORTRAIT = 5;
  private final int TYPE_GIF = 6;
  private final int TYPE_LOADING = 7;
  private List<SMTInboxMessageData> mMessageList;
  private final Context context;

  public SMTInboxNotificationAdapter(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  public final Context getContext() {
    return this.context;
  }

  @Override
  public int getItemCount() {
    List<SMTInboxMessageData> list = this.mMessageList;
    return list != null ? list.size() : 0;
  }

  /**
   * Returns null instead of throwing for a missing list or an out-of-range index. For example,
   * index 3 on a three-item list is rejected because the valid indices are 0 to 2.
   */
  public final SMTInboxMessageData getItemFromPosition(int index) {
    List<SMTInboxMessageData> list = this.mMessageList;
    if (list == null || index <= -1 || index >= list.size()) {
      return null;
    }
    List<SMTInboxMessageData> currentList = this.mMessageList;
    if (currentList != null) {
      return currentList.get(index);
    }
    return null;
  }

  @Override
  public int getItemViewType(int position) {
    List<SMTInboxMessageData> list = this.mMessageList;
    SMTPayload smtPayload = null;
    // A null list, message or payload leaves type null, which falls through to the simple row
    // below.
    SMTInboxMessageData message = list != null ? list.get(position) : null;
    if (message != null) {
      smtPayload = message.getSmtPayload();
    }
    String type = smtPayload != null ? smtPayload.getType() : null;
    // Compares the type string against each notification type in a fixed order, and anything
    // unmatched, including null, gives TYPE_SIMPLE. Intrinsics.areEqual is a null-safe equals, so
    // a null type does not throw. For example, a type equal to
    // SMTInboxNotificationType.GIF.getType() yields 6.
    return Intrinsics.areEqual(type, SMTInboxNotificationType.AUDIO.getType()) ? this.TYPE_AUDIO : Intrinsics.areEqual(type, SMTInboxNotificationType.BIG_IMAGE.getType()) ? this.TYPE_BIG_IMAGE : Intrinsics.areEqual(type, SMTInboxNotificationType.CAROUSEL_LANDSCAPE.getType()) ? this.TYPE_CAROUSEL_LANDSCAPE : Intrinsics.areEqual(type, SMTInboxNotificationType.CAROUSEL_PORTRAIT.getType()) ? this.TYPE_CAROUSEL_PORTRAIT : Intrinsics.areEqual(type, SMTInboxNotificationType.GIF.getType()) ? this.TYPE_GIF : Intrinsics.areEqual(type, SMTInboxNotificationType.SIMPLE.getType()) ? this.TYPE_SIMPLE : this.TYPE_SIMPLE;
  }

  public final int getListSize() {
    List<SMTInboxMessageData> list = this.mMessageList;
    return list != null ? list.size() : 0;
  }

  public final List<SMTInboxMessageData> getNotificationList() {
    return this.mMessageList;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    List<SMTInboxMessageData> list = this.mMessageList;
    // The cast throws ClassCastException for any holder that is not an SMTInboxViewHolder, so
    // every holder built in onCreateViewHolder has to be one.
    if (list != null) {
      ((SMTInboxViewHolder) holder).bindView(list.get(position));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Both carousel codes build the same view and holder class. Views are created with a null
    // attribute set, and an unrecognised code falls back to a simple row.
    return viewType == this.TYPE_CAROUSEL_LANDSCAPE ? new SMTCarouselViewHolder(new SMTInboxCarouselView(this.context, null), this.context) : viewType == this.TYPE_CAROUSEL_PORTRAIT ? new SMTCarouselViewHolder(new SMTInboxCarouselView(this.context, null), this.context) : viewType == this.TYPE_AUDIO ? new SMTAudioViewHolder(new SMTInboxAudioView(this.context, null), this.context) : viewType == this.TYPE_BIG_IMAGE ? new SMTBigImageViewHolder(new SMTInboxImageMessageView(this.context, null), this.context) : viewType == this.TYPE_GIF ? new SMTGifViewHolder(new SMTInboxGifMessageView(this.context, null), this.context) : viewType == this.TYPE_SIMPLE ? new SMTSimpleViewHolder(new SMTInboxSimpleMessageView(this.context, null), this.context) : viewType == this.TYPE_LOADING ? new SMTLoadingViewHolder(new SMTLoadingView(this.context, null), this.context) : new SMTSimpleViewHolder(new SMTInboxSimpleMessageView(this.context, null), this.context);
  }

  public final void removeItemAtPosition(int index) {
    List<SMTInboxMessageData> list = this.mMessageList;
    if (list == null || index <= -1 || index >= list.size()) {
      return;
    }
    // Removes the item from the caller's list before notifying, because RecyclerView expects the
    // item count to have shrunk already when notifyItemRemoved runs; only that one position is
    // announced.
    list.remove(index);
    notifyItemRemoved(index);
  }

  public final void setMessages(List<SMTInboxMessageData> list) {
    // Does not notify RecyclerView, so the rows on screen change only after a separate notify
    // call.
    this.mMessageList = list;
  }

  public final void updateItemStatus(int index, String status) {
    List<SMTInboxMessageData> list;
    Intrinsics.checkNotNullParameter(status, "status");
    List<SMTInboxMessageData> currentList = this.mMessageList;
    // A missing list or an out-of-range index is ignored silently, matching the bounds check in
    // getItemFromPosition.
    if (currentList == null || index <= -1 || index >= currentList.size() || (list = this.mMessageList) == null) {
      return;
    }
    // Changes the payload in place without notifying, so the row shows the new status only when it
    // is next bound.
    list.get(index).getSmtPayload().setStatus(status);
  }
}
