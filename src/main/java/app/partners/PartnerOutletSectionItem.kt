/*
 * Row for one partner outlet inside a PartnerOutletHeaderItem section of a FlexibleAdapter list.
 * Binding shows the outlet name and address, and shows the distance only when it is non-empty. The
 * onClick lambda passes from the item to the holder when the holder is built, and a tap on the row
 * calls it with the holder's adapter position.
 */
package app.partners

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.PartnerResData
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextPairBinding
import app.ui.setSafeClick
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class PartnerOutletSectionItem(
    val partnerOutlet: PartnerResData.Outlet,
    val headerItem: PartnerOutletHeaderItem,
    val onClick:(position:Int)->Unit
) : AbstractSectionableItem<PartnerOutletSectionItem.PartnerOutletSectionViewHolder, PartnerOutletHeaderItem>(headerItem) {

    override fun getLayoutRes() = R.layout.item_partner_outlet

    override fun createViewHolder(itemView: View, adapter: FlexibleAdapter<IFlexible<*>>): PartnerOutletSectionViewHolder {
        // The holder keeps this item's onClick for its whole life, including later binds to other
        // items.
        return PartnerOutletSectionViewHolder(itemView, adapter, onClick)
    }

    override fun toString(): String {
        return "PartnerOutletSectionViewHolder(partnerOutlet=$partnerOutlet, headerItem=$headerItem, onClick=$onClick)"
    }

    /**
     * onClick is compared too, and lambdas compare by identity, so items for the same outlet and
     * header differ unless they share one lambda instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerOutletSectionItem) return false

        if (partnerOutlet != other.partnerOutlet) return false
        if (headerItem != other.headerItem) return false
        if (onClick != other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = partnerOutlet.hashCode()
        result = 31 * result + headerItem.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: PartnerOutletSectionViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as PartnerOutletSectionViewHolder
        // Text comes from the adapter's item at the given position, not from this instance.
        val item = adapter?.getItem(position) as PartnerOutletSectionItem

        viewHolder.binding?.subValueText?.text = item.partnerOutlet.outletName
        viewHolder.binding?.labelText?.text = item.partnerOutlet.address

        // GONE collapses the distance view entirely when there is no value.
        if(item.partnerOutlet.distance.isNullOrEmpty()){
            viewHolder.binding?.valueTextPair?.visibility = View.GONE
        }else{
            viewHolder.binding?.valueTextPair?.visibility = View.VISIBLE
            viewHolder.binding?.valueTextPair?.text = item.partnerOutlet.distance
        }
    }

    class PartnerOutletSectionViewHolder(
        itemView: View?,
        adapter: FlexibleAdapter<*>,onClick: (Int) -> Unit
    ) : FlexibleViewHolder(itemView, adapter,false) {
        /**
         * Null for a null itemView, in which case no click handler is set.
         */
        val binding = itemView?.let { TextPairBinding.bind(it) }
        init {
            // The position is read at tap time, so it follows moves; it can be
            // RecyclerView.NO_POSITION (-1) while the adapter is updating.
            binding?.rootLayoutPair?.setSafeClick {
                onClick(adapterPosition)
            }
        }
    }
}
