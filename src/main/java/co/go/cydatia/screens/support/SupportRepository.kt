/*
 * Gives the support screen the stored chat restore id and the current user by passing each of its
 * three calls straight to DataManager, and supplies the injected Application as the context that
 * ApiCallSupport asks for.
 */
package co.go.cydatia.screens.support

import android.app.Application
import co.go.cydatia.data.DataManager
import com.client.resource.ApiCallSupport
import com.sdk.application.UserSchema
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SupportRepository @Inject constructor(
        val dataManager: DataManager,
        val scope: CoroutineScope,
        val application: Application
) : ApiCallSupport() {

    override val applicationContext: Application
        get() = application

    fun getFreshChatRestoreId(): String? {
        return dataManager.getFreshChatRestoreId()
    }

    fun saveFreshChatRestoreId(restoreId: String?) {
        dataManager.saveFreshChatRestoreId(restoreId)
    }

    fun getUser(): UserSchema? {
        return dataManager.getUser()
    }
}
