package testing

import androidx.work.impl.WorkManagerImpl
import com.pritanor.android.Smartech
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.event.EventTracker
import com.pritanor.android.inbox.api.InboxManager
import com.pritanor.android.notification.channel.SMTNotificationChannelManager

/** Drops the Smartech SDK's singletons, which would otherwise keep an earlier test's app and database. */
object SmartechState {
    fun reset() {
        listOf(Smartech::class.java, DatabaseHelper::class.java, EventTracker::class.java,
            InboxManager::class.java, SMTNotificationChannelManager::class.java).forEach {
            it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        (ConfigStore::class.java.getDeclaredField("stores").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // WorkManager, which runs the push-amp work, would otherwise keep an earlier test's app.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
