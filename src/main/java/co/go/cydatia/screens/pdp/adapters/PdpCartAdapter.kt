/*
 * Shows a product's cart rows in a RecyclerView with two row kinds: a "sold by" header built from
 * PdpStoreInfo, and size rows with add, subtract and delete buttons. An item's kind depends on
 * whether its cartProductSizesModel is non-null. The adapter never changes quantities itself. Each
 * button sends the row's current adapter position to the hosting fragment, which must implement
 * PdpCartCallbacks. That fragment is expected to push a new list through addCartProductSizes,
 * which diffs old against new, refills the shared arrayList in place and dispatches the changes.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.CartProductSizesModel
import co.go.cydatia.data.network.models.CustomModels.PdpCartModel
import co.go.cydatia.data.network.models.CustomModels.PdpStoreInfo
import co.go.cydatia.databinding.ItemPdpCartHeaderBinding
import co.go.cydatia.databinding.ItemPdpCartSizeBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.ThemeHelper
import com.google.gson.Gson

/**
 * arrayList is the live backing list: addCartProductSizes clears and refills this same object, so
 * any outside reference to it sees every update.
 */
class PdpCartAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<PdpCartModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * An item with a null cartProductSizesModel is a header (0), and one with a sizes model is a
     * size row (1).
     */
    val viewTypeHeader = 0
    val viewTypeSize = 1

    /**
     * Any viewType other than viewTypeSize gets a header holder, so the two branches cover every
     * value getItemViewType can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeSize) {
            val binding = ItemPdpCartSizeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PdpCartSizesHolder(binding)
        } else {
            val binding = ItemPdpCartHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PdpCartHeaderHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item carrying only pdpStoreInfo returns 0, while one carrying a sizes
        // model returns 1 even if pdpStoreInfo is also set.
        return if (arrayList[position].cartProductSizesModel != null) viewTypeSize else viewTypeHeader
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast runs on every bind and throws ClassCastException if the fragment does not
        // implement PdpCartCallbacks.
        val callbacks = baseFragment as PdpCartCallbacks
        if (getItemViewType(position) == viewTypeSize) {
            val holder: PdpCartSizesHolder = holder as PdpCartSizesHolder
            val sizeModel: CartProductSizesModel = arrayList[position].cartProductSizesModel!!
            holder.bindItem(sizeModel, callbacks)
        } else {
            val holder: PdpCartHeaderHolder = holder as PdpCartHeaderHolder
            // Header rows must carry a non-null pdpStoreInfo, since it is dereferenced with !!
            // here.
            val theCartStoreInfo: PdpStoreInfo = arrayList[position].pdpStoreInfo!!
            holder.bindHeader(theCartStoreInfo, callbacks)
        }
    }

    inner class PdpCartSizesHolder(
        val itemPdpCartSizeBinding: ItemPdpCartSizeBinding
    ) : RecyclerView.ViewHolder(itemPdpCartSizeBinding.root) {
        fun bindItem(sizeModel: CartProductSizesModel, callbacks: PdpCartCallbacks) {
            // The holder is captured so the click listeners read adapterPosition when clicked
            // rather than when bound, keeping positions correct after diff moves.
            val holder = this
            itemPdpCartSizeBinding.apply {
                frameButtons.background = ThemeHelper.createGradientDrawable(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.border_color
                    ),
                    baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_1dp).toInt(),
                    baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                    ContextCompat.getColor(baseFragment.requireActivity(), R.color.white)
                )

                // The size and price are joined by a padded bar; a null priceEffective is
                // formatted as 0.0 instead of being left out.
                tvSizeText.text =
                    sizeModel.size.toString() + "   |   " + AppFunctions.convertDecimalToString(
                        sizeModel.priceEffective ?: 0.0f,
                        sizeModel.currency_symbol
                    )
                tvCounter.text = sizeModel.quantity.toString()

                // At the stock limit the add button is only dimmed, not disabled. For example,
                // with quantity 3 and availableQuantity 3 it shows at 0.4 alpha, and a tap calls
                // showLimitedStockError(3).
                btnAdd.alpha =
                    if (sizeModel.quantity < sizeModel.availableQuantity) 1f else 0.4f

                btnAdd.setOnClickListener {
                    if (sizeModel.quantity < sizeModel.availableQuantity) {
                        callbacks.onQuantityChanged(true, holder.adapterPosition)
                    } else {
                        callbacks.showLimitedStockError(
                            sizeModel.availableQuantity
                        )
                    }
                }

                btnSubtract.setOnClickListener {
                    // At quantity 0 a subtract tap is ignored, so no callback can ask for a
                    // negative count.
                    if (sizeModel.quantity > 0)
                        callbacks.onQuantityChanged(false, holder.adapterPosition)
                }

                btnDeleteSize.setOnClickListener {
                    // Deleting only reports the position; removal happens when the fragment sends
                    // a new list.
                    callbacks.onDeletetArticleClicked(holder.adapterPosition)
                }

                // Out-of-stock items get an error-coloured border
                (sizeModel.availability?.outOfStock ?: false).let { booleanValue ->
                    root.background = ThemeHelper.createGradientDrawable(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.error_color
                        ),
                        if (booleanValue) baseFragment.requireActivity().resources.getDimension(
                            R.dimen.dimen_1
                        ).toInt() else 0,
                        baseFragment.requireActivity().resources.getDimension(R.dimen.corner_radius_4dp),
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorBackground
                        )
                    )
                }
                // For sets, the per-unit text is shown only when an effective
                // converted price exists.
                if (sizeModel.is_set == true) {
                    // The row is hidden first because holders are recycled: if the effective price
                    // is null it stays GONE instead of showing text from a previous item.
                    tvPricePerUnit.visibility = View.GONE
                    sizeModel.price_per_unit?.converted?.effective?.let()
                    {

                        tvPricePerUnit.text =
                            AppFunctions.convertDecimalToString(
                                it.toFloat(),
                                sizeModel.price_per_unit?.converted?.currencySymbol
                            ) + " /Piece"
                        tvPricePerUnit.visibility = View.VISIBLE
                    }

                } else {
                    tvPricePerUnit.visibility = View.GONE
                }

                // A null or empty message clears the text as well as hiding it, for the same
                // recycling reason.
                if (sizeModel.message.isNullOrEmpty()) {
                    tvMsg.text = ""
                    tvMsg.visibility = View.GONE

                } else {
                    tvMsg.visibility = View.VISIBLE
                    tvMsg.text = sizeModel.message
                }

            }
        }
    }

    /**
     * The diff is computed before the clear because PdpCartDiffUtils holds this.arrayList as its
     * old list; clearing first would make the old list empty.
     */
    fun addCartProductSizes(arrayList: ArrayList<PdpCartModel>) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(PdpCartDiffUtils(this.arrayList, arrayList))

        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class PdpCartDiffUtils(
        val oldArrayList: ArrayList<PdpCartModel>,
        val newArrayList: ArrayList<PdpCartModel>
    ) : DiffUtil.Callback() {
        // Items are the same when their JSON forms are equal
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Because every field takes part, any change to a row, such as a quantity change,
            // makes old and new count as different items. DiffUtil then removes and reinserts that
            // row instead of updating it in place.
            val oldCartSize: String = Gson().toJson(oldArrayList[oldItemPosition])
            val newCartSize: String = Gson().toJson(newArrayList[newItemPosition])
            return oldCartSize == newCartSize
        }

        override fun getOldListSize(): Int {
            return oldArrayList.size
        }

        override fun getNewListSize(): Int {
            return newArrayList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldCartSize: CartProductSizesModel? =
                oldArrayList[oldItemPosition].cartProductSizesModel
            val newCartSize: CartProductSizesModel? =
                newArrayList[newItemPosition].cartProductSizesModel
            // Header rows have no sizes model, so they never count as having the same contents,
            // and a matched header is always rebound.
            return oldCartSize != null && newCartSize != null
                    && oldCartSize.size == newCartSize.size
                    && oldCartSize.quantity == newCartSize.quantity
        }
    }

    inner class PdpCartHeaderHolder(
        val itemPdpCartHeaderBinding: ItemPdpCartHeaderBinding
    ) : RecyclerView.ViewHolder(itemPdpCartHeaderBinding.root) {
        fun bindHeader(cartStoreInfo: PdpStoreInfo, callbacks: PdpCartCallbacks) {
            itemPdpCartHeaderBinding.apply {
                // A null store or seller name is replaced with an empty string, so the sentence
                // still formats.
                tvStoreTitle.text = baseFragment.getString(
                    R.string.sold_by_store_and_seller_name,
                    cartStoreInfo.storeName ?: "",
                    cartStoreInfo.sellerName ?: ""
                )
            }
        }

    }

    /**
     * Implemented by the fragment passed in as baseFragment; every position it receives is the
     * adapter position at the time of the click.
     */
    interface PdpCartCallbacks {
        fun onQuantityChanged(isAdding: Boolean, position: Int)

        fun onDeletetArticleClicked(position: Int)
        fun showLimitedStockError(quantity: Int)
    }
}
