/*
 * Holds the request bodies for product operations as nested data classes under one sealed parent,
 * so one type can stand for any of them. Each class carries a mobile number and app token plus the
 * fields of its own request. When serialized with Gson, each annotated field is written under its
 * @SerializedName key. All values are Strings, even the page and point bounds.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class ProductReqData {

    /**
     * Every parameter has a default, so the class can be built with no arguments and filled in
     * later through its var properties.
     */
    data class ProductCategory(
        @SerializedName("mobileno")
        var mobileNo: String = "",

        @SerializedName("apptoken")
        var appToken: String = "",

        ): Serializable

    data class GetProductDetail(
        @SerializedName("mobileno")
        var mobileNo: String = "",

        @SerializedName("apptoken")
        var appToken: String = "",

        @SerializedName("productcode")
        var productcode: String = "",
        ): Serializable

    /**
     * An unset filter or sort keeps its empty-string default rather than being null.
     */
    data class GetProductList(
        @SerializedName("mobileno")
        var mobileNo: String = "",

        @SerializedName("apptoken")
        var appToken: String = "",

        @SerializedName("currentpage")
        var currentPage: String = "",

        @SerializedName("category")
        var category: String = "",

        @SerializedName("minpoint")
        var minPoint: String = "",

        @SerializedName("maxpoint")
        var maxPoint: String = "",

        @SerializedName("sortby")
        var sortBy: String = "",

        @SerializedName("searchtext")
        var searchText: String = "",
    ): Serializable


    data class ProductCheckout(
        @SerializedName("mobileno")
        var mobileNo: String = "",

        @SerializedName("apptoken")
        var appToken: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("email")
        var email: String = "",

        @SerializedName("phonenumber")
        var phonenumber: String = "",

        @SerializedName("iscorrespondenceaddr")
        var iscorrespondenceaddr: String = "",

        @SerializedName("deliveryaddressid")
        var deliveryaddressid: String = "",

        var address1: String = "",
        var address2: String = "",
        var address3: String = "",
        var address4: String = "",
        var city: String = "",
        var statecode: String = "",
        var postcode: String = "",
        var countrycode: String = "",
    ) : Serializable

    /**
     * Unlike the others, its properties are read-only and have no defaults, so all four must be
     * given at construction.
     */
    data class GetMerchantProductList(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("merchantid")
        val merchantId: String,
        @SerializedName("outletid")
        val outletId: String,
    ) : Serializable
}
