package app.temporal;

import app.base.AppHelpers;
import app.temporal.chrono.EraType;
import app.temporal.chrono.IndexedEra;

import app.temporal.field.AdjustableTemporal;
import app.temporal.field.CalendarField;
import app.temporal.field.CalendarUnit;
import app.temporal.field.FieldSpec;
import app.temporal.field.Query;
import app.temporal.field.QueryKeys;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * Every subclass must be an IndexedEra, or the casts below throw ClassCastException.
 */
public abstract class TemporalEra extends TemporalAccessorBase implements EraType {

    @Override
    public final int getInt(FieldSpec field) {
        // The era value is returned directly, without a range check.
        if (field == CalendarField.ERA) {
            return ((IndexedEra) this).value;
        }

        return rangeOf(field).checkValidInt(getLong(field), field);
    }

    @Override
    public final AdjustableTemporal adjustInto(AdjustableTemporal temporal) {
        return temporal.withValue(((IndexedEra) this).value, CalendarField.ERA);
    }

    @Override
    public final boolean isSupported(FieldSpec field) {
        // Among calendar fields only ERA is supported; other fields decide for themselves, null
        // gives false.
        if (field instanceof CalendarField) {
            return field == CalendarField.ERA;
        }

        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final long getLong(FieldSpec field) {
        if (field == CalendarField.ERA) {
            return ((IndexedEra) this).value;
        }
        
        if (field instanceof CalendarField) {
            // Calendar fields other than ERA are rejected rather than delegated to the field.
            throw new UnsupportedTemporalTypeException(AppHelpers.concatWith("Unsupported field: ", field));
        }
        
        return field.getFrom(this);
    }

    @Override
    public final <R> R query(Query<R> query) {
        // An era has ERAS precision and no chronology, zone, offset, date or time.
        if (query == QueryKeys.PRECISION) return (R) CalendarUnit.ERAS;
        if (query == QueryKeys.CHRONOLOGY || query == QueryKeys.ZONE || query == QueryKeys.ZONE_ID || query == QueryKeys.OFFSET || query == QueryKeys.LOCAL_DATE || query == QueryKeys.LOCAL_TIME) {
            return null;
        }
        return query.queryFrom(this);
    }
}
