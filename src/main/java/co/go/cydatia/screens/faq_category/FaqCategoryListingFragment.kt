/*
 * Shows a list of FAQ categories and opens the FAQ screen for the one the user picks. Categories
 * come from FaqCategoryViewModel, which passes fetches on to the repository and relays its result
 * LiveData. The fragment observes that LiveData, fills the injected adapter on success and shows
 * the no-data view on an error or an empty list. Binding must be set in onViewCreated before the
 * views are touched, and a fetch starts only when no earlier result is cached. Navigation
 * arguments decide whether the fragment sets up its own toolbar, and they are passed on to the
 * next screen.
 */
package co.go.cydatia.screens.faq_category

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentFaqCategoryListingBinding
import com.client.resource.Resource
import com.sdk.application.CategorySchema
import javax.inject.Inject

class FaqCategoryListingFragment : BaseFragment(),
    AdapterFaqCategoryListing.FaqCategorySelectionListener {

    private val TAG: String = "FaqCatFragment"

    @Inject
    lateinit var faqCategoryViewModel: FaqCategoryViewModel

    @Inject
    lateinit var faqCategoryAdapter: AdapterFaqCategoryListing

    lateinit var binding: FragmentFaqCategoryListingBinding

    /**
     * Defaults to true and is overwritten from the navigation arguments when they are present;
     * only a false value makes the fragment set up its own toolbar.
     */
    var isHomeFragment: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        Log.d(TAG, "onCreate: INSIDE FAQ CATEGORY FRAGMENT")
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A cached result, such as the one kept while the user is on the FAQ screen, is reused
        // instead of fetched again. Clearing its handled flag lets the observer below consume that
        // same event once more and refill the list.
        if (faqCategoryViewModel.faqCategoryLiveData.value?.data == null) {
            getFaqCategories()
        } else {
            faqCategoryViewModel.faqCategoryLiveData.value?.data?.sethasBeenHandled(false)
        }
        faqCategoryViewModel.faqCategoryLiveData.observe(viewLifecycleOwner, { it ->
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    it.data?.let { resourceDataEvent ->
                        val resourceData = resourceDataEvent.getContentIfNotHanlded()
                        // A null here means the event was already consumed, so the view is left as
                        // it is.
                        resourceData?.let {
                            // An empty or null category list is mapped to null so that handledata
                            // shows the no-data view.
                            handledata(if (it.categories.isNullOrEmpty()) null else it.categories)
                        }

                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Errors are shown the same way as an empty result, through the no-data view.
                    handledata(null)
                }
                else -> {
                }
            }
        })

        if (arguments != null) {
            val safeArgs = FaqCategoryListingFragmentArgs.fromBundle(requireArguments())
            isHomeFragment = safeArgs.isHomeFragment
            if(!isHomeFragment) {
                // A null or empty title argument falls back to the FAQ string resource.
                setupToolbar(
                    2, null, null, safeArgs.title.takeIf { !it.isNullOrEmpty() } ?: mainActivity?.getString(R.string.FAQ), "", false, false
                )
            }
        }

    }


    private fun getFaqCategories() {
        // The progress dialog is skipped while the fragment is not yet visible, but both content
        // views are still hidden until a result arrives.
        if (isVisible) {
            showProgressDialog()
        }
        binding.recyclerview.visibility = View.GONE
        binding.noDataFound?.visibility = View.GONE
        faqCategoryViewModel.getFaqCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base onViewCreated is called, so binding is ready if that call
        // reaches setUIDataBinding or other code that reads it; reading a lateinit property before
        // it is set throws.
        binding = dataBindingUtilFromBase as FragmentFaqCategoryListingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    private fun handledata(arrayList: ArrayList<CategorySchema>?) {
        if(!arrayList.isNullOrEmpty()) {
            setDataToView(arrayList)
        } else
        {
            showNoDataView()
        }
    }

    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerview.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_faq_category_listing
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.recyclerview.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = faqCategoryAdapter
            }
        }
    }

    /**
     * A click on any view wired to this listener retries the fetch.
     */
    override fun onClick(v: View?) {
        getFaqCategories()
    }

    override fun setDynamicTheme() {

    }

    private fun setDataToView(arrayList: ArrayList<CategorySchema>) {
        // The adapter's list is replaced in place and fully redrawn, so no categories from an
        // earlier load remain after a refresh.
        faqCategoryAdapter.arrayList.clear()
        faqCategoryAdapter.arrayList.addAll(arrayList)
        faqCategoryAdapter.notifyDataSetChanged()
        binding.noDataFound.visibility = View.GONE
        binding.recyclerview.visibility = View.VISIBLE
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }

    override fun onFaqCategorySelected(slug: String?, title: String?) {
        // A category without a slug is ignored, because the FAQ screen receives the slug as its
        // category argument.
        slug?.let {
            val bundle = Bundle()
            bundle.putString("title", title ?: mainActivity?.getString(R.string.FAQ))
            bundle.putString("category", slug)
            // As in onActivityCreated, arguments are optional here and the current
            // isHomeFragment value is used when the fragment was opened without them.
            val safeArgs = arguments?.let { FaqCategoryListingFragmentArgs.fromBundle(it) }
            bundle.putBoolean("is_home_fragment", safeArgs?.isHomeFragment ?: isHomeFragment)
            findNavController().navigate(R.id.faqFragment, bundle)
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

}
