/*
 * A thin view model that exposes the repository's currency LiveData unchanged and forwards fetch
 * and save requests to it, so results of fetchCurrency arrive through currencyLiveData.
 */
package co.go.cydatia.screens.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.client.resource.Resource
import com.sdk.application.AppCurrencyResponse
import com.sdk.application.Currency
import com.sdk.common.Event

class CurrencyViewModel(val currencyFragRepository: CurrencyFragRepository) : ViewModel() {
    /**
     * The identity map passes each value through as-is, and it only relays values while it has an
     * active observer.
     */
    var currencyLiveData: LiveData<Resource<Event<AppCurrencyResponse>>>? =
        Transformations.map(currencyFragRepository.currencyLiveData) { it }

    fun fetchCurrency() {
        currencyFragRepository.fetchCurrency()
    }

    fun saveSelectedCurrency(currencyModel: Currency) {
        currencyFragRepository.saveSelectedCurrency(currencyModel)
    }

}
