/*
 * Holds device, network and location details sent with a scan, each as a string. Gson writes each
 * one under its SerializedName key rather than its Kotlin name, so the avdId property goes out as
 * advId.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The sealed class only groups CapturedData by name, since CapturedData does not extend it.
 */
sealed class DataCaptureReqData {
    /**
     * Only type lacks a default, so it is the one argument every caller must give. avdId is
     * nullable, and Gson leaves out null fields unless it is set to serialize nulls.
     */
    data class CapturedData(
        @SerializedName("apptoken")
        val apptoken: String = "",
        @SerializedName("mobileno")
        val mobileno: String = "",
        @SerializedName("deviceType")
        val deviceType: String = "",
        @SerializedName("type")
        val type: String,
        @SerializedName("advId")
        val avdId: String? = "",
        @SerializedName("deviceModel")
        val deviceModel: String = "",
        @SerializedName("osversion")
        val osversion: String = "",
        @SerializedName("deviceuseragent")
        val deviceUserAgent: String = "",
        @SerializedName("mccmnc")
        val mccmnc: String = "",
        @SerializedName("connectionType")
        val connectionType: String = "",
        @SerializedName("latitude")
        val latitude: String = "",
        @SerializedName("longitude")
        val longitude: String = "",
        @SerializedName("accuracy")
        val accuracy: String = "",
        @SerializedName("altitude")
        val altitude: String = "",
        @SerializedName("ipaddress")
        val ipaddress: String = "",
        @SerializedName("locationtimestamp")
        val locationTimeStamp: String = "",
        @SerializedName("playstoreinformation")
        val playstoreinformation: String = "",
        @SerializedName("scantimestamp")
        val scannedTimestamp: String = ""
    ): Serializable
}
