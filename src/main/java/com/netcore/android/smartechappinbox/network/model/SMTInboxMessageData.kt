/*
 * Carries one inbox message: its payload, source strings and media download tracking fields, and
 * can pass through an Android Parcel. writeToParcel and the Parcel constructor move only six
 * fields, in the same fixed order, so the two must change together. smtPayload, smtJsonPayload and
 * mDownloadStatus are not written, so a rebuilt copy holds their defaults. CREATOR lets Android
 * rebuild instances from a Parcel.
 */
package com.netcore.android.smartechappinbox.network.model

import android.os.Parcel
import android.os.Parcelable

class SMTInboxMessageData() : Parcelable {

    var smtPayload = SMTPayload()
    var smtCustomPayload:String? = ""
    var smtSrc:String? = ""
    var source:String? = ""

    var smtJsonPayload:String? = null

    // Below flags are used to track inbox media download status
    // flag used to identify message as inbox message
    var mIsForInbox:Boolean = false
    // flag to check if download is in progress
    var mIsDownloadInProgress:Boolean = false
    // download status
    var mDownloadStatus:Int = 0
    // local file path for downloaded inbox media
    var mMediaLocalPath:String? = ""

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this() {
        smtCustomPayload = parcel.readString()
        smtSrc = parcel.readString()
        source = parcel.readString()
        // A null or non-Boolean value read here yields false, because the safe cast gives null and
        // null == true is false.
        mIsForInbox = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        mIsDownloadInProgress = parcel.readValue(Boolean::class.java.classLoader) as? Boolean == true
        mMediaLocalPath = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smtCustomPayload)
        parcel.writeString(smtSrc)
        parcel.writeString(source)
        parcel.writeValue(mIsForInbox)
        parcel.writeValue(mIsDownloadInProgress)
        parcel.writeString(mMediaLocalPath)
    }

    override fun toString(): String {
        return "SMTInboxMessageData(smtPayload=$smtPayload, smtCustomPayload=$smtCustomPayload, smtSrc=$smtSrc, source=$source, mIsForInbox=$mIsForInbox, mIsDownloadInProgress=$mIsDownloadInProgress, mDownloadStatus=$mDownloadStatus, mMediaLocalPath=$mMediaLocalPath)"
    }

    companion object CREATOR : Parcelable.Creator<SMTInboxMessageData> {
        override fun createFromParcel(parcel: Parcel): SMTInboxMessageData {
            return SMTInboxMessageData(parcel)
        }

        override fun newArray(size: Int): Array<SMTInboxMessageData?> {
            return arrayOfNulls(size)
        }
    }
}
