/*
 * Collects streamed CountryModel items into a list the caller supplies, then hands that list to
 * MainActivity.setDefaultCountry once the stream ends.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.data.network.models.CountryModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class CountryListObserver(
    private val activity: MainActivity,
    private val countryList: ArrayList<CountryModel>
) : Observer<CountryModel> {
    override fun onComplete() {
        activity.setDefaultCountry(countryList)
    }

    override fun onNext(t: CountryModel) {
        countryList.add(t)
    }

    /**
     * On error, the items gathered so far (possibly none) are still passed on, so the activity
     * gets a list either way.
     */
    override fun onError(e: Throwable) {
        activity.setDefaultCountry(countryList)
    }

    override fun onSubscribe(d: Disposable) {
    }
}
