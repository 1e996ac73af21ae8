/*
 * Exposes MainPagerRepository's department and store-address results to the screen and passes
 * fetch and store-selection calls straight through to it. The UI calls fetchDepartments or
 * checkStoreAddress, then observes the matching LiveData.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.DepartmentResponse
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event

class MainPagerViewModel  constructor(
    val mainPagerRepository: MainPagerRepository
) : ViewModel() {

    /**
     * Kept in the ViewModel so the chosen tab survives configuration changes; it starts at the
     * first tab.
     */
    var currentSelectedTabPosition: Int = 0

    /**
     * Identity map: values pass through unchanged, and the repository's LiveData is only observed
     * while this one has active observers.
     */
    var departmentsLiveData: LiveData<Resource<Event<DepartmentResponse>>> =
        Transformations.map(mainPagerRepository.departmentsLiveData) { it }

    fun fetchDepartments() = mainPagerRepository.fetchDepartments()

    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>> =
        Transformations.map(mainPagerRepository.getAddressResponse) { it }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return mainPagerRepository.getDeploymentStoreSelection()
    }

    fun getStoreSelection(): Int {
        return mainPagerRepository.getStoreSelection()
    }

    fun checkStoreAddress() {
        mainPagerRepository.getStoreAddress()

    }

}
