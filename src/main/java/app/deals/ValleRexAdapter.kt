/*
 * Fills a RecyclerView with merchant cards: the icon through Glide, the name, the address, an
 * optional distance, an outlet count, a spend-to-point conversion and a cashback figure, with
 * label text taken from the labels map. Each card's click is handed to VoucherItemClick with this
 * adapter and the position, and clickEvent is a PublishSubject of merchants. The holder records
 * some layout values when it is created, so a later bind can restore what an earlier bind changed.
 */
package app.deals

import air.com.my.callefen.util.parseIntOrDefault
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.MerchantResData
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding
import app.ui.setSafeClick
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.regex.Pattern

class ValleRexAdapter(
	val context: Context,
	@JvmField
	var items: List<MerchantResData.Merchant>,
	@JvmField
	var showDistance: Boolean,
	val labels: HashMap<String, String>?
) : RecyclerView.Adapter<ValleRexAdapter.ValleRexViewHolder>() {
	inner class ValleRexViewHolder(binding: ProfileCardBinding) :
		RecyclerView.ViewHolder(binding.root) {
		val image = binding.ivDealsOurMerchantImage
		val name = binding.tvDealsOurMerchantsName
		val blueLayout = binding.layoutDealsOurMerchantBlue
		val address = binding.tvDealsOurMerchantsAddress
		val location = binding.ivDealsOurMerchantLocation
		val distance = binding.tvDealsOurMerchantsKm
		val outlets = binding.tvDealsOurMerchantsOutlets
		val conversion = binding.tvDealsOurMerchantsConversion
		val conversionIcon = binding.ivDealsOurMerchantConversionIcon
		val cashbackIcon = binding.ivDealsOurMerchantCashbackIcon
		val cashback = binding.tvDealsOurMerchantsCashback
		val divider = binding.dividerDealsOurMerchant
		val layout = binding.layoutDealsOurMerchant
		/**
		 * Records the outlets text's constraint and margin; binds without a distance pin it to the
		 * name with margin 0, and these values put it back.
		 */
		val outletsStartToEnd = (outlets.layoutParams as ConstraintLayout.LayoutParams).startToEnd
		val outletsMarginStart = (outlets.layoutParams as ConstraintLayout.LayoutParams).marginStart
		/**
		 * Restored for cards with cashback, because cards without it shrink the icon to width 1.
		 */
		val cashbackIconWidth = cashbackIcon.layoutParams.width
	}

	@JvmField
	val clickEvent = PublishSubject.create<MerchantResData.Merchant>()
	/**
	 * The same subject object as clickEvent, so subscribers to either one see the same events.
	 */
	@JvmField
	val clickSource = clickEvent
	override fun getItemCount(): Int {
		return items.size
	}


	/**
	 * Each item-dependent view is set on every path, because a recycled holder keeps whatever the
	 * previous item left.
	 */
	override fun onBindViewHolder(holder: ValleRexViewHolder, position: Int) {
		holder.image.clipToOutline = true
		Glide.with(context)
			.load(items[position].iconUrl)
			.placeholder(R.drawable.placeholder_03)
			.into(holder.image)
		holder.name.text = items[position].merchantName
		holder.layout.setSafeClick(
			VoucherItemClick(
				this,
				position
			)
		)
		var address = items[position].address
		holder.address.visibility = View.VISIBLE
		holder.address.text = address

		// When distance is off or empty, the text and the pin turn INVISIBLE, which keeps their
		// space, and the outlets text is constrained to the end of the name.
		if (showDistance == false) {
			holder.distance.visibility = View.INVISIBLE
			holder.location.visibility = View.INVISIBLE
			var params = holder.outlets.layoutParams as ConstraintLayout.LayoutParams
			params.startToEnd = R.id.tv_deals_our_merchants_name
			params.marginStart = 0
		} else {
			var distance = items[position].distance
			if (distance.isNullOrEmpty()) {
				holder.distance.visibility = View.INVISIBLE
				holder.location.visibility = View.INVISIBLE
				var params = holder.outlets.layoutParams as ConstraintLayout.LayoutParams
				params.startToEnd = R.id.tv_deals_our_merchants_name
				params.marginStart = 0
			} else {
				holder.distance.visibility = View.VISIBLE
				holder.location.visibility = View.VISIBLE
				var params = holder.outlets.layoutParams as ConstraintLayout.LayoutParams
				params.startToEnd = holder.outletsStartToEnd
				params.marginStart = holder.outletsMarginStart
				holder.outlets.layoutParams = params
				holder.distance.text =
					distance + " " + labels!!["deals.label.our_merchant_away"]
			}
		}
		// The outlet line needs a count above 1: "3" shows "• 3 " plus the nearby label, while "1"
		// hides the line.
		if (parseIntOrDefault(0, items[position].totaloutlet) > 1) {
			holder.outlets.visibility = View.VISIBLE
			holder.outlets.text = "• " + items[position].totaloutlet + " " + labels!!["deals.label.our_merchant_outletss_neraby"]
		} else {
			holder.outlets.visibility = View.GONE
		}
		// Conversion shows only if spendAmount is non-empty and getPoint, with everything but
		// digits and dots removed, parses above zero. "50 pts" becomes 50.0 and shows, while "0
		// pts", or "1.2.3", which fails to parse, gives 0.0 and hides.
		if (items[position].spendAmount.isNullOrEmpty() == false) {

			val pointEarn = items[position].getPoint!!
			val nonDecimal = Pattern.compile("[^\\d.]")
			val pointEarnDouble = nonDecimal.matcher(pointEarn)
				.replaceAll("")
				.toDoubleOrNull() ?: 0.0
			if (pointEarnDouble > 0) {
				holder.conversionIcon.visibility = View.VISIBLE
				holder.conversion.visibility = View.VISIBLE
				holder.conversion.text =
					items[position].spendAmount + " = " + items[position].getPoint
			} else {
				holder.conversionIcon.visibility = View.GONE
				holder.conversion.visibility = View.GONE
			}
		} else {
			holder.conversionIcon.visibility = View.GONE
			holder.conversion.visibility = View.GONE
		}
		if (items[position].cashback.isNullOrEmpty() == false) {
			val cashback = items[position].cashback!!
			val nonDecimal = Pattern.compile("[^\\d.]")
			val cashbackDouble = nonDecimal.matcher(cashback)
				.replaceAll("")
				.toDoubleOrNull() ?: 0.0
			// Uses the same stripping as above: "5%" gives 5.0, so the text reads "5%" plus the
			// cashback label.
			if (cashbackDouble > 0) {
				holder.cashbackIcon.layoutParams.width = holder.cashbackIconWidth
				holder.cashbackIcon.visibility = View.VISIBLE
				holder.cashback.visibility = View.VISIBLE
				holder.cashback.text =
					items[position].cashback + " " + labels!!["deals.label.our_merchant_cashbacks"]
			} else {
				holder.cashbackIcon.layoutParams.width = 1
				holder.cashbackIcon.visibility = View.INVISIBLE
				holder.cashback.visibility = View.GONE
			}
		} else {

			holder.cashbackIcon.layoutParams.width = 1
			holder.cashbackIcon.visibility = View.INVISIBLE
			holder.cashback.visibility = View.GONE
		}
		// Reads the visibilities set just above, so it must stay after both blocks; the blue strip
		// hides only when neither conversion nor cashback shows.
		if (holder.conversionIcon.visibility == View.GONE
			&& holder.cashbackIcon.visibility == View.INVISIBLE
		) {
			holder.blueLayout.visibility = View.INVISIBLE
		} else {
			holder.blueLayout.visibility = View.VISIBLE
		}
		if (position == items.size - 1) {
			holder.divider.visibility = View.GONE
		} else {
			holder.divider.visibility = View.VISIBLE
		}
	}

	/**
	 * Inflated unattached, since RecyclerView attaches the row itself; the return inside apply
	 * exits the function with the new holder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValleRexViewHolder {
		DataBindingUtil.inflate<ProfileCardBinding>(
			LayoutInflater.from(context),
			R.layout.item_deals_our_merchant,
			parent,
			false
		)
			.apply {
				return ValleRexViewHolder(this)
			}
	}
}
