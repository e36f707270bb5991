/*
 * Holds an Android Context in one final field, rejecting a null context when the holder is built.
 */
package di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
