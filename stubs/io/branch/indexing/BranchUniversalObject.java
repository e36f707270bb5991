// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// What a link points at: title, canonical id, and custom metadata (the other keys it carried).
package io.branch.indexing;

import org.json.JSONObject;

import java.util.Iterator;

public class BranchUniversalObject {
    private String title = "";
    private String canonicalIdentifier = "";
    private final ContentMetadata metadata = new ContentMetadata();

    public static BranchUniversalObject createInstance(JSONObject params) {
        if (params == null) return null;
        BranchUniversalObject object = new BranchUniversalObject();
        object.title = params.optString("$og_title", "");
        object.canonicalIdentifier = params.optString("$canonical_identifier", "");
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!key.startsWith("$") && !key.startsWith("+") && !key.startsWith("~")) {
                object.metadata.addCustomMetadata(key, params.optString(key));
            }
        }
        return object;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setCanonicalIdentifier(String id) {
        canonicalIdentifier = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getCanonicalIdentifier() {
        return canonicalIdentifier;
    }

    public ContentMetadata getContentMetadata() {
        return metadata;
    }
}
