/*
 * Holds the two result streams for loading and saving app features, and gives access to the
 * Application. FeaturesViewModel observes these streams through its mapped LiveData, so whatever
 * is posted to them reaches the screen.
 */
package co.go.cydatia.screens.features

import android.app.Application

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AppFeatureResponse
import co.go.cydatia.data.network.models.features.SaveAppFeaturePojo

import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.sdk.common.Event

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class FeaturesRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {


    /**
     * Both streams carry the results wrapped in Event, so an observer can tell whether it has
     * already handled a given result.
     */
    val appFeatureLiveData = ResultLiveData<Event<AppFeatureResponse>>()
    val saveAppFeatureLiveData = ResultLiveData<Event<AppFeatureResponse>>()

    /**
     * Gives access to the Application passed in by injection.
     */
    fun getApplicationContext(): Application = application

    fun getAppFeature() {

    }
    fun saveAppFeature(appFeature: SaveAppFeaturePojo) {

    }


}
