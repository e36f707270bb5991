// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// An error report read from its JSON text.
package com.facebook.internal.instrument.errorreport;

import org.json.JSONObject;

public final class ErrorReportData {
    public String fileName;
    public String errorMessage;
    public Long timestamp;

    public ErrorReportData(String json) {
        try {
            JSONObject object = new JSONObject(json);
            errorMessage = object.optString("error_message", null);
            timestamp = object.has("timestamp") ? object.getLong("timestamp") : null;
            fileName = "error_log_" + timestamp + ".json";
        } catch (Exception e) {
            errorMessage = null;
        }
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("error_message", errorMessage);
            object.put("timestamp", timestamp);
        } catch (Exception e) {
            return "";
        }
        return object.toString();
    }
}
