/*
 * Exposes the profile picture upload to the screen: the call goes straight to DetailsRepository,
 * and its result stream is republished as LiveData.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.CompleteResponse
import com.sdk.common.Event

class DetailsViewModel constructor(val detailsRepository: DetailsRepository) : ViewModel() {

    /**
     * The identity map passes each repository value through unchanged and only fixes the type the
     * screen observes.
     */
    var profileImageUploadLiveData: LiveData<Resource<Event<CompleteResponse>>> =
        Transformations.map(detailsRepository.profileImageUploadLiveData) { it }

    fun uploadImage(imagePath: String) {
        detailsRepository.uploadImage(imagePath)
    }

}
