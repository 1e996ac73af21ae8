/*
 * Displays the inbox notification list in a RecyclerView and keeps each row's read state and the
 * visible count up to date. onAttach must run first so that mContext is set before onCreateView
 * builds the list, creates an InboxPresenterImpl and asks it to load data. The presenter answers
 * through showLoading and showNotifications. Rows that come to rest on screen are marked viewed
 * and tracked, and a swiped row is removed with a dismiss event. Local broadcasts for click,
 * dismiss and refresh update the list, and the receiver stays registered from onCreateView until
 * onDestroy.
 */
package com.pritanor.android.inbox.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.R
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.database.NotificationTable
import com.pritanor.android.event.EventTracker
import com.pritanor.android.inbox.utility.SpaceItemDecoration
import com.pritanor.android.inbox.utility.SwipeActionCallback
import com.pritanor.android.inbox.utility.SwipeActions
import com.pritanor.android.inbox.view.ProgressDialogHelper
import com.pritanor.android.inbox.adapter.InboxAdapter
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.carousel.CarouselSetup
import com.pritanor.android.notification.models.SMTNotificationData
import java.lang.ref.WeakReference

/**
 * Implements InboxView so the presenter can drive it. setupRecyclerView sets the adapter to an
 * InboxAdapter once, and every adapter cast below relies on that.
 */
internal class InboxFragment : Fragment(), InboxView {

    private lateinit var mMessageRecyclerView: RecyclerView
    private lateinit var mInboxMessageLayout: LinearLayout
    private lateinit var mNoMessageTextView: TextView
    private lateinit var mView: View
    /**
     * Assigned in onAttach and read by onCreateView, the receiver registration and onDestroy, so
     * none of these may run before attach.
     */
    private lateinit var mContext: Context
    /**
     * Holds the current progress dialog so that showing a new one can dismiss the previous one
     * first.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Null until onCreateView creates it.
     */
    var presenter: InboxPresenter? = null
    /**
     * Read from the "disableBack" argument; when true, updateBackButton hides the back control.
     */
    private var disableBack = false
    private var scrolling = false
    /**
     * Forwards each matching local broadcast to handleBroadcast.
     */
    private val messageReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            Logger.log("receiver", "Got message and action is ${intent.action}: ")
            handleBroadcast(context, intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleArgs = arguments

        // When there are no arguments or no key, disableBack keeps its default of false.
        bundleArgs?.run {
            if (containsKey("disableBack")) {
                disableBack = getBoolean("disableBack")
            }
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.inbox_fragment_layout, null)
        mNoMessageTextView = mView.findViewById(R.id.no_notification_text)
        mMessageRecyclerView = mView.findViewById<RecyclerView>(R.id.notifications_list)
        mInboxMessageLayout = mView.findViewById(R.id.inbox_notifcation_layout)

        // Must come before the presenter, because loadData can call showNotifications, which casts
        // the adapter to InboxAdapter and would fail if no adapter were set.
        setupRecyclerView()
        presenter = InboxPresenterImpl(this, mContext)
        presenter?.loadData()
        // Unregistered in onDestroy, not onDestroyView, so the receiver also runs while the view
        // hierarchy is torn down.
        registerReceiver()
        updateBackButton()
        return mView
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(messageReceiver)
        mMessageRecyclerView.clearOnScrollListeners()
        super.onDestroy()
    }

