/*
 * Connects the features screen to FeaturesRepository. It passes load and save requests straight to
 * the repository and exposes the repository's result streams as LiveData.
 */
package co.go.cydatia.screens.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AppFeatureResponse
import co.go.cydatia.data.network.models.features.SaveAppFeaturePojo

import com.client.resource.Resource
import com.sdk.common.Event

import javax.inject.Inject

class FeaturesViewModel @Inject constructor(private val featuresRepository: FeaturesRepository) :
    BaseViewModel() {
    /**
     * The identity map passes every value through unchanged. A mapped LiveData only observes its
     * source while it has an active observer of its own.
     */
    var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>> =
        Transformations.map(featuresRepository.appFeatureLiveData) { input -> input }

    /**
     * Results of saveAppFeature arrive here, not through the method call itself, so the screen
     * must observe this to learn the outcome.
     */
    var saveAppFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>> =
        Transformations.map(featuresRepository.saveAppFeatureLiveData) { input -> input }


    fun getAppFeature() {
        featuresRepository.getAppFeature()
    }

    /**
     * Passes the object through unchanged; this layer does no checks and keeps no copy.
     */
    fun saveAppFeature(appFeature: SaveAppFeaturePojo) {
        featuresRepository.saveAppFeature(appFeature)
    }




}
