/*
 * Shared helpers for the inbox screens. A static settings object is replaced by saveInboxSettings
 * and returned by getInboxSettings. Server timestamps are turned into epoch milliseconds and
 * relative wording, message text is rendered from HTML, and status strings are mapped to
 * SMTInboxMessageStatus codes. The settings field is static, so every caller sees the last saved
 * object, or the default one before any save. Timestamp parsing failures are logged and become 0
 * instead of propagating.
 */
package com.netcore.android.smartechappinbox.utility;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.netcore.android.inbox.SMTAppInboxData;
import com.netcore.android.logger.SMTLogger;
import com.netcore.android.preference.SMTPreferenceHelper;
import com.netcore.android.utility.SMTCommonUtility;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class SMTInboxUtility {

    public static final SMTInboxUtility INSTANCE = new SMTInboxUtility();
    private static final String TAG = SMTInboxUtility.class.getSimpleName();
    /**
     * Starts as a default-constructed object, so getInboxSettings has something to return before
     * any save.
     */
    private static SMTAppInboxData smtAppInboxData = new SMTAppInboxData();

    private SMTInboxUtility() {

    }

    public final String getFormattedTimeDifference(String createdTime) {
        // A missing, blank or unparseable time yields 0 here, so the wording is computed against
        // the epoch instead of failing.
        long timeStamp = convertStringDateToTimeStamp$SmartechAppInbox_prodRelease(createdTime);
        return SMTCommonUtility.INSTANCE.getDifferenceInWords(timeStamp, System.currentTimeMillis());
    }

    public final long convertStringDateToTimeStamp$SmartechAppInbox_prodRelease(String createdTime) {
        // 0 is the result for null, blank or unparseable input.
        long timeInMillisecond = (long) 0;
        try {
            boolean isInvalidDate;
            if (null != createdTime) {
                try {
                    isInvalidDate = StringsKt.isBlank(createdTime);
                } catch (Throwable e) {
                    SMTLogger.INSTANCE.printStackTrace(e);
                    return timeInMillisecond;
                }
            } else {
                isInvalidDate = true;
            }
            if (isInvalidDate) {
                return timeInMillisecond;
            }

            try {
                // Only a leading yyyy-MM-dd'T'HH:mm:ss part is read. Text after the seconds is not
                // part of the pattern and does not change the result, and the value is always
                // interpreted as UTC. A fresh formatter per call avoids sharing SimpleDateFormat,
                // which is not thread-safe.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = simpleDateFormat.parse(createdTime);
                if (date != null) {
                    timeInMillisecond = date.getTime();
                }
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
        } catch (Throwable e) {
            SMTLogger.INSTANCE.printStackTrace(e);
        }
        return timeInMillisecond;
    }

    public final SMTAppInboxData getInboxSettings() {
        return smtAppInboxData;
    }

    public final Spanned parseHtml(String messageDetail) {
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; this overload
        // needs API level 24 or later.
        Spanned spanned = Html.fromHtml(messageDetail, Html.FROM_HTML_MODE_COMPACT);
        return spanned;
    }

    /**
     * Retrieve the read status based on the provided `status` string.
     *
     * @param status The read status to be converted to an integer value.
     * @return An integer representing the read status. Possible return values are 1,2,3,4 base on read status.
     */
    public final int getIntInboxStatusFromString(String status) {
        SMTInboxMessageStatus messageStatus;
        // Dispatches on the hash code and then confirms with equals, so matching is exact and
        // case-sensitive. For example, "clicked" gives READ and returns 3, while "Clicked" or any
        // unknown text gives DELIVERED and returns 1. A null status throws NullPointerException at
        // hashCode.
        switch (status.hashCode()) {
            case -816631292:
                if (status.equals("viewed")) {
                    messageStatus = SMTInboxMessageStatus.VIEWED;
                    break;
                } else {
                    messageStatus = SMTInboxMessageStatus.DELIVERED;
                    break;
                }
            case -242327420:
                // This case has no break, so it falls into default and "delivered" ends up as
                // DELIVERED, like any unrecognised string.
                status.equals("delivered");
            default:
                messageStatus = SMTInboxMessageStatus.DELIVERED;
                break;
            case 159466665:
                // "dismissed" is mapped to DELETED, code 4.
                if (status.equals("dismissed")) {
                    messageStatus = SMTInboxMessageStatus.DELETED;
                    break;
                } else {
                    messageStatus = SMTInboxMessageStatus.DELIVERED;
                    break;
                }
            case 860524583:
                if (status.equals("clicked")) {
                    messageStatus = SMTInboxMessageStatus.READ;
                    break;
                } else {
                    messageStatus = SMTInboxMessageStatus.DELIVERED;
                    break;
                }
        }

        return messageStatus.getValue();
    }


    public final void saveInboxSettings(Context context, SMTAppInboxData smtAppInboxData) {
        // Replaces the static field for all callers, then persists the base URL in app preferences
        // under smt_app_inbox_base_url.
        this.smtAppInboxData = smtAppInboxData;
        SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, null).setString("smt_app_inbox_base_url", smtAppInboxData.getBase_url());
    }
}
