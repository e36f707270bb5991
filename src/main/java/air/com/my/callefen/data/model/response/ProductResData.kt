/*
 * Response models for product endpoints, shaped by Gson's @SerializedName keys. List and detail
 * payloads extend GenericData, while per-item types (ProductListData, MerchantProduct) implement
 * Serializable and sit inside the list wrappers. Numbers such as quantities and points are all
 * carried as Strings.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No nested type extends ProductResData, so the sealed class only groups these models under one
 * name.
 */
sealed class ProductResData {
    /**
     * The raw "imagelist" value lands in images as one String, while imagelist is a separate var
     * defaulting to a one-element list holding an empty string.
     */
    data class ProductListData(
        @SerializedName("productid") val productid: String = "",
        @SerializedName("productcode") val productcode: String = "",
        @SerializedName("productname") val productname: String = "",
        @SerializedName("imagelist") val images: String = "",
        @SerializedName("") var imagelist: List<String> = listOf(""),
        @SerializedName("inventoryquantity") val inventoryquantity: String = "",
        @SerializedName("minflexipoints") val minflexipoints: String = "",
        @SerializedName("wmpoints") val wmPoints: String = "",
        @SerializedName("empoints") val emPoints: String = "",
        @SerializedName("category") val category: String = "",
    ) : Serializable

    /**
     * Both lists come straight from the payload, with no defaults, and feed category and sort-by
     * choices.
     */
    data class ProductCategory(
        @SerializedName("productcategory") val productcategory: List<String>,
        @SerializedName("productsortby") val productsortby: List<String>
    ) : GenericData()

    /**
     * totalpage stays a String, so any paging arithmetic must parse it first.
     */
    data class GetProductList(
        @SerializedName("products") val products: List<ProductListData>,
        @SerializedName("totalpage") val totalpage: String = ""
    ) : GenericData()

    /**
     * imageList has no annotation, so Gson binds it to a JSON key literally named "imageList"; the
     * server's "imagelist" goes to images.
     */
    data class GetProductDetail(
        @SerializedName("productid") val productId: String = "",
        @SerializedName("productcode") val productCode: String = "",
        @SerializedName("productname") val productName: String = "",
        @SerializedName("imagelist") val images: String = "",
        var imageList: List<String> = mutableListOf(),
        @SerializedName("inventoryquantity") val inventoryquantity: String = "",
        @SerializedName("htmldescription") val htmlDescription: String = "",
        @SerializedName("minflexipoints") val minFlexiPoints: String = "",
        @SerializedName("wmpoints") val wmPoints: String = "",
        @SerializedName("empoints") val emPoints: String = "",
        @SerializedName("category") val category: String = "",
        @SerializedName("deeplink") val deeplink: String = ""
    ) : GenericData()

    data class ProductCheckout(
        val checkoutid: String = ""
    ) : GenericData()

    /**
     * products defaults to an empty list rather than null.
     */
    data class GetMerchantProductList(
        @SerializedName("products") val products: List<MerchantProduct> = listOf()
    ) : GenericData()

    /**
     * Every field is nullable, so callers must handle absent values.
     */
    data class MerchantProduct(
        @SerializedName("productid") val productId: String?,
        @SerializedName("voucherid") val voucherId: String?,
        @SerializedName("voucherprice") val voucherPrice: String?,
        @SerializedName("productname") val productName: String?,
        @SerializedName("productimage") val productImage: String?,
        @SerializedName("productdescription") val productDescription: String?
    ) : Serializable
}
