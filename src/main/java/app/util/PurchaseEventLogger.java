/*
 * Converts a map of purchase attributes into Branch events and logs them against an activity. Both
 * methods walk every entry, turn its value into a string and route a few known keys to dedicated
 * event fields; every other key is added as custom data. trackInitiatePurchase logs an
 * INITIATE_PURCHASE event, and trackPurchase logs a PURCHASE event that also carries a transaction
 * ID.
 */
package app.util;

import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;
import io.branch.referral.Defines.Jsonkey;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PurchaseEventLogger {

    public static void trackInitiatePurchase(FragmentActivity activity, HashMap hashMap) {
        BranchEvent event = new BranchEvent("INITIATE_PURCHASE");
        // Each key sets at most one field, so the unordered HashMap iteration does not change the
        // result. Keys must be Strings and values non-null, since toString is called on every
        // value.
        Iterator<Map.Entry<String, Object>> it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> next = it.next();
            String key = next.getKey();
            String value = next.getValue().toString();
            if (Intrinsics.areEqual(key, "Transaction Type")) {
                Jsonkey referralKey = Jsonkey.RandomizedBundleToken;
                event.setDescription(value);
            } else if (Intrinsics.areEqual(key, "Total Purchase Value")) {
                double revenue = ExtensionsKt.toDoubleOrZero(value);
                Jsonkey referralKey = Jsonkey.RandomizedBundleToken;
                event.setRevenue(revenue);
            } else {
                event.addCustomDataProperty(key, value);
            }
        }
        event.logEvent(activity);
    }

    public static void trackPurchase(FragmentActivity activity, HashMap hashMap) {
        BranchEvent event = new BranchEvent("PURCHASE");
        Iterator<Map.Entry<String, Object>> it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> next = it.next();
            String key = next.getKey();
            String value = next.getValue().toString();
            // string switch on the key; anything unmatched becomes custom data
            int hashCode = key.hashCode();
            // Each hash test is confirmed with equals, so a different key that happens to share
            // one of these hashes still falls through to custom data.
            if (hashCode != -392855684) {
                if (hashCode != -26463730) {
                    if (hashCode == 8529341 && key.equals("Transaction ID")) {
                        Jsonkey referralKey = Jsonkey.RandomizedBundleToken;
                        event.setTransactionID(value);
                        continue;
                    }
                    event.addCustomDataProperty(key, value);
                } else {
                    if (key.equals("Total Purchase Value")) {
                        if (value.length() == 0) {
                            Jsonkey referralKey = Jsonkey.RandomizedBundleToken;
                            event.setRevenue(0.0d);
                        } else {
                            double revenue = ExtensionsKt.toDoubleOrZero(value);
                            Jsonkey referralKey = Jsonkey.RandomizedBundleToken;
                            event.setRevenue(revenue);
                        }
                        continue;
                    }
                    event.addCustomDataProperty(key, value);
                }
            } else {
                if (key.equals("Transaction Type")) {
                    Jsonkey referralKey = Jsonkey.RandomizedBundleToken;
                    event.setDescription(value);
                    continue;
                }
                event.addCustomDataProperty(key, value);
            }
        }
        // Logged once, after every entry has been applied; an empty map still logs a bare PURCHASE
        // event.
        event.logEvent(activity);
    }
}
