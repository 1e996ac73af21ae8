/*
 * Shows share targets from a list of LabeledIntent entries, each row with the intent's label and
 * icon, except the last row, which always shows a "More" title and icon. Taps on the title, the
 * image or the row all route to the row's own click, which reports the view, position and intent
 * to the host fragment. That fragment must implement OnItemClickListener and be attached to an
 * activity while rows are bound.
 */
package co.go.cydatia.screens.qrCode

import android.content.pm.LabeledIntent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SharingOptionsRowLayoutBinding
import co.go.cydatia.helpers.OnItemClickListener
import javax.inject.Inject

class SharingOptionsAdapter @Inject constructor(
    val baseFragment: BaseFragment, var arrayList: ArrayList<LabeledIntent>
) :
    RecyclerView.Adapter<SharingOptionsAdapter.SharingOptionsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingOptionsHolder {
        val binding =
            SharingOptionsRowLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return SharingOptionsHolder(binding)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: SharingOptionsHolder, position: Int) {
        holder.bindBrand(arrayList[position])
    }

    inner class SharingOptionsHolder(val binding: SharingOptionsRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(model: LabeledIntent) {
            // The fragment is cast on every bind; if it does not implement OnItemClickListener
            // this throws ClassCastException.
            val onClickListener = baseFragment as OnItemClickListener
            // The last entry is the "More" option
            if (adapterPosition == arrayList.size - 1) {
                // The last intent's own label and icon are ignored here, but its intent is still
                // passed to the click handler.
                binding.title.text = "More"
                binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseFragment.requireActivity(), R.drawable.ic_more
                    )
                )
            } else {
                // A null label shows an empty title; the icon loads through the host activity's
                // package manager, and requireActivity throws if the fragment is detached.
                binding.title.text = model.nonLocalizedLabel ?: ""
                binding.imageView.setImageDrawable(model.loadIcon(baseFragment.requireActivity().packageManager!!))
            }
            // adapterPosition is read at tap time, so it reflects the row's current position and
            // is -1 if the item was removed; rootLayout is nullable, and without it no click
            // reaches the fragment.
            binding.rootLayout?.setOnClickListener { view ->
                onClickListener.onItemClick(
                    view, adapterPosition, model
                )
            }
            // Title and image forward to the root so a tap anywhere in the row reaches the single
            // handler.
            binding.title.setOnClickListener {
                binding.rootLayout?.performClick()
            }
            binding.imageView.setOnClickListener {
                binding.rootLayout?.performClick()
            }
        }


    }
}
