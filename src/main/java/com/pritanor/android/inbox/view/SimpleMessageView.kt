/*
 * Renders one simple inbox notification: its title, formatted sent time, message text and up to
 * three action buttons. setNotificationData drives the work, binding the text first, then the
 * buttons, then the click handler and the background. A click on the whole view passes the
 * notification's path to onItemClicked, and a click on a button passes that button's deeplink.
 * Child views are looked up again on each bind, so one instance can be reused for different
 * notifications.
 */
package com.pritanor.android.inbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.pritanor.android.R
import com.pritanor.android.notification.models.SMTActionButtonData
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

internal class SimpleMessageView(context: Context, attrs: AttributeSet?) :
    NotificationView(context, attrs) {

    private lateinit var rootView: View

    init {
        // Inflating in init means the child views exist before any call to setNotificationData.
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        // Inflating into this view itself means the returned rootView is this view, not a separate
        // child.
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.inbox_simple_message_layout, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun bindViews() {
        val title = rootView.findViewById<AppCompatTextView>(R.id.tv_simple_title)
        title.text = mNotificationData.title
        val timestamp = rootView.findViewById<AppCompatTextView>(R.id.tv_simple_timestamp)
        timestamp.text = AppUtils.formatTimestamp(mNotificationData.sentTime)
        val message = rootView.findViewById<AppCompatTextView>(R.id.tv_simple_message)
        message.text = mNotificationData.message
    }

    private fun setClickListener() {
        rootView.setOnClickListener {
            onItemClicked(mNotificationData.path)
        }
    }

    private fun bindActionButtons() {
        if (!mNotificationData.actionButtons.isNullOrEmpty()) {
            val actionLayout = rootView.findViewById<LinearLayout>(R.id.actionLayout)
            actionLayout.visibility = View.VISIBLE
            // All three slots are reset first so that a reused view drops the buttons of an
            // earlier notification. For example, with two buttons the left and middle slots become
            // visible and the right one stays invisible, keeping its space.
            hideActionButtons()

            // Only the first three buttons are shown: left, middle, right
            var index = 0
            mNotificationData.actionButtons?.forEach {

                index++
                when (index) {
                    1 -> {
                        bindActionButton(R.id.tv_simple_left_action, it)
                    }
                    2 -> {
                        bindActionButton(R.id.tv_simple_middle_action, it)
                    }
                    3 -> {
                        bindActionButton(R.id.tv_simple_right_action, it)
                    }
                }
            }
        } else {
            val actionLayout = rootView.findViewById<LinearLayout>(R.id.actionLayout)
            // GONE rather than INVISIBLE removes the space of the whole row when there are no
            // buttons.
            actionLayout.visibility = View.GONE
        }
    }

    private fun hideActionButtons() {
        rootView.findViewById<AppCompatTextView>(R.id.tv_simple_left_action).visibility = View.INVISIBLE
        rootView.findViewById<AppCompatTextView>(R.id.tv_simple_middle_action).visibility = View.INVISIBLE
        rootView.findViewById<AppCompatTextView>(R.id.tv_simple_right_action).visibility = View.INVISIBLE
    }

    override fun setNotificationData(notification: SMTNotificationData) {
        // Runs ahead of the bind steps, which all read mNotificationData.
        super.setData(notification)
        bindViews()
        bindActionButtons()
        setClickListener()
        applyBackground()
    }

    private fun bindActionButton(
        viewid: Int,
        data: SMTActionButtonData
    ) {
        // A missing view id ends this bind without error, leaving that slot as hideActionButtons
        // set it.
        val button = rootView.findViewById<AppCompatTextView>(viewid) ?: return

        button.text = data.actionName
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            onItemClicked(data.actionDeeplink)
        }
    }
}
