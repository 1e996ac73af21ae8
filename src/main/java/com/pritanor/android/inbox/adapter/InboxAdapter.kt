/*
 * Feeds a RecyclerView with inbox notifications, choosing one of six view types from each item's
 * notificationType and building a matching holder with its own message view. The list given to
 * setMessages is held by reference, so removeItem and updateStatus also change the caller's list,
 * and getMessages hands that same list back. Until setMessages is called, the adapter reports zero
 * items and the index helpers do nothing.
 */
package com.pritanor.android.inbox.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.inbox.view.InboxAudioView
import com.pritanor.android.inbox.view.InboxCarouselView
import com.pritanor.android.inbox.view.InboxGifMessageView
import com.pritanor.android.inbox.view.InboxImageMessageView
import com.pritanor.android.inbox.view.SimpleMessageView
import com.pritanor.android.inbox.viewholder.BaseViewHolder
import com.pritanor.android.inbox.viewholder.PrimaryNotificationViewHolder
import com.pritanor.android.inbox.viewholder.QuaternaryNotificationViewHolder
import com.pritanor.android.inbox.viewholder.QuinaryNotificationViewHolder
import com.pritanor.android.inbox.viewholder.SecondaryNotificationViewHolder
import com.pritanor.android.inbox.viewholder.TertiaryNotificationViewHolder
import com.pritanor.android.notification.NotificationType
import com.pritanor.android.notification.models.SMTNotificationData

internal class InboxAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setMessages runs, and every reader treats null as an empty inbox.
     */
    private var notifications: MutableList<SMTNotificationData>? = null

    /**
     * These view-type ids are returned by getItemViewType and switched on in onCreateViewHolder,
     * so both methods must use the same values.
     */
    private val viewTypeSimple: Int = 1
    private val viewTypeBigImage: Int = 2
    private val viewTypeAudio: Int = 3
    private val viewTypeCarouselLandscape: Int = 4
    private val viewTypeCarouselPortrait: Int = 5
    private val viewTypeGif: Int = 6

    fun setMessages(messages: MutableList<SMTNotificationData>) {
        this.notifications = messages
    }

    /**
     * Out-of-range indices, including -1, are ignored. Otherwise the item leaves the shared list
     * and RecyclerView is told that only this one row went, so the rows below it shift up by one.
     */
    fun removeItem(i: Int) {
        notifications?.let {
            if (i > -1 && i < it.size) {
                it.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }

    override fun getItemCount() = this.notifications?.size ?: 0

    /**
     * Unknown or missing types fall back to the simple view; for example, a notificationType
     * matching none of the six constants is drawn as viewTypeSimple.
     */
    override fun getItemViewType(position: Int): Int =
        when (notifications?.get(position)?.notificationType) {
            NotificationType.AUDIO.type -> viewTypeAudio
            NotificationType.BIG_IMAGE.type -> viewTypeBigImage
            NotificationType.CAROUSEL_LANDSCAPE.type -> viewTypeCarouselLandscape
            NotificationType.CAROUSEL_PORTRAIT.type -> viewTypeCarouselPortrait
            NotificationType.GIF.type -> viewTypeGif
            NotificationType.SIMPLE.type -> viewTypeSimple
            else -> viewTypeSimple
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        notifications?.let {
            // The cast throws ClassCastException if the holder is not a BaseViewHolder.
            holder as BaseViewHolder
            holder.bindNotification(it[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            viewTypeAudio -> {
                PrimaryNotificationViewHolder(InboxAudioView(context, null), context)
            }
            viewTypeBigImage -> {
                SecondaryNotificationViewHolder(InboxImageMessageView(context, null), context)
            }
            // Portrait and landscape carousels share the same holder and view class; only their
            // view-type ids differ.
            viewTypeCarouselPortrait -> {
                TertiaryNotificationViewHolder(InboxCarouselView(context, null), context)
            }
            viewTypeCarouselLandscape -> {
                TertiaryNotificationViewHolder(InboxCarouselView(context, null), context)
            }
            viewTypeGif -> {
                QuaternaryNotificationViewHolder(InboxGifMessageView(context, null), context)
            }
            viewTypeSimple -> {
                QuinaryNotificationViewHolder(SimpleMessageView(context, null), context)
            }

            else -> QuinaryNotificationViewHolder(SimpleMessageView(context, null), context)
        }

    /**
     * Returns null for a null list or an out-of-range position instead of throwing.
     */
    fun getItem(pos: Int): SMTNotificationData? {
        notifications?.let {
            if (pos > -1 && pos < it.size) {
                return notifications?.get(pos)
            }
        }
        return null
    }

    /**
     * Changes the stored item in place. No notify call is made here, so a visible row shows the
     * new status only when it is bound again.
     */
    fun updateStatus(pos: Int, newStatus: String) {
        notifications?.let {
            if (pos > -1 && pos < it.size) {
                it[pos].status = newStatus
            }
        }
    }

    fun getMessages() = notifications
}
