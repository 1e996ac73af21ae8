/*
 * Shows an AlertDialog that lists the products of one category, lets the user search them and
 * loads further pages as the list is scrolled, with results going into a
 * CompareProductSelectionAdapter. Building the dialog first registers observers on the
 * CompareViewModel's LiveData, then inflates the binding and creates the dialog. Calling load,
 * changing the search text or scrolling to the end each lead to fetchProductList, which sets
 * isLoading and shows the spinner before asking the view model for products. The
 * productListLiveData observer clears that flag, wraps each returned item and appends it to the
 * adapter, and switches the empty message on or off. When nextPageId equals "*", the adapter's
 * lists are cleared before the new items are added.
 */
package co.go.cydatia.screens.pdp.compare

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.CompareProductSelectionDialogBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DividerItemDecorator
import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.ProductListingResponse
import com.sdk.common.Event

class ProductSelectionDialog(
    val baseFragment: BaseFragment,
    var compareViewModel: CompareViewModel,
    var categoryId: String?,
    var categoryName: String?,
    var compareProductSelectionAdapter: CompareProductSelectionAdapter
) {

    /**
     * Created once in setUp while the object is being built, so show and dismiss always work on
     * the same dialog instance.
     */
    private lateinit var productListDialog: AlertDialog

    private lateinit var compareDialogBinding: CompareProductSelectionDialogBinding

    /**
     * Observers are registered before the binding exists, and LiveData can call an observer as
     * soon as it is attached. This is why the observer callbacks check isInitialized before
     * touching any views.
     */
    init {
        observeApiResponse()
        setUp()
    }

    /**
     * Pagination is reset first so the request starts from the view model's first page, with an
     * empty search. If categoryId is null, only the reset happens and nothing is fetched.
     */
    fun load() {
        compareViewModel.resetPagination()
        categoryId?.let { categoryId ->
            fetchProductList(
                categoryId = categoryId,
                categoryName = categoryName ?: "",
                "",
                compareViewModel.nextPageId
            )
        }
    }

    private fun setUp() {
        // The layout is inflated with no parent because the dialog hosts it through setView.
        compareDialogBinding =
            CompareProductSelectionDialogBinding.inflate(baseFragment.layoutInflater, null, false)
        setListScrollListener()
        if (::compareDialogBinding.isInitialized) {
            productListDialog = AlertDialogs.TypefaceAlertBuilder(baseFragment.requireContext())
                .apply {
                    // The regular typeface is applied across the whole title, from 0 to length.
                    setTitle(SpannableString(baseFragment.getString(R.string.select_a_product)).apply {
                        setSpan(
                            TypefaceProvider.getRegularTypeface(),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    })
                    setView(compareDialogBinding.root)
                    setNegativeButton(
                        baseFragment.getString(R.string.cancel),
                        { dialog, _ ->
                            dialog.dismiss()
                        })
                    compareDialogBinding.productList.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = compareProductSelectionAdapter
                        addItemDecoration(
                            DividerItemDecorator(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.recyclerview_divider
                                )!!
                            )
                        )
                    }
                }.create()
            addTextWatcher(compareDialogBinding)
            setTheme()
        }

        // Clearing the search text on dismiss fires the text watcher, which resets pagination and
        // fetches again with an empty query. The list is therefore unfiltered the next time the
        // dialog opens.
        productListDialog.setOnDismissListener {
            compareDialogBinding.searchText.setText("")
        }
        compareDialogBinding.clearSearch.setOnClickListener {
            // The empty check stops the text watcher, and so a fresh request, from firing when
            // there is nothing to clear.
            if (compareDialogBinding.searchText.text.toString().isNotEmpty()) {
                compareDialogBinding.searchText.setText("")
            }
        }
    }

    /**
     * Pairs the search field with its container so ThemeHelper can apply hint colours to both.
     */
    private fun setTheme() {
        val listOfEditTextTheme = arrayListOf<EditTextThemeModel>()
        listOfEditTextTheme.add(
            EditTextThemeModel(
                compareDialogBinding.searchText as AppCompatEditText,
                compareDialogBinding.searchContainer
            )
        )
        ThemeHelper.applyHintColors(
            listOfEditTextTheme,
            baseFragment.requireActivity().applicationContext
        )
    }

    /**
     * The buttons are styled only after show, because AlertDialog creates its buttons when it is
     * first shown.
     */
    fun show() {
        productListDialog.show()
        ThemeHelper.applyLinkColor(productListDialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        ThemeHelper.applyLinkColor(productListDialog.getButton(AlertDialog.BUTTON_POSITIVE))
        productListDialog.getButton(AlertDialog.BUTTON_NEGATIVE).typeface =
            TypefaceProvider.getRegularTypeface()
    }

    fun dismiss() {
        productListDialog.dismiss()
    }

    private fun addTextWatcher(compareDialogBinding: CompareProductSelectionDialogBinding) {
        compareDialogBinding.searchText.addTextChangedListener(object : TextWatcher {
            // Every edit empties both adapter lists, resets pagination and fetches page one for
            // the new query. This means one request is made per change to the text.
            override fun afterTextChanged(s: Editable?) {
                compareProductSelectionAdapter.productList.clear()
                compareProductSelectionAdapter.origProductList.clear()
                compareViewModel.resetPagination()
                fetchProductList(
                    categoryId ?: "",
                    categoryName ?: "",
                    s.toString(),
                    compareViewModel.nextPageId
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun setListScrollListener() {
        compareDialogBinding.productList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The end is detected when the visible rows plus the first visible position reach
                // the total. For example, 8 visible rows starting at position 12 out of 20 gives 8
                // + 12 = 20 >= 20, which counts as the end.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    compareViewModel.apply {
                        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        val itemCount = adapter!!.itemCount
                        val visibleItemCount = layoutManager!!.childCount
                        val totalItemCount = layoutManager!!.itemCount
                        val pastVisibleItems =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // End has been reached
                            if (pastVisibleItems >= 0) {
                                // Pagination needs at least 20 items and a next page from the
                                // paginator. The isLoading check blocks a second request while one
                                // is still in flight.
                                if (itemCount >= 20 && compareViewModel.doesProductPaginatorHasNext()) {
                                    // Start pagination if there are at least 20 items
                                    if (!compareViewModel.isLoading) {
                                        fetchProductList(
                                            categoryId ?: "",
                                            categoryName ?: "",
                                            compareDialogBinding.searchText.text.toString(),
                                            compareViewModel.nextPageId
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    fun fetchProductList(categoryId: String, categoryName: String, search: String, pageId: String) {
        // The flag is set before the request so the scroll listener will not start another fetch
        // until an observer resets it.
        compareViewModel.isLoading = true

        if (::compareDialogBinding.isInitialized) {
            compareDialogBinding.loading.visibility = View.VISIBLE
        }
        // categoryName is used for both the category and the collection name, and the search query
        // is trimmed before it is sent.
        val productListParam = ProductListParam(
            listingType = null,
            filterParams = null,
            sortOn = null,
            brand = null,
            categoryId = categoryId,
            categoryName = categoryName,
            collectionName = categoryName,
            searchQuery = search.trim()
        )

        // The uids of the products already in the comparison are turned into strings, with a null
        // uid becoming an empty string, and passed along with the params.
        val comparedProductIDs = baseFragment.mainActivity?.mainActivityViewModel?.comparedProducts?.map { it.uid?.toString().orEmpty()} as List<String>
        compareViewModel.getProductList(productListParam, comparedProductIDs)
    }

    private fun observeApiResponse() {
        compareViewModel.apply {
            productListLiveData?.observe(baseFragment.viewLifecycleOwner) { responseStatus ->
                when (responseStatus.state) {
                    // On error, the spinner is hidden and the loading flag is cleared so that
                    // scrolling can try again.
                    Resource.Status.ERROR -> {
                        if (::compareDialogBinding.isInitialized) {
                            compareDialogBinding.loading.visibility = View.GONE
                            compareViewModel.isLoading = false
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        // The Event content is read through getContentIfNotHanlded. If that yields
                        // null, no items are added, but the refresh and loading cleanup below
                        // still run.
                        val data =
                            (responseStatus.data as Event<*>?)?.getContentIfNotHanlded() as ProductListingResponse?
                        data?.let { productListingResponse ->
                            productListingResponse.items?.let { productDataList ->

                                if (compareViewModel.nextPageId == "*") {
                                    compareProductSelectionAdapter.productList.clear()
                                    compareProductSelectionAdapter.origProductList.clear()
                                }
                                val newProductList = arrayListOf<ProductListingItem>()
                                productDataList.forEach { productListingDetail ->
                                    val productListingItem =
                                        ProductListingItem()
                                    // Items whose uid appears in AppConstants.wishilistUids are
                                    // marked as wishlisted before they are added.
                                    if (AppConstants.wishilistUids.contains(productListingDetail.uid)) {
                                        productListingItem.isWishlist = true
                                    }
                                    productListingItem.productListing = productListingDetail
                                    newProductList.add(productListingItem)
                                }
                                // The wrapped batch is appended, so later pages add to the rows
                                // already in the list.
                                compareProductSelectionAdapter.addData(newProductList)
                            }

                        }

                        // The whole list is refreshed even when no data was delivered.
                        compareProductSelectionAdapter.notifyDataSetChanged()

                        if (::compareDialogBinding.isInitialized) {
                            compareDialogBinding.loading.visibility = View.GONE
                            compareViewModel.isLoading = false
                            // The empty message shows only when the adapter holds no products
                            // after this response.
                            if (compareProductSelectionAdapter.productList.size == 0) {
                                compareDialogBinding.emptyMessage.visibility = View.VISIBLE
                            } else {
                                compareDialogBinding.emptyMessage.visibility = View.GONE
                            }
                        }

                    }

                    else -> {}
                }
            }

            // peekContent reads the page data without consuming it. The unit is plural only when
            // itemTotal is above 1, so 5 gives "5" plus items, while both 1 and 0 use the singular
            // string.
            pageNumberData
                ?.observe(baseFragment.viewLifecycleOwner) { responseStatus ->
                    responseStatus.peekContent()?.let { pageData ->
                        val unitString =
                            if (pageData.itemTotal!! > 1) baseFragment.getString(R.string.items) else baseFragment.getString(
                                R.string.item
                            )
                        baseFragment.updateSubHeader("${pageData.itemTotal} ${unitString}")
                    }
                }
        }
    }
}
