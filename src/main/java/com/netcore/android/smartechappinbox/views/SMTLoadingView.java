/*
 * Placeholder row for while more messages load: the constructor inflates a fixed layout into this
 * view, and binding message data afterwards changes nothing.
 */
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;

/**
 * Row shown while more inbox messages load. It only inflates a layout and holds no message data.
 */
public final class SMTLoadingView extends SMTBaseView {
    private View mView;

    public SMTLoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout(context);
    }

    private void initLayout(Context context) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Passing this as the root attaches the inflated layout here, so mView is this view
            // itself.
            mView = inflater.inflate(R.layout.smt_item_loading, this);
            setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ));
            setOrientation(LinearLayout.VERTICAL);

        } catch (Throwable t) {
            // If inflation throws, the error is only logged, and the row is left without these
            // layout params or orientation.
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Left empty, so the adapter can bind any message here without effect.
     */
    @Override
    public void setNotificationData(SMTInboxMessageData notificationData) {

    }
}
