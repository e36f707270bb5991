/*
 * Holds two nullable ints, a string, a string list and four nested parcelable models, and moves
 * them through a Parcel. Parcel reads are positional, so writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR sends unparcelling to that constructor.
 */
package com.netcore.android.smartechpush.notification.models

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

data class SMTUiData(
    var lid: Int?,
    var flid: Int?,
    var bgc: String?,
    var bggc: ArrayList<String>?,
    var timer: SMTTimerData?,
    var rating: SMTRatingData?,
    var smtLayoutUI: SMTLayoutUI?,
    var smtLineNumbers: SMTLineNumbers?
) : Parcelable {
    /**
     * Each read here must match the write at the same position in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readParcelableOf(SMTTimerData::class.java),
        parcel.readParcelableOf(SMTRatingData::class.java),
        parcel.readParcelableOf(SMTLayoutUI::class.java),
        parcel.readParcelableOf(SMTLineNumbers::class.java)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as 0, so lid = null comes back from a round trip as lid = 0.
        parcel.writeInt(lid ?: 0)
        parcel.writeInt(flid ?: 0)
        parcel.writeString(bgc)
        // writeStringList accepts a null list, and createStringArrayList reads it back as null.
        parcel.writeStringList(bggc)
        parcel.writeParcelable(timer, flags)
        parcel.writeParcelable(rating, flags)
        parcel.writeParcelable(smtLayoutUI, flags)
        parcel.writeParcelable(smtLineNumbers, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SMTUiData> {
        // Reads a parcelable of the given type; a stored value of another type yields null.
        private fun <T : Parcelable> Parcel.readParcelableOf(clazz: Class<T>): T? {
            // The target class's loader is used so the nested model's own CREATOR can be found.
            val classLoader = clazz.classLoader
            // API 33 and later use the typed overload; earlier releases use the untyped read
            // followed by the class check.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(classLoader, clazz)
            } else {
                @Suppress("DEPRECATION")
                readParcelable<Parcelable>(classLoader)?.takeIf { clazz.isInstance(it) }
                    ?.let(clazz::cast)
            }
        }

        override fun createFromParcel(parcel: Parcel): SMTUiData {
            return SMTUiData(parcel)
        }

        override fun newArray(size: Int): Array<SMTUiData?> {
            return arrayOfNulls(size)
        }
    }
}
