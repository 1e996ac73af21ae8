/*
 * Wraps the default greenrobot EventBus in an enum singleton and adds a pause switch: register and
 * unregister pass straight through, while post either forwards an event or queues it.
 */
package com.raldevel.payment.state

import org.greenrobot.eventbus.EventBus
import java.util.Vector

// Events posted while paused are buffered and delivered once resumed.
enum class PaymentEventBus {
    INSTANCE;

    private val eventQueueBuffer: Vector<Any?> = Vector()

    /**
     * Assigning false replays the queued events in the order they were posted and empties the
     * queue. The field is set first so that post forwards these events instead of queuing them
     * again while the loop is still iterating.
     */
    var isPaused = false
        set(paused) {
            field = paused
            if (!paused) {
                val itr = eventQueueBuffer.iterator()
                while (itr.hasNext()) {
                    post(itr.next())
                    itr.remove()
                }
            }
        }

    fun <T> post(event: T) {
        if (isPaused) {
            eventQueueBuffer.add(event)
        } else {
            EventBus.getDefault().post(event)
        }
    }

    fun <T> register(subscriber: T) {
        EventBus.getDefault().register(subscriber)
    }

    fun <T> unregister(subscriber: T) {
        EventBus.getDefault().unregister(subscriber)
    }

    companion object {
        val TAG = PaymentEventBus::class.java.simpleName
    }
}
