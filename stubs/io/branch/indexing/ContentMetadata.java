// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// The custom metadata of a universal object.
package io.branch.indexing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata {
    private final HashMap<String, String> customMetadata = new HashMap<>();

    public ContentMetadata addCustomMetadata(String key, String value) {
        customMetadata.put(key, value);
        return this;
    }

    public HashMap<String, String> getCustomMetadata() {
        return customMetadata;
    }

    public JSONObject convertToJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : customMetadata.entrySet()) json.put(e.getKey(), e.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
