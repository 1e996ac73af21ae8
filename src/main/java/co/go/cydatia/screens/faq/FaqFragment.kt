/*
 * Shows the FAQ entries for one category, with a live search over their questions. onViewCreated
 * binds the layout and copies the category argument into faqViewModel.slug, and onActivityCreated
 * then fetches or re-arms the cached result before observing faqViewModel.faqLiveData. A success
 * result fills faqAdapter, or re-runs the current search if the box has text, while an error shows
 * the empty view. Typing in edSearch is debounced into applySearchFilter, which always rebuilds
 * the adapter list from the full cached result. The search subscription lives in
 * compositeDisposable and is cleared when the view is destroyed.
 */
package co.go.cydatia.screens.faq

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FragmentFaqBinding
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHolder
import com.client.resource.Resource
import com.sdk.application.FaqSchema
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FaqFragment : BaseFragment() {

    lateinit var binding: FragmentFaqBinding

    @Inject
    lateinit var faqAdapter: AdapterFaq

    /**
     * Defaults to true and is overwritten from the navigation arguments; only when it is false
     * does this screen set up its own toolbar.
     */
    var isHomeFragment: Boolean = true

    @Inject
    lateinit var faqViewModel: FaqViewModel

    private val TAG = "FaqFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        Log.d(TAG, "onCreate: INSIDE FAQ FRAGMENT")
    }

    /**
     * Holds the search-box subscription; it is cleared, not disposed, in onDestroyView, so the
     * same container can take the next view's subscription.
     */
    var compositeDisposable = CompositeDisposable()

    override fun onDestroyView() {
        // Clearing before the view goes away ends the subscription to this view's edSearch, so a
        // late search result cannot touch a destroyed binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A cached result means the data survived in the view model, so no new request is made for
        // it.
        val data = faqViewModel.faqLiveData?.value?.data
        if (data == null) {
            getFaq()
        } else {
            // The cached event was already consumed by the previous view's observer; marking it
            // unhandled lets the new observer render it again without a refetch.
            faqViewModel.faqLiveData?.value?.data?.sethasBeenHandled(false)
        }

        faqViewModel.faqLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    // Returns null for an event that was already handled, in which case nothing is
                    // redrawn.
                    val data = it.data?.getContentIfNotHanlded()
                    data?.let {
                        // With a query in the box, the fresh data is filtered instead of shown
                        // whole, so the user's search survives a reload.
                        if (binding.edSearch.text.isNullOrEmpty()) {
                            handledata(data.faqs)
                        } else {

                            applySearchFilter(binding.edSearch.text?.trim().toString())
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // An error is treated like empty data: the list and search bar are hidden and
                    // the no-data view is shown.
                    handledata(null)
                }
                else -> {
                }
            }
        }

        arguments?.let {
            val args = FaqFragmentArgs.fromBundle(requireArguments())
            isHomeFragment = args.isHomeFragment
            if (!isHomeFragment) {
                // Falls back to the FAQ string resource when the title argument is null or empty.
                val title = if (args.title.isNullOrEmpty()) mainActivity?.getString(R.string.FAQ)
                else args.title
                setupToolbar(
                    toolbarType = 2,
                    title = title,
                    subTitle = "",
                    showSearchButton = false,
                    showCartButton = false
                )
            }
        }

    }

    /**
     * An empty or missing slug shows the no-data view without any request. Otherwise the list and
     * no-data view are hidden while loading, and the spinner is shown only if the fragment is
     * currently visible.
     */
    private fun getFaq() {
        val slug = faqViewModel.slug
        if (slug.isNullOrEmpty()) {
            handledata(null)
        } else {
            if (isVisible) {
                showProgressDialog()
            }

            binding.recyclerFaq.visibility = View.GONE
            binding.noDataFound?.visibility = View.GONE
            faqViewModel.getFaq(faqViewModel.slug ?: "")
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }

    /**
     * Returning null leaves the page-view flag unset here, so onResume relies on
     * isPageViewEventSend to decide whether to send the screen events.
     */
    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onResume() {
        if (!isPageViewEventSend) {
            sendScreenViewEvent("faq")
            sendSegmentScreenEvent("FAQ Screen")
        }
        super.onResume()
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_faq

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before the super call, so it is already set if the base class's
        // view setup reaches this fragment's overrides that read it.
        binding = dataBindingUtilFromBase as FragmentFaqBinding
        super.onViewCreated(view, savedInstanceState)
        faqViewModel.slug = FaqFragmentArgs.fromBundle(requireArguments()).category
    }

    private fun setFilterSearchObservable() {

        // debounce waits for 300 ms of no typing and distinctUntilChanged drops repeats of the
        // same query. RxJava's debounce emits on its computation scheduler by default, which is
        // why the query is handed to the UI thread before applySearchFilter runs.
        val searchObservable = RxSearchObservable.fromView(binding.edSearch).debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged().subscribe { query ->
                activity?.runOnUiThread {
                    // A null query is passed on as empty, which restores the full list.
                    applySearchFilter(query ?: "")
                }
            }

        compositeDisposable.add(searchObservable)
    }

    /**
     * Reads the full list with peekContent, so searching never marks the cached event as handled.
     * Matching is a case-insensitive substring test on the trimmed text: " ship " becomes "ship"
     * and matches "Shipping times?". Blank text restores every entry and hides the clear button.
     */
    private fun applySearchFilter(text: String) {
        faqAdapter.arrayList.clear()

        val originalList = faqViewModel.faqLiveData?.value?.data?.peekContent()?.faqs

        if (text.isNotBlank()) {

            activity?.runOnUiThread {
                binding?.let {
                    it.btnClearText.visibility = View.VISIBLE
                }
            }

            originalList?.let {
                for (filtersModel in originalList) {
                    if (filtersModel.question?.contains(text.trim(), true) == true) {
                        faqAdapter.arrayList.add(
                            FaqModel(
                                faq = filtersModel
                            )
                        )
                    }
                }
            }

        } else {

            originalList?.let {
                faqAdapter.arrayList.addAll(convertFaqModel(it))
            } ?: faqAdapter.arrayList.addAll(arrayListOf())

            activity?.runOnUiThread {
                binding?.let {
                    it.btnClearText.visibility = View.GONE
                }
            }
        }

        // The final visibility choice depends only on whether any entry matched, so a search with
        // no hits shows the no-data view while the search bar stays visible.
        activity?.runOnUiThread {
            if (faqAdapter.arrayList.isNotEmpty()) {
                binding.noDataFound.visibility = View.GONE
                binding.recyclerFaq.visibility = View.VISIBLE
                faqAdapter.notifyDataSetChanged()
            } else {
                binding.noDataFound.visibility = View.VISIBLE
                binding.recyclerFaq.visibility = View.GONE
            }
        }

    }


    /**
     * Null or empty data hides the search bar as well, so the bar only appears when there is
     * something to search.
     */
    private fun handledata(data: ArrayList<FaqSchema>?) {
        if (data.isNullOrEmpty()) {
            showNoDataView()
        } else {
            val arrayList = ArrayList<FaqModel>()
            for (i in data) {
                arrayList.add(FaqModel(faq = i))
            }
            setDataToView(arrayList)
        }
    }

    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerFaq.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
        binding.viewSearch.visibility = View.GONE
    }

    private fun setDataToView(data: ArrayList<FaqModel>) {
        faqAdapter.arrayList.clear()
        faqAdapter.arrayList.addAll(data)
        faqAdapter.notifyDataSetChanged()
        binding.noDataFound.visibility = View.GONE
        binding.recyclerFaq.visibility = View.VISIBLE
        binding.viewSearch.visibility = View.VISIBLE
    }

    /**
     * Color.parseColor throws on a string it cannot parse, so the theme's accessory color must be
     * a valid color string.
     */
    override fun setDynamicTheme() {

        ThemeHolder.themeStyles?.default?.header?.search_bar?.accessory_color?.let {
            binding.btnClearText.setColorFilter(Color.parseColor(it))
        }
    }

    /**
     * Any click routed to this fragment triggers a fresh fetch through getFaq.
     */
    override fun onClick(v: View?) {
        getFaq()
    }

    /**
     * Wraps each schema in a new FaqModel and returns a new list; an empty input gives an empty
     * list.
     */
    fun convertFaqModel(faqList: ArrayList<FaqSchema>): ArrayList<FaqModel> {
        val list = ArrayList<FaqModel>()
        faqList.forEach {
            list.add(FaqModel(faq = it))
        }
        return list
    }

    /**
     * All of this setup runs only when the flag is true. That includes the search subscription, so
     * each such call adds one more subscriber to compositeDisposable.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            binding.edSearch.typeface = TypefaceProvider.getLightTypeface()

            binding.recyclerFaq.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = faqAdapter
                // With no item animator, each notifyDataSetChanged redraws the list without change
                // animations.
                it.itemAnimator = null
                it.addItemDecoration(
                    EqualSpacingItemDecoration(
                        it.resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                        1
                    )
                )
            }



            // Shows the clear button at once if the box already holds text, such as text restored
            // with the view.
            binding.btnClearText.visibility = if (binding.edSearch.text != null && binding.edSearch.text?.isNotEmpty() == true) View.VISIBLE
            else View.GONE

            ThemeHolder.themeStyles?.default?.header?.search_bar?.accessory_color?.let {
                binding.btnClearText.setColorFilter(Color.parseColor(it))
            }

            // Restores the full list right away rather than waiting for the debounced search. The
            // following setText("") also feeds the search stream, which later rebuilds the same
            // full list and hides the button.
            binding.btnClearText.setOnClickListener {
                faqAdapter.arrayList.clear()
                faqViewModel.faqLiveData?.value?.data?.peekContent()?.faqs?.let {
                    faqAdapter.arrayList.addAll(convertFaqModel(it))
                } ?: faqAdapter.arrayList.addAll(arrayListOf())
                faqAdapter.notifyDataSetChanged()
                binding.edSearch.setText("")
            }
            setFilterSearchObservable()
        }
    }
}
