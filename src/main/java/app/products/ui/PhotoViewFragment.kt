/*
 * Shows the merchant products passed in its arguments as a full-screen dialog pager, opened at a
 * chosen product. onStart stretches the dialog window to match its parent over a transparent
 * background. onViewCreated reads MERCHANT_ID, MERCHANT_PRODUCT_LIST, PRODUCT_INDEX and buttonCta,
 * then wires the adapter, page callback, close button and arrow views, in that order. The arrows
 * are hidden at the ends of the list, and both are hidden when there is at most one product.
 */
package app.products.ui

import air.com.my.callefen.data.model.response.ProductResData
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.callefen.campaign.ClickDispatcher
import app.databinding.ImagePagerBinding
import app.loading.ClickHandler
import app.ui.setSafeClick
import air.com.my.callefen.util.hide

class PhotoViewFragment : DialogFragment() {

    lateinit var binding: ImagePagerBinding
    /**
     * Assigned in onViewCreated from the serialized argument, so reading it any earlier throws
     * because it is lateinit.
     */
    lateinit var merchantProductList: List<ProductResData.MerchantProduct>
    /**
     * Zero-based index of the page shown first; Bundle.getInt yields 0 when PRODUCT_INDEX is
     * absent.
     */
    var productIndex: Int = 0
    var merchantId: String = ""

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ImagePagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        //Make the fullscreen dialog
        dialog!!.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val params: WindowManager.LayoutParams = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            // Assigning the edited params back to attributes is what applies the new size and
            // gravity to the window.
            attributes = params
            setDimAmount(1F) //Dim completely; behind
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing MERCHANT_ID becomes an empty string through orEmpty.
        merchantId = arguments?.getString("MERCHANT_ID").orEmpty()
        merchantProductList =
            arguments?.getSerializable("MERCHANT_PRODUCT_LIST") as List<ProductResData.MerchantProduct>
        productIndex = arguments?.getInt("PRODUCT_INDEX") ?: 0

        // The title is one-based: index 2 of a 5-item list reads 3/5.
        binding.titleText.text = "${productIndex + 1}/${merchantProductList.size}"

        binding.viewPager.run {
            adapter = VoucherListAdapter(
                requireContext(),
                merchantProductList,
                arguments?.getString("buttonCta").orEmpty(),
                BuyInStoreVoucherClick(this@PhotoViewFragment)
            )
        }

        binding.viewPager.registerOnPageChangeCallback(ProductImagePageListener(this))
        // The page change callback is registered before this jump to the starting page.
        binding.viewPager.setCurrentItem(productIndex, true)

        binding.ivPhotoClose.setSafeClick(DismissClickHandler(this) as (View) -> Unit)

        if (merchantProductList.size <= 1) {
            binding.vPhotoLeft.hide()
            binding.vPhotoRight.hide()
        } else {
            // when takes the first matching branch, so with two products index 0 hides only the
            // left arrow and index 1 only the right; middle indices keep both.
            when (productIndex) {

                defaultIndex -> {
                    binding.vPhotoLeft.hide()
                }

                merchantProductList.size - 1 -> {
                    binding.vPhotoRight.hide()
                }
            }
        }

        binding.vPhotoLeft.setOnClickListener(ClickDispatcher(this, 7))
        binding.vPhotoRight.setOnClickListener(ClickHandler(this, 7))
    }
}
