package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.sdk.application.ApplicationAboutResponse
import com.sdk.common.Event

/**
 * Loads the store's about details for the company details screen; each call makes one request.
 */
class CompanyDetailsViewModel : ViewModel() {

    fun getOwnerInfo(): LiveData<Resource<Event<ApplicationAboutResponse>>?> = liveData {
        emit(Resource<Event<ApplicationAboutResponse>>().loading())
        emit(ProfileRepository.getOwnerInfo())
    }
}
