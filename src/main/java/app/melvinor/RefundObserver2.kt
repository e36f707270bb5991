/*
 * One observer class serves several LiveData streams of the refund fragment, with the type number
 * given at construction choosing the branch. Type 0 reacts to a true value by showing a bottom
 * sheet with camera, gallery and cancel options. Type 1 handles a ResultWrapper from a receipt
 * upload by updating the view model lists, logging out or showing errors. Any other type treats
 * the value as an Int spinner index. Each branch casts the value, so an observer must be
 * registered only on a stream of the matching type.
 */
package app.melvinor

import app.auth.getAppActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.RefundResData
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment
import android.content.ContentResolver
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.CheckoutBindingBase as BottomSheetContactFormBinding
import app.ui.ResultWrapper
import app.ui.setSafeClick
import app.util.AlertDialogs
import app.util.PhotoShareHelper
import app.util.ResourceStatus
import com.google.android.material.bottomsheet.BottomSheetDialog
import air.com.my.callefen.util.errorMessage

class RefundObserver2(var type: Int, var fragment: MelviNorFragment) : Observer<Any> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                // Only a Boolean true opens the sheet; null, false or any other value does
                // nothing.
                if (o == true) {
                    val dialog = BottomSheetDialog(fragment.getAppActivity())
                    // The sheet is inflated against the parent of the fragment root for layout
                    // params but not attached, since the dialog takes the view through
                    // setContentView.
                    val bindingDialog =
                        DataBindingUtil.inflate<BottomSheetContactFormBinding>(
                            LayoutInflater.from(fragment.getAppActivity()),
                            R.layout.bottom_sheet_contact_form,
                            fragment.binding.root.parent as ViewGroup,
                            false,
                            null
                        )
                    dialog.run {
                        setCancelable(true)
                        // Back press can still cancel the sheet, but a tap outside it cannot.
                        setCanceledOnTouchOutside(false)
                        setContentView(bindingDialog.root)
                    }
                    bindingDialog.layoutBottomSheetCamera.setSafeClick(RefundCameraOptionClick(fragment, dialog) as (View) -> Unit)
                    bindingDialog.layoutBottomSheetPhotoGallery.setSafeClick(RefundGalleryOptionClick(fragment, dialog) as (View) -> Unit)
                    bindingDialog.tvBottomSheetCancel.setSafeClick(SheetDismissClick(dialog) as (View) -> Unit)
                    dialog.show()
                    fragment.viewModel.allReceiptsAdded.value = false
                }

            }
            1 -> {
                if (o != null) {
                    val res = o as ResultWrapper<*>
                    when (res.status) {
                        ResourceStatus.SUCCESS -> {
                            // Pending tasks are cleared for both SUCCESS and ERROR; any other
                            // status goes to bindActivity instead.
                            fragment.clearTasks()
                            var data = res.data as RefundResData.RefundUploadFile?
                            data?.let {
                                if (data.resultCode == "api.001") {
                                    fragment.viewModel.run {
                                        data.run {
                                            fileNames.value?.add(fileId)
                                            // The in-place add does not notify LiveData observers,
                                            // so the same list is assigned back to make fileNames
                                            // observers fire; this assignment runs even when the
                                            // value is null and nothing was added.
                                            fileNames.value = fileNames.value
                                            // The receipt URI uses the file scheme, the
                                            // PROVIDER_NAME string as authority and the current
                                            // PhotoShareHelper.photoPath as path, and the list is
                                            // assigned back for the same reason as fileNames.
                                            receiptUris.value?.add(Uri.Builder().authority(context.getString(R.string.PROVIDER_NAME)).path(PhotoShareHelper.photoPath).scheme(ContentResolver.SCHEME_FILE).build())
                                            receiptUris.value = receiptUris.value
                                        }
                                    }
                                } else if (data.resultCode == "api.005") {
                                    val context = fragment.requireContext()
                                    fragment.handleLogout(context, it.resultUiMessage)
                                } else {
                                    AlertDialogs.showErrorDialog(fragment.requireContext(), it.resultUiMessage)
                                }
                            }
                        }
                        ResourceStatus.ERROR -> {
                            fragment.clearTasks()
                            // The exception comes back nullable, and no dialog is shown when it is
                            // null.
                            var data = res.consumeException()
                            data?.let {
                                AlertDialogs.showErrorDialog(
                                    fragment.requireContext(),
                                    it.errorMessage()
                                )
                            }

                        }
                        else -> {
                            fragment.bindActivity()
                        }
                    }
                }
            }
            else -> {
                fragment.binding.currencySpinner.setSelection(o as Int)
            }
        }
    }
}
