/*
 * Callback taking a navigation result and an error: only a non-null result is wrapped by
 * dataStateWrapper and posted to customMenuResponseLiveData.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.NavigationGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

data class MainActivityRepositoryCustomMenuResponseListener(
    val repository: MainActivityRepository
) : (Event<NavigationGetResponse>?, FdkError?) -> Unit {

    override fun invoke(
        data: Event<NavigationGetResponse>?,
        error: FdkError?
    ) {
        if (data != null) {
            repository.customMenuResponseLiveData.postValue(
                repository.dataStateWrapper(data)
            )
        }
    }
}
