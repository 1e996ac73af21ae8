/*
 * Hands FAQ results from the repository to the UI and passes slug requests on to it. faqLiveData
 * maps the repository's LiveData through identity, so observers receive every posted value
 * unchanged.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.network.models.FaqResponse
import com.client.resource.Resource
import com.sdk.application.FaqResponseSchema
import com.sdk.common.Event

class FaqViewModel(val repository:FaqRepository):ViewModel() {

    var faqModelLiveData: LiveData<Resource<Event<FaqResponse>>>? = null
    var slug : String? = null

    var faqLiveData: LiveData<Resource<Event<FaqResponseSchema>>>? =
        Transformations.map(repository.getFaqLiveData()) { it }

    fun getFaq(slug: String){
        repository.getFaq(slug)
    }
}
