/*
 * Pairs a mobile number with a date-time string, both required text.
 */
package air.com.my.callefen.data.model

import java.io.Serializable

data class GiftQrListData(
    var mobileNo: String,
    var dateTime: String
) : Serializable
