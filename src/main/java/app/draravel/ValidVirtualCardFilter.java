/*
 * Stateless filter, shared through INSTANCE, that judges the freshness of a cached card list by
 * the first entry's timestamp alone.
 */
package app.draravel;

import air.com.my.callefen.data.model.dbmodel.VirtualCard;

import java.util.List;

import app.util.DateUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Passes the cached cards on while the first one's timestamp is still valid, else an empty list. */
public final class ValidVirtualCardFilter extends Lambda implements Function1 {
    /**
     * The filter holds no state, so this single shared instance serves every caller.
     */
    public static final ValidVirtualCardFilter INSTANCE = new ValidVirtualCardFilter();

    public ValidVirtualCardFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // For example, if the first card's timestamp is outside the last day, the result is
        // EmptyList even when later cards are recent. An empty input also gives EmptyList.
        if (!list.isEmpty()) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            if (DateUtils.isWithinLastDay(((VirtualCard) list.get(0)).getTimestamp())) {
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }
}
