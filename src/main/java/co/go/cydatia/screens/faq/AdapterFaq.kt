/*
 * Shows FAQ entries in a RecyclerView, with each row showing a question and its answer hidden
 * until the question row is tapped. The adapter reads the shared arrayList both for the item count
 * and, through each holder's adapterPosition, for that row's data. Replacing or changing that list
 * needs a matching notify call so rows stay in step.
 */
package co.go.cydatia.screens.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FaqAdapterLayoutBinding

class AdapterFaq(val baseFragment: BaseFragment, var arrayList: ArrayList<FaqModel>) :
    RecyclerView.Adapter<AdapterFaq.FaqHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {
        val binding = FaqAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FaqHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        holder.bindOrderTrack()
    }

    inner class FaqHolder(val binding: FaqAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderTrack() {
            val model = arrayList[adapterPosition]
            binding.tvQuestion.text = model.faq.question
            binding.tvAnswer.setMarkDownText(model.faq.answer)
            // The answer is hidden again on every bind, so a recycled row never shows an answer
            // left open from another item, and open answers are not kept while scrolling.
            binding.tvAnswer.visibility = View.GONE
            binding.questionLayout.setOnClickListener {
                // Each tap flips the answer between shown and hidden.
                binding.tvAnswer.visibility =
                    if (binding.tvAnswer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

        }
    }
}
