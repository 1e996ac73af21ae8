/*
 * Shows a side-by-side comparison of the products held in the main activity view model's
 * comparedProducts list, which this fragment reads and edits as shared state. Setup picks a layout
 * by the "isPdp" argument, asks compareViewModel for details by product slugs and builds the table
 * through CompareHelperFactory. The compareLiveData observer feeds each new response into
 * compareHelper and turns errors into a bottom sheet with reset, drop-last and leave choices.
 * Products are added through a ProductSelectionDialog and removed after a confirm dialog, and
 * every change either refetches the whole list or edits the adapter's rows in place.
 */
package co.go.cydatia.screens.pdp.compare

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.compare_view.CompareHelper
import co.go.cydatia.compare_view.CompareHelperFactory
import co.go.cydatia.compare_view.CompareTable
import co.go.cydatia.compare_view.FyndCompareAdapter
import co.go.cydatia.compare_view.SmallScreenCompareHelper
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.CompareBottomSheetOptionsBinding
import co.go.cydatia.databinding.FragmentCompareBinding
import co.go.cydatia.helpers.OnItemClickListener

import com.client.dialog.AlertDialogs.TypefaceAlertBuilder
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.client.toolbar.ToolbarHolder
import com.raldevel.grimlock.events.EventBusController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.sdk.application.ProductDetail
import com.sdk.application.ProductListingDetail

import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.ClosePolicy

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the item-click target for the product selection dialog and as the CompareEventListener
 * that receives remove clicks.
 */
class CompareFragment : BaseFragment(), OnItemClickListener, CompareEventListener {

    /**
     * Assigned in onViewCreated from the base class binding, and every later use goes through safe
     * calls.
     */
    var fragmentCompareBinding: FragmentCompareBinding? = null

    /**
     * Set only by setUpTable; reading it before then throws UninitializedPropertyAccessException,
     * so the observer and the click handlers rely on setup having run first.
     */
    private lateinit var compareHelper: CompareHelper

    @Inject
    lateinit var compareViewModel: CompareViewModel

    @Inject
    lateinit var compareProductSelectionAdapter: CompareProductSelectionAdapter

