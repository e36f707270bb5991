// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// Adapts a universal-object listener to the JSON listener a session calls.
package io.branch.referral;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import org.json.JSONObject;

public class BranchUniversalReferralInitWrapper implements Branch.BranchReferralInitListener {
    private final Branch.BranchUniversalReferralInitListener listener;

    public BranchUniversalReferralInitWrapper(Branch.BranchUniversalReferralInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (listener == null) return;
        if (error != null) {
            listener.onInitFinished(null, null, error);
        } else {
            listener.onInitFinished(BranchUniversalObject.createInstance(referringParams),
                    LinkProperties.getReferredLinkProperties(referringParams), null);
        }
    }
}
