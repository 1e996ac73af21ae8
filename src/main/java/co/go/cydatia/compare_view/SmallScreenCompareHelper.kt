/*
 * Builds the rows of a product comparison table. setData tidies the product list, then formatData
 * flattens it on a worker thread into CompareModel rows in compareList, and on the UI thread hides
 * the progress dialog, tells the listener and has the adapter compute widths. viewGroup is cast to
 * CompareTable whenever a listener is set or attributes are updated, so it must be one. getAdapter
 * creates one FyndCompareAdapter and reuses it.
 */
package co.go.cydatia.compare_view

import android.os.Build
import android.util.Log
import android.view.ViewGroup

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter

import com.sdk.application.AttributeMetadata
import com.sdk.application.ProductDetail

class SmallScreenCompareHelper(
    val baseFragment: BaseFragment,
    val viewGroup: ViewGroup,
    val isPdp: Boolean
) : CompareHelper {

    /**
     * attributeList and productList only grow across setData and updateAttributes calls because
     * nothing clears them, while compareList is rebuilt on each setData.
     */
    private val attributeList: ArrayList<AttributeMetadata> = arrayListOf()
    private val productList: ArrayList<ProductDetail> = arrayListOf()
    private var compareAdapter: FyndCompareAdapter? = null
    var compareList: ArrayList<CompareModel> = arrayListOf()

    // It is to get callback on data processing complete
    override var compareEventListener: CompareHelper.CompareEventListener? = null
        set(value) {
            // Only a non-null listener is forwarded to the table, so setting null leaves the
            // table's previous listener in place.
            field = value
            value?.let { (viewGroup as CompareTable).setEventListener(it) }
        }

    override fun setData(
        attributeList: List<AttributeMetadata>,
        productList: ArrayList<ProductDetail>
    ) {
        this.attributeList.addAll(attributeList)
        // In PDP mode, products with uid 0 or null are dropped: below API N only the first is
        // removed, from N up all of them are. Otherwise a lone product is padded with an empty
        // ProductDetail, so [A] becomes [A, empty].
        if (isPdp) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                val position = productList.indexOfFirst {
                    (it.uid == 0 || it.uid == null)
                }
                if (position != -1)
                    productList.removeAt(position)
            } else {
                productList.removeIf { (it.uid == 0 || it.uid == null) }
            }
        } else {
            val isProductItemAvailable = productList.any { (it.uid == 0 || it.uid == null) }
            if (!isProductItemAvailable) {
                if (productList.size == 1) {
                    productList.add(ProductDetail())
                }
            }
        }
        // The caller's list has already been changed in place by the steps above.
        this.productList.addAll(productList)
        formatData(attributeList, productList)
    }

    private fun formatData(
        attrList: List<AttributeMetadata>,
        productData: ArrayList<ProductDetail>
    ) {

        // If the fragment has no activity, the UI block never runs, so the dialog is not hidden
        // and the listener is not called.
        Thread {
            Log.d("@@@###", "ops start")
            doOperation(attrList, productData)
            Log.d("@@@###", "ops done")
            baseFragment.activity?.runOnUiThread {
                baseFragment.hideProgressDialog()
                compareEventListener?.onDataProcessed()
                (getAdapter() as FyndCompareAdapter).calculateWidth()
            }
        }.start()
    }

    // Row types: 0 = products, 1 = attribute header, 2 = attribute values
    private fun doOperation(
        attrList: List<AttributeMetadata>,
        productData: ArrayList<ProductDetail>
    ) {
        // Cleared first so a rebuild replaces the rows instead of appending to them. Row 0 always
        // holds every product for the header.
        compareList.clear()
        val pdtModel = CompareModel()
        pdtModel.productList = productData
        pdtModel.type = AppConstants.Compare.HEADER
        compareList.add(pdtModel)

        // pos holds the index of the previous group's last row, so pos + 1 is the current
        // attribute header. Example: header at 1 with two details gives cells 2 and 3 pointing to
        // 1, then pos becomes 3 and the next header sits at 4.
        var pos = 0
        attrList.forEach {
            val attrMeta = CompareModel()
            attrMeta.attr = it
            attrMeta.type = AppConstants.Compare.CELL_HEADER
            compareList.add(attrMeta)

            // A null details list throws here.
            for (i in it.details!!) {
                val data = CompareModel()
                val attrKey = i.key
                val tmpList = arrayListOf<String>()
                data.subAttrTitle = i.display
                // One value per product, in productData order, so each cell lines up with its
                // column. A missing key or non-map attributes gives "-".
                productData.forEach ab@{ pdtModel2 ->
                    val attrMap = pdtModel2.attributes as? Map<*, *>
                    val attrValue = attrMap?.get(attrKey)
                    val rawValue = attrValue?.let { it1 -> getFormattedValue(it1) } ?: "-"
                    tmpList.add(rawValue)
                }
                data.subAttrValueList = tmpList
                data.type = AppConstants.Compare.CELL
                data.cellHeaderPosition = pos + 1
                compareList.add(data)
            }
            pos = compareList.lastIndex
        }
    }

    /**
     * List items are joined with commas and no spaces, with the trailing comma cut: [S, M] gives
     * "S,M" and an empty list gives "".
     */
    private fun getFormattedValue(attrValue: Any): String {
        var formattedValue = ""
        if (attrValue is ArrayList<*>) {
            attrValue.forEach { value ->
                formattedValue = "$formattedValue$value,"
            }
            if (formattedValue.isNotEmpty())
                formattedValue = formattedValue.substring(0, formattedValue.length - 1)
        } else
            formattedValue = attrValue.toString()
        return formattedValue
    }

    /**
     * Returns the first index whose pdpItemType matches, or -1 if none does. Every item is cast to
     * PdpCommonObject.
     */
    fun getPositionForViewType(mainRecyclerAdapter: PdpRecyclerAdapter, viewType: Int): Int {
        var index = 0
        mainRecyclerAdapter.arrayList.forEach {
            if (viewType == (it as CustomModels.PdpCommonObject).pdpItemType) {
                return index
            }
            index++
        }
        return -1
    }

    fun getFinalList(): List<CompareModel> {
        return compareList
    }

    override fun manageProductItems(productList: ArrayList<ProductDetail>): ArrayList<ProductDetail> {
        // A lone real product outside PDP is padded and returned early. In every other case,
        // placeholders are removed as in setData.
        if (!isPdp) {
            val isProductItemAvailable = productList.any { (it.uid == 0 || it.uid == null) }
            if (!isProductItemAvailable) {
                if (productList.size == 1) {
                    productList.add(ProductDetail())
                    return productList
                }
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val position = productList.indexOfFirst {
                (it.uid == 0 || it.uid == null)
            }
            if (position != -1)
                productList.removeAt(position)
        } else {
            productList.removeIf { (it.uid == 0 || it.uid == null) }
        }
        return productList
    }

    /**
     * compareList is not rebuilt here. The table is only asked to redraw.
     */
    override fun updateAttributes(attributeList: List<AttributeMetadata>) {
        this.attributeList.addAll(attributeList)
        (viewGroup as CompareTable).notifyDataSetChanged()
    }

    override fun getColumnData(): ArrayList<ProductDetail> {
        return productList
    }

    override fun getAttributeData(): ArrayList<AttributeMetadata> {
        return attributeList
    }

    override fun getAdapter(): Any? {
        if (compareAdapter == null) {
            compareAdapter = FyndCompareAdapter(baseFragment, isPdp, this)
        }
        return compareAdapter
    }
}
