// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// An analytics event: its name, standard properties and custom data. logEvent sends nothing; it
// keeps the event in LOGGED, a list a test can read.
package io.branch.referral.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BranchEvent {
    public static final List<BranchEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

    private final String eventName;
    private final HashMap<String, Object> standardProperties = new HashMap<>();
    private final HashMap<String, String> customProperties = new HashMap<>();

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        customProperties.put(key, value);
        return this;
    }

    public BranchEvent setDescription(String description) {
        standardProperties.put("description", description);
        return this;
    }

    public BranchEvent setTransactionID(String transactionID) {
        standardProperties.put("transaction_id", transactionID);
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        standardProperties.put("revenue", revenue);
        return this;
    }

    public HashMap<String, Object> getStandardProperties() {
        return standardProperties;
    }

    public HashMap<String, String> getCustomProperties() {
        return customProperties;
    }

    public boolean logEvent(Context context) {
        LOGGED.add(this);
        return true;
    }
}
