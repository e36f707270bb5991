/*
 * Shows one inbox message from the SMTInboxMessageData model as a row in the same sectioned list
 * and layout as the app's own notifications. createViewHolder passes the item's click and delete
 * lambdas to the holder, which resolves the tapped item from its layoutPosition. bindViewHolder
 * renders the payload title as HTML and derives the time label from the payload's publishedDate.
 * It first applies the unread colours and then adjusts them by delivery status. Swiping is turned
 * off for these rows, and every message gets the generic icon.
 */
package app.evralix

import air.com.my.callefen.R
import air.com.my.callefen.util.font.InterRegularTextView
import android.content.Context
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwipeAvatarItemBinding
import app.ui.setSafeClick
import app.util.KtDateUtils as DateUtils
import com.bumptech.glide.Glide
import com.daimajia.swipe.SwipeLayout
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import androidx.core.content.ContextCompat
import java.util.HashMap

/**
 * The header and labelIdMap play the same roles as in the app's own notification item: the header
 * title is compared with the "today" label to choose the time format.
 */
class SMTNotificationSectionItem(
    private val context: Context,
    val notificationItemData: SMTInboxMessageData,
    val headerItem: NotificationHeaderItem?,
    private val labelIdMap: Map<String, String>
) : AbstractSectionableItem<RecyclerView.ViewHolder, IHeader<*>>(headerItem) {

    /**
     * Like the other item, these lambdas are captured when the holder is created, so they must be
     * set before the adapter builds holders for this type.
     */
    var onDeleteClick: (item: SMTNotificationSectionItem, position: Int) -> Unit = { _, _ -> }
    var onItemClick: (item: SMTInboxMessageData, position: Int) -> Unit = { _, _ -> }

    override fun getLayoutRes(): Int
        = R.layout.item_notification_message

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): RecyclerView.ViewHolder {
        return SmtNotificationViewHolder(view, adapter, onItemClick, onDeleteClick)
    }

    class SmtNotificationViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>,
        onItemClick: (item: SMTInboxMessageData, position: Int) -> Unit,
        onClickDelete: (item: SMTNotificationSectionItem, position: Int) -> Unit
    ) : FlexibleViewHolder(view, adapter, false) {
        val binding = SwipeAvatarItemBinding.bind(view)
        var messageView: InterRegularTextView = binding.tvNotificationMsg
        var timeView: InterRegularTextView = binding.primaryText

        init {
            // Swiping is disabled here and bindViewHolder never re-enables it, so the delete area
            // cannot be pulled out, even though its click listener is wired below.
            binding.swipeLayout.isSwipeEnabled = false
            binding.swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            binding.clSwipeDeleteSingleNotification.setSafeClick {
                // Reads layoutPosition when the tap happens, so a reused holder acts on the item
                // it currently displays.
                val item = adapter.getItem(layoutPosition)
                onClickDelete.invoke(item as SMTNotificationSectionItem, layoutPosition)
            }
            binding.clNotificationItemContent.setSafeClick {
                val item = adapter.getItem(layoutPosition)
                onItemClick.invoke((item!! as SMTNotificationSectionItem).notificationItemData, layoutPosition)
            }
        }
    }

    override fun getHeader(): IHeader<*>? {
        return headerItem
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: RecyclerView.ViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        (holder as SmtNotificationViewHolder?)?.let {
            // The text shown is the payload title, parsed as HTML.
            it.messageView.text = Html.fromHtml(notificationItemData.smtPayload.title, Html.FROM_HTML_MODE_LEGACY)
            // Items under today's header show a relative time; others show the full date.
            if (headerItem?.date == labelIdMap["notification_listing.label.notification_today"]
                && DateUtils.isWithinTenMinutes(
                    DateUtils.convertDateWithZone(
                        simpleDateFormat = 13,
                        newSimpleDateFormat = 7,
                        dateToFormat = notificationItemData.smtPayload.publishedDate.plus("Z"),
                        2
                    )
                )
            ) {
                // Under the today header, a message published within ten minutes shows the "just
                // now" label.
                it.timeView.text = labelIdMap["notification_listing.label.notification_just_now"]
            } else if (headerItem?.date == labelIdMap["notification_listing.label.notification_today"]) {
                // The pair's first value selects the hours or minutes template and its second is
                // the number substituted. For example, (false, 25) fills the minutes-ago template
                // with 25.
                val elapsedTime = DateUtils.getElapsedTime(
                    context,
                    DateUtils.convertDateWithZone(
                        simpleDateFormat = 13,
                        newSimpleDateFormat = 7,
                        dateToFormat = notificationItemData.smtPayload.publishedDate.plus("Z"),
                        2
                    )
                )
                it.timeView.text = String.format(
                    if (elapsedTime.first) "${labelIdMap["notification_listing.label.hours_ago"]}"
                    else "${labelIdMap["notification_listing.label.minutes_ago"]}",
                    elapsedTime.second
                )
            } else {
                // Every conversion in this method appends "Z" to publishedDate before passing it
                // with input format 13, and this branch formats it with 16 for headers other than
                // today.
                it.timeView.text = DateUtils.convertDateWithZone(
                    simpleDateFormat = 13,
                    newSimpleDateFormat = 16,
                    dateToFormat = notificationItemData.smtPayload.publishedDate.plus("Z"),
                    2
                )
            }

            val glide = Glide.with(it.binding.ivNotificationIcon)
                .asDrawable()
                .placeholder(R.drawable.placeholder_03)

            // The unread look is applied before the status check so that statuses other than
            // "delivered" or "viewed" still get defined colours instead of keeping a recycled
            // row's.
            it.binding.clNotificationItemContent.setBackgroundResource(R.color.colorPromotionListBg)
            it.messageView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBlack
                )
            )

            // "viewed" switches to the read look, with a white background and gray text, while
            // "delivered" reapplies the unread defaults.
            when (notificationItemData.smtPayload.status) {
                "delivered" -> {
                    it.binding.clNotificationItemContent.setBackgroundResource(R.color.colorPromotionListBg)
                    it.messageView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                }
                "viewed" -> {
                    it.binding.clNotificationItemContent.setBackgroundResource(R.color.colorWhite)
                    it.messageView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGray
                        )
                    )
                }
            }

            // Inbox messages carry no type here, so every row loads the same generic icon through
            // the placeholder builder.
            glide.load(R.drawable.ic_notification_generic)
                .into(it.binding.ivNotificationIcon)
        }
    }

    /**
     * Equal only when the Context, the message data, the header and the label map all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMTNotificationSectionItem) return false

        if (context != other.context) return false
        if (notificationItemData != other.notificationItemData) return false
        if (headerItem != other.headerItem) return false
        if (labelIdMap != other.labelIdMap) return false

        return true
    }

    /**
     * Hashes the same four values in the same order as equals, with 0 for a missing header.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + notificationItemData.hashCode()
        result = 31 * result + (headerItem?.hashCode() ?: 0)
        result = 31 * result + labelIdMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "SMTNotificationSectionItem(context=$context, notificationItemData=$notificationItemData, notificationHeaderItem=$headerItem, labelIdMap=$labelIdMap)"
    }
}

/** The header's date text (its title), which the today checks compare with the "today" label. */
private val NotificationHeaderItem.date: String get() = title
