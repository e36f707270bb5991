/*
 * Orders containers in ascending order by their sorting string parsed as an integer, so "2" comes
 * before "10", which plain string order would reverse.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.response.ContainerResData;

import air.com.my.callefen.util.ExtensionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ContainerSortComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // A null or non-numeric sorting value makes parseInt throw NumberFormatException and
        // aborts the sort.
        return ComparisonsKt.compareValues(Integer.parseInt(((ContainerResData.Containers) left).getSorting()), Integer.parseInt(((ContainerResData.Containers) right).getSorting()));
    }
}
