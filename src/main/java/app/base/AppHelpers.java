/*
 * Collects static helpers: lookups that turn 1-based codes into names, endpoint paths or screen
 * tags and back, view-state handling for fragment special effects, string and builder
 * concatenation shortcuts, Kotlin-style null checks, and writers for LiveData and shared
 * preferences. The view-state helpers share one numbering: finalStateFromVisibility and stateOf
 * produce 2, 3 or 4, visibilityName names those codes, and applyEffectVisibility applies them,
 * with 1 meaning removal from the parent. Several name lookups return the text "null" for an
 * unknown code, while getBranchConfigKey, endpointPath and screenName throw instead. As a
 * ComponentFactory it also hands out a shared scheduled executor.
 */
package app.base;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterBoldTextView;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.temporal.TemporalField;
import kotlin.text.StringsKt;
import app.ui.ResultWrapper;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class AppHelpers implements ComponentFactory {
    /**
     * The value argument is only checked for null and never used afterwards; the result is
     * whatever mobile number the preferences util holds, and a missing number fails the second
     * check instead of being returned as null.
     */
    public static String requireStoredMobileNumber(String value, SharedPreferencesUtil sharedPreferencesUtil) {
        Intrinsics.checkNotNull(value);
        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
        Intrinsics.checkNotNull(storedMobileNumber);
        return storedMobileNumber;
    }

    /**
     * Maps codes 1 to 7 to configuration key names, e.g. 7 gives "apiUrl"; any other code,
     * including 0, reaches throw null and raises a NullPointerException.
     */
    public static String getBranchConfigKey(int value) {
        if (value == 1) {
            return "branchKey";
        }
        if (value == 2) {
            return "testKey";
        }
        if (value == 3) {
            return "liveKey";
        }
        if (value == 4) {
            return "useTestInstance";
        }
        if (value == 5) {
            return "enableLogging";
        }
        if (value == 6) {
            return "deferInitForPluginRuntime";
        }
        if (value == 7) {
            return "apiUrl";
        }
        throw null;
    }

    /**
     * Uses the same 1-based codes as applyEffectVisibility, e.g. 3 gives "GONE"; an unknown code
     * yields the four-letter string "null", not a null reference.
     */
    public static String visibilityName(int value) {
        if (value == 1) {
            return "REMOVED";
        }
        if (value == 2) {
            return "VISIBLE";
        }
        if (value == 3) {
            return "GONE";
        }
        return value == 4 ? "INVISIBLE" : "null";
    }

    /**
     * Two known codes; anything else, such as 0, gives the string "null".
     */
    public static String readinessName(int value) {
        if (value == 1) {
            return "PENDING";
        }
        return value == 2 ? "READY" : "null";
    }

    /**
     * Codes 1 to 6 each name one stage, e.g. 4 gives "SOURCE"; out-of-range codes give the string
     * "null".
     */
    public static String stageName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "RESOURCE_CACHE";
        }
        if (value == 3) {
            return "DATA_CACHE";
        }
        if (value == 4) {
            return "SOURCE";
        }
        if (value == 5) {
            return "ENCODE";
        }
        return value == 6 ? "FINISHED" : "null";
    }

    /**
     * Codes 1 to 3 only; other codes return the string "null".
     */
    public static String statusName(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "BAD_CONFIG";
        }
        return value == 3 ? "AUTH_ERROR" : "null";
    }

    /**
     * Inverse of a 1-based code table with exact, case-sensitive matching, so "TEXT" gives 2 but
     * "text" falls through to the IllegalArgumentException; a null name fails first with its own
     * message.
     */
    public static int parseCompaction(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
    }

    // State is 1-based: 1 removes the view from its parent, 2..4 make it VISIBLE, GONE or INVISIBLE.
    public static final void applyEffectVisibility(int state, View view) {
        // Zero is not a valid state and raises a NullPointerException through throw null.
        if (state == 0) {
            throw null;
        }
        // Shifting to a 0-based index leaves index 0 for removal, which is handled after the other
        // branches.
        int index = state - 1;
        if (index != 0) {
            if (index == 1) {
                // The verbose log line is built only when that tag is loggable at VERBOSE, so the
                // string concatenation is skipped otherwise.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
                return;
            }
            if (index == 2) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            }
            // States above 4, and negative ones, fall out here without touching the view; e.g.
            // state 5 gives index 4.
            if (index != 3) {
                return;
            }
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(View.INVISIBLE);
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        // A view that has no parent is left alone, so removing an already detached view does
        // nothing; the cast assumes any parent is a ViewGroup.
        if (viewGroup != null) {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Converts a View visibility constant into the state numbering, e.g. View.GONE (8) gives 3; it
     * never returns 1, since removal is not a visibility, and any other number throws
     * IllegalArgumentException.
     */
    public static int finalStateFromVisibility(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown visibility " + visibility);
    }

    // A visible but fully transparent view counts as invisible.
    public static int stateOf(View view) {
        // Transparency is checked before the visibility lookup, so alpha 0 with VISIBLE gives 4,
        // while alpha 0 with GONE still gives 3.
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : finalStateFromVisibility(view.getVisibility());
    }

    /**
     * Codes 1 to 9 map to relative request paths under v1 or v2, e.g. 6 gives "v2/event/standard";
     * any other code throws a NullPointerException.
     */
    public static String endpointPath(int value) {
        if (value == 1) {
            return "v1/url";
        }
        if (value == 2) {
            return "v1/app-link-settings";
        }
        if (value == 3) {
            return "v1/install";
        }
        if (value == 4) {
            return "v1/open";
        }
        if (value == 5) {
            return "v1/content-events";
        }
        if (value == 6) {
            return "v2/event/standard";
        }
        if (value == 7) {
            return "v2/event/custom";
        }
        if (value == 8) {
            return "v1/cpid/latd";
        }
        if (value == 9) {
            return "v1/qr-code";
        }
        throw null;
    }

    /**
     * Codes 1 to 104 map to screen tags, e.g. 4 gives "dashboard_screen"; 0 or anything above 104
     * throws a NullPointerException.
     */
    public static String screenName(int value) {
        if (value == 1) {
            return "none";
        }
        if (value == 2) {
            return "additional_information_screen";
        }
        if (value == 3) {
            return "app_settings_screen";
        }
        if (value == 4) {
            return "dashboard_screen";
        }
        if (value == 5) {
            return "login_screen";
        }
        if (value == 6) {
            return "biometric_enroll_screen";
        }
        if (value == 7) {
            return "bl_card_landing_screen";
        }
        if (value == 8) {
            return "bl_card_add_card_screen";
        }
        if (value == 9) {
            return "bl_card_submission_screen";
        }
        if (value == 10) {
            return "card_authentication_screen";
        }
        if (value == 11) {
            return "card_found_screen";
        }
        if (value == 12) {
            return "change_mobile_number_screen";
        }
        if (value == 13) {
            return "change_nric_passport_screen";
        }
        if (value == 14) {
            return "contact_form_screen";
        }
        if (value == 15) {
            return "credit_card_details_screen";
        }
        if (value == 16) {
            return "deals_landing_screen";
        }
        if (value == 17) {
            return "deals_merchant_screen";
        }
        if (value == 18) {
            return "registration_details_screen";
        }
        if (value == 19) {
            return "reset_pin_screen";
        }
        if (value == 20) {
            return "general_questions_screen";
        }
        if (value == 21) {
            return "gift_qr_listing_screen";
        }
        if (value == 22) {
            return "gift_screen";
        }
        if (value == 23) {
            return "help_support_screen";
        }
        if (value == 24) {
            return "help_support_search_screen";
        }
        if (value == 25) {
            return "intro_screen";
        }
        if (value == 26) {
            return "issue_transaction_report_screen";
        }
        if (value == 27) {
            return "key_in_address_screen";
        }
        if (value == 28) {
            return "key_in_address_default_screen";
        }
        if (value == 29) {
            return "key_in_amount_screen";
        }
        if (value == 30) {
            return "logout_screen";
        }
        if (value == 31) {
            return "main_screen";
        }
        if (value == 32) {
            return "merchant_verification_screen";
        }
        if (value == 33) {
            return "my_wallet_screen";
        }
        if (value == 34) {
            return "notification_detail_screen";
        }
        if (value == 35) {
            return "notification_list_screen";
        }
        if (value == 36) {
            return "number_not_found_screen";
        }
        if (value == 37) {
            return "registration_otp_screen";
        }
        if (value == 38) {
            return "voucher_participating_outlets_screen";
        }
        if (value == 39) {
            return "password_and_security_screen";
        }
        if (value == 40) {
            return "manage_payment_card_screen";
        }
        if (value == 41) {
            return "add_payment_card_screen";
        }
        if (value == 42) {
            return "payment_confirmation_screen";
        }
        if (value == 43) {
            return "payment_success_screen  ";
        }
        if (value == 44) {
            return "credit_card_listing_screen  ";
        }
        if (value == 45) {
            return "point_expiry_forecast_screen  ";
        }
        if (value == 46) {
            return "bl_point_transaction_export_screen";
        }
        if (value == 47) {
            return "point_transaction_screen   ";
        }
        if (value == 48) {
            return "account_screen";
        }
        if (value == 49) {
            return "profile_details_screen";
        }
        if (value == 50) {
            return "promotion_screen ";
        }
        if (value == 51) {
            return "promotion_listing_screen";
        }
        if (value == 52) {
            return "promotion_detail_screen";
        }
        if (value == 53) {
            return "prompt_message_screen";
        }
        if (value == 54) {
            return "qr_generator_screen  ";
        }
        if (value == 55) {
            return "qr_scanner_screen   ";
        }
        if (value == 56) {
            return "referral_code_screen";
        }
        if (value == 57) {
            return "request_card_screen";
        }
        if (value == 58) {
            return "reset_pin_failed_screen";
        }
        if (value == 59) {
            return "search_faqs_screen";
        }
        if (value == 60) {
            return "selected_outlet_screen";
        }
        if (value == 61) {
            return "set_pin_screen";
        }
        if (value == 62) {
            return "set_new_pin_screen";
        }
        if (value == 63) {
            return "show_qr_screen";
        }
        if (value == 64) {
            return "sign_up_1_screen";
        }
        if (value == 65) {
            return "sign_up_2_screen";
        }
        if (value == 66) {
            return "term_and_conditions_screen";
        }
        if (value == 67) {
            return "transaction_history_details_screen";
        }
        if (value == 68) {
            return "transaction_history_listing_screen";
        }
        if (value == 69) {
            return "voucher_list_screen";
        }
        if (value == 70) {
            return "web_view_activity_screen";
        }
        if (value == 71) {
            return "welcome_screen";
        }
        if (value == 72) {
            return "deal_change_location_screen";
        }
        if (value == 73) {
            return "voucher_merchant_details_screen";
        }
        if (value == 74) {
            return "merchant_listing_screen";
        }
        if (value == 75) {
            return "partner_listing_screen";
        }
        if (value == 76) {
            return "partner_outlet_listing_screen";
        }
        if (value == 77) {
            return "partner_outlet_detail_screen";
        }
        if (value == 78) {
            return "products_listing_screen";
        }
        if (value == 79) {
            return "products_detail_screen";
        }
        if (value == 80) {
            return "products_checkout_screen";
        }
        if (value == 81) {
            return "instore_products_screen";
        }
        if (value == 82) {
            return "donation_list_screen";
        }
        if (value == 83) {
            return "donation_detail_screen";
        }
        if (value == 84) {
            return "donation_payment_screen";
        }
        if (value == 85) {
            return "deals_listing_screen";
        }
        if (value == 86) {
            return "voucher_beforepurchase_screen";
        }
        if (value == 87) {
            return "merchant_detail_screen";
        }
        if (value == 88) {
            return "cashback_details_screen";
        }
        if (value == 89) {
            return "voucher_payment_screen";
        }
        if (value == 90) {
            return "payment_to_merchant_screen";
        }
        if (value == 91) {
            return "voucher_payment_success_screen";
        }
        if (value == 92) {
            return "donation_payment_success_screen";
        }
        if (value == 93) {
            return "payment_to_merchant_success_screen";
        }
        if (value == 94) {
            return "product_payment_success_screen";
        }
        if (value == 95) {
            return "dynamicqr_payment_success_screen";
        }
        if (value == 96) {
            return "voucher_afterpurchase_screen";
        }
        if (value == 97) {
            return "refund_request_screen";
        }
        if (value == 98) {
            return "refund_payment_screen";
        }
        if (value == 99) {
            return "game_screen";
        }
        if (value == 100) {
            return "game_profile_screen";
        }
        if (value == 101) {
            return "donate_heart_screen";
        }
        if (value == 102) {
            return "my_apps_screen";
        }
        if (value == 103) {
            return "referral_share_screen";
        }
        if (value == 104) {
            return "transfer_point_screen";
        }
        throw null;
    }

    /**
     * Passes the command's name, the expected argument count and the list to zzh.zzh first, and
     * only if that call returns does it read args at index; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public static Object invokeAndGet(zzbl command, int argCount, List args, int index) {
        zzh.zzh(command.name(), argCount, args);
        return args.get(index);
    }

    /**
     * The int is appended in decimal, e.g. ("page", 3, "/") gives "page3/".
     */
    public static String concat3(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * As with requireStoredMobileNumber, value is only null-checked; the stored app token is
     * returned and must not be null.
     */
    public static String requireAppToken(String value, SharedPreferencesUtil sharedPreferencesUtil) {
        Intrinsics.checkNotNull(value);
        String appToken = sharedPreferencesUtil.getAppToken();
        Intrinsics.checkNotNull(appToken);
        return appToken;
    }

    // The name the payment success screen's request uses for requireAppToken.
    public static String tokenFor(String value, SharedPreferencesUtil sharedPreferencesUtil) {
        return requireAppToken(value, sharedPreferencesUtil);
    }

    /**
     * The field is rendered with its own toString, or as "null" for a null entry.
     */
    public static String concatWith(String prefix, TemporalField entry) {
        return prefix + entry;
    }

    /**
     * Returns the builder's whole contents, not just the appended part: a builder holding "x"
     * given "ab" and ';' yields "xab;" and keeps that text.
     */
    public static String appendAndGet(StringBuilder builder, String text, char character) {
        builder.append(text);
        builder.append(character);
        return builder.toString();
    }

    /**
     * Each newBuilder variant returns the live builder so callers can keep appending before
     * calling toString.
     */
    public static StringBuilder newBuilder1(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder3Mixed(String first, int number, String second) {
        return new StringBuilder().append(first).append(number).append(second);
    }

    /**
     * Numbers and strings alternate in argument order, e.g. ("w", 2, "h", 3, "px") builds
     * "w2h3px".
     */
    public static StringBuilder newBuilder5(String first, int firstNumber, String second, int secondNumber, String third) {
        return new StringBuilder().append(first).append(firstNumber).append(second).append(secondNumber).append(third);
    }

    public static StringBuilder newBuilder2(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilder3(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Wraps status, data and error together and posts them with setValue, which LiveData allows
     * only on the main thread; active observers receive the wrapper during that call.
     */
    public static void postResult(int status, Object data, Throwable error, MutableLiveData liveData) {
        liveData.setValue(new ResultWrapper<>(status, data, error));
    }

    /**
     * apply() updates the in-memory preferences at once but writes to disk in the background, so a
     * read straight after sees the new value while the disk write may still be pending.
     */
    public static void putStringPref(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static void logInfo(zzfr service, String message) {
        service.zzay().zzj().zza(message);
    }

    /**
     * A null value passes silently; any non-null value, whatever its type, throws
     * ClassCastException.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Checks run in argument order, so the first null value fails with its paired name and later
     * values are not examined.
     */
    public static void checkParamPairs4(String first, String firstName, String second, String secondName, String third, String thirdName, String fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /**
     * Same ordering rule as checkParamPairs4, extended to a fifth pair.
     */
    public static void checkParamPairs5(String first, String firstName, String second, String secondName, String third, String thirdName, String fourth, String fourthName, String fifth, String fifthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
        Intrinsics.checkNotNullParameter(fifth, fifthName);
    }

    /**
     * Being a set, repeated strings among the four collapse into one entry.
     */
    public static void addAll4(HashSet hashSet, String first, String second, String third, String fourth) {
        hashSet.add(first);
        hashSet.add(second);
        hashSet.add(third);
        hashSet.add(fourth);
    }

    /**
     * Appends the exception message to whatever the builder already holds, so the logged text is
     * prefix plus message; a null message appends the text "null".
     */
    public static void logJsonError(JSONException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        Logger.logError(builder.toString());
    }

    public static void setFormattedText(Object[] args, int argCount, String template, String expressionName, String oldValue, String newValue, boolean ignoreCase, InterBoldTextView textView) {
        // Arrays.copyOf trims args to argCount or pads with nulls, so a count larger than the
        // array hands extra nulls to the format.
        String format = String.format(template, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(format, expressionName);
        // The replacement runs on the formatted text, e.g. template "%s pts" with "5", replacing
        // "pts" by "points", shows "5 points".
        textView.setText(StringsKt.replace(format, oldValue, newValue, ignoreCase));
    }

    public static boolean matchesRegex(String regex, String expressionName, String input) {
        // The pattern is compiled on every call, and matches() requires the whole input to fit,
        // e.g. "\\d+" accepts "123" but rejects "123a".
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, expressionName);
        return pattern.matcher(input).matches();
    }

    // Supplies the shared scheduled executor.
    @Override
    public Object create(ComponentContainer container) {
        // The container argument is not consulted; each call returns what BLOCKING_EXECUTOR.get()
        // gives, cast to ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
    }
}
