/*
 * Renders a text-only inbox message. setNotificationData stores the message, fills title,
 * timestamp, body and optional subtitle from its payload, adds action buttons, links a tap to the
 * message's deep link and applies the background shape. It follows the image view's flow without
 * any media loading, and every step reads the stored message, so setData has to run first.
 */
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.utility.SMTInboxUtility;

public final class SMTInboxSimpleMessageView extends SMTBaseView {

    private View mView;

    public SMTInboxSimpleMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout(context);
    }

    private void initLayout(Context context) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with this as root attaches the layout here and returns this view, so mView
            // and this share the same children.
            mView = inflater.inflate(R.layout.smt_inbox_simple_message_layout, this);
            setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ));
            setOrientation(LinearLayout.VERTICAL);

        } catch (Throwable t) {
            // A failed inflate is logged and swallowed, leaving the view empty.
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    private void setViewDetail() {
        try {
            ((AppCompatTextView) mView.findViewById(R.id.tv_simple_title))
                .setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTitle()));
            ((AppCompatTextView) mView.findViewById(R.id.tv_simple_timestamp))
                .setText(SMTInboxUtility.INSTANCE.getFormattedTimeDifference(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getPublishedDate()));
            ((AppCompatTextView) mView.findViewById(R.id.tv_simple_message))
                .setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getBody()));

            // An empty subtitle hides its row with GONE; a non-empty one sets VISIBLE again,
            // undoing a hide from an earlier message.
            if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle().length() > 0) {
                ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle))
                    .setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle()));
            } else {
                ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            // Any exception from the payload or views is logged; fields already filled keep their
            // text.
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    private void setLayoutAction() {
        // The deep link is looked up when the tap happens, so it always follows the message most
        // recently passed to setNotificationData.
        mView.setOnClickListener(view ->
            handleClick(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink())
        );
    }

    @Override
    public void setNotificationData(SMTInboxMessageData notificationData) {
        // Text is filled before buttons, tap handling and background, and all of them read the
        // message stored here.
        setData(notificationData);
        setViewDetail();
        createActionButton();
        setLayoutAction();
        setBackgroundShape();
    }

    // Entry point of the view's click lambda, as the app's merged click dispatcher calls it
    // (app/callefen/campaign/ClickDispatcher.kt else): opens the message's deep link.
    public static void b(SMTInboxSimpleMessageView view, View v) {
        view.handleClick(view.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink());
    }
}
