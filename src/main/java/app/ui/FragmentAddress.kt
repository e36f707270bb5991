package app.ui

import android.location.Address
import androidx.fragment.app.Fragment

// The Kotlin call shape of FragmentLocationKt.observeLocation: the address the change-location
// screen stored under "LOCATION" on this screen's back-stack entry (null when none is stored).
fun fetchAddress(fragment: Fragment, callback: (Address?) -> Unit) =
    FragmentLocationKt.observeLocation(fragment) { callback(it as Address?) }
