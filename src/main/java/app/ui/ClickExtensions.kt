@file:JvmName("ClickExtensions")

package app.ui

import android.view.View

// The click helpers of SafeClickKt and DebounceKt, in the extension form the Kotlin screens call.

fun View.setSafeClick(onSafeClick: (View) -> Unit) = SafeClickKt.setSafeClick(this, onSafeClick)

fun View.setDefaultSafeClick(onSafeClick: (View) -> Unit) = SafeClickKt.setDefaultSafeClick(this, onSafeClick)

// The screens' click handler classes implement Function1 (raw): the same helper for them.
@JvmName("setSafeClickAny")
fun View.setSafeClick(clickListener: Function1<View, *>) = SafeClickKt.setSafeClick(this) { clickListener(it) }

fun View.setDebouncedClick(delayMillis: Long = 500L, listener: (View) -> Unit) =
    DebounceKt.setDebouncedClick(this, delayMillis, listener)
