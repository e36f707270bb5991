/*
 * Builds a list screen of five expandable headers, each holding the same eight gift QR entries as
 * children, and shows them through a FlexibleAdapter on the bound RecyclerView. onCreateView
 * inflates the binding first, then onActivityCreated builds the items, configures the adapter and
 * re-expands positions saved in the bundle. onSaveInstanceState writes the expanded positions
 * under "expanded_positions" for that restore. Both binding and adapter are lateinit, so this call
 * order must hold.
 */
package air.com.my.callefen.view.ui.transactionexpandable

import eu.davidea.flexibleadapter.FlexibleAdapter
import app.auth.getAppActivity
import air.com.my.callefen.data.model.GiftQrListData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.ListWithToolbarBinding
import kotlin.collections.listOf
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.math.max
import expandable.ExpandableHeaderItem
import termsconditions.TermsViewModel
import kotlin.jvm.internal.Intrinsics
import callefen.viewmodel.ViewModelFactory

class TransactionExpandableFragment : BaseFragment(), FlexibleAdapter.OnItemClickListener {

    lateinit var binding: ListWithToolbarBinding
    lateinit var adapter: FlexibleAdapter<IFlexible<*>>

    /**
     * Headers are toggled here by hand because autoToggle is off; returning false leaves the
     * adapter's activation state unchanged.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position)
        if (item is ExpandableHeaderItem) {
            val header =
                adapter.getItem(position) as ExpandableHeaderItem?
            if (header != null)
                adapter.toggleExpansion(position, header)
        } else if (item is ExpandableSectionItem) {
            // The holder is null when the row is not laid out, and then no toast is shown.
            val holder =
                binding.list.findViewHolderForAdapterPosition(
                    position
                ) as ExpandableSectionItem.ExpandableSectionViewHolder?
            if (holder != null) {
                val subItem: ExpandableSectionItem = adapter.getItem(position) as ExpandableSectionItem
                Toast.makeText(getAppActivity(), "Item: $subItem", Toast.LENGTH_SHORT).show()
            }
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val view: TermsViewModel = ViewModelProvider(this, ViewModelFactory(requireContext(), this)).get(TermsViewModel::class.java)
        val items =
            ArrayList<IFlexible<*>>()

        // Every header reuses this same list, so each header gets these eight entries in this
        // order.
        var sectionItems: List<GiftQrListData> = listOf(*
            arrayOf(
                GiftQrListData("123", "2020-20-03"),
                GiftQrListData("234", "2020-20-03"),
                GiftQrListData("234", "2020-20-03"),
                GiftQrListData("234", "2020-20-03"),
                GiftQrListData("234", "2020-20-03"),
                GiftQrListData("234", "2020-20-03"),
                GiftQrListData("234", "2020-20-03"),
                GiftQrListData("234", "2020-20-03")
            )
        )
        // The range is inclusive, so this makes five headers titled "Header Title 0" through
        // "Header Title 4".
        for (s in 0..4) {
            val header =
                ExpandableHeaderItem(
                    Intrinsics.stringPlus("Header Title ", s)
                )
            for (item in sectionItems) {
                // A new section item is made per header, linked back to it, giving 5 × 8 = 40
                // children in total.
                val sectionItem = ExpandableSectionItem(item, header)
                header.subItems.add(sectionItem)
            }
            items.add(header)
        }
        // The third argument turns on stable ids.
        adapter = FlexibleAdapter<IFlexible<*>>(
            items,
            this, true
        )
        adapter.applyDefaults()
            .prepareItems()
            .setEnabled(true)
            .mode = 2
        // With autoToggle off, expansion only changes through onItemClick or the restore below.
        adapter.autoToggle =
            false
        binding.list.layoutManager = SmoothScrollLinearLayoutManager(binding.list.context)
        binding.list.adapter = adapter

        binding.list.setHasFixedSize(true)


        // Restore the expanded positions saved in onSaveInstanceState
        var isFreshStart = true
        // Saved values are flat adapter positions and are expanded in ascending order, so each
        // later position is already shifted by earlier expansions. For example, with headers 0 and
        // 1 expanded, the saved list is 0 and 9, and expand(0) moves header 1 to position 9 before
        // it is expanded.
        if (savedInstanceState != null) {
            val expandedList: List<Int>? =
                savedInstanceState.getIntegerArrayList("expanded_positions")
            isFreshStart = expandedList.isNullOrEmpty()
            if (!isFreshStart) {
                for (position in expandedList!!) {
                    adapter.expand(position, false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            ListWithToolbarBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun setupViews() {

    }

    override fun onScreenResumed() {

    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Collect indexes of expanded items
        val expandedPositions: MutableList<Int> = ArrayList()
        // With no header items, the scan starts at 0.
        var i = max(
            0, adapter.headerItems.size - 1
        )
        // Footer rows are excluded from the upper bound; with five collapsed headers and no
        // footers, itemCount is 4 and i runs from 0 to 3.
        val itemCount: Int = adapter.itemCount - adapter.footerItems.size - 1
        while (i < itemCount) {
            if (adapter.isExpanded(i)) expandedPositions.add(
                i
            )
            i++
        }
        // Keep the expanded positions
        outState.putIntegerArrayList("expanded_positions", ArrayList(expandedPositions))
        super.onSaveInstanceState(outState)
    }

}
