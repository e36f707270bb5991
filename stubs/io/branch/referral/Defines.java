// Stand-in for the Branch attribution and deep-link SDK (io.branch), which no registry serves in a
// form that runs here. It is not the Branch SDK: it talks to no server; only the members the app
// calls, keeping what it is given.
// The JSON keys the SDK sends.
package io.branch.referral;

public class Defines {
    public enum Jsonkey {
        RandomizedBundleToken("randomized_bundle_token"),
        Description("description"),
        Revenue("revenue"),
        TransactionID("transaction_id");

        private final String key;

        Jsonkey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
