package app.temporal;

import app.temporal.field.AdjustableTemporal;
import app.temporal.field.CalendarUnit;

public abstract class TemporalAmount extends TemporalAccessorBase implements AdjustableTemporal {

    @Override
    public AdjustableTemporal minus(long count, CalendarUnit unit) {
        // Negating Long.MIN_VALUE overflows to itself, so it is added as MAX_VALUE and then 1.
        if (count == Long.MIN_VALUE) {
            AdjustableTemporal tempResult = plus(Long.MAX_VALUE, unit);
            return tempResult.plus(1L, unit);
        }
        return plus(-count, unit);
    }
}
