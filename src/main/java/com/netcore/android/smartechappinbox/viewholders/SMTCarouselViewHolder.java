/*
 * RecyclerView row holder for one inbox message: the SMTBaseView given at construction is the
 * row's itemView and receives each message passed to bindView.
 */
package com.netcore.android.smartechappinbox.viewholders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.views.SMTBaseView;

/**
 * Binds a message by handing it to its SMTBaseView. The context is only kept for the getter.
 */
public final class SMTCarouselViewHolder extends RecyclerView.ViewHolder implements SMTInboxViewHolder {

    private final SMTBaseView view;

    private final Context context;

    public SMTCarouselViewHolder(SMTBaseView view, Context context) {
        // The view becomes itemView, and RecyclerView.ViewHolder throws if it is null.
        super(view);
        this.view = view;
        this.context = context;
    }

    @Override
    public void bindView(SMTInboxMessageData notification) {
        // RecyclerView reuses holders, so this runs again for each message shown in the same view.
        view.setNotificationData(notification);
    }

    public final SMTBaseView getView() {
        return view;
    }

    public final Context getContext() {
        return context;
    }
}
