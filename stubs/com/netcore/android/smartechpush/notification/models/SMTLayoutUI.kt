// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// A part of a notification's UI data (carried as given; its fields are not read by the app).
package com.netcore.android.smartechpush.notification.models

import android.os.Parcel
import android.os.Parcelable

class SMTLayoutUI() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SMTLayoutUI> {
        override fun createFromParcel(parcel: Parcel): SMTLayoutUI = SMTLayoutUI(parcel)

        override fun newArray(size: Int): Array<SMTLayoutUI?> = arrayOfNulls(size)
    }
}
