// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The base of every inbox row view: it holds the message, opens its deep link on a click (and
// records the message as read), draws the rounded row background and adds its action buttons.
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.netcore.android.smartechappinbox.helpers.SMTAppInboxEventRecorder;
import com.netcore.android.smartechappinbox.network.model.SMTActionButton;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageStatus;
import com.netcore.android.smartechappinbox.utility.SMTInboxNotificationHandler;

public abstract class SMTBaseView extends LinearLayout {
    private SMTInboxMessageData mNotificationData;
    private LinearLayout actionButtons;

    public SMTBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void setNotificationData(SMTInboxMessageData notificationData);

    public final SMTInboxMessageData getMNotificationData$SmartechAppInbox_prodRelease() {
        return mNotificationData;
    }

    public final void setMNotificationData$SmartechAppInbox_prodRelease(SMTInboxMessageData data) {
        mNotificationData = data;
    }

    public final void setData(SMTInboxMessageData data) {
        mNotificationData = data;
    }

    public final void handleClick(String deeplink) {
        SMTInboxMessageData data = mNotificationData;
        if (data != null) {
            SMTAppInboxEventRecorder.getInstance(getContext())
                    .recordInboxEvent(data.getSmtPayload().getTridOriginal(), deeplink, SMTInboxMessageStatus.READ.getValue());
        }
        SMTInboxNotificationHandler.INSTANCE.handleNotificationClick(getContext(), deeplink,
                data != null ? data.getSmtCustomPayload() : null, data != null ? data.getSmtJsonPayload() : null);
    }

    // Tells the user a row's media could not be played or loaded.
    public final void showError(String message) {
        android.widget.Toast.makeText(getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public final void setBackgroundShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        shape.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        setBackground(shape);
    }

    public final void createActionButton() {
        if (actionButtons != null) removeView(actionButtons);
        actionButtons = null;
        SMTInboxMessageData data = mNotificationData;
        if (data == null || data.getSmtPayload().getActionButton().isEmpty()) return;
        actionButtons = new LinearLayout(getContext());
        actionButtons.setOrientation(HORIZONTAL);
        for (SMTActionButton button : data.getSmtPayload().getActionButton()) {
            Button view = new Button(getContext());
            view.setText(button.getActionName());
            view.setOnClickListener(v -> a(this, button, v));
            actionButtons.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(actionButtons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** An action button's click: its deep link is opened like the row's. */
    public static void a(SMTBaseView view, SMTActionButton button, View clicked) {
        view.handleClick(button.getActionDeeplink());
    }
}
