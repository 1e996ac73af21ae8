/*
 * Shows a bottom sheet that lists compared products so the user can pick one to remove. The
 * constructor first registers an observer on the view model's comparison response and then builds
 * the dialog. load asks the view model to fetch products by slug, and the observer fills the
 * adapter when a success arrives. Pressing remove sends the first selected row's index and detail
 * to the hosting fragment, and any dismissal calls the view model's mapForPdp.
 */
package co.go.cydatia.screens.pdp.compare

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.compare.ProductViewInfo
import co.go.cydatia.databinding.CompareProductRemovalDialogBinding
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CompareRemoveProductSheet(
    val baseFragment: BaseFragment,
    val productDetailsViewModel: ProductDetailsViewModel,
    val productSlugs: ArrayList<String> // Arraylist of product slugs
) {

    private lateinit var binding: CompareProductRemovalDialogBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var compareProductRemovalAdapter: CompareProductRemovalAdapter

    /**
     * The observer is registered before setup, so a value delivered while the owner is already
     * active finds binding and adapter uninitialized; the isInitialized checks then skip it, and a
     * success in that case is dropped.
     */
    init {
        observeApiResponse()
        setup()
    }

    private fun setup() {
        binding = CompareProductRemovalDialogBinding.inflate(baseFragment.layoutInflater)
        bottomSheetDialog = BottomSheetDialog(baseFragment.requireContext())
        bottomSheetDialog.setContentView(binding.root)

        binding.title.text = "Remove a product to compare"
        binding.subTitle.text = "(Maximum 30 products)"

        // The sheet opens at full height rather than peeked.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The adapter starts empty and is filled only by the observer through addData.
        compareProductRemovalAdapter = CompareProductRemovalAdapter(baseFragment, arrayListOf())

        binding.productList.apply {
            layoutManager = LinearLayoutManager(binding.productList.context)
            adapter = compareProductRemovalAdapter
        }


        binding.removeButton.apply {
            ThemeHelper.applyButtonTheme(
                baseFragment.activity,
                this,
                type = 1
            )
            setOnClickListener {
                bottomSheetDialog.dismiss()
                // With no selected row this is -1, so the listener gets -1 and a null product
                // detail.
                val productToRemoveIndex =
                    compareProductRemovalAdapter.productList.indexOfFirst { it.isSelected }
                val productInfo = if (productToRemoveIndex >= 0) {
                    compareProductRemovalAdapter.productList[productToRemoveIndex]
                } else {
                    null
                }

                (baseFragment as ProductRemovalDialogClickListener).onRemoveClicked(
                    productToRemoveIndex,
                    productInfo?.productDetail
                )
            }
        }

        binding.cancelButton.apply {
            ThemeHelper.applyButtonTheme(
                baseFragment.activity,
                this,
                type = 2
            )
            setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }

        // This runs on every dismissal: remove, cancel, dismiss() or a swipe away.
        bottomSheetDialog.setOnDismissListener {
            productDetailsViewModel.mapForPdp()
        }

    }

    fun load() {
        fetchProductList(productSlugs)
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    /**
     * Method to fetch the list of products for the given slugs, showing the loader if the view is ready.
     */
    private fun fetchProductList(productSlugs: ArrayList<String>) {
        if (this::binding.isInitialized) {
            // The loader is shown here and hidden again only by a SUCCESS that reaches the adapter
            // or by an ERROR.
            binding.loading.visibility = View.VISIBLE
        }
        productDetailsViewModel.fetchCompareProductList(productSlugs)
    }

    private fun observeApiResponse() {
        productDetailsViewModel.productComparisonResponseLiveData?.observe(
            baseFragment.viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val productComparisonResponse = it.data?.peekContent()
                    if (this::compareProductRemovalAdapter.isInitialized) {
                        productComparisonResponse?.items?.let {
                            compareProductRemovalAdapter.addData(
                                arrayListOf<ProductViewInfo>().apply {
                                    // One ProductViewInfo is built per returned item, carrying
                                    // only productDetail, and the batch is passed to addData.
                                    it.forEachIndexed { index, item ->
                                        this.add(ProductViewInfo().apply {
                                            productDetail = item
                                        })
                                    }
                                })
                        }
                        // This runs even when items is null, so the list redraws with whatever
                        // data it already held.
                        compareProductRemovalAdapter.notifyDataSetChanged()
                        if (this::binding.isInitialized) {
                            binding.loading.visibility = View.GONE
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // On error the fragment receives the response code, the loader is hidden and
                    // the current list is left unchanged; every other status falls to else and
                    // does nothing.
                    baseFragment.setResponseCode(it.code)
                    if (this::binding.isInitialized) {
                        binding.loading.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }
    }
}
