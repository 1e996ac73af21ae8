/*
 * Shows each feature group as a row that expands or collapses to reveal a nested list of its
 * settings, and turns every group's settings back into a single SaveAppFeature object. The
 * expanded state lives on each FeaturesPojo rather than on the view, so recycled rows show the
 * right state when bound again. addAll replaces the backing list, bind builds each row, and
 * getData reads the same list when the caller wants the values to save.
 */
package co.go.cydatia.screens.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.features.FeaturesPojo
import co.go.cydatia.data.network.models.features.SaveAppFeature
import co.go.cydatia.databinding.ItemFeaturesListBinding

import java.util.Locale

class FeaturesAdapter(
    val baseFragment: BaseFragment,
    var list: MutableList<FeaturesPojo>
) : RecyclerView.Adapter<FeaturesAdapter.VH>() {

    /**
     * Each holder is rebound to different groups as rows scroll, so everything it shows is set
     * again on every call to bind.
     */
    inner class VH(val item: ItemFeaturesListBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(featuresPojo: FeaturesPojo, position: Int) {
            item.tvUsername.text = featuresPojo.title
            // The click writes isExpanded back to the model so the state survives recycling; the
            // arrow and sub-list are also changed here so the row updates without a rebind. The
            // listener is replaced on each bind, so it always acts on the group currently bound.
            item.clRoot.setOnClickListener {
                if (featuresPojo.isExpanded) {
                    featuresPojo.isExpanded = false
                    item.imgArrow.rotation = 270f
                    // Groups with no settings keep their sub-list hidden either way; only the
                    // arrow turns.
                    if (featuresPojo.listFeatureOnOff?.isNotEmpty() == true)
                        item.rvSubItems.visibility = View.GONE

                } else {
                    featuresPojo.isExpanded = true

                    item.imgArrow.rotation = 90f
                    if (featuresPojo.listFeatureOnOff?.isNotEmpty() == true)
                        item.rvSubItems.visibility = View.VISIBLE
                }
            }
            // The nested adapter is created only for non-empty groups; empty groups have it
            // cleared.
            if (featuresPojo.listFeatureOnOff?.isNotEmpty() == true) {
                item.rvSubItems.adapter =
                    FeaturesGenericAdapter(baseFragment, featuresPojo.listFeatureOnOff!!)
            } else {
                item.rvSubItems.adapter = null
            }
            // Repeats the click logic from the model: 90 degrees with a visible sub-list when
            // expanded and non-empty, otherwise 270 degrees and hidden.
            item.imgArrow.rotation = if (featuresPojo.isExpanded) 90f else 270f
            item.rvSubItems.visibility =
                if (featuresPojo.isExpanded && featuresPojo.listFeatureOnOff?.isNotEmpty() == true) View.VISIBLE else View.GONE


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemFeaturesListBinding.inflate(
                LayoutInflater.from(baseFragment.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: VH, position: Int) {

        holder.bind(list[position], position)
    }

    /**
     * Clears and refills the same list the adapter holds, so a caller that passed in that list
     * sees the change too. Then every row is redrawn.
     */
    fun addAll(empList: List<FeaturesPojo>) {
        list.clear()
        list.addAll(empList)
        notifyDataSetChanged()
    }


    /**
     * Walks every setting in every group and copies it into the matching field by keyName. Keys
     * not listed below are ignored. If the same keyName appears twice, the later one wins.
     */
    fun getData(): SaveAppFeature {
        val finalData = SaveAppFeature()
        // The id and app come from the first group only. An empty list throws
        // IndexOutOfBoundsException here.
        finalData._id = list[0]._id ?: ""
        finalData.app = list[0].app ?: ""
        list.forEachIndexed { index, element ->
            element.listFeatureOnOff?.forEachIndexed { index, featureGenericPojo ->
                when (featureGenericPojo.keyName) {
                    "application" -> {
                        finalData.qr.application = featureGenericPojo.isOn
                    }
                    "collections" -> {
                        finalData.qr.collections = featureGenericPojo.isOn
                    }
                    "products" -> {
                        finalData.qr.products = featureGenericPojo.isOn
                    }
                    "continue_as_guest" -> {
                        finalData.landing_page.continue_as_guest = featureGenericPojo.isOn
                    }
                    "communication_optin_dialog" -> {
                        // Switch-type keys copy isOn, while text and choice keys copy their own
                        // field, using an empty string when that field is null.
                        finalData.common.communication_optin_dialog.visibility =
                            featureGenericPojo.isOn
                    }
                    "login_button_text" -> {
                        finalData.landing_page.login_btn_text = featureGenericPojo.login_button_text ?: ""
                    }
                    "show_register_btn" -> {
                        finalData.landing_page.show_register_btn = featureGenericPojo.isOn
                    }
                    "deployment_store_selection" -> {
                        finalData.common.deployment_store_selection.enabled =
                            featureGenericPojo.isOn
                    }


                    "deployment_store_trigger_type" -> {
                        // Lowercased with the device's default locale, so a value such as
                        // "ON_LOAD" is saved as "on_load".
                        finalData.common.deployment_store_selection.type =
                            featureGenericPojo.deployment_store_trigger_type?.lowercase(Locale.getDefault()) ?: ""
                    }
                    "sort_on" -> {
                        finalData.common.listing_page.sort_on = featureGenericPojo.sort_on ?: ""
                    }
                    "price_options" -> {
                        finalData.common.listing_price.value = featureGenericPojo.price_options ?: ""
                    }
                    "staff_selection" -> {
                        finalData.cart.staff_selection = featureGenericPojo.isOn
                    }
                    "placing_for_customer" -> {
                        finalData.cart.placing_for_customer = featureGenericPojo.isOn
                    }
                    "gst_input" -> {
                        finalData.cart.gst_input = featureGenericPojo.isOn
                    }
                    "product_description" -> {
                        // An absent selection is saved as an empty list rather than null.
                        val list =
                            featureGenericPojo.finalListProductDescription ?: ArrayList<String>()
                        finalData.product_detail.similar = list
                    }
                    "page_type" -> {
                        finalData.landing_page.launch_page.page_type =
                            featureGenericPojo.page_type ?: ""
                    }
                }

            }
        }
        return finalData

    }
}
