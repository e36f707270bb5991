package app.activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(ComponentActivity componentActivity, I input);

    public abstract O parseResult(int i, Intent intent);

    /**
     * The default null means there is no immediate result, so the caller must launch the intent.
     */
    public SynchronousResult<O> getSynchronousResult(ComponentActivity componentActivity, I input) {
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        return null;
    }
}