    /**
     * Created once by getProductDialogInstance and reused, so the category id and name it gets are
     * those known at its first creation.
     */
    private var productSelectionDialog: ProductSelectionDialog? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_compare
    /**
     * True when the screen is opened with the "isPdp" argument; in that mode adding products is
     * blocked and header clicks always open the product page.
     */
    private var isPdp: Boolean = false
    /**
     * Set to true when the user picks a product from the selection dialog.
     */
    var isUser: Boolean = false
    private var pid: Int? = null
    /**
     * Chooses between tableview2 with a FyndCompareAdapter and tableview with a
     * CompareViewAdapter; the casts further down depend on this pairing.
     */
    private var isPhone = true
    /**
     * Both values come from the first category of the first item in the latest successful response
     * and are handed to the selection dialog.
     */
    private var categoryId: String? = null
    private var categoryName: String? = null
    override fun setDynamicTheme() {
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun setCurrentScreenView() {
        setCurrenScreenValue("compare")
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Nothing is set up unless the base class asks for initialisation.
        if (!initailizeUIDataBinding) return
        isPdp = arguments?.getBoolean("isPdp", false) ?: false
        if (isPdp){
            // With isPdp the root container's top margin is zeroed and the title and divider are
            // shown; otherwise those two views are gone.
            val params = fragmentCompareBinding?.rootContainer?.layoutParams as FrameLayout.LayoutParams?
            params?.topMargin = 0
            fragmentCompareBinding?.compareTitle?.visibility = View.VISIBLE
            fragmentCompareBinding?.topDivider?.visibility = View.VISIBLE
        } else {
            fragmentCompareBinding?.compareTitle?.visibility = View.GONE
            fragmentCompareBinding?.topDivider?.visibility = View.GONE
        }
        // The data request is made before setUpTable, so the table exists once the observer in
        // onActivityCreated delivers the result.
        fetchCompareData()
        setUpTable()
        if (!isPdp) { fragmentCompareBinding?.loading?.visibility = View.GONE }
    }

    /**
     * Builds a slug list from comparedProducts, using "" for a missing slug. When the live data
     * already holds a response, it marks that event as unhandled so the observer uses it again
     * instead of fetching. Only without cached data is a network fetch started. If
     * comparedProducts is null, nothing is done.
     */
    private fun fetchCompareData() {
        val slugs =
            (mainActivity?.mainActivityViewModel?.comparedProducts?.map { it.slug ?: "" })

        slugs?.let {
            if (compareViewModel.compareLiveData?.value?.data != null)
                compareViewModel.compareLiveData?.value?.data?.sethasBeenHandled(false)
            else {
                showProgressDialog()
                compareViewModel.fetchCompareProductDetails(ArrayList(slugs))
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the retry button reacts: it shows progress and runs the same fetch path as the
        // first load.
        if (v?.id == com.raldevel.universal.R.id.button_retry) {
            showProgressDialog()
            fetchCompareData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken from the base class before the super call, so it is set by the time
        // later callbacks use it.
        fragmentCompareBinding = dataBindingUtilFromBase as FragmentCompareBinding
        super.onViewCreated(view, savedInstanceState)
        var actionBarHeight: Int
        val tv = TypedValue()
        if (context?.theme
                ?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true
        ) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data,
                resources.displayMetrics
            )
        }
    }

    /**
     * Undoes the registration that refreshToolbar makes on every observer emission outside
     * product-page mode.
     */
    override fun onDetach() {
        super.onDetach()
        EventBusController.unRegisterEventBus(this)
    }

    /**
     * Any ToolbarHolder event on the bus opens the selection dialog on the main thread; the event
     * content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openAddProductDialog(toolbarAddClickEvent: ToolbarHolder) {
        handleAddProduct()
    }

    /**
     * Creates the helper for the chosen table, shows that table, hides the other and attaches the
     * helper's adapter to it.
     */
    private fun setUpTable() {
        if (isPhone) {
            fragmentCompareBinding?.let {
                compareHelper = CompareHelperFactory.getCompareHelper(
                    this,
                    isPhone,
                    isPdp,
                    it.tableview2!!
                )
                it.tableview.visibility = View.GONE
                it.tableview2?.visibility = View.VISIBLE
                it.tableview2?.setAdapter(
                    compareHelper.getAdapter() as CompareTable.ICompareTableAdapter)
            }
        }
        else {
            fragmentCompareBinding?.let {
                compareHelper = CompareHelperFactory.getCompareHelper(
                    this,
                    isPhone,
                    isPdp,
                    it.tableview
                )
                it.tableview.visibility = View.VISIBLE
                it.tableview2?.visibility = View.GONE
                // The cell list width is set to wrap content so columns are sized by their cells.
                it.tableview.getCellRecyclerView().getLayoutParams().width =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                it.tableview.adapter =
                    compareHelper.getAdapter() as CompareViewAdapter
                it.tableview.setIgnoreSelectionColors(true)
            }
        }
        // Whichever branch ran, header, cell and data-processed callbacks go to
        // CompareViewListener.
        compareHelper.compareEventListener = CompareViewListener()
    }

    private var errorOptionsBottomSheet: BottomSheetDialog? = null
    /**
     * Returns the theme's actionBarSize in pixels, or 0 if the attribute is not resolved; the !!
     * throws when the fragment has no context.
     */
    private fun getActionBarHeight(): Int {
        var actionBarHeight: Int
        val tv = TypedValue()
        actionBarHeight =
            if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true)!!) {
                TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    resources.displayMetrics
                )
            } else 0
        return actionBarHeight
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainActivity?.applyThemeToHeader()
        // Bound to viewLifecycleOwner, so emissions stop with the view; each one first hides
        // progress and then acts on the state.
        compareViewModel.compareLiveData?.observe(viewLifecycleOwner, {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    it?.data?.let { event ->
                        val response = event.contentIfNotHanlded
                        response?.let {
                            if (!it.items.isNullOrEmpty()) {
                                // For example a first category with uid 12 gives categoryId "12";
                                // the name is set only when the "category" query value is a
                                // non-empty list, using its first element.
                                categoryId = it.items?.get(0)?.categories?.get(0)?.uid?.toString()
                                val categoryQuery = it.items?.get(0)?.categories?.get(0)?.action?.page?.query?.get("category")
                                if (categoryQuery is List<*>)
                                    if (categoryQuery.isNotEmpty()) categoryName = (categoryQuery[0] as String?)
                            }
                            // Both the metadata and the items must be non-null here, or the !!
                            // throws.
                            compareHelper.setData(
                                it.attributesMetadata!!,
                                it.items!!
                            )

                            // Phone layout clears the synced-scroll recyclers; the tablet table
                            // gets the helper's adapter assigned again so it redraws with the new
                            // data.
                            if (isPhone) {
                                fragmentCompareBinding?.tableview2?.let {
                                    it.syncScroll?.clearRecyclers()
                                }

                            } else {
                                fragmentCompareBinding?.tableview?.let {
                                    it.adapter =
                                        compareHelper.getAdapter() as CompareViewAdapter
                                }
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Code -1 is passed to setResponseCode; any other error opens the options
                    // sheet with the server message or the default text.
                    if (it.code == -1) {
                        setResponseCode(it.code)
                    } else {
                        showErrorOptions(it.message ?: "Can't compare products of different categories")
                    }
                }
                else -> {}
            }

            // Runs after every state, so the toolbar and the bus registration follow each load,
            // error or refresh.
            refreshToolbar()
        })
    }

