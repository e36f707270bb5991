/*
 * Temporal accessor for an era value: ERA is the only ChronoField it supports, read through the
 * Era's getValue, while fields outside ChronoField decide for themselves whether and how to read
 * this object. adjustInto copies the era onto another temporal. query reports ERAS as the
 * precision and null for chronology, zone, offset, local date and local time.
 */
package app.temporal;

import app.base.AppHelpers;
import org.threeten.bp.chrono.Era;
import org.threeten.bp.chrono.IsoEra;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalQueries;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class TemporalEra extends TemporalAccessorBase implements Era {

    @Override
    public final int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return ((Era) this).getValue();
        }

        // For any other ChronoField, range throws UnsupportedTemporalTypeException before getLong
        // is reached, since isSupported is false for it.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        return temporal.with(ChronoField.ERA, ((Era) this).getValue());
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }

        // A null field yields false here instead of a NullPointerException.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return ((Era) this).getValue();
        }
        
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(AppHelpers.concatWith("Unsupported field: ", field));
        }
        
        return field.getFrom(this);
    }

    @Override
    public final <R> R query(TemporalQuery<R> query) {
        // An era alone places a moment only within its era, so ERAS is the precision reported.
        if (query == TemporalQueries.precision()) return (R) ChronoUnit.ERAS;
        if (query == TemporalQueries.chronology() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset() || query == TemporalQueries.localDate() || query == TemporalQueries.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }
}
