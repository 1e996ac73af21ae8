/*
 * Forwards the core's lifecycle and event callbacks to the in-app controller singleton. App open,
 * activity start and stop, and events are passed on, while app close, background and push payload
 * do nothing here. Each call looks up the controller again, so this class keeps no state of its
 * own.
 */
package com.moengage.inapp.internal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.moengage.core.internal.inapp.InAppHandler
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.InAppMessage
import com.moengage.core.internal.model.InAppRequest

/**
 * The in-app module as the core sees it (loaded by name by the core's InAppManager).
 */
internal class InAppHandlerImpl : InAppHandler {

    override fun onAppOpen(context: Context) = InAppController.getInstance().onAppOpen(context)

    override fun onAppClose(context: Context) {}

    override fun onAppBackground(context: Context) {}

    override fun onActivityStart(activity: Activity) = InAppController.getInstance().onActivityStart(activity)

    override fun onActivityStop(activity: Activity) = InAppController.getInstance().onActivityStop(activity)

    /**
     * Every event goes to trigger processing. No filtering by event name happens here.
     */
    override fun onEvent(context: Context, event: Event) =
        InAppController.getInstance().processTriggerEvent(context, event)

    override fun onPushPayload(context: Context, payload: Bundle) {}

    /**
     * No message is built here, whatever the request.
     */
    override fun getInAppMessage(request: InAppRequest): InAppMessage? = null
}