    private fun refreshToolbar() {
            if (!isPdp){
                EventBusController.registerEventBus(this)
                // Registers for toolbar events and sets the add button, both only outside
                // product-page mode.
                handleAddButtonVisibility()
            }
    }

    /**
     * Reuses one BottomSheetDialog, inflating fresh content each time it opens; while it is
     * already showing, further errors are ignored.
     */
    private fun showErrorOptions(message: String) {
        if (errorOptionsBottomSheet == null) {
            errorOptionsBottomSheet = BottomSheetDialog(requireContext())
        }

        errorOptionsBottomSheet?.let {
            if (!it.isShowing) {
                val compareErrorOptionsBinding =
                    CompareBottomSheetOptionsBinding.inflate(
                        LayoutInflater.from(
                            context
                        ),
                        null,
                        false
                    )
                it.setContentView(compareErrorOptionsBinding.root)
                it.show()
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The sheet cannot be cancelled, so the user must choose reset, drop the last
                // product, or leave.
                it.setCancelable(false)

                compareErrorOptionsBinding.title.text = message
                // Reset keeps only the last product, for example [A, B, C] becomes [C], and then
                // refetches.
                compareErrorOptionsBinding.btnReset.setOnClickListener {
                    errorOptionsBottomSheet?.dismiss()
                    //Reset
                    val item = mainActivity?.mainActivityViewModel?.comparedProducts?.lastOrNull()
                    mainActivity?.mainActivityViewModel?.comparedProducts?.clear()
                    item?.let {
                        mainActivity?.mainActivityViewModel?.comparedProducts?.add(item)
                    }

                    showProgressDialog()
                    val slugs =
                        (mainActivity?.mainActivityViewModel?.comparedProducts?.map { it.slug ?: "" })
                    slugs?.let { compareViewModel.fetchCompareProductDetails(ArrayList(slugs)) }
                }

                ThemeHelper.applyButtonTheme(
                    activity,
                    compareErrorOptionsBinding.btnReset,
                    null,
                    1, //primary
                )

                // Removes every entry sharing the last product's uid, for example [A, B, C]
                // becomes [A, B], and then refetches what remains.
                compareErrorOptionsBinding.goToCompare.setOnClickListener {
                    errorOptionsBottomSheet?.dismiss()
                    //Remove the last added product
                    val item = mainActivity?.mainActivityViewModel?.comparedProducts?.lastOrNull()
                    mainActivity?.mainActivityViewModel?.comparedProducts?.removeAll {
                        it.uid == item?.uid
                    }

                    mainActivity?.mainActivityViewModel?.comparedProducts?.let { products ->
                        showProgressDialog()
                        compareViewModel.fetchCompareProductDetails(ArrayList(products.map { it.slug ?: "" }))
                    }

                }
                compareErrorOptionsBinding.goToCompare.setTextColor(ThemeHelper.getLinkColor())

                ThemeHelper.applyButtonTheme(
                    activity,
                    compareErrorOptionsBinding.btnCancel,
                    null,
                    2, //secondary
                )

                // Cancel closes the sheet and navigates up, leaving the comparison.
                compareErrorOptionsBinding.btnCancel.setOnClickListener {
                    errorOptionsBottomSheet?.dismiss()
                    findNavController().navigateUp()

                }
            }
        }
    }

