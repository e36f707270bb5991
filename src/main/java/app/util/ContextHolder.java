package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a {@link android.content.Context} for components that need one.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        // Rejects null up front, so context is never null afterwards.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }
}
