/*
 * Passes the repository's language results through to observers and forwards fetch requests to
 * that same repository.
 */
package co.go.cydatia.screens.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.client.resource.Resource
import com.sdk.application.LanguageResponse
import com.sdk.common.Event

class LanguageViewModel(val repository: LanguageFragRepository) : ViewModel() {

    /**
     * The map is an identity transform, so each value reaches observers unchanged.
     */
    var languageLiveData: LiveData<Resource<Event<LanguageResponse>>> = repository.languageLiveData.map {
        it
    }

    fun fetchLanguage() {
        repository.fetchLanguage()
    }
}