    fun dismissTooltip() {
        toolTip?.dismiss()
    }

    override fun handleBackPressKey(): Boolean {
        toolTip?.dismiss()
        return super.handleBackPressKey()
    }

    /**
     * Closes the dialog, then turns the listing into a ProductDetail by writing it to JSON as
     * ProductListingDetail and reading it back, so only fields with matching JSON names carry
     * over. The product is appended and the whole list is refetched.
     */
    override fun onItemClick(v: View, position: Int, o: Any?) {
        isUser = true
        getProductDialogInstance().dismiss()
        val item = Gson()
            .fromJson(
                Gson().toJson(
                    (o as ProductListingItem).productListing,
                    ProductListingDetail::class.java
                ), ProductDetail::class.java
            )
        mainActivity?.mainActivityViewModel?.comparedProducts?.add(item)
        mainActivity?.mainActivityViewModel?.comparedProducts?.let {
            showProgressDialog()
            compareViewModel.fetchCompareProductDetails(ArrayList(it.map { it.slug ?: "" }))
        }

        handleAddButtonVisibility()
    }

    private fun handleAddButtonVisibility() {
        // At 30 or more products the toolbar is set up without the add button; below that it is
        // shown.
        if ((mainActivity?.mainActivityViewModel?.comparedProducts?.size ?: 0) >= 30) {
            mainActivity?.setupToolbar(
                1,
                activity?.getString(R.string.compare_title),
                showCompareButton = false
            )
        } else {
            mainActivity?.setupToolbar(
                1,
                activity?.getString(R.string.compare_title),
                showCompareButton = true
            )
        }
    }

    /**
     * A confirm dialog comes first; only OK goes on to the removal.
     */
    override fun onRemoveClick(position: Int, productDetail: ProductDetail?) {
        context?.let { context ->
            TypefaceAlertBuilder(context)
                .setTitle(activity?.getString(R.string.remove_product).toString())
                .setMessage(activity?.getString(R.string.remove_product_from_compare).toString())
                .setPositiveButton(context.getString(R.string.ok)) { dialogInterface, i ->
                    dialogInterface.dismiss()
                    removeProductFromCompare(position, productDetail)
                }
                .setNegativeButton(context.getString(R.string.cancel)) { dialogInterface, i ->
                    dialogInterface.dismiss()
                }.show()
        }
    }

    /**
     * Removes the product from the shared list by uid. On phone it edits the adapter's rows in
     * place instead of refetching, so position must be a valid index in the first row's
     * productList and in every type 2 row's value list, or removeAt throws.
     */
    private fun removeProductFromCompare(
        position: Int,
        productDetail: ProductDetail?,
    ) {
        mainActivity?.mainActivityViewModel?.comparedProducts?.removeAll { it.uid == productDetail?.uid }

        if (isPhone) {
            val compareModels = (compareHelper.getAdapter() as FyndCompareAdapter).compareList
            compareModels?.get(0)?.productList?.removeAt(position)

            val transitioningProductList = arrayListOf<ProductDetail>()
            // The remaining products go through manageProductItems and replace the first row's
            // list, and the !! requires that list to exist.
            transitioningProductList.addAll(compareHelper.manageProductItems((compareHelper.getAdapter() as FyndCompareAdapter).compareList?.get(0)?.productList!!))

            (compareHelper.getAdapter() as FyndCompareAdapter).compareList?.get(0)?.productList?.clear()
            (compareHelper.getAdapter() as FyndCompareAdapter).compareList?.get(0)?.productList?.addAll(
                transitioningProductList
            )
            ((compareHelper.getAdapter() as FyndCompareAdapter).compareList)?.forEach {
                // Type 2 rows hold one value per product column, so the removed column's value is
                // dropped at the same index before widths are recalculated.
                if(it.type == 2) {
                    (it.subAttrValueList as ArrayList<String>).removeAt(position)
                }
            }
            (compareHelper.getAdapter() as FyndCompareAdapter).calculateWidth()

            // The tablet branch has no in-place edit and only refreshes the adapter.
            fragmentCompareBinding?.tableview2?.notifyDataSetChanged()
        } else {
            (compareHelper.getAdapter() as CompareViewAdapter).notifyDataSetChanged()
            fragmentCompareBinding?.tableview?.let {
                it.adapter =
                    compareHelper.getAdapter() as CompareViewAdapter
            }
        }

        // Updates the add button for the reduced count.
        refreshToolbar()
    }

