package air.com.my.callefen.view.ui.transactionexpandable

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

// TransactionExpandableFragment's names for the FlexibleAdapter calls it makes, over the library's
// own (eu.davidea.flexibleadapter). A member of the same name, once there, takes precedence.

// Opens or closes the header at position (expand/collapse).
internal fun <T : IFlexible<*>> FlexibleAdapter<T>.toggleExpansion(position: Int, header: T) {
    if (isExpanded(header)) collapse(position) else expand(position)
}

// The set-up chain, as the sibling sticky-header list screen (StickyHeaderListFragment) sets its
// adapter up: items marked expanded open at start-up, headers sticky. prepareItems has no
// counterpart in the library's adapter (left as the adapter itself).
internal fun <T : IFlexible<*>> FlexibleAdapter<T>.applyDefaults(): FlexibleAdapter<T> = expandItemsAtStartUp()

internal fun <T : IFlexible<*>> FlexibleAdapter<T>.prepareItems(): FlexibleAdapter<T> = this

internal fun <T : IFlexible<*>> FlexibleAdapter<T>.setEnabled(enabled: Boolean): FlexibleAdapter<T> = setStickyHeaders(enabled)

// FlexibleAdapter has no adapter-wide switch for expanding on a row click: a header's view holder
// decides that itself (ExpandableViewHolder.isViewExpandableOnClick). Kept so the screen's set-up
// compiles; the value is not used.
internal var FlexibleAdapter<*>.autoToggle: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

internal val <T : IFlexible<*>> FlexibleAdapter<T>.footerItems: List<T> get() = scrollableFooters
