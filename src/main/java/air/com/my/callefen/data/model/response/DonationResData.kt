package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

class DonationResData {
    /**
     * Only the two descriptions and logo are nullable, though each still defaults to an empty
     * string.
     */
    data class CSRList(
        @field:b_2("causeid") val causeid: String = "",
        @field:b_2("causename") val causename: String = "",
        @field:b_2("causeshortdescription") val causeshortdescription: String? = "",
        @field:b_2("causedescription") val causedescription: String? = "",
        @field:b_2("logo") val logo: String? = "",
        @field:b_2("newsandupdateimg") val newsandupdateimg: String = "",
        @field:b_2("newsandupdatedesc") val newsandupdatedesc: String = "",
        @field:b_2("icon") val icon: String = ""
    ):Serializable

    /**
     * listofcsr has no default and must always be supplied.
     */
    data class GetDonation(
        @field:b_2("listofcsr") val listofcsr: ArrayList<CSRList>
    ):GenericData()
}
