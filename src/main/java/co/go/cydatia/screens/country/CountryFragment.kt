/*
 * Shows the country list in a recycler and lets the user pick one country, then saves it with its
 * default currency and language and moves to the main pager. On activity creation it requests
 * countries only if the adapter is empty, and it observes the view model's LiveData to show
 * progress, error pages or the list. Successful lists are filtered on an IO thread and collected
 * on the main thread, and the stored selection is marked before the adapter is refreshed. Adapter
 * taps set the pending country, and the continue button commits it.
 */
package co.go.cydatia.screens.country

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.databinding.FragmentStoreSelectionBinding

import com.client.helper.ThemeHelper
import com.client.model.LanguageModel
import com.client.resource.Resource
import com.sdk.application.Currency
import com.sdk.common.Event

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Receives row taps from the adapter through CountrySelectionCallback and button clicks through
 * onClick.
 */
class CountryFragment : BaseFragment(), CountryAdapter.CountrySelectionCallback {

    lateinit var binding: FragmentStoreSelectionBinding
    /**
     * Country last tapped in the list; continue does nothing while it is null.
     */
    var country: CountryModel? = null


    @Inject
    lateinit var countryAdapter: CountryAdapter

    @Inject
    lateinit var countryViewModel: CountryViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so the adapter and view model exist before onActivityCreated
        // uses them.
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.country), null, false, false, false)
        // Skips the request when the adapter already holds countries.
        if (countryAdapter.arrayList.isEmpty()) {
            countryViewModel.fetchCountry()
        }
        val countryLiveData = countryViewModel.countryLiveData
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        countryLiveData?.observe(viewLifecycleOwner,  { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    sendCurrencyScreenView()
                    when (val fResonse = resource.data) {
                        is Event<ArrayList<CountryModel>> -> {
                            // When the event yields null, the observer stops here and the list is
                            // not rebuilt.
                            val countries = fResonse.getContentIfNotHanlded() ?: return@observe
                            // An empty successful list is routed to the error page with code 200.
                            if (countries.isEmpty()) {
                                handleErrorStates(responseCode = 200)
                                return@observe
                            }
                            val list = ArrayList<CountryModel>()
                            // The list is filled in onNext and handed to the adapter only in
                            // onComplete; an error ends the stream without updating the adapter.
                            Observable.fromIterable(countries)
                                .filter { it.default_currency != null && it.default_language != null }
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(object : Observer<CountryModel> {
                                    override fun onComplete() {
                                        makeDataForAdapter(list)
                                    }

                                    override fun onSubscribe(d: Disposable) {
                                        // no op
                                    }

                                    override fun onNext(t: CountryModel) {
                                        list.add(t)
                                    }

                                    override fun onError(e: Throwable) {
                                        // no op
                                    }
                                })
                        }
                        else -> {}
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = resource.code)
                }

                else -> {}

            }
        })
    }

    private fun sendCurrencyScreenView() {
    }

    internal fun makeDataForAdapter(response: ArrayList<CountryModel>) {
        // Marks only the first country whose name equals the saved country's name, compared
        // case-sensitively: a saved name India matches India but not india.
        val selectedCountry = mainActivity?.getSelectedCountry()
        for (country in response) {
            if (selectedCountry?.name.equals(country.name, false)) {
                country.isSelected = true
                break
            }
        }
        // Replaces the adapter contents in place and redraws every row.
        countryAdapter.arrayList.clear()
        countryAdapter.arrayList.addAll(response)
        countryAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, binding.btnContinue, type = 1)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_store_selection
    }

    /**
     * Hides the skip button and search view, routes continue clicks to onClick and attaches the
     * injected adapter.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.btnSkip.visibility = View.GONE
            binding.viewSearch.visibility = View.GONE
            binding.btnContinue.setOnClickListener(this)
            binding.recyclerStore.apply {
                adapter = countryAdapter
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }


    override fun selectedCountry(model: CountryModel) {
        country = model
    }

    /**
     * Continue commits the tapped country; a click from any other view routed here starts a new
     * fetch.
     */
    override fun onClick(v: View?) {
        v?.run {
            if (id == R.id.btn_continue) {
                country?.let { it1 ->
                    mainActivity?.apply {
                        saveSelectedCountry(it1)
                        // The currency is rebuilt from the country's default currency, so null
                        // fields pass through as null.
                        saveSelectedCurrency(
                            Currency(
                                is_active = it1.default_currency?.is_active,
                                code = it1.default_currency?.code,
                                symbol = it1.default_currency?.symbol,
                                name = it1.default_currency?.name
                            )
                        )
                        // The language is null when the default language or its isSelected flag is
                        // null; countries built by the repository carry isSelected false, so they
                        // yield a LanguageModel with isSelected false.
                        val languageModel = it1.default_language?.isSelected?.let { it2
                            -> LanguageModel(
                            name = it1.default_language?.name,
                            code = it1.default_language?.code,
                            isSelected = it2
                        )
                        }
                        saveSelectedLanguage(languageModel)
                        setNewLocale(this as AppCompatActivity, languageModel)
                        this@CountryFragment.openHomeFragment()
                    }
                }

            } else {
                countryViewModel.fetchCountry()
            }
        }
    }

    override fun setCurrentScreenView() {
    }

    private fun openHomeFragment() {
        // Pops back to the main pager and keeps it; single top avoids stacking a second copy of
        // it.
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true)
                .build()
        NavHostFragment.findNavController(this).navigate(R.id.mainPagerFragment, null, navOptions)
    }

}
