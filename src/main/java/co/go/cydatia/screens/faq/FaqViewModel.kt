package co.go.cydatia.screens.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.network.models.FaqResponse
import co.go.cydatia.helpers.AppConstants
import com.client.resource.Resource
import com.sdk.application.FaqResponseSchema
import com.sdk.common.Event

class FaqViewModel(val repository:FaqRepository):ViewModel() {

    var faqModelLiveData: LiveData<Resource<Event<FaqResponse>>>? = null
    var slug : String? = null

    /**
     * Identity map: exposes the repository's LiveData as read-only LiveData.
     */
    var faqLiveData: LiveData<Resource<Event<FaqResponseSchema>>>? =
        Transformations.map(repository.getFaqLiveData()) { it }

    fun getFaq(slug: String){
        // For example, slug "help" becomes FAQ_CATEGORY + "help/faqs", passed as the repository's
        // slug argument.
        val endpoint = AppConstants.Endpoints.FAQ_CATEGORY + slug + "/faqs"
        repository.getFaq(endpoint)
    }
}
