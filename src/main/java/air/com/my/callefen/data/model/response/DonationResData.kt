/*
 * Gson response models for a donation listing, where GetDonation holds CSRList causes under the
 * listofcsr key. Each cause is Serializable and keeps its default strings for absent keys.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DonationResData {
    /**
     * Only the description and logo fields are nullable String?, so they can hold a JSON null. The
     * other fields are non-null strings that default to empty.
     */
    data class CSRList(
        @field:SerializedName("causeid") val causeid: String = "",
        @field:SerializedName("causename") val causename: String = "",
        @field:SerializedName("causeshortdescription") val causeshortdescription: String? = "",
        @field:SerializedName("causedescription") val causedescription: String? = "",
        @field:SerializedName("logo") val logo: String? = "",
        @field:SerializedName("newsandupdateimg") val newsandupdateimg: String = "",
        @field:SerializedName("newsandupdatedesc") val newsandupdatedesc: String = "",
        @field:SerializedName("icon") val icon: String = ""
    ):Serializable

    data class GetDonation(
        @field:SerializedName("listofcsr") val listofcsr: ArrayList<CSRList>
    ):GenericData()
}
