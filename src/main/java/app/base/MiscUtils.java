/*
 * Gathers static helpers: code-to-name tables and a reverse parse, a 1..4 index permutation with
 * its lookup array, arithmetic and string-building shortcuts, data-binding inflation, LiveData and
 * logging wrappers, and null checks in the Kotlin runtime's style. The permutation pieces work as
 * a pair: toPermutedIndex turns a 1-based code into a 0-based slot of indexOrder, and reading that
 * slot gives the code back. Several name tables answer an unknown code with the string "null"
 * while others throw.
 */
package app.base;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import io.branch.referral.util.BranchEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.components.Component;
import app.ui.ResultWrapper;

import com.google.android.gms.measurement.internal.zzfr;
import com.netcore.android.logger.SMTLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MiscUtils {
    /**
     * Read at a slot from toPermutedIndex: codes 1, 2, 3, 4 land on slots 1, 0, 3, 2, and those
     * slots hold 1, 2, 3, 4 again, e.g. code 2 goes to slot 0, which holds 2.
     */
    public static final int[] indexOrder = {2, 1, 4, 3};

    public static final String getBranchHeaderName(int value) {
        return getHeaderName(value);
    }

    /**
     * Swaps neighbouring codes into 0-based slots (1 to 1, 2 to 0, 3 to 3, 4 to 2); any other code
     * throws a NullPointerException.
     */
    public static int toPermutedIndex(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 0;
        }
        if (value == 3) {
            return 3;
        }
        if (value == 4) {
            return 2;
        }
        throw null;
    }

    /**
     * Returns codes 1 to 4 unchanged and throws a NullPointerException for anything else, so it
     * acts as a range check.
     */
    public static int validateIndex(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value == 3) {
            return 3;
        }
        if (value == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Only codes 1 and 2 have header names; other codes throw a NullPointerException.
     */
    public static String getHeaderName(int value) {
        if (value == 1) {
            return "X-Branch-Request-Id";
        }
        if (value == 2) {
            return "X-Branch-Send-Close-Request";
        }
        throw null;
    }

    public static float lerp(float value, float start, float scale, float offset) {
        // Shifts by start, scales, then offsets: value 5, start 1, scale 2, offset 10 gives 18.
        return ((value - start) * scale) + offset;
    }

    public static int hashCombine(String text, int offset, int multiplier) {
        // Plain int arithmetic that wraps on overflow; e.g. "a" hashes to 97, so offset 1 and
        // multiplier 31 give 3038.
        return (text.hashCode() + offset) * multiplier;
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent, String expressionName) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        // The inflater comes from parent's context, while root and attachToRoot are passed through
        // separately, so parent and root need not be the same group.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot, bindingComponent);
        Intrinsics.checkNotNullExpressionValue(binding, expressionName);
        return binding;
    }

    public static String buildString5(int capacity, String first, int firstNumber, String second, int secondNumber) {
        // The capacity only sizes the builder's first buffer; longer text still fits.
        return new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String concat4(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String formatChecked(Object[] args, int argCount, String template, String expressionName) {
        String format = String.format(template, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(format, expressionName);
        return format;
    }

    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String firstItem) {
        // Stores the given list under the boxed key, replacing any earlier list there, then
        // returns a fresh list holding only firstItem that is not yet in the map; a negative
        // capacity throws IllegalArgumentException.
        map.put(Integer.valueOf(key), list);
        ArrayList newList = new ArrayList(capacity);
        newList.add(firstItem);
        return newList;
    }

    public static HashMap singletonMap(Class type, Component registration) {
        // Returns a new, mutable HashMap, so callers may add further registrations.
        HashMap map = new HashMap();
        map.put(type, registration);
        return map;
    }

    // A zero flag means the named parameter was null.
    public static void throwIfZero(int flag, String parameterName) {
        if (flag != 0) {
            return;
        }
        // Passing a literal null here makes the check throw every time, naming parameterName in
        // the error.
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    public static void buildAndSend(FragmentActivity source, String sourceName, String eventName, String key, String value, FragmentActivity target) {
        // The source is only null-checked; the event is built with a single custom property and
        // logged against target.
        Intrinsics.checkNotNullExpressionValue(source, sourceName);
        BranchEvent eventBuilder = new BranchEvent(eventName);
        eventBuilder.addCustomDataProperty(key, value);
        eventBuilder.logEvent(target);
    }

    public static void logErrorMessage(zzfr service, String message) {
        service.zzay().zzd().zza(message);
    }

    public static void logSmtError(String value, String expressionName, String messagePrefix, Throwable error, SMTLogger logger, String tag) {
        // The value is only null-checked; the logged text is messagePrefix followed by the error's
        // toString, or "null".
        Intrinsics.checkNotNullExpressionValue(value, expressionName);
        logger.e(tag, messagePrefix + error);
    }

    public static void postError(Throwable cause, String causeName, int status, Object data, Throwable error, MutableLiveData liveData) {
        // Only cause is null-checked; the wrapper carries status, data and error as given and is
        // posted through setValue, which needs the main thread.
        Intrinsics.checkNotNullExpressionValue(cause, causeName);
        liveData.setValue(new ResultWrapper<>(status, data, error));
    }

    public static void setFormattedLabel(Object[] args, int argCount, String template, String expressionName, InterBoldTextView textView) {
        // Same formatting as AppHelpers.setFormattedText but without the text replacement step.
        String format = String.format(template, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(format, expressionName);
        textView.setText(format);
    }

    // The name the game profile's history rows use for setFormattedLabel.
    public static void setFormattedText(Object[] args, int argCount, String template, String expressionName, InterBoldTextView textView) {
        setFormattedLabel(args, argCount, template, expressionName, textView);
    }

    public static String onOffName(int value) {
        if (value == 1) {
            return "ON";
        }
        if (value == 2) {
            return "OFF";
        }
        throw null;
    }

    public static String errorCorrectionName(int value) {
        if (value == 1) {
            return "L";
        }
        if (value == 2) {
            return "M";
        }
        if (value == 3) {
            return "Q";
        }
        if (value == 4) {
            return "H";
        }
        throw null;
    }

    public static String initStateName(int value) {
        if (value == 1) {
            return "INITIALISED";
        }
        if (value == 2) {
            return "INITIALISING";
        }
        return value == 3 ? "UNINITIALISED" : "null";
    }

    public static String paddingModeName(int value) {
        if (value == 1) {
            return "NORMAL";
        }
        if (value == 2) {
            return "ALWAYS";
        }
        if (value == 3) {
            return "NEVER";
        }
        if (value == 4) {
            return "NOT_NEGATIVE";
        }
        return value == 5 ? "EXCEEDS_PAD" : "null";
    }

    public static String layoutAttributeName(int value) {
        if (value == 1) {
            return "UNKNOWN";
        }
        if (value == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (value == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (value == 4) {
            return "LEFT";
        }
        if (value == 5) {
            return "RIGHT";
        }
        if (value == 6) {
            return "TOP";
        }
        if (value == 7) {
            return "BOTTOM";
        }
        return value == 8 ? "BASELINE" : "null";
    }

    /**
     * Case-sensitive inverse of errorCorrectionName, so
     * errorCorrectionName(parseErrorCorrection("Q")) gives "Q"; lowercase or unknown names throw
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static int parseErrorCorrection(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("L")) {
            return 1;
        }
        if (name.equals("M")) {
            return 2;
        }
        if (name.equals("Q")) {
            return 3;
        }
        if (name.equals("H")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(name));
    }
}
