/*
 * Passes calls straight through to SplashFragRepository. The two LiveData fields are identity maps
 * of the repository's result streams, so results started by appUpdateApi and checkStoreAddress
 * appear on them. deploymentStoreSelection is fetched from DataManager on every read rather than
 * cached.
 */
package co.go.cydatia.screens.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import com.client.resource.Resource
import com.sdk.application.DeploymentStoreSelectionFeature
import com.sdk.application.GetAddressesResponse
import com.sdk.common.Event

class SplashViewModel constructor(val splashFragRepository: SplashFragRepository) : ViewModel() {


    var appUpadteLiveData: LiveData<Resource<Event<AppUpdateResponse>>> =
        Transformations.map(splashFragRepository.appUpadteLiveData) { it }

    val deploymentStoreSelection: DeploymentStoreSelectionFeature? get() = splashFragRepository.getDeploymentStoreSelection()

    fun appUpdateApi(appInformation:AppInfo) {
        this.splashFragRepository.appUpdateApi(appInformation)
    }

    fun getStoreSelection(): Int {
        return splashFragRepository.getStoreSelection()
    }


    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>> =
        Transformations.map(splashFragRepository.getAddressResponse) { it }


    /**
     * Observe getAddressResponse for the outcome; it shows loading first.
     */
    fun checkStoreAddress() {
        splashFragRepository.getStoreAddress()
    }
}
