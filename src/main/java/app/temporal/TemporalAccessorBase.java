package app.temporal;

import app.base.AppHelpers;

import app.temporal.field.CalendarField;
import app.temporal.field.FieldSpec;
import app.temporal.field.Query;
import app.temporal.field.QueryKeys;
import app.temporal.field.Range;
import app.temporal.field.TemporalView;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class TemporalAccessorBase implements TemporalView {
    @Override
    public int getInt(FieldSpec field) {
        // Throws if the long value falls outside the range or does not fit an int.
        Range range = rangeOf(field);
        long rawVal = getLong(field);
        return range.checkValidInt(rawVal, field);
    }

    @Override
    public Range rangeOf(FieldSpec field) {
        // Supported calendar fields use their fixed range; unsupported ones throw.
        if (field instanceof CalendarField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException(AppHelpers.concatWith("Unsupported field: ", field));
        }
        // Other fields compute their range against this object.
        return field.rangeRefinedBy(this);
    }

    @Override
    public <R> R query(Query<R> query) {
        // Zone id, chronology and precision default to null unless a subclass overrides query.
        if (query == QueryKeys.ZONE_ID || query == QueryKeys.CHRONOLOGY || query == QueryKeys.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }
}
