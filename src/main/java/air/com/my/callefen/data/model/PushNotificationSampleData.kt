/*
 * Carries a notification title and body that Android can pass between components in a Parcel; both
 * strings are written and read back in the same order.
 */
package air.com.my.callefen.data.model

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationSampleData(
        val title: String,
        val body: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel: title first, then body.
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationSampleData> {
        override fun createFromParcel(parcel: Parcel): PushNotificationSampleData {
            // The !! throws if either string was written as null.
            return PushNotificationSampleData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PushNotificationSampleData?> {
            return arrayOfNulls(size)
        }
    }

}
