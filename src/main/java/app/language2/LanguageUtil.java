/*
 * Holds the app database. The constructor requires a non-null context and keeps the instance
 * obtained from that context in place of the database passed in.
 */
package app.language2;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.data.db.CalleFenDatabase;

import android.content.Context;

public final class LanguageUtil {
    public CalleFenDatabase database;

    public LanguageUtil(Context context, CalleFenDatabase calleFenDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.database = calleFenDatabase;
        this.database = CalleFenDatabase.Companion.getInstance(context);
    }
}
