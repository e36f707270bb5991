/*
 * Shows one of the app's own notifications as a swipeable row in a sectioned FlexibleAdapter list,
 * grouped under an optional header. createViewHolder hands the item's current onItemClick and
 * onDeleteClick lambdas to the view holder. The holder wires taps on the row content and on the
 * pulled-out delete area, looks up the item at its layoutPosition, and passes that item or its
 * data back out. bindViewHolder fills in the HTML message, a time label chosen by the header and
 * the message's age, read-state colours, whether the row can be swiped, and an icon picked by
 * type.
 */
package app.evralix

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.NotificationResData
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
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import androidx.core.content.ContextCompat
import java.util.HashMap

/**
 * labelIdMap supplies localized text by label key: the "today" header title, the "just now" text
 * and the hours-ago and minutes-ago format templates.
 */
class NotificationSectionItem(
    private val context: Context,
    val notificationItemData: NotificationResData.NotificationListData,
    val headerItem: NotificationHeaderItem?,
    private val labelIdMap: Map<String, String>
) : AbstractSectionableItem<RecyclerView.ViewHolder, IHeader<*>>(headerItem) {

    /**
     * Both callbacks are read only when createViewHolder runs, so a holder keeps the lambdas it
     * was built with. They must be assigned before the adapter creates holders, and reassigning
     * them later does not reach holders that already exist.
     */
    var onDeleteClick: (item: NotificationSectionItem, position: Int) -> Unit = { _, _ -> }
    var onItemClick: (item: NotificationResData.NotificationListData, position: Int) -> Unit =
        { _, _ -> }

    override fun getLayoutRes(): Int
        = R.layout.item_notification_message

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): RecyclerView.ViewHolder {
        return NotificationViewHolder(view, adapter, onItemClick, onDeleteClick)
    }

    /**
     * The false third argument tells FlexibleViewHolder this row is not a sticky header.
     */
    class NotificationViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>,
        onItemClick: (item: NotificationResData.NotificationListData, position: Int) -> Unit,
        onClickDelete: (item: NotificationSectionItem, position: Int) -> Unit
    ) : FlexibleViewHolder(view, adapter, false) {
        val binding = SwipeAvatarItemBinding.bind(view)
        var messageView: InterRegularTextView = binding.tvNotificationMsg
        var timeView: InterRegularTextView = binding.primaryText

        init {
            // This is only the starting state. bindViewHolder resets it for each item to true only
            // when isDeletable is "true" in any letter case. It is false when isDeletable is null
            // or holds any other text.
            binding.swipeLayout?.isSwipeEnabled = true
            binding.swipeLayout?.showMode = SwipeLayout.ShowMode.PullOut
            binding.clSwipeDeleteSingleNotification?.setSafeClick {
                // layoutPosition is read at click time rather than at construction, so a recycled
                // holder resolves to the item it currently shows.
                val item = adapter.getItem(layoutPosition)
                onClickDelete.invoke(item as NotificationSectionItem, layoutPosition)
            }
            binding.clNotificationItemContent?.setSafeClick {
                val item = adapter.getItem(layoutPosition)
                onItemClick.invoke(
                    (item!! as NotificationSectionItem).notificationItemData,
                    layoutPosition
                )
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
        (holder as NotificationViewHolder?)?.let {
            // The message is parsed as HTML, so tags in it are rendered rather than shown as text.
            it.messageView.text = Html.fromHtml(notificationItemData.message, Html.FROM_HTML_MODE_LEGACY)
            // Items under today's header show a relative time; others show the full date.
            if (headerItem?.date == labelIdMap["notification_listing.label.notification_today"]
                && DateUtils.isWithinTenMinutes(
                    DateUtils.convertDateWithZone(
                        simpleDateFormat = 13,
                        newSimpleDateFormat = 7,
                        dateToFormat = notificationItemData.dateTime,
                        2
                    )
                )
            ) {
                // Under the today header, a timestamp within ten minutes of now shows the "just
                // now" label. Older ones fall to the next branch, which converts the same
                // timestamp again with the same arguments.
                it.timeView.text = labelIdMap["notification_listing.label.notification_just_now"]
            } else if (headerItem?.date == labelIdMap["notification_listing.label.notification_today"]) {
                // getElapsedTime returns a pair. When first is true the hours template is used,
                // otherwise the minutes template, and second is the count filled into it. For
                // example, a pair of (true, 3) formats the hours-ago template with 3.
                val elapsedTime = DateUtils.getElapsedTime(
                    context,
                    DateUtils.convertDateWithZone(
                        simpleDateFormat = 13,
                        newSimpleDateFormat = 7,
                        dateToFormat = notificationItemData.dateTime,
                        2
                    )
                )
                it.timeView.text = String.format(
                    if (elapsedTime.first) "${labelIdMap["notification_listing.label.hours_ago"]}"
                    else "${labelIdMap["notification_listing.label.minutes_ago"]}",
                    elapsedTime.second
                )
            } else {
                // Headers other than today show the converted date itself, using target format 16
                // instead of the 7 used for the elapsed-time checks.
                it.timeView.text = DateUtils.convertDateWithZone(
                    simpleDateFormat = 13,
                    newSimpleDateFormat = 16,
                    dateToFormat = notificationItemData.dateTime,
                    2
                )
            }

            // One builder with a placeholder is shared by every icon branch below. The placeholder
            // shows until the drawable is loaded.
            val glide = Glide.with(it.binding.ivNotificationIcon)
                .asDrawable()
                .placeholder(R.drawable.placeholder_03)

            // "no" marks an unread item with the highlighted background and black text, and "yes"
            // uses a white background with gray text. Any other value leaves the colours from the
            // view's previous binding in place.
            when (notificationItemData.isRead) {
                "no" -> {
                    it.binding.clNotificationItemContent?.setBackgroundResource(R.color.colorPromotionListBg)
                    it.messageView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                }
                "yes" -> {
                    it.binding.clNotificationItemContent?.setBackgroundResource(R.color.colorWhite)
                    it.messageView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGray
                        )
                    )
                }
            }
            // Only deletable notifications can be swiped to reveal the delete action.
            it.binding.swipeLayout?.isSwipeEnabled =
                notificationItemData.isDeletable?.toBoolean() ?: false
            // The "system", "callefen" and unknown types all share the generic icon.
            when (notificationItemData.type) {
                "system" -> {
                    glide.load(R.drawable.ic_notification_generic)
                        .into(it.binding.ivNotificationIcon)
                }
                "gift" -> {
                    glide.load(R.drawable.ic_notification_redemption)
                        .into(it.binding.ivNotificationIcon)
                }
                "cashback" -> {
                    glide.load(R.drawable.ic_notification_cashback)
                        .into(it.binding.ivNotificationIcon)
                }
                "point" -> {
                    glide.load(R.drawable.ic_notification_points)
                        .into(it.binding.ivNotificationIcon)
                }
                "callefen" -> {
                    glide.load(R.drawable.ic_notification_generic)
                        .into(it.binding.ivNotificationIcon)
                }
                else -> {
                    glide.load(R.drawable.ic_notification_generic)
                        .into(it.binding.ivNotificationIcon)
                }
            }
        }
    }

    /**
     * Two items are equal only when all four constructor values match, including the Context and
     * the whole label map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSectionItem) return false

        if (context != other.context) return false
        if (notificationItemData != other.notificationItemData) return false
        if (headerItem != other.headerItem) return false
        if (labelIdMap != other.labelIdMap) return false

        return true
    }

    /**
     * Folds the same four values with the usual 31 multiplier so the hash matches equals. A null
     * header contributes 0.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + notificationItemData.hashCode()
        result = 31 * result + (headerItem?.hashCode() ?: 0)
        result = 31 * result + labelIdMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationSectionItem(context=$context, notificationItemData=$notificationItemData, notificationHeaderItem=$headerItem, labelIdMap=$labelIdMap)"
    }
}

/** The header's date text (its title), which the today checks compare with the "today" label. */
private val NotificationHeaderItem.date: String get() = title
