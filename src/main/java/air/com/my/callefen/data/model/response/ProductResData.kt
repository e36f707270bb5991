package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

sealed class ProductResData {
    /**
     * The raw "imagelist" string goes into images. imagelist is a var that starts as one empty
     * string, not an empty list, so it is never empty unless reassigned.
     */
    data class ProductListData(
        @b_2("productid") val productid: String = "",
        @b_2("productcode") val productcode: String = "",
        @b_2("productname") val productname: String = "",
        @b_2("imagelist") val images: String = "",
        @b_2("") var imagelist: List<String> = listOf(""),
        @b_2("inventoryquantity") val inventoryquantity: String = "",
        @b_2("minflexipoints") val minflexipoints: String = "",
        @b_2("wmpoints") val wmPoints: String = "",
        @b_2("empoints") val emPoints: String = "",
        @b_2("category") val category: String = "",
    ) : Serializable

    data class ProductCategory(
        @b_2("productcategory") val productcategory: List<String>,
        @b_2("productsortby") val productsortby: List<String>
    ) : GenericData()

    data class GetProductList(
        @b_2("products") val products: List<ProductListData>,
        @b_2("totalpage") val totalpage: String = ""
    ) : GenericData()

    /**
     * imageList has no key annotation and starts empty. It is a var so it can be filled after the
     * object is built.
     */
    data class GetProductDetail(
        @b_2("productid") val productId: String = "",
        @b_2("productcode") val productCode: String = "",
        @b_2("productname") val productName: String = "",
        @b_2("imagelist") val images: String = "",
        var imageList: List<String> = mutableListOf(),
        @b_2("inventoryquantity") val inventoryquantity: String = "",
        @b_2("htmldescription") val htmlDescription: String = "",
        @b_2("minflexipoints") val minFlexiPoints: String = "",
        @b_2("wmpoints") val wmPoints: String = "",
        @b_2("empoints") val emPoints: String = "",
        @b_2("category") val category: String = "",
        @b_2("deeplink") val deeplink: String = ""
    ) : GenericData()

    /**
     * Unlike its siblings, checkoutid carries no key annotation.
     */
    data class ProductCheckout(
        val checkoutid: String = ""
    ) : GenericData()

    data class GetMerchantProductList(
        @b_2("products") val products: List<MerchantProduct> = listOf()
    ) : GenericData()

    /**
     * Every field is nullable and has no default, so callers must null-check each one.
     */
    data class MerchantProduct(
        @b_2("productid") val productId: String?,
        @b_2("voucherid") val voucherId: String?,
        @b_2("voucherprice") val voucherPrice: String?,
        @b_2("productname") val productName: String?,
        @b_2("productimage") val productImage: String?,
        @b_2("productdescription") val productDescription: String?
    ) : Serializable
}