    inner class CompareViewListener : CompareHelper.CompareEventListener {
        override fun onHeaderItemClicked(view: View, column: Int) {
            // The header column indexes the first row's productList, so it must be within that
            // list's size.
            val item =
                (compareHelper.getAdapter() as FyndCompareAdapter).compareList?.get(0)?.productList?.get(
                    column
                )
            if (!isPdp) {
                // Outside product-page mode, a missing or 0 uid marks an empty slot that opens the
                // selection dialog; any other product opens its page.
                if (item?.uid == null) {
                    getProductDialogInstance().load()
                    getProductDialogInstance().show()
                } else {
                    if (item.uid == 0) {
                        getProductDialogInstance().load()
                        getProductDialogInstance().show()
                    } else {
                        navigateToPdp(item)
                    }
                }
            } else {
                navigateToPdp(item)
            }
        }

        private fun navigateToPdp(item: ProductDetail?) {
            // The product is passed to the detail screen as a JSON string argument.
            val json = Gson().toJson(item)
            val action =
                CompareFragmentDirections.toProductDetailsFragment(json)
            findNavController().navigate(action)
        }

        override fun onCellItemClicked(view: View, position: Int, headerPosition: Int) {
            // The takeIf checks turn an out-of-range row or column into null, and the tooltip is
            // skipped for null, empty or "-" values.
            val tooltipText =
                (compareHelper.getAdapter() as FyndCompareAdapter).compareList?.takeIf { position < it.size }?.get(position)?.subAttrValueList?.takeIf{ headerPosition < it.size }?.get(headerPosition)
            if (!tooltipText.isNullOrEmpty() && tooltipText != "-") {
                // The tooltip shows the row's subAttrTitle, not the cell value.
                val title =
                    (compareHelper.getAdapter() as FyndCompareAdapter).compareList?.get(position)?.subAttrTitle
                val tooltip = context?.let {
                    Tooltip
                        .Builder(it)
                        .anchor(view, 0, 0, false)
                        .text(title.toString())
                        .arrow(true)
                        .styleId(R.style.TooltipLayout)
                        .maxWidth(600)
                        .floatingAnimation(Tooltip.Animation.DEFAULT)
                        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME).overlay(false)
                        .create()
                }

                // The last six rows open the tooltip above the cell and the others below it; with
                // 20 rows, positions 14 to 19 use TOP.
                if (position >= ((compareHelper.getAdapter() as FyndCompareAdapter).compareList!!.size - 6)) {
                    tooltip?.show(view, Tooltip.Gravity.TOP, true)
                } else {
                    tooltip?.show(view, Tooltip.Gravity.BOTTOM, true)
                }
            }
        }

        /**
         * On phone the helper's processed rows are copied into the adapter's list; the cast
         * requires the factory to have returned a SmallScreenCompareHelper.
         */
        override fun onDataProcessed() {
            if (isPhone) {
                fragmentCompareBinding?.rootContainer?.setBackgroundColor(Color.WHITE)
                val helper = compareHelper as SmallScreenCompareHelper
                (helper.getAdapter() as FyndCompareAdapter).compareList?.clear()
                (helper.getAdapter() as FyndCompareAdapter).compareList?.addAll(helper.compareList)
            }
            // tableview2 is refreshed whichever table is in use.
            fragmentCompareBinding?.tableview2?.notifyDataSetChanged()
        }
    }

    /**
     * Used by the toolbar add event; in product-page mode adding does nothing.
     */
    private fun handleAddProduct() {
        if (!isPdp) {
            getProductDialogInstance().load()
            getProductDialogInstance().show()
        }
    }

    /**
     * Makes the dialog on first use with the current category values and returns the same instance
     * after that.
     */
    private fun getProductDialogInstance(): ProductSelectionDialog {
        if (productSelectionDialog == null) {
            productSelectionDialog = ProductSelectionDialog(this, compareViewModel, categoryId, categoryName, compareProductSelectionAdapter)
        }
        return productSelectionDialog as ProductSelectionDialog
    }
}
