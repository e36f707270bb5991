package air.com.my.callefen.view.ui.deals

import android.location.Location
import androidx.fragment.app.FragmentActivity
import app.dao.AppDao
import app.databinding.DealsBinding
import app.deals.DealsRepository
import app.util.DataCaptureUtil
import app.util.LocationHelper
import io.reactivex.rxjava3.core.Single

// The deals screen's names for the views of fragment_deals, for the location request with the
// settings check, and for the capture time format.
val DealsBinding.hotPickVouchers get() = rvDealsHotPicks
val DealsBinding.lastAddress get() = tvDealsLocation
val DealsBinding.locationDisabledLayout get() = layoutDealsLocationDisable
val DealsBinding.rootView get() = root

/** The location request that first checks the location settings (LocationResultHandler takes both results). */
fun LocationHelper.requestLocation(activity: FragmentActivity, callback: Function2<Location?, Exception?, *>) =
    requestLocationWithSettings(activity) { location, error -> callback(location, error) }

fun DataCaptureUtil.formatTime(timeMillis: Long) = formatIso(timeMillis)

/** The stored voucher categories come from the view model's DAO. */
val DealsRepository.categoryRepository get() = CategorySource(voucherDao)

/** The DAO's category rows with a typed stream (AppDao returns a raw Single). */
class CategorySource(private val dao: AppDao) {
    @Suppress("UNCHECKED_CAST")
    fun getCategories(): Single<Any> = dao.getCategories() as Single<Any>
}
