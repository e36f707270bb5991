/*
 * Default TemporalAccessor behaviour for subclasses that supply isSupported and getLong. get
 * checks getLong against range; range answers supported ChronoFields from the field itself and
 * lets any other field refine its own range; query answers null for zone id, chronology and
 * precision.
 */
package app.temporal;

import app.base.AppHelpers;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.ValueRange;
import org.threeten.bp.temporal.TemporalAccessor;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class TemporalAccessorBase implements TemporalAccessor {
    @Override
    public int get(TemporalField field) {
        ValueRange range = range(field);
        long rawVal = getLong(field);
        // checkValidIntValue throws DateTimeException when the long lies outside the range or the
        // range cannot fit an int.
        return range.checkValidIntValue(rawVal, field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        // A ChronoField that isSupported rejects throws here, so get fails before getLong is ever
        // called for it.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException(AppHelpers.concatWith("Unsupported field: ", field));
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }
}
