/*
 * Shows one tab of point transactions, collected or used, as expandable month headers whose detail
 * rows are their sub-items. newInstance packs the tab type, both transaction lists and a label map
 * into the fragment arguments. onCreateView unpacks them and inflates the list layout, and
 * onViewCreated picks the list for the type and hands it to populateAdapter. Every header and
 * detail row shares the one label map, which setViewPagerText updates in place before refreshing
 * the list, and row clicks reach a(position) through the adapter's click listener.
 */
package pointtransaction

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.ProfileResData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.auth.BaseFragment
import app.databinding.RecyclerListBinding7
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.ArrayList
import java.util.HashMap
import pointtransaction.PointExpandableSectionItem as PointExpandableSectionItemViewHolder

class PointTransactionFragment2 : BaseFragment(), FlexibleAdapter.OnItemClickListener {
    /**
     * -1 matches neither branch in onViewCreated, so without arguments no adapter is built.
     */
    private var transactionType = -1
    private lateinit var adapter: FlexibleAdapter<IFlexible<*>>
    private lateinit var collectedTransactions: List<ProfileResData.Transactions>
    private lateinit var usedTransactions: List<ProfileResData.Transactions>
    private lateinit var viewPagerText: HashMap<String, String>

    companion object Factory {
        private const val DEFAULT_INDEX = 0


        fun newInstance(
            transactionType: Int,
            collectedTransaction: List<ProfileResData.Transactions>,
            usedTransaction: List<ProfileResData.Transactions>,
            viewPagerText: HashMap<String, String>
        ): PointTransactionFragment2 {
            // The keys must match the reads in onCreateView character for character; bundleOf
            // stores the lists and the map as Serializable values, so the lists passed in must be
            // serializable or bundleOf throws.
            val bundle = bundleOf(
                "POINT_TRANSACTION_TYPE" to transactionType,
                "COLLECTED_POINTS_TRANSACTION" to collectedTransaction,
                "USED_POINTS_TRANSACTIrON" to usedTransaction,
                "text" to viewPagerText,

                )
            return PointTransactionFragment2().apply { arguments = bundle }
        }

    }

    private lateinit var binding: RecyclerListBinding7
    /**
     * Header rows are looked up again as a nullable header and passed to the adapter together with
     * their position.
     */
    fun a(position: Int) {
        val item = adapter.getItem(position)
        if (item is PointExpandableHeaderItem) {
            val sectionItem = adapter.getItem(position) as PointExpandableHeaderItem?
            sectionItem?.let {
                adapter.N(position, it)
            }
        } else if (item is PointExpandableSectionItemViewHolder) {
            val sectionViewHolder: PointExpandableSectionItemViewHolder.SectionViewHolder? =
                binding.recyclerView.findViewHolderForAdapterPosition(position) as PointExpandableSectionItemViewHolder.SectionViewHolder?
            if (sectionViewHolder != null) {
                val myExpandableSectionItem: PointExpandableSectionItemViewHolder =
                    adapter.getItem(position) as PointExpandableSectionItemViewHolder

            }
        }
    }


    // The adapter's item click: the row's expansion is handled in a(position).
    override fun onItemClick(view: View?, position: Int): Boolean {
        a(position)
        return false
    }

    override fun setupViews() {

    }

    override fun onScreenResumed() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base class's view is discarded; the view returned is the binding root inflated
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let { bundle ->
            transactionType = bundle.getInt("POINT_TRANSACTION_TYPE", -1)

            // getSerializable returns null for a missing key, and the cast to a non-null List then
            // throws, so every key written by newInstance must be present.
            collectedTransactions = bundle.getSerializable("COLLECTED_POINTS_TRANSACTION")
                    as List<ProfileResData.Transactions>

            usedTransactions = bundle.getSerializable("USED_POINTS_TRANSACTIrON")
                    as List<ProfileResData.Transactions>

            viewPagerText =
                bundle.getSerializable("text") as HashMap<String, String>
        }

        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_point_collected, container, false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // 0 (DEFAULT_INDEX) shows the collected list with isCollected true, and 1 shows the used
        // list; any other value leaves the adapter uninitialized and the list empty.
        when (transactionType) {
            DEFAULT_INDEX -> {
                populateAdapter(collectedTransactions, true)

                savedInstanceState?.getIntegerArrayList("expanded_positions")?.let { positions ->

                    if (positions.isNotEmpty()) {
                        for (position in positions) {

                        }
                    }
                }
            }
            1 -> {
                populateAdapter(usedTransactions, false)

                savedInstanceState?.getIntegerArrayList("expanded_positions")?.let { positions ->
                    if (positions.isNotEmpty()) {
                        for (position in positions) {

                        }
                    }
                }
            }
        }
    }


    fun setViewPagerText(text: HashMap<String, String>) {
        // Items built by populateAdapter hold this map, so its contents are replaced in place.
        if (::viewPagerText.isInitialized && viewPagerText !== text) {
            viewPagerText.clear()
            viewPagerText.putAll(text)
        } else {
            viewPagerText = text
        }
        // Requires binding, so this may only be called after onCreateView; the adapter is
        // null-checked, so a call before populateAdapter only stores the text.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Builds a fresh adapter on each call, replacing any previous one on the RecyclerView.
     */
    private fun populateAdapter(items: List<ProfileResData.Transactions>, isCollected: Boolean) {
        val list = ArrayList<IFlexible<*>>()
        for (i in items.indices) {
            val item = items[i]

            // The header total is the sum of the month's detail points, each converted with toInt;
            // details worth 10 and 25 give 35, and a month with no details gives 0.
            var grandTotal = 0
            for (j in item.details.indices) {
                grandTotal += (item.details[j].points.toInt())
            }

            val headerItem =
                PointExpandableHeaderItem(
                    getAppActivity(),
                    item.dateByMonth,
                    grandTotal,
                    isCollected, viewPagerText
                )
            for (detailsIndex in item.details.indices) {
                val sectionItem = PointExpandableSectionItemViewHolder(
                    getAppActivity(),
                    item.details[detailsIndex], headerItem, isCollected, viewPagerText
                )
                headerItem.addSubItem(sectionItem)
            }
            list.add(headerItem)
        }

        // The fragment is passed as the listeners object, which registers it for onItemClick.
        adapter = FlexibleAdapter(list, this, true).apply {
            m()
            I()
            J(true)
            w = 2
            J = false
        }


        binding.recyclerView.run {
            layoutManager = SmoothScrollLinearLayoutManager(context)
            adapter = this@PointTransactionFragment2.adapter
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size, so it can skip remeasuring itself.
            setHasFixedSize(true)

        }


    }


}
