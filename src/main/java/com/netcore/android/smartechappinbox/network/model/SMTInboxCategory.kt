/*
 * Category with a name and position, plus a mutable state flag that starts false.
 */
package com.netcore.android.smartechappinbox.network.model

data class SMTInboxCategory(
    val name: String,
    var state: Boolean = false,
    val position: Int
)
