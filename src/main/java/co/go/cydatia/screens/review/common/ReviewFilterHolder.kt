/*
 * Binds one review filter chip: the facet name is parsed as HTML, and the selected flag drives
 * both the view's selected state and its text colour. A click toggles the facet's selected flag in
 * place and posts an ActionEvent of type FILTER with the new state and the adapter position.
 */
package co.go.cydatia.screens.review.common

import android.graphics.Color
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ReviewFilterItemBinding
import com.sdk.application.ReviewFacet
import org.greenrobot.eventbus.EventBus

class ReviewFilterHolder (val binding: ReviewFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(facet: ReviewFacet?, position: Int) {
        if (facet != null) {
            binding.filterName.text = Html.fromHtml(facet.name)
            binding.root.isSelected = facet.selected ?: false

            if (facet.selected == true) {
                binding.filterName.setTextColor(Color.WHITE)
            } else {
                binding.filterName.setTextColor(binding.root.context.resources.getColor(R.color.colorTextDefault))
            }

            binding.root.setOnClickListener {
                val event = ActionEvent()
                event.id = Actions.FILTER
                // Computed before the toggle below, so it equals the facet's new selected value.
                event.state = !(facet.selected ?: false)
                event.position = position

                binding.root.isSelected = !(facet.selected ?: false)
                facet.selected = !(facet.selected ?: false)
                // The final selected state is read from the already-toggled facet, so view and
                // data agree.
                binding.root.isSelected = facet.selected ?: false

                if (facet.selected == true) {
                    binding.filterName.setTextColor(Color.WHITE)
                } else {
                    binding.filterName.setTextColor(binding.root.context.resources.getColor(R.color.colorTextDefault))
                }

                // Posted after the local update, so a listener sees the facet already toggled.
                EventBus.getDefault().post(event)
            }
        }
    }
}
