package co.go.cydatia.screens.pdp

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.BottomsheetSizeGuideBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter
import com.client.helper.ThemeHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.ColumnHeader
import com.sdk.application.SizeChart
import javax.inject.Inject

class SizeChartFragment : BaseFragment() {
    private lateinit var binding: BottomsheetSizeGuideBinding

    @Inject
    lateinit var sizeChartAdapter: SizeChartAdapter
    var model: SizeChart? = null
    private var transformedHeader: HashMap<String, ColumnHeader>? = null
    var customSizeArray: ArrayList<SizeData> = ArrayList()
    var counter = 1

    override fun getFragmentLayout() = R.layout.bottomsheet_size_guide

    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {
        // The chart's own unit picks the highlighted button at start: "cm" highlights cm, and any
        // other value, null included, highlights inch.
        if (model?.unit == "cm") {
            toggleSwitch(binding.btnUnitCm, binding.btnUnitInch)
        } else {
            toggleSwitch(binding.btnUnitInch, binding.btnUnitCm)
        }
    }

    /**
     * The first view always gets button theme 1 and the second theme 2. Callers pass the chosen
     * unit's button first.
     */
    fun toggleSwitch(btn1: View, btn2: View) {
        ThemeHelper.applyButtonTheme(
            context = activity,
            button = btn1,
            buttonTheme = 1,
            cornerRadius = 0f
        )

        ThemeHelper.applyButtonTheme(
            context = activity,
            button = btn2,
            buttonTheme = 2,
            cornerRadius = 0f
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // With no arguments, model stays null. No columns are built and the description web view
        // ends up hidden.
        if (arguments != null) {
            val args: SizeChartFragmentArgs =
                SizeChartFragmentArgs.fromBundle(requireArguments())
            model = args.sizeChart
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit binding must be set before anything reads it. Reading it earlier throws
        // UninitializedPropertyAccessException.
        this.binding = dataBindingUtilFromBase as BottomsheetSizeGuideBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            null,
            null,
            resources.getString(R.string.size_guide),
            null,
            false,
            false,
            false
        )
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Columns are built only once. Later calls reuse customSizeArray instead of appending the
        // same columns again.
        if (customSizeArray.isEmpty()) {
            var gson = Gson()
            // Headers and sizes go through a Gson JSON round trip so each row can be read as plain
            // string maps keyed "col_N". A null model serializes to "null" and reads back as null,
            // so nothing is built.
            var sizeHeader = gson.toJson(model?.headers)
            val headerToken: TypeToken<HashMap<String, ColumnHeader>> =
                object : TypeToken<HashMap<String, ColumnHeader>>() {}
            transformedHeader = gson.fromJson(sizeHeader, headerToken.type)

            var sizeList = gson.toJson(model?.sizes)
            val listToken: TypeToken<ArrayList<HashMap<String, String>>> =
                object : TypeToken<ArrayList<HashMap<String, String>>>() {}
            var _sizeList = gson.fromJson<ArrayList<HashMap<String, String>>>(sizeList, listToken.type)

            // One column of non-blank size values per header entry
            transformedHeader?.let {
                // The key is ignored. Column N always reads "col_N", so three header entries give
                // col_1, col_2 and col_3, whatever the map order.
                for ((key) in it) {
                    val columnSizes: HashMap<String, MutableList<String?>> = hashMapOf()
                    var sizeemp = SizeData()
                    val resultArray = mutableListOf<String?>()
                    _sizeList?.forEach {
                        // Missing or blank cells are skipped, so columns can differ in length.
                        if (!it["col_$counter"].isNullOrBlank())
                            resultArray.add(it["col_$counter"].toString())
                    }

                    columnSizes["col_$counter"] = resultArray
                    var sizes = columnSizes["col_$counter"]
                    sizeemp.sizesArray = sizes
                    val headerVal = transformedHeader?.get("col_$counter")?.value
                    sizeemp.headerVal = headerVal.toString()
                    sizeemp.headerKey = "col_$counter"
                    sizeemp.headers = transformedHeader
                    sizeemp.unit = model?.unit
                    customSizeArray.add(sizeemp)
                    counter++
                }
            }
            // Reset so the next pass and unitUpdate start again at col_1.
            counter = 1
        }
        if (model != null) {
            binding.constraintBottom.visibility =
                if (model?.description.isNullOrEmpty() && model?.image.isNullOrEmpty())
                    View.GONE
                else
                    View.VISIBLE
            binding.txSizeGuideCategoryTitle.text = model?.title
            binding.txSizeText.visibility =
                if (model?.sizeTip.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.txSizeText.text = model?.sizeTip
            // Hidden only when image is null. An empty string keeps the view visible.
            binding.ivSizeGuide.visibility =
                if (model?.image.isNullOrEmpty() && model?.image == null)
                    View.GONE
                else View.VISIBLE
            binding.wvSizeTextMeasureDesc.visibility =
                if (model?.description.isNullOrEmpty() && model?.description == null)
                    View.GONE
                else View.VISIBLE
            AppFunctions.setImage(
                url = model?.image ?: "",
                drawee = binding.ivSizeGuide
            )

            if (customSizeArray != null) binding.apply {
                recyclerSizeChart.apply {
                    sizeChartAdapter.setChartList(customSizeArray)
                    adapter = sizeChartAdapter
                    itemAnimator?.endAnimations()
                    // Span count equals the header count, and orientation 1 is vertical. Each
                    // column item takes one span, so columns sit side by side. With no headers, no
                    // layout manager is set.
                    layoutManager =
                        transformedHeader?.let { StaggeredGridLayoutManager(it.size, 1) }
                }
            }
        }

        // Stays null without a description, which hides the web view below.
        var desc: String? = null
        model?.description?.let {

            desc = it
            binding?.wvSizeTextMeasureDesc?.visibility = View.VISIBLE
            binding?.wvSizeTextMeasureDesc?.isScrollbarFadingEnabled = false
            binding?.wvSizeTextMeasureDesc?.settings?.useWideViewPort = true
            binding?.wvSizeTextMeasureDesc?.settings?.loadWithOverviewMode = true
            binding?.wvSizeTextMeasureDesc?.settings?.domStorageEnabled = true
            binding?.wvSizeTextMeasureDesc?.settings?.setAllowUniversalAccessFromFileURLs(false)
            binding?.wvSizeTextMeasureDesc?.settings?.setAllowFileAccessFromFileURLs(false)
            binding?.wvSizeTextMeasureDesc?.settings?.javaScriptEnabled = true
            binding?.wvSizeTextMeasureDesc?.settings?.javaScriptCanOpenWindowsAutomatically = true
            binding?.wvSizeTextMeasureDesc?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding?.wvSizeTextMeasureDesc?.setVerticalScrollBarEnabled(false)

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                // Scale 1 together with overview mode and wide viewport makes the page fit the
                // view width.
                binding?.wvSizeTextMeasureDesc?.setInitialScale(1)
            }
            val fontType = mainActivity?.mainActivityViewModel?.getDomainTheme()?.value?.data?.peekContent()?.font?.family
            // getDimension already returns pixels, and this multiplies by density again. For
            // example, 9px on a density-2 screen gives "18.0px".
            val fontSize = "${resources.getDimension(R.dimen.dimen_4_half_dp) * resources.displayMetrics.density}px"

            val fontFaceTag = AppFunctions.getFontFaceTag(
                variants = mainActivity?.mainActivityViewModel?.getDomainTheme()?.value?.data?.peekContent()?.font?.variants,
                family = fontType
            )
            val cssTag = AppFunctions.getCSSTag(
                fontFamily = fontType,
                fontSize = fontSize,
                lightFontWeight = mainActivity?.mainActivityViewModel?.getDomainTheme()?.value?.data?.peekContent()?.font?.variants?.light?.name ?: "lighter",
            )
            var videoTag = "${fontFaceTag}${cssTag}"
            val headTag = "<head>"
            // Inject the font tags right after an existing <head>, otherwise wrap the description
            val headerArr = if (desc!!.contains(headTag))
                desc!!.split(headTag)
            else null
            val htmlData = if (headerArr.isNullOrEmpty() || headerArr?.size != 2)
                AppFunctions.getDataWithHtmlTag(description = desc!!, headTag = videoTag)
            else "${headerArr?.get(0) + "<head>" + videoTag + headerArr?.get(1)}"
            binding.wvSizeTextMeasureDesc.loadData(htmlData, "text/html", "UTF-8")
        }

        if (desc == null) {
            binding?.wvSizeTextMeasureDesc?.visibility = View.GONE
        }

        binding?.btnUnitCm?.setOnClickListener {
            // Conversion is on only when the chosen unit differs from the chart's own unit.
            // Picking the native unit shows the raw values.
            sizeChartAdapter.isConvertable = model?.unit != "cm"
            toggleSwitch(binding.btnUnitCm, binding.btnUnitInch)
            unitUpdate()
        }

        binding?.btnUnitInch?.setOnClickListener {
            sizeChartAdapter.isConvertable = model?.unit != "in"
            toggleSwitch(binding.btnUnitInch, binding.btnUnitCm)
            unitUpdate()
        }
    }

    /**
     * Only convertable columns are redrawn. Item position is counter - 1 because col_1 was added
     * first, at index 0.
     */
    fun unitUpdate() {
        counter = 1
        transformedHeader?.let {
            for ((key) in it) {
                if (transformedHeader?.get("col_$counter")?.convertable == true) {
                    sizeChartAdapter.notifyItemChanged(counter - 1)
                }
                counter++
            }
        }
    }

    override fun onClick(view: View?) {

    }
}
