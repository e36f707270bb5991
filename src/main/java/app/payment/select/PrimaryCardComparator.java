/*
 * Sorts CreditCardData by isPrimary with the arguments swapped, so primary cards come before the
 * others.
 */
package app.payment.select;

import air.com.my.callefen.data.model.CreditCardData;

import java.util.Comparator;

// Orders the primary card first.
public final class PrimaryCardComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Example: with A not primary and B primary, compare(A, B) is compareValues(true, false),
        // which is positive, so B sorts first. Elements of any other type fail the cast.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCardData) t2).isPrimary(), ((CreditCardData) t).isPrimary());
    }
}
