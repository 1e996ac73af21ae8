package co.go.cydatia.screens.pdp

import android.graphics.Color
import android.view.View
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SetSizeVariant
import co.go.cydatia.data.network.models.SimilarItemsModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.ColorShadesAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.resource.Resource
import com.raldevel.arbeauty.FyndARFragment
import com.sdk.application.ProductVariantsResponse
import com.sdk.common.Event
import javax.inject.Inject

/**
 * The nested lambdas reuse "it" and other names, which this suppresses.
 */
@Suppress("NAME_SHADOWING")
class ProductDetailsFragment:
    BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener,
    QNACallbackInterface,
    RatenReviewAdapterInterface {

    private lateinit var colorAdapter: ColorShadesAdapter

    private var fyndARFragment: FyndARFragment? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    private fun handleSimilarItemsState(resource: Resource<Event<SimilarItemsModel>>) {
        when (resource.state) {
            Resource.Status2.LOADING -> {
                // The loading placeholder (type 14) is appended at the end only when no row of
                // type 8 is present.
                if (getPositionForViewType(8) == -1) {
                    val mainObject = CustomModels.PdpCommonObject()
                    mainObject.pdpItemType = 14
                    mainRecyclerAdapter.arrayList.add(mainObject)
                    mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size-1)
                }
            }
            Resource.Status2.SUCCESS -> {
                resource.data?.contentIfNotHanlded?.let {
                    // This is the list size, one past the last index. The similar rows are the
                    // last similarTypesAvailable entries. With 12 rows and 3 similars, indices 9
                    // to 11 are cleared and notifyItemRangeRemoved(9, 3) is sent.
                    val lastIndex = mainRecyclerAdapter.arrayList.size
                    // When no similar rows have been added yet, only the loading placeholder is
                    // removed.
                    if(similarTypesAvailable == 0) {
                        val similarProductShimmerIndex = getPositionForViewType(14)
                        if (similarProductShimmerIndex != -1) {
                            mainRecyclerAdapter.arrayList.removeAt(similarProductShimmerIndex)
                            mainRecyclerAdapter.notifyItemRemoved(similarProductShimmerIndex)
                        }
                    } else {
                        val index = getPositionForViewType(8)
                        // Old similar rows are dropped and the counter reset only when a type 8
                        // row exists. Otherwise the counter keeps its value.
                        if (index == -1)
                            index
                        else {
                            // Clearing the subList view removes those entries from the adapter's
                            // backing list.
                            mainRecyclerAdapter.arrayList.subList(
                                (lastIndex - similarTypesAvailable),
                                lastIndex
                            ).clear()
                            mainRecyclerAdapter.notifyItemRangeRemoved(
                                (lastIndex - similarTypesAvailable),
                                similarTypesAvailable
                            )
                            similarTypesAvailable = 0
                        }
                    }
                    // Each section with unhandled similars adds one row at the end and bumps the
                    // counter, so the next refresh knows how many trailing rows to drop.
                    it.similarList?.takeIf { it.isNotEmpty() }?.let {
                        it.forEach {
                            it.data?.contentIfNotHanlded?.similars?.let {
                                mainRecyclerAdapter.arrayList.add(mapSimilarProductsData(it))
                                mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size-1)
                                similarTypesAvailable++
                            }
                        }
                    }
                    similarsDataNotApplied = false
                    toRefreshSimilarsData = false

                    // The compare data is only touched when the compare-products feature is
                    // enabled.
                    if(
                        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.let {
                            it.compareProducts?.enabled== true
                        } == true
                    ) {
                            if (productDetailsViewModel.compareResponseLiveData?.value?.data == null) {
                                productDetailsViewModel.fetchSimilarProductCompare(
                                    productDetailsViewModel.productDetailsModel?.productDetail?.slug.toString()
                                )
                            } else {
                                // With a response already held, the event is marked unhandled
                                // again so its observer delivers it once more instead of
                                // refetching.
                                productDetailsViewModel.compareResponseLiveData?.value?.data?.sethasBeenHandled(
                                    false
                                )
                            }
                    }
                }
            }
            Resource.Status2.ERROR -> {
                getPositionForViewType(14).let {
                    if (it == -1)
                        it
                    else {
                        mainRecyclerAdapter.arrayList.removeAt(it)
                        mainRecyclerAdapter.notifyItemRemoved(it)
                    }
                }
                // The flag is set to true so the similars can be applied again later.
                similarsDataNotApplied = true
            }
        }
    }

    private fun handleVariantsState(
        viewModel: ProductDetailsViewModel,
        resource: Resource<Event<ProductVariantsResponse>>
    ) {
        // The progress dialog and blocking overlay are hidden for every state, including errors.
        hideProgressDialog()
        fragProductDetailsBinding?.blockingOverlay?.visibility = View.GONE
        when(resource.state) {
            Resource.Status2.SUCCESS -> {
                resource.data?.contentIfNotHanlded?.let {
                    if(!it.variants.isNullOrEmpty()) {
                        val productVariantsList = ArrayList<ProductVariantResponseInfo>()
                        var indexSetPositionIfAny = -1
                        it.variants?.forEachIndexed { variantResponseIndex, variantResponse ->
                            if(variantResponse.items != null) {
                                // The "is_set" key is matched case-insensitively. If several
                                // match, the last one wins.
                                var isSetVariantTypeToSetIndex = variantResponse.key.takeIf { it.equals("is_set", true) }?.let {
                                    variantResponseIndex
                                } ?: -1
                                if(isSetVariantTypeToSetIndex != -1) indexSetPositionIfAny = isSetVariantTypeToSetIndex

                                val productVariantItemList = ArrayList<ProductVariantItemInfo>()
                                variantResponse.items?.forEach { variantItemResponse ->
                                    val selectedItemId = if(productDetailsViewModel.selectedVariant == null) productDetailsViewModel.productDetail?.uid else productDetailsViewModel.selectedVariant?.productVariantItemResponse?.uid
                                    val variantItemInfo = ProductVariantItemInfo()
                                    variantItemInfo.isSelected = variantItemResponse.uid == selectedItemId
                                    variantItemInfo.productVariantItemResponse = variantItemResponse
                                    productVariantItemList.add(variantItemInfo)
                                }

                                // colorList is cleared and refilled for every variant type that
                                // has items, so it ends up holding the items of the last such
                                // type.
                                viewModel.colorList.clear()
                                viewModel.colorList.addAll(productVariantItemList)
                                colorAdapter.notifyDataSetChanged()

                                // other variant types
                                val variant = ProductVariantResponseInfo()
                                variant.key = variantResponse.key
                                variant.header = variantResponse.header
                                variant.displayType = variantResponse.displayType
                                variant.productVariantItemInfoList = productVariantItemList
                                productVariantsList.add(variant)
                            }
                        }

                        // the is_set variant is kept out of the variants list and stored as the set/size variant
                        if(indexSetPositionIfAny>-1) {
                            val setVariant = SetSizeVariant()
                            val setTypeVariant = productVariantsList[indexSetPositionIfAny]
                            productVariantsList.removeAt(indexSetPositionIfAny)
                            setTypeVariant.productVariantItemInfoList?.forEach {
                                // Only the exact, case-sensitive value "true" marks the set item.
                                // Any other value is taken as the size item, and the last one of
                                // each kind wins.
                                val condition = it.productVariantItemResponse?.value?.equals("true")
                                if(condition == true) {
                                    // A set item
                                    setVariant.set = it
                                } else {
                                    // Not A set item
                                    setVariant.size = it
                                }
                            }
                            productDetailsViewModel.setSizeVariant = setVariant
                        } else {
                            productDetailsViewModel.setSizeVariant = null
                        }

                        val variant = CustomModels.PdpCommonObject()
                        variant.variantsData = productVariantsList
                        variant.pdpItemType = 2

                        if (getPositionForViewType(2) == -1) {
                            // The variants row goes at resource.attempt. It is inserted when no
                            // type 2 row exists and overwritten otherwise.
                            mainRecyclerAdapter.arrayList.add(resource.attempt, variant)
                        } else {
                            mainRecyclerAdapter.arrayList[resource.attempt] = variant
                        }

                        val selectedVariant = viewModel.colorList.find { it.isSelected }
                        fyndARFragment?.setColor(
                            if (
                                productDetailsViewModel.colorList.isNullOrEmpty()
                            ) {
                                // Transparent is used when there are no colors or the selected
                                // item has no color.
                                Color.parseColor("#00000000")
                            } else {
                                Color.parseColor(
                                    selectedVariant?.productVariantItemResponse?.color ?: "#00000000"
                                )
                            }
                        )
                        // This stays null when no item matched the selected id.
                        productDetailsViewModel.selectedVariant = selectedVariant

                        fragProductDetailsBinding?.recyclerPdp?.let {
                            mainRecyclerAdapter.notifyItemChanged(resource.attempt)
                        }

                        val buyButtonIndex = getPositionForViewType(3)
                        // setSizeVariant is passed as the payload so the buy-button row (type 3)
                        // can rebind partially.
                        mainRecyclerAdapter.notifyItemChanged(buyButtonIndex, viewModel.setSizeVariant)
                    }
                }
            }
            else -> {

            }
        }
    }


}
