/*
 * Static helpers with no state of their own. Most are self-contained: switch tables map small int
 * codes starting at 1 to fixed names or date patterns, and string helpers format, concatenate,
 * trim or append text. Other helpers change objects the caller passes in. They append to a
 * StringBuilder, fill a list and a map, recycle a Parcel, set a LiveData value, set a view's text
 * or show an error dialog. Several begin with a Kotlin null check on one argument and throw before
 * doing anything else when that argument is null.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.os.Parcel;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.measurement.internal.zzfr;

import kotlin.text.StringsKt;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class CommonUtils
{
/**
 * Codes 1 to 4 map to a state name. Any other code, including 0 and negatives, falls out of the
 * switch and returns the string "null", not a null reference.
 */
public static String queueStateName(int queueType)
{

    switch (queueType) {
        case 1: {
            return "IDLE";
        }
        case 2: {
            return "QUEUING";
        }
        case 3: {
            return "QUEUED";
        }
        case 4: {
            return "RUNNING";
        }
    }
    return "null";
}


    /**
     * Appends to the caller's builder, so sb keeps the change, and returns the builder's whole
     * contents, not only the new part. With sb holding "x=", the arguments 5 and " items" give
     * "x=5 items".
     */
    public static String appendIntAndString(StringBuilder sb, int innerCount, String literal) {
        sb.append(innerCount);
        sb.append(literal);
        return sb.toString();
    }


    /**
     * The list is appended through its toString and then the char is added. For a JDK list, a
     * builder holding "s" with [a, b] and ';' becomes "s[a, b];", and an empty list adds "[]".
     */
    public static String appendListAndChar(StringBuilder sb, List scopenameset, char outterCount) {
        sb.append(scopenameset);
        sb.append(outterCount);
        return sb.toString();
    }


    public static String appendTwoStrings(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }


    /**
     * Keeps the first length entries of args, padding with nulls when length is larger. So args
     * {1, 2, 3} with length 2 and format "%d-%d" give "1-2". A format that needs more arguments
     * than it gets throws MissingFormatArgumentException.
     */
    public static String formatAndReplace(Object[] args, int length, String format, String checkMessage,
                                           String oldValue, String newValue, boolean ignoreCase) {
        String message = String.format(format, Arrays.copyOf(args, length));
        // checkMessage is only the text of the exception thrown when the formatted value is null.
        Intrinsics.checkNotNullExpressionValue(message, checkMessage);

        // Kotlin's replace swaps every match, not just the first, and ignoreCase makes matching
        // case-insensitive. For example, "a-b-c" with "-" replaced by "+" gives "a+b+c".
        String refMedio = StringsKt.replace(message, oldValue, newValue,
                ignoreCase);

        return refMedio;
    }

    /**
     * Has three effects in order. currItem is added to the end of prevItem. Then value is stored
     * in contractRequest under the boxed outerCount, replacing any earlier entry for that key.
     * Finally a new empty list with initial capacity size is returned. A negative size throws
     * IllegalArgumentException after the first two changes are already made.
     */
    public static ArrayList addAndCreateList(ArrayList prevItem,
                                                String currItem, int outerCount,
                                                HashMap contractRequest, ArrayList value, int size) {
        prevItem.add(currItem);
        contractRequest.put(Integer.valueOf(outerCount), value);
        return new ArrayList(size);
    }


    /**
     * Returns an iterator over exactly one AndroidDispatcherFactory. Any Throwable from building
     * it is rethrown as ServiceConfigurationError, the error type of java.util.ServiceLoader, with
     * the same message and the original as cause. The iterator comes from Arrays.asList, so remove
     * is unsupported.
     */
    public static Iterator<MainDispatcherFactory> loadCoreServices() {

        try {
            List<MainDispatcherFactory> i = Arrays.asList(new AndroidDispatcherFactory());
            Iterator<MainDispatcherFactory> it = i.iterator();
            return it;
        } catch (Throwable e) {
            throw (new ServiceConfigurationError(e.getMessage(), (Throwable) e));
        }
    }

    /**
     * Follows the same pattern as loadCoreServices, but yields a single
     * AndroidExceptionPreHandler.
     */
    public static Iterator<CoroutineExceptionHandler> loadExtraServices() {

        try {
            List<CoroutineExceptionHandler> i = Arrays.asList(new AndroidExceptionPreHandler());
            Iterator<CoroutineExceptionHandler> it = i.iterator();
            return it;
        } catch (Throwable e) {
            throw (new ServiceConfigurationError(e.getMessage(), (Throwable) e));
        }
    }

    /**
     * Passes methodName down a chain of three calls on source. A null source throws
     * NullPointerException before methodName is used.
     */
    public static void logError(zzfr source, String methodName) {
        source.zzay().zzk().zza(methodName);
    }

    /**
     * Arguments come in value-and-name pairs: methodName is checked under exceptionString,
     * username under exceptionString3 and body under exceptionString5. The checks run in that
     * order and the first null throws, so later values go unchecked.
     */
    public static void requireNonNulls(String methodName, String exceptionString,
                                        String username,String exceptionString3,
                                       String body, String exceptionString5) {
        Intrinsics.checkNotNullParameter(methodName, exceptionString);
        Intrinsics.checkNotNullParameter(username,exceptionString3);
        Intrinsics.checkNotNullParameter(body,exceptionString5);

    }

    /**
     * Reads one strong binder from the parcel's current position and wraps it as an
     * IObjectWrapper. The parcel is recycled before returning, so the caller must not read from it
     * or recycle it again.
     */
    public static IObjectWrapper readWrapper(Parcel parcel){
        IObjectWrapper returnValue = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return returnValue;
    }

    /**
     * Only error is null-checked, with errorMessage as the exception text. The posted
     * ResultWrapper is built from errorCode, previousData and the separate throwable argument.
     * LiveData.setValue must run on the main thread, and active observers of ulogin receive the
     * new wrapper.
     */
    public static void postErrorEvent(Throwable error, String errorMessage,
                                       int errorCode, Object previousData,
                                       Throwable throwable, MutableLiveData ulogin) {

        Intrinsics.checkNotNullExpressionValue(error, errorMessage);
        ulogin.setValue(new ResultWrapper(errorCode,previousData,throwable));
    }

    /**
     * As in postErrorEvent, error is only null-checked. The dialog text comes from throwable
     * through ExtensionsKt.errorMessage, and the dialog is shown on the given activity.
     */
    public static void showErrorDialog(Throwable error, String errorMessage,
                                        Throwable throwable, androidx.appcompat.app.AppCompatActivity alertDialogs) {

        Intrinsics.checkNotNullExpressionValue(error, errorMessage);
        AlertDialogs.showErrorDialog(alertDialogs, ExtensionsKt.errorMessage(throwable));
    }

    /** Same as showErrorDialog; the name the profile screens' error handlers call. */
    public static void checkAndShowError(Throwable error, String errorMessage,
                                         Throwable throwable, androidx.appcompat.app.AppCompatActivity alertDialogs) {
        showErrorDialog(error, errorMessage, throwable, alertDialogs);
    }

    /** Same as showErrorDialog; the name the gift screens' error handlers call. */
    public static void showError(Throwable error, String errorMessage,
                                 Throwable throwable, androidx.appcompat.app.AppCompatActivity alertDialogs) {
        showErrorDialog(error, errorMessage, throwable, alertDialogs);
    }

    /** Same as showErrorDialog; the name the card-found screens' error handlers call. */
    public static void showThrowableError(Throwable error, String errorMessage,
                                          Throwable throwable, androidx.appcompat.app.AppCompatActivity alertDialogs) {
        showErrorDialog(error, errorMessage, throwable, alertDialogs);
    }

    /**
     * Codes 1 to 10 map to field labels. The default branch is written first, but it still only
     * catches codes without a case, and those get the string "null".
     */
    public static String fieldLabelName(int fieldType) {
        switch (fieldType) {
            default: {
                return "null";
            }

            case 1: {
                return "Tags";
            }
            case 2: {
                return "Alias";
            }
            case 3: {
                return "Type";
            }
            case 4: {
                return "Duration";
            }
            case 5: {
                return "Channel";
            }
            case 6: {
                return "Feature";
            }
            case 7: {
                return "Stage";
            }
            case 8: {
                return "Campaign";
            }
            case 9: {
                return "Data";
            }
            case 10: {
                return "URL";
            }

        }
    }
    /**
     * Formats the same way as formatAndReplace but skips the replacement step, then sets the
     * result on targetView. text is only the exception message used for a null result.
     */
    public static void setFormattedText(Object[] args, int length,
                                         String format, String text,
                                        InterRegularTextView targetView) {
        String finalText = String.format(format, Arrays.copyOf(args, length));
        Intrinsics.checkNotNullExpressionValue(finalText, text);
        targetView.setText(finalText);
    }

    /**
     * A null argument appears as "null", so ("a", null, "c") gives "anullc".
     */
    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * String.valueOf turns a null text into the string "null". Kotlin's trim then strips
     * characters for which isWhitespace holds from both ends, so "  42 " becomes "42".
     */
    public static String getTrimmedText(InterRegularEditText targetView) {
        String targetData = String.valueOf(targetView.getText());
        CharSequence trimmedText = StringsKt.trim(targetData);
        String value = trimmedText.toString();
        return value;
    }

    /**
     * "id" and 42 give "id42". A negative number keeps its sign, so -3 gives "id-3".
     */
    public static String concatLong(String targetName, long targetData) {
        String finalValue = targetName + targetData;
        return finalValue;
    }

    public static String concatObject(String targetName, Object targetData) {
        String finalValue = targetName + targetData;
        return finalValue;
    }


    /**
     * Appends a summary that starts with a space, shaped " view, adapter:..., layout:...,
     * context:...". Each part comes from toString, or is "null" when absent. The builder is
     * changed and its full contents are returned.
     */
    public static String appendViewDescription(RecyclerView targetView,
                                                StringBuilder targetDesc) {
        String targetData = " " + targetView + ", adapter:" + targetView.getAdapter() + ", layout:" + targetView.getLayoutManager() + ", context:" + targetView.getContext();
        targetDesc.append(targetData);
        return targetDesc.toString();
    }


    /**
     * Codes 1 to 3 map to names, and other codes return the string "null".
     */
    public static String syncModeName(int syncType) {
        switch (syncType) {
            case 1: {
                return "NONE";
            }

            case 2: {
                return "ADDING";
            }

            case 3: {
                return "REMOVING";
            }
        }
        return "null";
    }

    /**
     * Accepts only 1 to 25, the same codes that _values lists. Any other code reaches throw null,
     * which raises NullPointerException instead of returning.
     */
    public static String eventName(int eventType) {
        switch (eventType) {
            case 1: {
                return "ADD_TO_CART";
            }

            case 2: {
                return "ADD_TO_WISHLIST";
            }

            case 3: {
                return "VIEW_CART";
            }

            case 4: {
                return "INITIATE_PURCHASE";
            }

            case 5: {
                return "ADD_PAYMENT_INFO";
            }

            case 6: {
                return "PURCHASE";
            }

            case 7: {
                return "SPEND_CREDITS";
            }

            case 8: {
                return "SEARCH";
            }

            case 9: {
                return "VIEW_ITEM";
            }

            case 10: {
                return "VIEW_ITEMS";
            }

            case 11: {
                return "RATE";
            }

            case 12: {
                return "SHARE";
            }

            case 13: {
                return "INITIATE_STREAM";
            }

            case 14: {
                return "COMPLETE_STREAM";
            }

            case 15: {
                return "COMPLETE_REGISTRATION";
            }

            case 16: {
                return "COMPLETE_TUTORIAL";
            }

            case 17: {
                return "ACHIEVE_LEVEL";
            }

            case 18: {
                return "UNLOCK_ACHIEVEMENT";
            }

            case 19: {
                return "INVITE";
            }

            case 20: {
                return "LOGIN";
            }

            case 21: {
                return "RESERVE";
            }

            case 22: {
                return "SUBSCRIBE";
            }

            case 23: {
                return "START_TRIAL";
            }

            case 24: {
                return "CLICK_AD";
            }

            case 25: {
                return "VIEW_AD";
            }
        }
        throw null;
    }



    /**
     * Codes 1 to 6 name a stored value type, and other codes return "null".
     */
    public static String prefTypeName(int fieldType) {
        switch (fieldType) {
            default: {
                return "null";
            }

            case 1: {
                return "STRING";
            }

            case 2: {
                return "STRING_SET";
            }

            case 3: {
                return "INT";
            }

            case 4: {
                return "LONG";
            }

            case 5: {
                return "FLOAT";
            }

            case 6: {
                return "BOOLEAN";
            }
        }
    }

    /**
     * Builds a new array on each call, so a caller may change its copy without affecting later
     * calls.
     */
    public static int[] _values() {
        int[] arr = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25};
        return arr;
    }

    /**
     * Codes 1 to 18 select a pattern, and any other code throws NullPointerException through throw
     * null. Some codes share a pattern: 14 equals 5, 15 equals 3 and 16 equals 8. In
     * SimpleDateFormat syntax, the quoted T and Z of code 13 print as literal letters.
     */
    public static String datePattern(int dateType) {
        switch (dateType) {
            default: {
                throw null;
            }

            case 1: {
                return "yyMMdd";
            }

            case 2: {
                return "d MMM yyyy";
            }

            case 3: {
                return "dd MMM yyyy";
            }

            case 4: {
                return "yyyy-MM-dd";
            }

            case 5: {
                return "MMM dd, yyyy";
            }

            case 6: {
                return "hh:mmaa";
            }

            case 7: {
                return "HH:mm:ss";
            }

            case 8: {
                return "h:mma";
            }

            case 9: {
                return "MMM yyyy";
            }

            case 10: {
                return "dd MMM yyyy, hh.mmaa";
            }

            case 11: {
                return "dd MMM yyyy, hh.mma";
            }

            case 12: {
                return "dd MMM yyyy, hh:mma";
            }

            case 13: {
                return "yyyy-MM-dd'T'HH:mm:ss'Z'";
            }

            case 14: {
                return "MMM dd, yyyy";
            }

            case 15: {
                return "dd MMM yyyy";
            }

            case 16: {
                return "h:mma";
            }

            case 17: {
                return "dd/MM/yyyy HH:mm:ss";
            }

            case 18: {
                return "HHmm";
            }
        }
    }

    /**
     * Codes 1 to 3 name a time scale, and other codes return "null".
     */
    public static String timeScaleName(int scaleType) {
        switch (scaleType) {
            case 1: {
                return "UTC";
            }

            case 2: {
                return "WALL";
            }

            case 3: {
                return "STANDARD";
            }
        }
        return "null";
    }

    /**
     * Codes 1 to 3 name a load state, and other codes return "null".
     */
    public static String loadStateName(int loadType) {
        switch (loadType) {
            case 1: {
                return "LOADING";
            }

            case 2: {
                return "SUCCESS";
            }

            case 3: {
                return "ERROR";
            }
        }
        return "null";
    }

    /**
     * Unknown codes break out of the default branch and reach the final return of "null". Codes 1
     * to 6 return before that point.
     */
    public static String networkTypeName(int networkType) {
        switch (networkType) {
            default: {
                break;
            }

            case 1: {
                return "NOT_REQUIRED";
            }

            case 2: {
                return "CONNECTED";
            }

            case 3: {
                return "UNMETERED";
            }

            case 4: {
                return "NOT_ROAMING";
            }

            case 5: {
                return "METERED";
            }

            case 6: {
                return "TEMPORARILY_UNMETERED";
            }
        }
        return "null";
    }

    public static String commandName(int commandValue) {
        switch (commandValue) {
            case 1: {
                return "INITIALIZE";
            }

            case 2: {
                return "SWITCH_TO_SOURCE_SERVICE";
            }

            case 3: {
                return "DECODE_DATA";
            }
        }
        return "null";
    }

    /**
     * Returns its argument unchanged for 1 to 5, so 3 gives 3. Any other value, such as 0 or 6,
     * throws NullPointerException through throw null, which makes this a range check.
     */
    public static int validateOrdinal(int ordinal) {
        switch (ordinal) {
            case 1: {
                return 1;
            }

            case 2: {
                return 2;
            }

            case 3: {
                return 3;
            }

            case 4: {
                return 4;
            }

            case 5: {
                return 5;
            }
        }
        throw null;
    }

    /**
     * Uses int arithmetic: multiply, then divide with truncation toward zero, then add. With value
     * 7, scaleFactor 3, divisor 2 and baseOffset 10, 21 / 2 = 10 and 10 + 10 = 20. A divisor of 0
     * throws ArithmeticException, and a product beyond the int range wraps before the division.
     */
    public static int scaleAndOffset(int value,
                                     int scaleFactor, int divisor, int baseOffset) {
        int returnData = baseOffset + (value * scaleFactor / divisor);
    return returnData;
}


    /**
     * An amount string as a double: 0.0 when it is null, blank or not a number (as
     * ExtensionsKt.toDoubleOrZero). The payment handlers compare the payable amount with it.
     */
    public static double parseAmount(String s) {
        return air.com.my.callefen.util.ExtensionsKt.toDoubleOrZero(s);
    }

}
