/*
 * Turns a push-amplification network response into an SMTPushAmpResponse. The raw body is parsed
 * as one JSON object, and the enable flag, interval, notification list, scheduled list and removal
 * list are each read in a separate try block. A failure on one key is therefore logged while the
 * other keys still fill in. A null body returns before anything is set. A body that is not valid
 * JSON keeps only the copied API type ID and gets no PushAmpData.
 */
package com.netcore.android.smartechpush.workmanager;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.network.models.SMTResponse;
import com.netcore.android.smartechpush.workmanager.models.SMTPushAmpResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SMTPushAmpParser {
    private final String KEY_PUSH_AMP_DATA;
    private final String KEY_PUSH_AMP_ENABLED;
    private final String KEY_PUSH_AMP_INTERVAL;
    private final String KEY_PUSH_AMP_NOTIFICAIONS;
    private final String KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS;
    private final String KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS;
    private final String TAG = "SMTPushAmpParser";

    public SMTPushAmpParser() {
        this.KEY_PUSH_AMP_DATA = "pushAmpData";
        this.KEY_PUSH_AMP_ENABLED = "pa_enable";
        this.KEY_PUSH_AMP_INTERVAL = "pa_freq";
        this.KEY_PUSH_AMP_NOTIFICAIONS = "notifications";
        this.KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS = "schPn";
        this.KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS = "rmSchPn";
    }


    /**
     * Problems with the response content are logged rather than thrown, and every path returns the
     * same response object, partly filled when keys are missing or malformed.
     */
    public final SMTPushAmpResponse parse$smartechpush_prodRelease(SMTResponse networkResponse) {
        String jsonData;
        int i;
        SMTPushAmpResponse response = new SMTPushAmpResponse();
        if (networkResponse.getResponse() == null) {
            SMTLogger.INSTANCE.v(this.TAG, "PushAmp response is null");
            return response;
        }
        try {
            response.setSmtApiTypeID(networkResponse.getSmtApiTypeID());
            jsonData = networkResponse.getResponse();
            if (jsonData == null) {
                jsonData = "";
            }
            JSONObject pushAmpData = new JSONObject(jsonData);

            response.setPushAmpData(new SMTPushAmpResponse.PushAmpData());
            try {
                int i2 = 0;
                // Only an integer value of exactly 1 enables push amp. A missing key, a
                // non-numeric value or any other number such as 2 gives false.
                if (pushAmpData.optInt(this.KEY_PUSH_AMP_ENABLED, 0) == 1) {
                    i2 = 1;
                }
                SMTPushAmpResponse.PushAmpData pushAmpData2 = response.getPushAmpData();
                if (pushAmpData2 != null) {
                    pushAmpData2.setPaEnabled(i2 != 0);
                }
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
            try {
                SMTPushAmpResponse.PushAmpData pushAmpData3 = response.getPushAmpData();
                if (pushAmpData3 != null) {
                    // optInt with no default yields 0 when the key is missing or its value is not
                    // numeric.
                    pushAmpData3.setPaInterval(pushAmpData.optInt(this.KEY_PUSH_AMP_INTERVAL));
                }
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
            try {
                // This key is required, unlike the scheduled and removal lists. getJSONArray
                // throws when the key is absent, the exception is logged, and the notification
                // list stays unset.
                JSONArray jsonArray = pushAmpData.getJSONArray(this.KEY_PUSH_AMP_NOTIFICAIONS);
                ArrayList arrayList = new ArrayList();
                i = 0;
                if (jsonArray.length() > 0) {
                    int length = jsonArray.length();
                    i = 0;
                    if (0 < length) {
                        do {
                            int i3 = i;
                            i++;
                            // Every element is stored as its toString text. For example,
                            // [{"id":1}] becomes the single string {"id":1}.
                            arrayList.add(jsonArray.get(i3).toString());
                        } while (i < length);
                    }
                }
                SMTPushAmpResponse.PushAmpData pushAmpData4 = response.getPushAmpData();
                if (pushAmpData4 != null) {
                    pushAmpData4.setNotificationString(arrayList);
                }
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
            try {
                // Optional key. When it is absent, the scheduled list is left unset rather than
                // set to an empty list.
                if (pushAmpData.has(this.KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS)) {
                    JSONArray jsonArray2 = pushAmpData.getJSONArray(this.KEY_PUSH_AMP_SCHEDULED_NOTIFICAIONS);
                    ArrayList arrayList2 = new ArrayList();
                    if (jsonArray2.length() > 0) {
                        int length2 = jsonArray2.length();
                        i = 0;
                        if (0 < length2) {
                            do {
                                int i4 = i;
                                i++;
                                arrayList2.add(jsonArray2.get(i4).toString());
                            } while (i < length2);
                        }
                    }
                    SMTPushAmpResponse.PushAmpData pushAmpData5 = response.getPushAmpData();
                    if (pushAmpData5 != null) {
                        pushAmpData5.setScheduledNotification(arrayList2);
                    }
                }
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
            try {
                // When the key is present but its value is not an array, getJSONArray throws. The
                // error is logged and the response is still returned.
                if (pushAmpData.has(this.KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS)) {
                    JSONArray jsonArray3 = pushAmpData.getJSONArray(this.KEY_PUSH_AMP_REMOVE_SCH_NOTIFICATIONS);
                    ArrayList arrayList3 = new ArrayList();
                    if (jsonArray3.length() > 0) {
                        int length3 = jsonArray3.length();
                        int i5 = 0;
                        if (0 < length3) {
                            do {
                                int i6 = i5;
                                i5++;
                                arrayList3.add(jsonArray3.get(i6).toString());
                            } while (i5 < length3);
                        }
                    }
                    SMTPushAmpResponse.PushAmpData pushAmpData6 = response.getPushAmpData();
                    if (pushAmpData6 != null) {
                        pushAmpData6.setRemoveScheduledNotification(arrayList3);
                    }
                    return response;
                }
                return response;
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
                return response;
            }
        } catch (Throwable e) {
            SMTLogger.INSTANCE.printStackTrace(e);
            return response;
        }
    }
}
