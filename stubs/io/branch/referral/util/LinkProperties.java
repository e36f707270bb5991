// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// The link's channel and its control parameters (the keys starting with $).
package io.branch.referral.util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class LinkProperties {
    private String channel = "";
    private final HashMap<String, String> controlParams = new HashMap<>();

    public static LinkProperties getReferredLinkProperties(JSONObject params) {
        if (params == null) return null;
        LinkProperties properties = new LinkProperties();
        properties.channel = params.optString("~channel", "");
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (key.startsWith("$")) properties.controlParams.put(key, params.optString(key));
        }
        return properties;
    }

    public LinkProperties setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
