/*
 * Static helpers that turn app actions into Smartech analytics calls: user identity and login,
 * profile updates, location, and named events built from property maps. Most event helpers fill a
 * map with member details and a fixed source, log it, and hand it to trackEvent, which strips
 * round brackets from string values before sending. Two pieces of shared state tie calls together.
 * The previous screen and button fields are cleared after each screen_viewed event. The pending
 * transaction map is carried from a status "0" transaction to later ones until status "1".
 */
package app.util;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.location.Location;

import androidx.annotation.NonNull;

import com.netcore.android.Smartech;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Netcore Smartech Analytics SDK event tracker.
 * <p>
 * Events are only tracked while {@link #smartechAnalytics} is set.
 */
public final class NetcoreTracker {

    public static Smartech smartechAnalytics;
    /**
     * Shared with other screens through setScreenContext and direct assignment; reset to empty
     * after each screen_viewed event is sent, but left as they are when trackScreenViewed returns
     * early.
     */
    public static String previousScreen = "";
    public static String previousButton = "";
    public static final NetcoreTracker INSTANCE = new NetcoreTracker();
    /**
     * Properties of the last status "0" transaction; later calls with other statuses add to this
     * same map, and status "1" empties it after sending.
     */
    public static HashMap<String, Object> pendingTransactionData = new HashMap<>();

    private NetcoreTracker() {
        // Private Constructor
    }

    public static void setScreenContext(@NonNull String screenName, String previousButtonClickName) {
        previousScreen = screenName;
        previousButton = previousButtonClickName;
    }

    public static void setLocation(@NonNull Location location) {
        if (smartechAnalytics != null) {
            smartechAnalytics.setUserLocation(location);
        }
    }

    public static void loginUser() {
        if (smartechAnalytics != null) {
            // The stored DraraVel value serves as both the Smartech identity and the login id.
            smartechAnalytics.setUserIdentity(SharedPreferencesUtil.INSTANCE.getUserDraraVel());
            smartechAnalytics.login(SharedPreferencesUtil.INSTANCE.getUserDraraVel());
        }
    }

    public static void logout() {
        // Logged before the null check, so the card number appears in the log even when no client
        // is set.
        timber.log.Timber.d("NetcoreEvent: logout - Card Number: "+SharedPreferencesUtil.INSTANCE.getUserDraraVel());
        if (smartechAnalytics != null) {
            smartechAnalytics.logoutAndClearUserIdentity(true);
        }
    }

    public static void updateProfile(@NonNull ProfileResData.GetBasicUserProfile profileResData) {
        if (smartechAnalytics != null) {
            HashMap<String, Object> props = new HashMap<>();
            props.put("NAME", profileResData.getName());
            props.put("DRARAVEL", profileResData.getDraraVel());
            props.put("EMAIL", profileResData.getEmail());
            String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
            // A missing stored mobile number is sent as an empty string rather than null.
            props.put("MOBILENUMBER", storedMobileNumber == null ? "" : storedMobileNumber);
            props.put("TOTALPOINT", profileResData.getTotalPoints());
            smartechAnalytics.updateUserProfile(props);
        }
    }

    // This function is used to track event base on event name (eventName param);
    // round brackets are removed from string values first
    public static void trackEvent(String eventName, HashMap<String,Object> props){
        // Only values of existing keys are replaced while iterating, which does not change the
        // map's structure and so keeps the iteration valid; the caller's map is changed in place.
        // For example "Gold (New)" becomes "Gold New".
        for(HashMap.Entry<String, Object> entry : props.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                Pattern pattern = Pattern.compile("\\(|\\)");
                Matcher matcher = pattern.matcher((CharSequence) value);
                   props.put(key, matcher.replaceAll(""));
            }
        }
        // No null check here; every call inside this class comes after the caller has checked
        // smartechAnalytics.
        smartechAnalytics.trackEvent(eventName, props);
    }

    public static void trackScreenViewed(@NonNull String currentScreen, @NonNull String previousScreen, @NonNull String previousButtonClick, boolean isPreviousScreenEmpty) {
        if (smartechAnalytics != null) {
            HashMap<String, Object> props = new HashMap<>();
            String source;
            // Source rules: a blank currentScreen sends nothing. Both previous values blank gives
            // "D", or "A" when isPreviousScreenEmpty is true. Both present gives "A". Exactly one
            // present gives "A" only when previousScreen is qr_scanner_screen or logout_screen;
            // otherwise nothing is sent. For example, previous screen "qr_scanner_screen" with no
            // button gives "A".
            if (StringsKt.isBlank(currentScreen)) {
                return;
            } else if (StringsKt.isBlank(previousButtonClick) && StringsKt.isBlank(previousScreen)) {
                if (!isPreviousScreenEmpty) {
                    source = "D";
                    timber.log.Timber.d("Netcore - Screen Viewed: Event for " + currentScreen + " logged as deeplink!", new Object[0]);
                } else {
                    source = "A";
                    timber.log.Timber.d("Netcore - Screen Viewed: Event for " + currentScreen + " has empty previous screen!", new Object[0]);
                }
            } else if (!StringsKt.isBlank(previousButtonClick) && !StringsKt.isBlank(previousScreen)) {
                source = "A";
            } else {
                if ("qr_scanner_screen".equals(previousScreen) || "logout_screen".equals(previousScreen)) {
                    source = "A";
                } else {
                    return;
                }
            }
            props.put("screen_name", currentScreen);
            props.put("previous_screen_name", previousScreen);
            props.put("previous_button_clicked", previousButtonClick);
            props.put("source", source);
            // Local time at a fixed GMT+8 offset, written as an ISO-8601 date-time without the
            // offset.
            props.put("date_time", org.threeten.bp.LocalDateTime.now(org.threeten.bp.ZoneId.of("GMT+8")).toString());
            timber.log.Timber.d("Netcore - Screen Viewed: " + props);
            trackEvent("screen_viewed", props);
            // Qualified with the class name because the previousScreen parameter hides the static
            // field; without it the parameter, not the field, would be cleared.
            NetcoreTracker.previousScreen = "";
            previousButton = "";
        }
    }

    /**
     * Synchronized on INSTANCE, so concurrent transaction calls update pendingTransactionData one
     * at a time; the static methods take no lock.
     */
    public final synchronized void trackTransaction(@NonNull String cardNumber, @NonNull String memberName, @NonNull String email, String transactionStatus, String transactionType, HashMap<String, Object> props) {
        if (smartechAnalytics == null) {
            return;
        }

        HashMap<String,Object> eventProps;
        // Status "0" starts a fresh map; any other status writes into pendingTransactionData
        // itself, so fields kept from the status "0" call are sent again. Example: "0" with amount
        // 10, then "1" with ref X sends amount 10 and ref X together, then empties the pending
        // map.
        if ("0".equals(transactionStatus)) {
            eventProps = new HashMap<>();
        } else {
            eventProps = pendingTransactionData;
        }

        // Empty member fields are skipped rather than sent, so for a non-"0" status the values
        // kept from the status "0" call stay in place.
        if (!cardNumber.equals("")){
            eventProps.put("member_id", cardNumber);
        }

        if (!memberName.equals("")){
            eventProps.put("member_name", memberName);
        }

        if (!email.equals("")){
            eventProps.put("email", email);
        }

        String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
        eventProps.put("mobile_number", storedMobileNumber == null ? "" : storedMobileNumber);
        eventProps.put("transaction_status", transactionStatus);
        eventProps.put("transaction_type", transactionType);
        eventProps.put("source", "app");

        // Caller props are copied last, so they overwrite any fixed key such as source or
        // transaction_status.
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            eventProps.put(entry.getKey(), entry.getValue());
        }

        // keep the properties of a transaction with status "0" for the following events
        if ("0".equals(transactionStatus)) {
            pendingTransactionData.clear();
            for (Map.Entry<String, Object> entry : eventProps.entrySet()) {
                pendingTransactionData.put(entry.getKey(), entry.getValue());
            }
        }

        timber.log.Timber.d("Netcore - Create Transaction: " + eventProps);
        trackEvent("transaction_event", eventProps);

        // clear the kept properties once the status is set to "1"
        if ("1".equals(transactionStatus)) {
            pendingTransactionData.clear();
        }
    }

    public static void trackSignUp(@NonNull String cardNumber, String mobileNo, String email, String logInStatus, String from) {
        if (smartechAnalytics != null) {
            HashMap<String, Object> props = new HashMap<>();
            props.put("member_id", cardNumber);
            // member_name is always sent empty for sign-ups.
            props.put("member_name", "");
            props.put("mobile_number", mobileNo);
            props.put("email", email);
            props.put("ob_status", logInStatus);
            props.put("signup_screen", from);
            props.put("signup_date", org.threeten.bp.LocalDateTime.now(org.threeten.bp.ZoneId.of("GMT+8")).toString());
            props.put("source", "app");
            timber.log.Timber.d("Netcore - Sign up: " + props);
            trackEvent("signup_app", props);
        }
        // Logged whether or not a client is set.
        timber.log.Timber.d("NetcoreSignUpEvent - from: " + from + ", action: " + "" + ", cardNumber: " + cardNumber);
    }

    public static void trackProfileUpdate(@NonNull String memberName, @NonNull String email) {
        if (smartechAnalytics != null) {
            HashMap<String, Object> props = new HashMap<>();
            String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
            // card_number comes from the stored DraraVel, empty when none is stored.
            props.put("card_number", userDraraVel == null ? "" : userDraraVel);
            props.put("member_name", memberName);
            props.put("email", email);
            props.put("source", "app");
            timber.log.Timber.d("Netcore - Update profile: " + props);
            trackEvent("update_profile_event", props);
        }
    }

    public static void trackCardLink(String memberId,@NonNull String memberName,String email,
                                     @NonNull String cardType,String statusLinkage,@NonNull String cardBankIssuer) {
        if (smartechAnalytics != null) {
            HashMap<String, Object> props = new HashMap<>();
            props.put("member_id", memberId);
            props.put("member_name", memberName);
            String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
            props.put("mobile_number", storedMobileNumber == null ? "" : storedMobileNumber);
            props.put("email", email);
            props.put("card_type", cardType);
            props.put("status_linkage", statusLinkage);
            props.put("card_bank_issuer", cardBankIssuer);
            props.put("source", "app");
            timber.log.Timber.d("Netcore - Card Link: " + props);
            trackEvent("credit_card_linking", props);
        }
    }
    /**
     * An app event (e.g. "app_payment_merchant") with the member's ids and status put over the
     * given props; member_id, email and status are put as given.
     */
    public static void logEvent(String memberId, String memberName, String email, String status,
                                String eventName, HashMap<String, Object> props) {
        if (smartechAnalytics != null) {
            // Copying the given props means neither these puts nor trackEvent's bracket removal
            // change the caller's map.
            HashMap<String, Object> eventProps = new HashMap<>(props);
            eventProps.put("member_id", memberId);
            eventProps.put("member_name", memberName);
            String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
            eventProps.put("mobile_number", storedMobileNumber == null ? "" : storedMobileNumber);
            eventProps.put("email", email);
            eventProps.put("status", status);
            eventProps.put("source", "app");
            timber.log.Timber.d("Netcore - " + eventName + ": " + eventProps);
            trackEvent(eventName, eventProps);
        }
    }
}
