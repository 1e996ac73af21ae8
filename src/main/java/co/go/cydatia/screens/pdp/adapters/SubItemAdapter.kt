/*
 * Shows a product's detail attributes as rows in a RecyclerView, picking a plain-text row or a
 * WebView row for each item from the attribute's type. setList replaces the whole list and lets
 * DiffUtil dispatch the changes, after which getItemViewType, onCreateViewHolder and
 * onBindViewHolder send each position to the matching holder. Text rows render the value as HTML
 * in a TextView and cut values over 50 words down to their first 51, with a per-row button that
 * toggles the full text; a row keyed item code also gets a copy-to-clipboard icon. HTML rows load
 * the value into a WebView, wrapped with font and CSS tags built from the theme held by the
 * fragment's main activity.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.ColorStateList
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductDetailsSubItemBinding
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.sdk.application.ProductDetailAttribute

/**
 * The fragment supplies string resources, the clipboard and snackbar target for copying, and the
 * theme read by HTML rows.
 */
class SubItemAdapter(val baseFragment: BaseFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType; onCreateViewHolder accepts only these two values
     * and throws for any other.
     */
    val TEXT_TYPE = 1
    val HTML_TYPE = 2
    /**
     * Backing list owned by the adapter; setList copies the caller's items into it rather than
     * keeping the caller's list.
     */
    private val keyValueList = ArrayList<ProductDetailAttribute>()
    var isExpanded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TEXT_TYPE -> {
                SubItemViewHolder(
                    ProductDetailsSubItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            HTML_TYPE -> {
                SubItemHtmlViewHolder(
                    ProductDetailsSubItemHtmlBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact lowercase type html gets a WebView row; any other type, including null,
        // falls to the text row, whose bind then decides which views show.
        return if (keyValueList[position].type == "html") {
            HTML_TYPE
        } else {
            TEXT_TYPE
        }
    }

    override fun getItemCount(): Int {
        return keyValueList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the current list, so the cast matches the holder that
        // onCreateViewHolder built for the same position.
        val holderViewType = getItemViewType(position)
        if (holderViewType == TEXT_TYPE) {
            (holder as SubItemViewHolder).bindKeyValues(keyValueList[position])
        } else if (holderViewType == HTML_TYPE) {
            (holder as SubItemHtmlViewHolder).bindKeyValues(keyValueList[position], baseFragment)
        }
    }

    fun setList(newList: ArrayList<ProductDetailAttribute>) {
        // The diff must be computed before clear(), because the callback is handed the adapter's
        // own list instance and would otherwise compare against an empty list; dispatching after
        // addAll lets rebinds triggered by the updates read the new items.
        val diffCallback = GroupedAttributesDiffUtils(this.keyValueList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.keyValueList.clear()
        this.keyValueList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)

    }

    inner class SubItemViewHolder(val binding: ProductDetailsSubItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindKeyValues(keyValueModel: ProductDetailAttribute) {
            binding.tvStyleNoteKey.typeface = TypefaceProvider.getLightTypeface()
            binding.tvStyleNoteValue.typeface = TypefaceProvider.getLightTypeface()
            binding.tvStyleNoteKey.text = keyValueModel.key
            // The value shows for text and paragraph types and the key only for text; any other
            // type hides both text views.
            binding.tvStyleNoteValue.isVisible =
                (keyValueModel.type == "text" || keyValueModel.type == "paragraph")
            binding.tvStyleNoteKey.isVisible = keyValueModel.type == "text"
            binding.btnReadMore.apply {
                // Example: a 60-word value gives wordCount 60, so the row first shows only words 1
                // to 51 re-joined with single spaces and reveals the button; a 50-word value is
                // shown whole and the button is gone. The cut is made on the raw string before
                // HTML parsing.
                if (wordCount(keyValueModel.value) > 50) {
                    // Android 7.0 (API 24) and up take the compact flag; older versions use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvStyleNoteValue.text = Html.fromHtml(
                            expandedString(keyValueModel.value), Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        binding.tvStyleNoteValue.text =
                            Html.fromHtml(expandedString(keyValueModel.value))
                    }
                    binding.btnReadMore.visibility = View.VISIBLE

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvStyleNoteValue.text = Html.fromHtml(
                            keyValueModel.value ?: "", Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value ?: "")
                    }
                    binding.btnReadMore.visibility = View.GONE

                }
                // Each row keeps its own expanded state, which starts collapsed on every bind.
                // Leaving the expanded state shows the first 51 words again and relabels the
                // button read more.
                var rowExpanded = false
                // The label is reset on every bind, since a recycled holder may still show read
                // less from the row it bound before.
                text = baseFragment.getString(R.string.read_more)
                // The listener closes over this bind's model and local flag, so a recycled holder
                // gets a fresh listener and a collapsed state each time.
                setOnClickListener {
                    if (rowExpanded) {
                        rowExpanded = false
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvStyleNoteValue.text = Html.fromHtml(
                                expandedString(keyValueModel.value), Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            binding.tvStyleNoteValue.text =
                                Html.fromHtml(expandedString(keyValueModel.value))
                        }

                        text = baseFragment.getString(R.string.read_more)
                    } else {
                        rowExpanded = true
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvStyleNoteValue.text = Html.fromHtml(
                                keyValueModel.value, Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            binding.tvStyleNoteValue.text = Html.fromHtml(keyValueModel.value)
                        }
                        text = baseFragment.getString(R.string.read_less)
                    }

                }
                // Both the label and its compound drawables take the theme's link color.
                this.setTextColor(ThemeHelper.getLinkColor())
                supportCompoundDrawablesTintList =
                    ColorStateList.valueOf(ThemeHelper.getLinkColor())
            }
            // The key match ignores case, so Item Code or ITEM CODE also get the copy icon.
            if ("item code".equals(keyValueModel.key, ignoreCase = true)) {
                binding.copyImageView.isVisible = true
                binding.copyImageView.setOnClickListener {
                    // The copied value is looked up by the holder's position at click time, not
                    // taken from the model passed to this bind.
                    AppFunctions.copyTextToClipBoard(
                        baseFragment,
                        keyValueList[adapterPosition].value ?: "",
                        "Copy item code"
                    ) {
                        ThemeHelper.showSnackbar(
                            baseFragment.requireView(),
                            "Copied to clipboard",
                            type = 8
                        )
                    }
                }
            } else {
                // Invisible rather than gone, so the icon keeps its layout space on rows that
                // cannot copy.
                binding.copyImageView.isInvisible = true
            }
        }


    }

    /**
     * Not an inner class, so the fragment is passed into each bind instead of being read from the
     * adapter.
     */
    class SubItemHtmlViewHolder(val binding: ProductDetailsSubItemHtmlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindKeyValues(keyValueModel: ProductDetailAttribute, baseFragment: BaseFragment) {
            binding.tvStyleNoteKey.typeface = TypefaceProvider.getLightTypeface()
            // Sets the data-binding variable that the layout's own expressions read.
            binding.keyValueModel = keyValueModel
            // The WebView is reconfigured on every bind: wide viewport with overview mode lays the
            // page out to the view's width, JavaScript is on, and file URLs get no access to other
            // file or universal origins.
            binding.web.run {
                setScrollbarFadingEnabled(false)
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.domStorageEnabled = true
                settings.allowUniversalAccessFromFileURLs = false
                settings.allowFileAccessFromFileURLs = false
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                isVerticalScrollBarEnabled = false
                // Applies on API 20 and above, since the check is strictly greater than KitKat
                // (API 19).
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    setInitialScale(1)
                }
            }
            // Each lookup walks the nullable chain to the theme's font, so a missing activity,
            // view model or theme data yields null for that value.
            val variants =
                baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.variants
            val familyName =
                baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.family
            // getDimension already returns pixels and the result is multiplied by density again;
            // for example 8 px from getDimension on a density-2 screen gives the string 16.0px.
            val defaultSize: String =
                (baseFragment.resources.getDimension(R.dimen.dimen_4__dp) * baseFragment.resources.displayMetrics.density).toString() + "px"
            // Without a light variant in the theme, the weight falls back to the CSS keyword
            // lighter, which then serves as the default weight below.
            val defaultStyle =
                baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data?.peekContent()?.font?.variants?.light?.name
                    ?: "lighter"
            val defaultWeight = defaultStyle

            // The font-face tag goes first and the CSS tag after it; getDataWithHtmlTag then
            // combines them with the value, and an absent value becomes an empty body.
            var contentHtml = ""
            contentHtml += AppFunctions.getFontFaceTag(variants, familyName)
            contentHtml +=
                AppFunctions.getCSSTag(familyName, defaultSize, defaultWeight)
            binding.web.loadData(
                AppFunctions.getDataWithHtmlTag(keyValueModel.value ?: "", contentHtml),
                "text/html",
                "UTF-8"
            )

        }


    }

    // Joins the first 51 whitespace-separated words of the text.
    fun expandedString(string: String?): String {

        // Precondition: the text must split into at least 51 tokens, or get throws for the missing
        // index; the callers only reach this after wordCount reports more than 50.
        val items = string?.split("\\s+".toRegex())?.toTypedArray()
        val stringList = ArrayList<String>()
        var index = 0
        while (index <= 50) {
            items?.get(index)?.let { stringList.add(it) }
            index++
        }
        return TextUtils.join(" ", stringList)
    }

    /**
     * Counts whitespace-separated tokens after trimming; null gives 0, while an empty or all-space
     * string still gives 1, since splitting an empty string yields one empty token.
     */
    fun wordCount(string: String?): Int {
        var wordCount = 0
        wordCount = string?.trim()?.split("\\s+".toRegex())?.toTypedArray()?.size ?: 0
        return wordCount
    }

}
