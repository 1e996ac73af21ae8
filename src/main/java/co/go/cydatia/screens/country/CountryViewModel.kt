/*
 * Passes country fetches and currency saves through to the repository and exposes its country
 * state as read-only LiveData for the fragment.
 */
package co.go.cydatia.screens.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import co.go.cydatia.data.network.models.CountryModel

import com.client.resource.Resource
import com.sdk.application.Currency
import com.sdk.common.Event

import java.util.ArrayList

class CountryViewModel (val repository: CountryFragRepository) : ViewModel() {

    /**
     * The mapped LiveData only receives repository values while it has an active observer.
     */
    var countryLiveData: LiveData<Resource<Event<ArrayList<CountryModel>>>>? = repository.countryLiveData.map { it }


    fun fetchCountry() {
        repository.fetchCountry()
    }

    fun saveSelectedCurrency(currencyModel: Currency) {
        repository.saveSelectedCurrency(currencyModel)
    }
}
