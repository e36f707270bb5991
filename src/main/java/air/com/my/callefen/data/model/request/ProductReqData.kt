package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

/**
 * These nested classes do not extend ProductReqData, so the sealed parent only groups them and a
 * `when` over ProductReqData never matches them.
 */
sealed class ProductReqData {

    data class ProductCategory(
        @b_2("mobileno")
        var mobileNo: String = "",

        @b_2("apptoken")
        var appToken: String = "",

        ): Serializable

    data class GetProductDetail(
        @b_2("mobileno")
        var mobileNo: String = "",

        @b_2("apptoken")
        var appToken: String = "",

        @b_2("productcode")
        var productcode: String = "",
        ): Serializable

    /**
     * Page and point bounds are held as strings. An empty default is sent as-is, not as zero.
     */
    data class GetProductList(
        @b_2("mobileno")
        var mobileNo: String = "",

        @b_2("apptoken")
        var appToken: String = "",

        @b_2("currentpage")
        var currentPage: String = "",

        @b_2("category")
        var category: String = "",

        @b_2("minpoint")
        var minPoint: String = "",

        @b_2("maxpoint")
        var maxPoint: String = "",

        @b_2("sortby")
        var sortBy: String = "",

        @b_2("searchtext")
        var searchText: String = "",
    ): Serializable


    /**
     * Only the first seven fields carry a key annotation. The address fields are bare properties.
     */
    data class ProductCheckout(
        @b_2("mobileno")
        var mobileNo: String = "",

        @b_2("apptoken")
        var appToken: String = "",

        @b_2("name")
        var name: String = "",

        @b_2("email")
        var email: String = "",

        @b_2("phonenumber")
        var phonenumber: String = "",

        @b_2("iscorrespondenceaddr")
        var iscorrespondenceaddr: String = "",

        @b_2("deliveryaddressid")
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
     * Unlike the others, every field here is a required `val` with no default.
     */
    data class GetMerchantProductList(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("merchantid")
        val merchantId: String,
        @b_2("outletid")
        val outletId: String,
    ) : Serializable
}
