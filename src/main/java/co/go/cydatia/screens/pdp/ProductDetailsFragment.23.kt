package co.go.cydatia.screens.pdp

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomModels.PdpCartModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.cart.CartProductViewInfo
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter.PdpCartHolder
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter.SizeHolder
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.sdk.application.CartProductInfo
import com.sdk.application.ProductSize

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {

    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    override fun onSizeSelected(
        sizeSelected: ProductSizeInfo,
        outOfStock: Boolean,
        position: Int,
        size: Int
    ) {
        // Nothing runs unless the fragment is attached and visible; getString needs an attached
        // fragment.
        if (isAdded && isVisible) {
            // The tapped size is kept here on every path, even when no pincode stops it from
            // becoming sizeSelected.
            productDetailsViewModel.sizeSelectedTemp = sizeSelected.productSize
            if (outOfStock) {
                productDetailsViewModel.notifyBool = true
                fragProductDetailsBinding?.let {
                    it.imgNotify.visibility = View.VISIBLE
                    it.tvAddToBagOutSide.text = getString(R.string.notify_me)
                }

                // An out of stock size is still committed, but no price or store lookup is made,
                // and the button reads notify me.
                productDetailsViewModel.sizeSelected = sizeSelected.productSize
                clearSetsInfo()
                setSizeSelected(sizeSelected.productSize)
            } else if (productDetailsViewModel.userPinCode == null) {
                productDetailsViewModel.notifyBool = false
                deliveryAddressHelper.showDeliveryBottomSheet()
            } else {
                productDetailsViewModel.notifyBool = false
                productDetailsViewModel.sizeSelected = sizeSelected.productSize
                clearSetsInfo()
                setSizeSelected(sizeSelected.productSize)
                // A missing slug or size value is sent as an empty string, not skipped.
                productDetailsViewModel.getPriceAndStoreInfo(
                    productDetailsViewModel.productDetailsModel?.productDetail?.slug
                        ?: "",
                    sizeSelected.productSize?.value ?: ""
                )
            }

            // Refresh the title row so it shows or hides the sold out label
            val soldOutPosition = getPositionForViewType(0)
            // getPositionForViewType gives -1 when the row is absent, and the bounds check covers
            // a list that is still filling.
            if (soldOutPosition != -1 && soldOutPosition < mainRecyclerAdapter.arrayList.size) {
                (mainRecyclerAdapter.arrayList[soldOutPosition] as PdpCommonObject).productNameBrandDetails?.showSoldOut =
                    outOfStock
                // The "sold_out" payload lets the adapter rebind only that part of the row, not
                // the whole title row.
                mainRecyclerAdapter.notifyItemChanged(
                    soldOutPosition,
                    "sold_out"
                )
            }
        }
    }

    private fun clearSetsInfo() {
        // Any size change drops the sets shown for the old size, and the sets adapter is rebuilt
        // later.
        productDetailsViewModel.setsDisplayInfo = SetsDisplayInfo()
        mainRecyclerAdapter.setsAdapter = null
    }

    /**
     * Reads the size row at list index 3. The get throws if viewHolderPosition is outside its
     * sizes.
     */
    private fun unSelectSize(viewHolderPosition: Int) {
        productDetailsViewModel.sizeSelected =
            ProductSize(
                value = (mainRecyclerAdapter.arrayList[3] as PdpCommonObject).sizeData?.sizes?.get(
                    viewHolderPosition
                )?.productSize?.value,
                isAvailable = true,
                display = (mainRecyclerAdapter.arrayList[3] as PdpCommonObject).sizeData?.sizes?.get(
                    viewHolderPosition
                )?.productSize?.display
            )
        // Nothing to update while the size row is not laid out
        fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
            getPositionForViewType(3)
        ) ?: return
        // The cast throws if the holder at the size row's position is not a SizeHolder.
        val pdpSizeHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                getPositionForViewType(3)
            ) as SizeHolder
        pdpSizeHolder.apply {
            itemPdpSizeBinding.bagContainer.visibility = View.VISIBLE
            mainRecyclerAdapter.arrayList[getPositionForViewType(3)].also {
                val sizesList = it as PdpCommonObject
                sizesList.sizeData?.sizes?.forEachIndexed { index, sizeSelectedModel ->
                    if (sizeSelectedModel.isSelected && sizeSelectedModel.productSize?.value != productDetailsViewModel.sizeSelected?.value) {
                        sizeSelectedModel.isSelected = false
                        // The Boolean payload lets the size adapter redraw just the selection
                        // state.
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index, false
                        )
                    }
                    if (sizeSelectedModel.productSize?.value == productDetailsViewModel.sizeSelected?.value) {
                        sizeSelectedModel.isSelected = false
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks every entry whose value equals the given one and clears any other selected entry. For
     * example, with S, M, L and M selected, passing L clears M and selects L.
     */
    private fun setSizeSelected(
        sizeSelectedParameterOne: ProductSize?,
    ) {
        val size = sizeSelectedParameterOne?.value
        // Nothing to update while the size row is not laid out
        fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
            getPositionForViewType(3)
        ) ?: return
        val pdpSizeHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                getPositionForViewType(3)
            ) as SizeHolder
        pdpSizeHolder.apply {
            itemPdpSizeBinding.bagContainer.visibility = View.VISIBLE
            mainRecyclerAdapter.arrayList[getPositionForViewType(3)].also {
                val sizesList = it as PdpCommonObject
                sizesList.sizeData?.sizes?.forEachIndexed { index, sizeSelectedModel ->
                    if (sizeSelectedModel.isSelected && sizeSelectedModel.productSize?.value != sizeSelectedParameterOne?.value) {
                        sizeSelectedModel.isSelected = false
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index, false
                        )
                    }
                    if (sizeSelectedModel.productSize?.value == sizeSelectedParameterOne?.value) {
                        sizeSelectedModel.isSelected = true
                        itemPdpSizeBinding.recyclerSizes.adapter?.notifyItemChanged(
                            index,
                            true
                        )
                    }
                }
            }
        }
    }

    private fun processCartResponse(items: ArrayList<CartProductInfo>?) {
        val tempPdpCartItemsList = ArrayList<PdpCartModel>()
        val tempVarInfoArray = ArrayList<CartProductViewInfo>()
        // A null list leaves the cart row untouched. An empty list still runs the pipeline, which
        // completes with no groups and so hides the view-cart button.
        if (items != null) {
            items.forEachIndexed { index, cartItem ->
                val variantInfo = CartProductViewInfo()
                variantInfo.cartProductInfo = cartItem
                // Keeps the item's place in the full cart list, before the product filter drops
                // entries.
                variantInfo.itemIndex = index
                tempVarInfoArray.add(variantInfo)
            }
            // Cart entries of this product, one group per store
            Observable.fromIterable(tempVarInfoArray)
                .filter { cartModel ->
                    cartModel?.cartProductInfo?.product?.uid.toString() == productDetailsViewModel?.productDetailsModel?.productDetail?.uid.toString()
                }
                .groupBy { cartModel ->
                    cartModel?.cartProductInfo?.article?.store?.uid
                }
                .flatMapSingle {
                    // Each store group becomes one list once the source completes; entries with no
                    // store uid form their own group.
                    it.toList()
                }
                .map {
                    // Entries with seller identifiers X and Y in one store give "X,Y"; a missing
                    // identifier is joined as "null".
                    val splitedSizeList =
                        it?.map { item -> item?.cartProductInfo?.article?.sizes?.seller_identifier }
                            ?.joinToString(",")
                    // Store, address, image, name, quantity and prices all come from the first
                    // entry of the group. Only the size identifiers and sizes cover every entry.
                    val storeUid = it?.getOrNull(0)?.cartProductInfo?.article?.store?.uid
                    val addressModel = AddressModel()
                    with(it?.getOrNull(0)?.cartProductInfo?.delivery?.address) {
                        this?.let { address ->
                            addressModel.apply {
                                addressOne = address.address1
                                addressTwo = address.address2
                                city = address.city
                                country = address.country
                                pincode = address.pincode
                                state = address.state
                            }
                        }
                    }
                    val pdpCartModel =
                        PdpCartModel(
                            it?.getOrNull(0)?.cartProductInfo?.product?.images?.getOrNull(
                                0
                            )?.secure_url,
                            it?.getOrNull(0)?.cartProductInfo?.product?.name,
                            it?.getOrNull(0)?.cartProductInfo?.quantity,
                            splitedSizeList ?: "",
                            addressModel,
                            productSizeMapToProductSize(
                                it?.map { item ->
                                    item?.cartProductInfo?.article?.sizes
                                }),
                            storeUid,
                            it?.getOrNull(0)?.cartProductInfo?.article?.price?.base,
                            it?.getOrNull(0)?.cartProductInfo?.article?.price?.effective,
                            it.getOrNull(0)?.cartProductInfo?.detail?.totalItemCount,
                        )
                    // Each group is wrapped as a one-item list, which onNext appends to the
                    // running list.
                    arrayListOf(pdpCartModel)
                }
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ArrayList<PdpCartModel>> {
                    // The cart row refreshes only on completion. An error ends the stream without
                    // reaching this block.
                    override fun onComplete() {
                        // The button and divider change only while adapter position 4 is laid out
                        // and holds a PdpCartHolder. The cart adapter below is updated either way.
                        if (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                                4
                            ) != null
                        ) if (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                                4
                            ) is PdpCartHolder
                        ) {
                            (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                                4
                            ) as PdpCartHolder).itemPdpPlainRecyclerBinding.btnViewCart.visibility =
                                if (tempPdpCartItemsList.isEmpty()) View.GONE else View.VISIBLE
                            if (tempPdpCartItemsList.isNotEmpty()) {
                                addDivider(4)
                            } else {
                                removeDivider(4)
                            }
                        }
                        mainRecyclerAdapter.pdpCartAdapter.addCartProductSizes(tempPdpCartItemsList)
                        mainRecyclerAdapter.pdpCartAdapter.notifyDataSetChanged()
                        mainRecyclerAdapter.notifyItemChanged(4)
                    }

                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.a(d)
                    }

                    override fun onNext(cartItems: ArrayList<PdpCartModel>) {
                        tempPdpCartItemsList.addAll(cartItems)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        }
    }

}