    /**
     * Set up recycler view
     */
    private fun setupRecyclerView() {
        mMessageRecyclerView.run {

            layoutManager = LinearLayoutManager(mContext)

            addItemDecoration(SpaceItemDecoration(20))
            adapter = InboxAdapter(mContext)

            //Use below code to update status of notification whenever user scroll and message are load on screen
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Dragging sets the flag, and only reaching idle marks rows as read. SETTLING is
                // ignored, so a fling marks rows only after it stops.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        scrolling = true
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrolling = false
                        markVisibleItemsAsRead()
                    }
                }
            })

            // Marks the rows visible after the first layout pass and then removes itself, so later
            // layout passes do not trigger it.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    markVisibleItemsAsRead()
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            val deleteIcon = ContextCompat.getDrawable(mContext, android.R.drawable.ic_menu_delete)

            val swipeActions = object : SwipeActions {
                override fun performSwipe(position: Int) {
                    // Passes true so that a user swipe tracks a dismiss event, unlike the
                    // broadcast path.
                    removeNotification(position, true)
                }
            }

            // The icon is a platform drawable; the !! throws if it cannot be loaded.
            val swipeActionCallback = SwipeActionCallback(swipeActions, deleteIcon!!)
            val itemTouchHelper = ItemTouchHelper(swipeActionCallback)
            itemTouchHelper.attachToRecyclerView(this)

            setHasFixedSize(true)
            // Keeps up to 25 off-screen item views cached before they are recycled.
            setItemViewCacheSize(25)
        }
    }

    private fun updateBackButton() {
        if (disableBack) {
            mView.findViewById<RelativeLayout>(R.id.ivBack).visibility = View.GONE
        } else {
            mView.findViewById<RelativeLayout>(R.id.ivBack).visibility = View.VISIBLE
        }
    }


    private fun markVisibleItemsAsRead() {

        // If the layout manager is not a LinearLayoutManager, both bounds fall back to 0 and only
        // position 0 is checked.
        val layoutManager = mMessageRecyclerView.layoutManager as? LinearLayoutManager

        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: 0

        // For example, with rows 3 to 7 on screen, positions 3 to 7 are each passed to markAsRead,
        // which skips those already past delivered.
        for (i in firstVisible..lastVisible) {
            val notificationData = (mMessageRecyclerView.adapter as? InboxAdapter)?.getItem(i)
            notificationData?.run {
                markAsRead(this, i)
            }
        }
    }

    /**
     * Rank of a notification status: 1 delivered, 2 viewed, 3 clicked, 4 dismissed
     */
    private fun mapActionToType(action: String): Int {
        // An unknown or empty status falls to 1, the same as delivered, so markAsRead treats it as
        // unread.
        return when (action) {
            NotificationTable.getDeliveredStatus() -> 1
            NotificationTable.getViewedStatus() -> 2
            NotificationTable.getClickedStatus() -> 3
            NotificationTable.getDismissedStatus() -> 4
            else -> 1
        }
    }

    /**
     * Remove item from recyclerview
     */
    private fun removeNotification(position: Int, trackDismissEvent: Boolean) {

        // True only from the swipe callback; the dismiss broadcast path passes false.
        if (trackDismissEvent) {

            // Flow come here when user remove notification from recycler view. That mean we have to track dismiss event for that message.
            (mMessageRecyclerView.adapter as? InboxAdapter)?.run {
                // The item is read before removeItem runs below, because after removal this
                // position refers to a different item.
                val notificationData = getItem(position)
                notificationData?.run {
                    // 4 is the rank mapActionToType gives the dismissed status.
                    EventTracker.getInstance(mContext).trackEvent(trid, null, 4)
                }
            }
        }

        (mMessageRecyclerView.adapter as? InboxAdapter)?.removeItem(position)
        (mMessageRecyclerView.adapter as? InboxAdapter)?.run {
            // The header shows the item count left after removal.
            updateAllNotificationsCount(itemCount)
        }
    }

    /**
     * Ranks 2 to 4 are skipped. For example, a status of clicked gives 3 and fails the check,
     * while an empty status gives 1 and passes.
     */
    private fun markAsRead(data: SMTNotificationData, position: Int) {
        // Only messages that are still just delivered get a viewed event
        if (mapActionToType(data.status.orEmpty()) <= 1) {
            (mMessageRecyclerView.adapter as? InboxAdapter)?.updateStatus(position, NotificationTable.getViewedStatus())
            // Setting the status on this object raises its rank to 2, so the check above no longer
            // passes for it.
            data.status = NotificationTable.getViewedStatus()
            // 2 is the rank mapActionToType gives the viewed status.
            EventTracker.getInstance(mContext).trackEvent(data.trid, null, 2)
        }
    }

    /**
     * Show/Hide the loading dialog
     * @param show true for show, false for hide
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            // Dismisses any existing dialog first so that only the newest one is kept in
            // loadingDialog.
            ProgressDialogHelper.dismissProgressDialog(loadingDialog)

            loadingDialog = ProgressDialogHelper.showProgressDialog(
                    mContext,
                    getString(R.string.loading)
            )
        } else
            loadingDialog?.run { ProgressDialogHelper.dismissProgressDialog(this) }
    }

    /**
     * Show all the notifications on screen
     * @param notifications list of notifications
     */
    override fun showNotifications(notifications: MutableList<SMTNotificationData>?) {

        // Posts the update to the UI thread. When the fragment has no activity, the update is
        // dropped.
        activity?.runOnUiThread {

            showLoading(false)
            // A null or empty list shows the empty-state text and hides the list layout.
            if ((notifications?.size ?: 0) > 0) {
                mNoMessageTextView.hide()
                mInboxMessageLayout.show()
                updateAllNotificationsCount(notifications?.size ?: 0)
                (mMessageRecyclerView.adapter as InboxAdapter).setMessages(notifications!!)
                (mMessageRecyclerView.adapter as InboxAdapter).notifyDataSetChanged()
            } else {
                mNoMessageTextView.show()
                mInboxMessageLayout.hide()
            }
        }

    }

    private fun updateAllNotificationsCount(updatedCount: Int) {
        val unreadNotifications = mView.findViewById<TextView>(R.id.all_notiications)
        // Inserts the count as text into the all_notifications string resource.
        unreadNotifications.text = String.format(getString(R.string.all_notifications), updatedCount.toString())
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Register broadcast for Click or Refresh inbox
     */
    private fun registerReceiver() {
        // Listens for three actions, received only through LocalBroadcastManager.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.smartech.EVENT_PN_CLICKED")
        intentFilter.addAction("com.smartech.EVENT_PN_DISMISSED")
        intentFilter.addAction("com.smartech.EVENT_INBOX_REFRESH")
        LocalBroadcastManager.getInstance(mContext).registerReceiver(messageReceiver, intentFilter)
    }

    private fun handleBroadcast(context: Context, intent: Intent) {
        val action = intent.action

        // Starts as empty, so findNotificationPosition returns -1 when the parcel is missing or of
        // another type.
        var id: String? = ""

        if (action == "com.smartech.EVENT_INBOX_REFRESH") {
            // Refresh re-reads the database. An empty result leaves the current list on screen.
            val notifications = DatabaseHelper.getInstance(WeakReference(context)).getNotifications(2)
            if ((notifications?.size ?: 0) > 0) {
                showNotifications(notifications)
            }
        } else {

            val extras = intent.extras
            // The parcel may be either of two model types, and each carries a trid used to find
            // the row.
            val messageObj = extras?.getParcelable<Parcelable>("notificationParcel")

            when (messageObj) {

                is SMTNotificationData -> {
                    id = messageObj.trid
                }
                is CarouselSetup -> {
                    id = messageObj.trid
                }
            }

            val position = findNotificationPosition(id)
            if (action == "com.smartech.EVENT_PN_CLICKED") {
                (mMessageRecyclerView.adapter as? InboxAdapter)?.run {
                    updateStatus(position, NotificationTable.getClickedStatus())
                }
            } else if (action == "com.smartech.EVENT_PN_DISMISSED") {

                // Removes the row only when it was found, and passes false so that no second
                // dismiss event is tracked.
                if (position > -1)
                    removeNotification(position, false)
            }
        }
    }

    private fun findNotificationPosition(trid: String?): Int {

        // A null or empty id can never match, so it returns -1 at once.
        if (trid.isNullOrEmpty())
            return -1

        (mMessageRecyclerView.adapter as? InboxAdapter)?.run {
            // Linear scan where the first match wins; with duplicate trids, only the earliest row
            // is affected.
            for (i in 0 until itemCount) {
                if (trid == getItem(i)?.trid) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Extension shortcuts used by showNotifications to toggle visibility.
     */
    private fun View.show() = showView(this)

    private fun View.hide() = hideView(this)
}
