/*
 * Exposes the chat restore id to the support screen, reading and saving it directly through
 * SupportRepository with no caching or state of its own.
 */
package co.go.cydatia.screens.support

import co.go.cydatia.base.BaseViewModel
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    private val supportRepository: SupportRepository
) : BaseViewModel() {

    fun getFreshChatRestoreId(): String? {
        return supportRepository.getFreshChatRestoreId()
    }

    fun saveFreshChatRestoreId(restoreId: String?) {
        supportRepository.saveFreshChatRestoreId(restoreId)
    }
}
