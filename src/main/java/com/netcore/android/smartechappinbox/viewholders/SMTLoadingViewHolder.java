/*
 * RecyclerView row holder whose SMTBaseView is kept as the itemView and exposed through getView,
 * but is never given message data.
 */
package com.netcore.android.smartechappinbox.viewholders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.views.SMTBaseView;

/**
 * Placeholder row: binding is ignored, so the view never receives message data.
 */
public final class SMTLoadingViewHolder extends RecyclerView.ViewHolder implements SMTInboxViewHolder {

    private final SMTBaseView view;

    private final Context context;

    public SMTLoadingViewHolder(SMTBaseView view, Context context) {
        // The view becomes itemView, and RecyclerView.ViewHolder throws if it is null.
        super(view);
        this.view = view;
        this.context = context;
    }

    /**
     * The argument is never read, so a null message is harmless here and the view keeps whatever
     * it was built with.
     */
    @Override
    public void bindView(SMTInboxMessageData notification) {
    }

    public final SMTBaseView getView() {
        return view;
    }

    public final Context getContext() {
        return context;
    }
}
