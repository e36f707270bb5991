/*
 * Temporal base that implements minus as plus of the negated amount, leaving plus to subclasses.
 */
package app.temporal;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalUnit;

public abstract class TemporalAmount extends TemporalAccessorBase implements Temporal {

    @Override
    public Temporal minus(long count, TemporalUnit unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so the amount is added as
        // Long.MAX_VALUE and then 1 more, totalling 2^63.
        if (count == Long.MIN_VALUE) {
            Temporal tempResult = plus(Long.MAX_VALUE, unit);
            return tempResult.plus(1L, unit);
        }
        return plus(-count, unit);
    }
}
