/*
 * Turns a campaign's widget map into an Android view tree and routes clicks to the handler given
 * at construction. createInApp starts from the primary widget and hands it to build, which
 * recurses through container children by id and makes one view per leaf widget; createInApp then
 * wraps the result in a backdrop frame. parseActions turns each widget's action list into action
 * objects, and build attaches them as a click listener that passes the whole list to onActions.
 */
package com.moengage.inapp.internal.view

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.moengage.core.internal.util.MoEUtils
import com.moengage.inapp.internal.action.CallAction
import com.moengage.inapp.internal.action.CopyAction
import com.moengage.inapp.internal.action.DismissAction
import com.moengage.inapp.internal.action.ShareAction
import com.moengage.inapp.internal.action.SmsAction
import com.moengage.inapp.internal.enums.ContainerType
import com.moengage.inapp.internal.enums.Orientation
import com.moengage.inapp.internal.enums.WidgetType
import com.moengage.inapp.model.action.Action
import com.moengage.inapp.model.action.CustomAction
import com.moengage.inapp.model.action.NavigationAction
import com.moengage.inapp.model.type.ActionType
import com.moengage.inapp.model.type.NavigationType
import org.json.JSONObject

/**
 * Builds an in-app's view from its payload: containers (rows or columns of widgets) and widgets
 * (text, button, image, rating, close button), each widget's actions run on its click.
 * Pop-ups are centred on a dimmed backdrop; full-screen in-apps fill the window.
 */
internal class ViewEngine(
    private val activity: Activity,
    private val payload: CampaignPayload,
    private val onActions: (List<Action>) -> Unit
) {

    /**
     * Returns null when the primary widget id is not among the widgets, as with the default of -1
     * when the payload has no "primary_widget".
     */
    fun createInApp(): CampaignView? {
        val root = payload.widgets[payload.primaryWidget] ?: return null
        val content = build(root)
        val frame = FrameLayout(activity)
        val fullScreen = payload.templateType == "FULL_SCREEN"
        // Full-screen gets an opaque white frame; any other template type gets black at alpha 128
        // of 255, so the screen behind shows dimmed.
        frame.setBackgroundColor(if (fullScreen) Color.WHITE else Color.argb(128, 0, 0, 0))
        val size = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        frame.addView(content, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        // Only cancellable campaigns let a click on the frame send a single dismiss action through
        // onActions.
        if (payload.isCancellable) frame.setOnClickListener { onActions(listOf(DismissAction(ActionType.DISMISS))) }
        return CampaignView(payload, frame)
    }

    private fun build(widget: JSONObject): View {
        // A widget with no "type" is read as "WIDGET" and takes the leaf branch; only a type that
        // ContainerType maps to CONTAINER becomes a layout.
        val view: View = if (ContainerType.setValue(widget.optString("type", "WIDGET")) == ContainerType.CONTAINER) {
            val layout = LinearLayout(activity)
            // Any orientation other than HORIZONTAL, including a missing one, gives a vertical
            // layout.
            layout.orientation = if (Orientation.setValue(widget.optString("orientation", "VERTICAL"))
                == Orientation.HORIZONTAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            layout.setBackgroundColor(Color.WHITE)
            val children = widget.optJSONArray("widgets")
            for (i in 0 until (children?.length() ?: 0)) {
                // Children are listed by id and looked up in the payload's widget map, then built
                // recursively; an id with no widget there is skipped, so children [3, 9] with only
                // 3 in the map give a layout with one child.
                payload.widgets[children!!.getInt(i)]?.let { layout.addView(build(it)) }
            }
            layout
        } else {
            val content = widget.optString("content", "")
            // "widget_type" is read with getString, so a leaf widget without it throws
            // JSONException out of build and createInApp.
            when (WidgetType.setValue(widget.getString("widget_type"))) {
                WidgetType.TEXT -> TextView(activity).apply { text = content }
                WidgetType.BUTTON -> Button(activity).apply { text = content }
                WidgetType.CLOSE_BUTTON -> Button(activity).apply { text = "\u2715" }
                WidgetType.RATING -> RatingBar(activity).apply { numStars = widget.optInt("max_rating", 5) }
                WidgetType.IMAGE -> ImageView(activity).apply { contentDescription = content }
            }
        }
        // The widget id is kept as the view's tag; getInt throws when "id" is absent.
        view.tag = widget.getInt("id")
        val actions = parseActions(widget)
        if (actions.isNotEmpty()) view.setOnClickListener { onActions(actions) }
        return view
    }

    private fun parseActions(widget: JSONObject): List<Action> {
        val array = widget.optJSONArray("actions")
        val actions = ArrayList<Action>()
        // A close button always gets a dismiss action first, ahead of any actions listed in its
        // payload.
        if (WidgetType.CLOSE_BUTTON.name == widget.optString("widget_type")) {
            actions.add(DismissAction(ActionType.DISMISS))
        }
        for (i in 0 until (array?.length() ?: 0)) {
            val json = array!!.getJSONObject(i)
            // valueOf throws IllegalArgumentException for a name not in ActionType, which ends the
            // whole parse.
            val type = ActionType.valueOf(json.getString("action_type"))
            val value = json.optString("value", "")
            val kvPairs = json.optJSONObject("kv_pairs")?.let { MoEUtils.jsonToMap(it) }
            // Types without a branch yield null and are dropped, so the list keeps only recognised
            // actions, in payload order.
            when (type) {
                ActionType.DISMISS -> DismissAction(type)
                ActionType.NAVIGATE -> NavigationAction(
                    type, NavigationType.valueOf(json.optString("navigation_type", "DEEP_LINKING")), value, kvPairs
                )
                ActionType.CUSTOM_ACTION -> CustomAction(type, kvPairs)
                ActionType.COPY_TEXT -> CopyAction(type, json.optString("message", ""), value)
                ActionType.SHARE -> ShareAction(type, value)
                ActionType.CALL -> CallAction(type, value)
                ActionType.SMS -> SmsAction(type, value, json.optString("message", ""))
                else -> null
            }?.let { actions.add(it) }
        }
        return actions
    }
}
