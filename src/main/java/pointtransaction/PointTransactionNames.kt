package pointtransaction

import eu.davidea.flexibleadapter.FlexibleAdapter

// PointTransactionFragment2 sets up and drives its list adapter under the short names of the
// adapter version it was built with; these are the same steps on FlexibleAdapter 5.1.0.

// Opens a collapsed header row, closes an open one.
fun FlexibleAdapter<*>.N(position: Int, header: Any) {
    if (isExpanded(position)) collapse(position) else expand(position)
}

// Default set-up: 5.1.0 starts with its defaults, nothing to apply.
fun FlexibleAdapter<*>.m() {}

// Items marked expanded open when the list is first shown.
fun FlexibleAdapter<*>.I() {
    expandItemsAtStartUp()
}

// The adapter is enabled from the start in 5.1.0.
fun FlexibleAdapter<*>.J(enabled: Boolean) {}

// Selection mode (SelectableAdapter.Mode: 0 idle, 1 single, 2 multi).
var FlexibleAdapter<*>.w: Int
    get() = mode
    set(value) {
        mode = value
    }

// Whether a click on a header toggles it by itself. The screen toggles headers in its own click
// handler, so PointExpandableHeaderItem.HeaderViewHolder never toggles on click in 5.1.0.
var FlexibleAdapter<*>.J: Boolean
    get() = false
    set(value) {}
