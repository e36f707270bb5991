/*
 * Describes one voucher read from JSON by Gson and marked Serializable so it can be passed whole;
 * the JSON key voucherid fills id.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * price, balancequantity, totalQuantity and maxbuy are Strings, so any arithmetic on them needs
 * the caller to parse them first.
 */
data class VoucherData(@SerializedName("voucherid") var id: Int = 0,
                       @SerializedName("name") val name: String,
                       @SerializedName("desc") val desc: String,
                       @SerializedName("price") val price: String,
                       @SerializedName("balancequantity") val balancequantity: String,
                       @SerializedName("totalquantity") val totalQuantity: String,
                       @SerializedName("maxbuy") val maxbuy: String,
                       @SerializedName("shareurl") val shareurl: String,
                       @SerializedName("imageurl") val imageurl: String,
                       @SerializedName("categoryid") val categoryid: String) : Serializable
