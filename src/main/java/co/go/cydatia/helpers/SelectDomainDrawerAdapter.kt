/*
 * Lists DomainsTable rows in a drawer, showing name, domain and a check mark on the selected row.
 * Tapping an unselected row reports it through DomainSelectorCallbacks, which onBindViewHolder
 * gets by casting mainActivity, so that activity must implement the interface. The adapter never
 * changes selection itself; arrayList is its backing list, and addDomain appends to it and
 * notifies only the new position.
 */
package co.go.cydatia.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.databinding.ItemSelectDomainBinding
import co.go.cydatia.screens.activity.MainActivity
import java.util.ArrayList

class SelectDomainDrawerAdapter(
    val mainActivity: MainActivity,
    var arrayList: ArrayList<DomainsTable>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = SelectDomainHolder(
        ItemSelectDomainBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    )

    override fun getItemCount() = arrayList.size

    /**
     * The cast needs MainActivity to implement DomainSelectorCallbacks; the view holder cast holds
     * because onCreateViewHolder only builds SelectDomainHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as SelectDomainHolder).bindHolder(
            arrayList[position],
            mainActivity as DomainSelectorCallbacks,
        )

    }

    fun addDomain(domainsTable: DomainsTable) {
        arrayList.add(domainsTable)
        // The new item sits at the last index; with three items before the call, position 3 is
        // notified.
        notifyItemInserted(arrayList.size - 1)
    }

    inner class SelectDomainHolder(val itemSelectDomainBinding: ItemSelectDomainBinding) :
        RecyclerView.ViewHolder(itemSelectDomainBinding.root) {

        fun bindHolder(
            model: DomainsTable,
            callbacks: DomainSelectorCallbacks,
        ) {
            itemSelectDomainBinding.apply {
                tvDomainTitle.text = model.name
                tvDomainUrl.text = model.domainName
                // INVISIBLE keeps the check mark's layout space, so selected and unselected rows
                // keep the same width.
                ixChecked.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
                btnSelectDomain.setOnClickListener {
                    // Taps on the selected row are ignored; updating isSelected and rebinding is
                    // left to the callback's implementer.
                    if (!model.isSelected) {
                        callbacks.onSelectDomainClicked(model)
                    }
                }
            }
        }

    }

    interface DomainSelectorCallbacks {
        fun onSelectDomainClicked(domainsTable: DomainsTable)
    }

}
