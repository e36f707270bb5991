// Stand-in for androidx.room:room-rxjava3, which no registry here serves: only what the app calls.
package androidx.room.rxjava3;

import androidx.room.EmptyResultSetException;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /** A Single that runs the query on subscribe; a query that yields null fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            T value = callable.call();
            if (value == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(value);
            }
        });
    }
}
