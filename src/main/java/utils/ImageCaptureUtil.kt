package utils

import air.com.my.callefen.R
import android.content.Intent
import android.provider.MediaStore
import app.auth.BaseFragment
import app.util.PhotoShareHelper

/**
 * Takes a photo with the camera app into a new file of the app's pictures folder.
 */
object ImageCaptureUtil {

    // The path of the file the last capture writes to; empty before the first.
    @JvmStatic
    val currentPhotoPath: String
        get() = PhotoShareHelper.photoPath

    /**
     * Creates the target file, shares it with the camera app under the PROVIDER_NAME authority and
     * starts the camera; the result comes back to the fragment with requestCode.
     */
    @JvmStatic
    fun openCamera(fragment: BaseFragment, requestCode: Int) {
        val activity = fragment.getAppActivity()
        val file = PhotoShareHelper.createPhotoFile(activity)
        val uri = PhotoShareHelper.getPhotoFileUri(activity, file, fragment.getString(R.string.PROVIDER_NAME))
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        fragment.startActivityForResult(intent, requestCode)
    }
}
