/*
 * Expandable header in a FlexibleAdapter list that groups partner outlets. Its children live in
 * items and are reported as sub-items at expansion level 0, while the adapter stores the open or
 * closed state through setExpanded. Binding writes the title and shows an up arrow when expanded
 * and a down arrow otherwise. The view holder routes clicks on its root layout through
 * OnClickDispatcher.
 */
package app.partners

import air.com.my.callefen.R
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.cardfound.OnClickDispatcher
import app.databinding.SimpleCardBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IExpandable
import eu.davidea.viewholders.ExpandableViewHolder

class PartnerOutletHeaderItem(
    val title: String?
) : AbstractHeaderItem<PartnerOutletHeaderItem.PartnerOutletHeaderViewHolder>(), IExpandable<PartnerOutletHeaderItem.PartnerOutletHeaderViewHolder, IFlexible<*>> {


    /**
     * getSubItems returns this same list, so items added here become the header's sub-items.
     */
    var items = ArrayList<IFlexible<*>>()

    /**
     * Starts false, so a new header is collapsed.
     */
    private var expanded = false

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun isExpanded() = expanded

    override fun getSubItems() = items

    // Headers are top-level items.
    override fun getExpansionLevel() = 0

    override fun toString(): String {
        return "PartnerOutletHeaderViewHolder(title=$title)"
    }

    /**
     * Only title counts: two headers with equal or both-null titles are equal whatever their
     * children or expanded state, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerOutletHeaderItem) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title?.hashCode() ?: 0
    }

    override fun getLayoutRes() = R.layout.item_partner_outlet_states

    override fun createViewHolder(itemView: View, adapter: FlexibleAdapter<IFlexible<*>>): PartnerOutletHeaderViewHolder {
        return PartnerOutletHeaderViewHolder(itemView, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: PartnerOutletHeaderViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        // The title comes from the adapter's item at the holder's layout position, while the arrow
        // reads this instance's expanded flag.
        val viewHolder = holder as PartnerOutletHeaderViewHolder?
        val item = adapter?.getItem(viewHolder?.layoutPosition ?: RecyclerView.NO_POSITION) as PartnerOutletHeaderItem
        val arrowDownDrawable = viewHolder?.itemView?.resources?.let {
            ResourcesCompat.getDrawable(it, R.drawable.ic_arrowdown, null) }
        val arrowUpDrawable = viewHolder?.itemView?.resources?.let {
            ResourcesCompat.getDrawable(it, R.drawable.ic_arrowup, null) }

        viewHolder?.binding?.labelText?.text = item.title

        viewHolder?.binding?.iconView?.setImageDrawable(
            if(expanded) arrowUpDrawable
            else arrowDownDrawable
        )
    }

    fun onRecycled() {

    }

    class PartnerOutletHeaderViewHolder(itemView: View?, adapter: FlexibleAdapter<*>
    ) : ExpandableViewHolder(itemView, adapter,false) {

        companion object{
            const val VIEW_TYPE = 0
        }
        /**
         * Null when itemView is null; every later access goes through safe calls.
         */
        val binding = itemView?.let {
            SimpleCardBinding.bind(
                it
            )
        }
        init {
            // Set once when the holder is created, so rebinding adds no listeners.
            binding?.rootLayout?.setOnClickListener(OnClickDispatcher(3, this, adapter))
        }

        /** Expands or collapses the header's outlets (OnClickDispatcher kind 3, the header click). */
        fun toggleExpanded() = toggleExpansion()
    }
}
