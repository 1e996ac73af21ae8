/*
 * Shows a list of DomainsTable entries as either section-header rows or selectable app rows,
 * choosing the row type from each entry's token. Header rows only show the entry's appType as a
 * title. App rows bind the entry's fields into data-binding variables. Tapping a row posts the
 * entry on the default EventBus. The delete button reports back to the hosting fragment through
 * AppListCallbacks, so that fragment must implement the interface.
 */
package co.go.cydatia.screens.appsetting

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.databinding.ItemAppListBinding
import co.go.cydatia.databinding.ItemAppListHeaderBinding
import org.greenrobot.eventbus.EventBus

class AppsListAdapter(val baseFragment: BaseFragment, var arrayList: ArrayList<DomainsTable>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val viewTypeHeader = 0
    val viewTypeApp = 1

    /**
     * viewType comes from getItemViewType, so the header layout is inflated only for token-less
     * entries and the app layout for all others.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeHeader) {
            HeaderHolder((ItemAppListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)))
        } else {
            AppHolder(ItemAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    // Entries without a token are section headers
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position].token == "") {
            viewTypeHeader
        } else {
            viewTypeApp
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is the same test getItemViewType uses, so each cast matches the holder
        // onCreateViewHolder built for that view type. If the two tests ever differ, the cast
        // throws ClassCastException.
        if (arrayList[position].token == "") {
            (holder as HeaderHolder).bindHeader(arrayList[position].appType ?: "")
        } else {
            (holder as AppHolder).bindApp(arrayList[position])
        }
    }

    inner class HeaderHolder(val itemAppListHeaderBinding: ItemAppListHeaderBinding) : RecyclerView.ViewHolder(itemAppListHeaderBinding.root) {

        fun bindHeader(title: String) {
            itemAppListHeaderBinding.header = title
        }
    }

    inner class AppHolder(val itemAppListBinding: ItemAppListBinding) : RecyclerView.ViewHolder(itemAppListBinding.root) {
        /**
         * The cast runs each time an AppHolder is constructed, so a fragment that does not
         * implement AppListCallbacks fails as soon as the first app row is created.
         */
        val callbacks = baseFragment as AppListCallbacks

        fun bindApp(app: DomainsTable) {
            itemAppListBinding.isMyAppList = !app.anonymous
            itemAppListBinding.isSelected = app.isSelected
            itemAppListBinding.storeName = app.name
            itemAppListBinding.storeLink = app.domainName
            itemAppListBinding.designation = app.access
            // The radio tint is reapplied on every bind using the fragment's activity, so the
            // fragment must be attached while binding.
            itemAppListBinding.radioApp.supportButtonTintList = ColorStateList.valueOf(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault))
            itemAppListBinding.tvStoreDesignation.visibility = if (app.access.isBlank()) View.GONE else View.VISIBLE
            // Holders are recycled, so visibility is reset to GONE first. Only anonymous,
            // unselected entries show the delete button: anonymous=true with isSelected=false
            // gives VISIBLE, and any non-anonymous entry stays GONE.
            itemAppListBinding.btnDeleteApp.visibility = View.GONE
            if (app.anonymous)
                itemAppListBinding.btnDeleteApp.visibility = if (app.isSelected) View.GONE else View.VISIBLE
            itemAppListBinding.containerApp.setOnClickListener {
                // The whole DomainsTable object is the event, so any subscriber for that type on
                // the default bus receives it.
                EventBus.getDefault().post(app)
            }
            itemAppListBinding.viewCoverRadio.setOnClickListener {
                // The overlay covering the radio button forwards its taps to the row, so tapping
                // the radio area acts the same as tapping the row.
                itemAppListBinding.containerApp.performClick()
            }
            itemAppListBinding.btnDeleteApp.setOnClickListener {
                // adapterPosition is read when the click happens, not captured at bind time, so it
                // reflects the holder's current place in the list.
                callbacks.onRemoveAppClicked(adapterPosition, app)
            }
        }
    }

    interface AppListCallbacks {
        fun onRemoveAppClicked(position: Int, domainsTable: DomainsTable)
    }
}
