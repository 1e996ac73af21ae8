/*
 * ViewModel for the landing screen. Each method forwards to LandingFragRepository, and the
 * repository's address results are exposed as LiveData. checkStoreAddress starts a fetch whose
 * states then arrive through getAddressResponse.
 */
package co.go.cydatia.screens.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.application.OrderingStore
import com.sdk.common.Event

class LandingViewModel(
    val landingFragRepository: LandingFragRepository,
) : ViewModel() {


    /**
     * This is an identity map. It only narrows the repository's mutable LiveData to a read-only
     * type, and it receives updates only while it has an active observer.
     */
    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>> =
        Transformations.map(landingFragRepository.getAddressResponse) { it }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return landingFragRepository.getDeploymentStoreSelection()
    }

    fun getStoreSelection(): Int {
        return landingFragRepository.getStoreSelection()
    }

    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) {
        landingFragRepository.saveDeploymentStoreSelection(data)
    }

    fun saveStoreSelection(store: OrderingStore) {
        landingFragRepository.saveStoreSelection(store)
    }

    /**
     * Nothing is returned here. The outcome arrives later through getAddressResponse.
     */
    fun checkStoreAddress() {
        landingFragRepository.getStoreAddress()
    }
}
