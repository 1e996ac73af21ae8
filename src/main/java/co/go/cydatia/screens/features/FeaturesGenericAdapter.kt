/*
 * Shows each feature pojo as a row built in code. Every holder is a bare vertical LinearLayout
 * whose children are torn down and rebuilt on each bind, according to the pojo's itemType. Switch,
 * text and check rows keep a reference to the bound pojo and change it as the user acts, so the
 * list passed in holds the edited values. Text rows pick the string property they show and store
 * through valueOf and setValue, keyed by keyName.
 */
package co.go.cydatia.screens.features

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.features.FeatureGenericPojo

/**
 * One row per feature toggle of a group, drawn by the row's itemType: a switch (isOn), a text
 * field for the text-valued keys (trigger type, price option, sort, launch page, login text) and
 * a check list for the product description choices. Edits are written back into the pojo, which
 * FeaturesAdapter.getData reads when saving.
 */
class FeaturesGenericAdapter(
    val baseFragment: BaseFragment,
    var list: List<FeatureGenericPojo>
) : RecyclerView.Adapter<FeaturesGenericAdapter.VH>() {

    inner class VH(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        fun bind(pojo: FeatureGenericPojo) {
            // Clearing first stops a recycled holder from keeping the previous pojo's views and
            // listeners. Without it, children would pile up with every rebind.
            root.removeAllViews()
            val context = root.context
            // Only 1 and 4 have their own branch. Any other itemType, including 2, 3 and 5, gets
            // the text field.
            when (pojo.itemType) {
                ITEM_SWITCH -> root.addView(SwitchCompat(context).apply {
                    text = pojo.title
                    isChecked = pojo.isOn
                    // The listener is attached after isChecked is set, so setting the initial
                    // state does not write back into the pojo.
                    setOnCheckedChangeListener { _, checked -> pojo.isOn = checked }
                })
                ITEM_CHECK -> {
                    root.addView(TextView(context).apply { text = pojo.title })
                    // A copy of the saved selection, or an empty list, is put back on the pojo
                    // before the check adapter receives it. The pojo and that adapter therefore
                    // share one mutable list, and whatever the adapter changes in it is seen
                    // through finalListProductDescription.
                    val selected = (pojo.finalListProductDescription ?: ArrayList()).toMutableList()
                    pojo.finalListProductDescription = selected
                    root.addView(RecyclerView(context).apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = FeaturesCheckBoxAdapter(baseFragment, pojo.listProductDescription ?: ArrayList(), selected)
                    })
                }
                else -> {
                    root.addView(TextView(context).apply { text = pojo.title })
                    root.addView(EditText(context).apply {
                        // setText runs before the watcher is added, so filling in the stored value
                        // does not trigger setValue.
                        setText(valueOf(pojo))
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                // Every change stores the field's whole current text into the
                                // property chosen by keyName.
                                setValue(pojo, s?.toString())
                            }
                        })
                    })
                }
            }
        }
    }

    /**
     * Maps four keys to their own properties. Any other keyName, whatever it is, reads
     * login_button_text, so "sort_on" reads sort_on and an unlisted key reads login_button_text.
     */
    private fun valueOf(pojo: FeatureGenericPojo): String? = when (pojo.keyName) {
        "deployment_store_trigger_type" -> pojo.deployment_store_trigger_type
        "price_options" -> pojo.price_options
        "sort_on" -> pojo.sort_on
        "page_type" -> pojo.page_type
        else -> pojo.login_button_text
    }

    /**
     * Must stay in step with valueOf. If the key lists differ, a field would be shown from one
     * property and saved to another.
     */
    private fun setValue(pojo: FeatureGenericPojo, value: String?) {
        when (pojo.keyName) {
            "deployment_store_trigger_type" -> pojo.deployment_store_trigger_type = value
            "price_options" -> pojo.price_options = value
            "sort_on" -> pojo.sort_on = value
            "page_type" -> pojo.page_type = value
            else -> pojo.login_button_text = value
        }
    }

    /**
     * Rows are built without a layout file. MATCH_PARENT width and WRAP_CONTENT height let each
     * row span the list and grow with the views bind adds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return VH(root)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Only ITEM_SWITCH and ITEM_CHECK are matched in bind, and every other value takes the text
     * branch.
     */
    companion object {
        const val ITEM_SWITCH = 1
        const val ITEM_RADIO = 2
        const val ITEM_DROPDOWN = 3
        const val ITEM_CHECK = 4
        const val ITEM_EDIT = 5
    }
}
