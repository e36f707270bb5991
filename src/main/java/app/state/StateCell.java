/*
 * Holds one value, possibly null, with access guarded by its monitor, plus an update counter whose
 * odd values mark an update in progress. setValue stores the value under the lock and, if no
 * update is running, makes the counter odd and loops until it sees no further change, ending on an
 * even version. A setter that arrives meanwhile bumps the counter by 2 and returns.
 */
package app.state;

import app.common.CommonHelpers;
import app.coroutines.context.Symbol;
import app.state.base.StateHolderBase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateCell<T> extends StateHolderBase implements MutableState<T> {
    /**
     * null is stored as NULL_MARKER so setValue can compare and store it like any other value;
     * getValue maps the marker back to null.
     */
    private volatile Object _state;
    public int version;

    public StateCell(Object initialValue) {
        this._state = initialValue;
    }

    @Override
    public final T getValue() {
        Symbol sym = CommonHelpers.NULL_MARKER;
        Object current = this._state;
        Object actual = (current == sym) ? null : current;
        return (T) actual;
    }

    @Override
    public final void setValue(T newVal) {
        Object targetVal = (newVal == null) ? CommonHelpers.NULL_MARKER : newVal;
        int currentVersion;

        synchronized(this) {
            // A value equal to the current one (by equals) changes nothing and leaves version
            // alone.
            if (Intrinsics.areEqual(this._state, targetVal)) return;

            this._state = targetVal;
            currentVersion = this.version;
            boolean isOdd = (currentVersion & 1) != 0;
            if (isOdd) {
                // an update is already running; mark it so it finishes the new value too
                this.version = currentVersion + 2;
                return;
            }
            currentVersion = currentVersion + 1;
            this.version = currentVersion;

            Unit u = Unit.INSTANCE;
        }

        // Example: version 0 becomes 1 above; if another setter then raises it to 3, the loop sees
        // 3, retries with 3, and finishes by writing 4.
        int expectedVersion = currentVersion;

        do {
            synchronized(this) {
                int latestVersion = this.version;
                if (latestVersion == expectedVersion) {
                    this.version = expectedVersion + 1;
                    return;
                } else {
                    Unit u = Unit.INSTANCE;
                    expectedVersion = latestVersion;
                }
            }
        } while (true);
    }
}
