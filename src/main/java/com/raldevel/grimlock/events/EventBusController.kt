/*
 * Wraps the default greenrobot EventBus so a subscriber can be registered or unregistered more
 * than once without error.
 */
package com.raldevel.grimlock.events

import org.greenrobot.eventbus.EventBus

class EventBusController {

    companion object {
        fun registerEventBus(subscriber: Any) {
            // Checked first because EventBus throws when one subscriber is registered twice.
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber)
            }
        }

        fun unRegisterEventBus(subscriber: Any) {
            if (EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().unregister(subscriber)
            }
        }
    }
}
