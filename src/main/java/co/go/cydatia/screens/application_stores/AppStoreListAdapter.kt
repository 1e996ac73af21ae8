/*
 * Shows a list of OrderingStore entries as single-choice radio rows, using a shimmer placeholder,
 * a full-size row or a compact landscape row for each item. Each row's view type and selected flag
 * live in the shared mapOfStoreItemAndCustomData, keyed by the store uid as a string, so
 * getItemViewType and both holders read and write that map. Binding works out the selected flag
 * from selectedStoreUid. A tap clears the previously selected entry, marks the tapped one, reports
 * it to the hosting fragment through StoreSelectionCallback and redraws the whole list.
 */
package co.go.cydatia.screens.application_stores

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AppStoreSelectionAdapterLayoutBinding
import co.go.cydatia.databinding.AppStoreSelectionSmallBinding
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.screens.activity.MainActivity.Companion.mapOfStoreItemAndCustomData
import com.client.font.TypefaceProvider
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.OrderingStore

class AppStoreListAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in onCreateViewHolder, so changing it affects only holders created afterwards;
     * holders that already exist keep their layout.
     */
    var isLandScape = false

    /**
     * Any view type other than 0 gives a store row; isLandScape, not the view type value, chooses
     * between the full and compact layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 0 is the loading shimmer
        if (viewType == 0) {
            val binding = BrandsShimmerLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ShimmerHolder(binding)
        } else if (!isLandScape) {
            val adapterLayoutBinding = AppStoreSelectionAdapterLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return StoreSelectionHolder(adapterLayoutBinding)
        } else {
            val adapterLayoutBinding = AppStoreSelectionSmallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return StoreLandscapeSelectionHolder(adapterLayoutBinding)
        }
    }

    /**
     * Puts a synthetic "All" entry with uid -1 at the front, at most once; the whole list is
     * notified because every position shifts by one.
     */
    fun addAllOption() {
        if (!checkifAllExists()) {
            arrayList.add(
                0, OrderingStore(
                    uid = -1,
                    name = "All",
                )
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Matches by name only, so a real store named "All" also stops addAllOption from inserting; an
     * empty list gives the empty range 0..-1 and returns false.
     */
    fun checkifAllExists(): Boolean {
        for (i in 0..arrayList.size - 1) {
            if (arrayList[i].name == "All") {
                return true
            }
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        // A uid missing from the map, or one with a null viewType, becomes 0 through orZero, which
        // onCreateViewHolder treats as the shimmer placeholder; for example, the "All" entry shows
        // as shimmer unless the map holds a "-1" key.
        return mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.viewType.orZero().toInt()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Both holder types share this position of the row last bound or tapped as selected, and -1
     * means none; click handlers use it to clear the previous selection.
     */
    var last_selected_position = -1
    /**
     * Null or -1 means no store is chosen, and then the "All" row is bound as selected.
     */
    var selectedStoreUid: Int? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val companyCategory = arrayList[i]
        // The store item is fetched but not used for placeholder rows.
        if (holder is ShimmerHolder) {
            holder.showShimmer()
        } else {
            if (holder is StoreLandscapeSelectionHolder) {
                holder.bindStore(companyCategory)
            } else if (holder is StoreSelectionHolder) {
                holder.bindStore(companyCategory)
            }
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
            binding.image.visibility = View.GONE
        }
    }

    inner class StoreSelectionHolder(val storeSelectionBinding: AppStoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(storeSelectionBinding.root) {
        fun bindStore(store: OrderingStore) {
            // With selectedStoreUid = 7, each row, "All" included, is selected only if its uid is
            // 7; with null or -1, every named store gets false and only the "All" row reaches the
            // else branch and becomes true. The flag is recomputed on every bind, so a tap stays
            // checked after the redraw only if selectedStoreUid matches it.
            if ((selectedStoreUid != -1 && selectedStoreUid != null) || store?.name != "All") {
                mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected =
                    selectedStoreUid != null && selectedStoreUid == store?.uid
            } else {
                mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected =
                    true
            }


            storeSelectionBinding.radioButton.isChecked =
                mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected.orFalse()
            if (mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected.orFalse()) {
                // Records this row so a later tap on another row can clear it; when several rows
                // bind as selected, the last one bound wins.
                last_selected_position = adapterPosition
                storeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                // Null tint falls back to the radio button's default colouring.
                storeSelectionBinding.radioButton.supportButtonTintList = null
            }
            val storeName = store.name
            val storeCode = store.code
            // Named stores show name and code, e.g. "Central (C01)", while the "All" row shows no
            // code.
            if (storeName == "All") storeSelectionBinding.tvName.text = "All"
            else
                storeSelectionBinding.tvName.text = "$storeName ($storeCode)"

            // The cast runs on every bind and throws ClassCastException if the fragment does not
            // implement StoreSelectionCallback.
            val storeSelectionCallback = baseFragment as StoreSelectionCallback

            // Sends taps on the view covering the radio button to the row's own click handler, so
            // both areas behave the same.
            storeSelectionBinding.viewCoverRadio.setOnClickListener {
                storeSelectionBinding.root.performClick()
            }

            storeSelectionBinding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing.
                if (mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected.orFalse() == false) {
                    if (last_selected_position != -1) {
                        // last_selected_position is used as an index into arrayList, so it must
                        // still be valid for the current list.
                        mapOfStoreItemAndCustomData[arrayList[last_selected_position].uid.toString()]?.isSelected =
                            false
                    }
                    // adapterPosition is read when the tap happens, not when the row was bound.
                    mapOfStoreItemAndCustomData[arrayList[adapterPosition].uid.toString()]?.isSelected =
                        true
                    last_selected_position = adapterPosition
                    storeSelectionCallback.selectedStoreData(arrayList[adapterPosition])
                    // Redraws every row so that each one rebinds its checked state.
                    notifyDataSetChanged()

                }
            }
        }

    }

    inner class StoreLandscapeSelectionHolder(val storeSelectionBinding: AppStoreSelectionSmallBinding) :
        RecyclerView.ViewHolder(storeSelectionBinding.root) {
        /**
         * Follows the same selection rules as StoreSelectionHolder and also switches the name
         * between bold and light typefaces.
         */
        fun bindStore(store: OrderingStore) {
            if ((selectedStoreUid != -1 && selectedStoreUid != null) || store?.name != "All") {
                mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected =
                    selectedStoreUid != null && selectedStoreUid == store?.uid
            } else {
                mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected =
                    true
            }


            storeSelectionBinding.radioButton.isChecked =
                mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected.orFalse()
            if (mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected.orFalse()) {
                storeSelectionBinding.tvName.setTypeface(TypefaceProvider.getBoldTypeface())
                last_selected_position = adapterPosition
                storeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                storeSelectionBinding.tvName.setTypeface(TypefaceProvider.getLightTypeface())
                storeSelectionBinding.radioButton.supportButtonTintList = null
            }
            val storeName = store.name
            val storeCode = store.code
            if (storeName == "All") storeSelectionBinding.tvName.text = "All"
            else
                storeSelectionBinding.tvName.text = "$storeName ($storeCode)"

            val storeSelectionCallback = baseFragment as StoreSelectionCallback

            storeSelectionBinding.viewCoverRadio.setOnClickListener {
                storeSelectionBinding.root.performClick()
            }

            storeSelectionBinding.root.setOnClickListener {
                if (mapOfStoreItemAndCustomData[store?.uid.toString()]?.isSelected.orFalse() == false) {
                    if (last_selected_position != -1) {
                        mapOfStoreItemAndCustomData[arrayList[last_selected_position].uid.toString()]?.isSelected =
                            false
                    }
                    mapOfStoreItemAndCustomData[arrayList[adapterPosition].uid.toString()]?.isSelected =
                        true
                    last_selected_position = adapterPosition
                    storeSelectionCallback.selectedStoreData(arrayList[adapterPosition])
                    notifyDataSetChanged()

                }
            }
        }
    }

    interface StoreSelectionCallback {
        fun selectedStoreData(store: OrderingStore)
    }
}
