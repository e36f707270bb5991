package app.evralix

import air.com.my.callefen.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.setSafeClick
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The date header above a group of notifications. The first header of the notifications tab also
 * carries the "read all" action; a header shown as a plain item (displayItem) has only its date.
 */
class NotificationHeaderItem(
    val title: String,
    var displayReadAllButton: Boolean,
    val params: Map<String, String>,
    val displayItem: Boolean,
    val onReadAllClick: () -> Unit
) : AbstractHeaderItem<NotificationHeaderItem.HeaderViewHolder>() {

    companion object {
        // Shared by every header and tab: the notifications still unread, and those that "read
        // all" would mark.
        @JvmStatic
        var unreadCount = 0

        @JvmStatic
        var markAllReadCount = 0
    }

    /**
     * Emits each time "read all" is tapped.
     */
    val readAllClicked: PublishSubject<Unit> = PublishSubject.create()

    override fun getLayoutRes(): Int = R.layout.item_transaction_history_header

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): HeaderViewHolder = HeaderViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: HeaderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.titleView.text = title
        holder.readAllView.text = params["notification_listing.msg.read_all_title"] ?: ""
        holder.readAllView.visibility =
            if (displayReadAllButton && !displayItem) View.VISIBLE else View.GONE
        holder.readAllView.setSafeClick {
            onReadAllClick()
            readAllClicked.onNext(Unit)
        }
    }

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    class HeaderViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter, true) {
        val titleView: TextView = view.findViewById<TextView>(R.id.tv_transaction_history_header_date)!!

        // The header layout has only the date, so the "read all" text is added at its end.
        val readAllView: TextView = TextView(view.context).also { readAll ->
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            (view as ViewGroup).addView(readAll, params)
        }
    }
}
