/*
 * Holds the request bodies for merchant list, outlet list and merchant detail calls. Gson writes
 * each field under its lowercase @SerializedName key, not the Kotlin name, and every subclass
 * carries the mobile number, app token and coordinates.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The sealed parent has no fields, and only the subclasses implement Serializable.
 */
sealed class MerchantReqData {

    /**
     * Latitude and longitude have no default, so every caller must pass them, with null allowed.
     * The other fields default to empty strings, and the page number goes out as a string.
     */
    data class GetMerchants(
        @SerializedName(value = "mobileno") val mobileNo: String = "",
        @SerializedName(value = "apptoken") val appToken: String = "",
        @SerializedName(value = "latitude") val latitude: String?,
        @SerializedName(value = "longitude") val longitude: String?,
        @SerializedName(value = "pagenumber") val pageNumber: String = "",
        @SerializedName(value = "merchantid") val merchantId: String = "",
        @SerializedName(value = "merchantname") val merchantName: String = "") :Serializable

    /**
     * Has the same fields as GetMerchants, without the merchant name.
     */
    data class GetOutlets(
        @SerializedName(value = "mobileno") val mobileNo: String = "",
        @SerializedName(value = "apptoken") val appToken: String = "",
        @SerializedName(value = "latitude") val latitude: String?,
        @SerializedName(value = "longitude") val longitude: String?,
        @SerializedName(value = "pagenumber") val pageNumber: String = "",
        @SerializedName(value = "merchantid") val merchantId: String = "") : Serializable

    /**
     * Here the coordinates default to empty strings, so callers may omit them.
     */
    data class GetMerchantDetails(
        @SerializedName(value = "mobileno") val mobileNo: String = "",
        @SerializedName(value = "apptoken") val appToken: String = "",
        @SerializedName(value = "latitude") val latitude: String? = "",
        @SerializedName(value = "longitude") val longitude: String? = "",
        @SerializedName(value = "outletid") val outletId: String = "") :Serializable

}
