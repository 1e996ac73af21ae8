/*
 * Shows the language picker. It fetches supported languages through LanguageViewModel and turns
 * them into LanguageModel rows for the injected LanguageAdapter. It keeps the row reported by the
 * adapter's callback. Live data updates drive the progress dialog, the error page and the list
 * refresh. Pressing continue with a chosen language updates the activity locale and the client
 * language code, then navigates to the main pager.
 */
package co.go.cydatia.screens.language

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentStoreSelectionBinding
import com.client.helper.ThemeHelper
import com.client.model.LanguageModel
import com.client.resource.ApplicationClientHolder
import com.client.resource.Resource
import com.sdk.application.SupportedLanguage
import javax.inject.Inject

class LanguageFragment : BaseFragment(), LanguageAdapter.LangugaeSelectionCallback {

    private val TAG = "LanguageFragment"

    lateinit var binding: FragmentStoreSelectionBinding

    @Inject
    lateinit var languageViewModel: LanguageViewModel

    @Inject
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Stays null until a row is tapped, and while it is null continue does nothing.
     */
    var language: LanguageModel? = null



    override fun getFragmentLayout(): Int = R.layout.fragment_store_selection

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, so the lateinit view model and adapter exist before
        // onActivityCreated reads them.
        fragmentComponent.inject(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(toolbarType = 2, title = getString(R.string.language), showSearchButton = false, showCartButton = false)
        // The fetch is skipped while the adapter still holds rows from an earlier load.
        if (languageAdapter.arrayList.isEmpty())
            languageViewModel.fetchLanguage()
        languageViewModel.languageLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    it.data?.getContentIfNotHanlded()
                        ?.let { response ->
                            if (response.items.isNullOrEmpty()){
                                handleErrorStates(responseCode = 200)
                            }else{
                                makeDataForAdapter(response.items!!)
                            }
                        }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(responseCode = it.code)
                }
                else -> {}
            }
        }

    }

    private fun makeDataForAdapter(languageArrayList: ArrayList<SupportedLanguage>) {
        val selectedLanguage=mainActivity?.dataManager?.getSelectedLanguage()
        with(ArrayList<LanguageModel>()){
            languageArrayList.forEach {
                Log.d(TAG, "makeDataForAdapter: $it.name")
                  // A row starts checked when its code equals the stored language code. Kotlin's
                  // null-safe equals makes a null stored code match only a null row code.
                  if  (selectedLanguage?.code.equals(it.code)){
                      add(LanguageModel(it.name,it.code,true))
                  }else{
                      add(LanguageModel(it.name,it.code,false))
                  }

            }
            // The list is refilled in place because the adapter and its click handling keep this
            // same list reference.
            languageAdapter.arrayList.clear()
            languageAdapter.arrayList.addAll(this)
            languageAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        // The analytics events are sent once, then the flag blocks repeats on later resumes.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("language")
            sendSegmentScreenEvent("Language Selection Screen")
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentStoreSelectionBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, binding.btnContinue, type = 1)

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            languageViewModel.fetchLanguage()

            binding.apply {
                btnSkip.visibility = View.GONE
                binding.viewSearch.visibility = View.GONE
                btnContinue.setOnClickListener(this@LanguageFragment)
                recyclerStore.apply {
                    adapter = languageAdapter
                    layoutManager = LinearLayoutManager(activity)
                }
            }
        }
    }

    /**
     * Only records the choice. Nothing is applied until continue is pressed.
     */
    override fun selectedLanguage(model: LanguageModel) {
        this.language = model
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.raldevel.universal.R.id.btn_continue -> {
                // Both the model and its code must be present before the locale and client
                // language are changed.
                if (language != null &&  language?.code != null) {
                    mainActivity?.apply {
                        setNewLocale(this, language)
                    }
                    language?.code?.let { ApplicationClientHolder.setLanguageCode(it) }
                    openHomeFragment()
                }
            }
        }
    }

    private fun openHomeFragment() {
        val currentFragment = findNavController().currentDestination!!

        // Navigation is skipped when the current destination is no longer this screen, for example
        // after an earlier tap has already navigated away.
        if (currentFragment.id != R.id.languageFragment) return

        // Pops the back stack to mainPagerFragment but keeps it. Single top reuses an instance
        // already on top instead of adding another.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, false)
            .setLaunchSingleTop(true)
            .build()

        val action = co.go.cydatia.screens.language.LanguageFragmentDirections.actionLanguageFragmentToMainPagerFragment()

        findNavController().navigate(action, navOptions)
    }



    override fun setCurrentScreenView() {
        setCurrenScreenValue("language")
    }


}
