/*
 * Gson-mapped models for a paged promotion reply: GetPromotion carries a page count and a list of
 * PromotionList entries, each with display text, image URLs, dates and call-to-action fields, all
 * held as strings.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PromotionResData {
  /**
   * With defaults on every parameter, keys missing from the JSON leave empty strings or an empty
   * list, and totalPages stays text for callers to parse.
   */
  data class GetPromotion(
      @SerializedName("totalpages") val totalPages: String = "",
      @SerializedName("promotionlists") val promotionLists: ArrayList<PromotionList> = arrayListOf()
  ) : GenericData()

  /**
   * Serializable so an entry can be passed whole; countdownTimestamp has no SerializedName and
   * stays 0 unless the reply has that exact key or code sets it later.
   */
  data class PromotionList(
      @SerializedName("promotionid") val promotionId: String = "",
      @SerializedName("name") val name: String = "",
      @SerializedName("startdate") val startDate: String = "",
      @SerializedName("enddate") val endDate: String = "",
      @SerializedName("listimageurl") val listImageurl: String = "",
      @SerializedName("listdesc") val listDesc: String = "",
      @SerializedName("imageurl") val imageUrl: String = "",
      @SerializedName("desc") val desc: String = "",
      @SerializedName("tnc") val tnc: String = "",
      @SerializedName("ctalabel") val ctaLabel: String = "",
      @SerializedName("ctatype") val ctaType: String = "",
      @SerializedName("ctaurl") val ctaUrl: String = "",
      @SerializedName("ctainapp") val ctaInApp: String = "",
      @SerializedName("deeplinkurl") val deeplink: String = "",
      @SerializedName("briefdescription") val briefdescription: String = "",
      @SerializedName("countdown") val countdown: String = "",
      var countdownTimestamp: Long = 0,
  ) : Serializable
}
