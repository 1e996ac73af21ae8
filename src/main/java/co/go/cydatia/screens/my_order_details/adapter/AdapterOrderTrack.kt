/*
 * Renders an order's tracking steps as a vertical list, one row per TrackingDetails, showing the
 * status text and a day-and-month form of its time. Each row is styled by state: the current step
 * is bold with the active tick, a passed step is regular with the regular tick, and any other step
 * uses the regular tick and is faded. The list is replaced wholesale through update.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterOrderTrackBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.font.TypefaceProvider
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.TrackingDetails

class AdapterOrderTrack(
    val baseFragment: BaseFragment,
    var arrayList: List<TrackingDetails>) :
    RecyclerView.Adapter<AdapterOrderTrack.OrderTrackHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackHolder {
        return OrderTrackHolder(AdapterOrderTrackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int { return arrayList.size }

    override fun onBindViewHolder(holder: OrderTrackHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    /**
     * Replaces the list and redraws every row, since no per-item diff is computed.
     */
    fun update(breakupValues: List<TrackingDetails>) {
        arrayList = breakupValues
        notifyDataSetChanged()
    }

    inner class OrderTrackHolder(val binding: AdapterOrderTrackBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch sets alpha, typeface and tick drawable, so a recycled row never keeps the
         * previous step's styling.
         */
        fun bindOrderTrack(position: Int, orderTrack: TrackingDetails) {
            binding.primaryText.text = orderTrack.status
            // A missing time is passed as an empty string rather than null.
            binding.secondaryText.text = AppFunctions.generateDayAndMonthT(orderTrack.time.orEmpty())
            // A step without isCurrent is treated as not current. Current takes
            // precedence over passed when both are set.
            if (orderTrack.isCurrent.orFalse()) {
                binding.container.alpha = 1f
                binding.primaryText.typeface = TypefaceProvider.getBoldTypeface()
                binding.tick.setImageDrawable(
                    ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.ic_tick_black_active))
            } else
            if (orderTrack.isPassed.orFalse()) {
                binding.container.alpha = 1f
                binding.primaryText.typeface = TypefaceProvider.getRegularTypeface()
                binding.tick.setImageDrawable(
                    ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.ic_tick_black_regular))
            } else {
                // Steps that are neither current nor passed are drawn at 40% opacity to mark them
                // as upcoming.
                binding.container.alpha = 0.4f
                binding.primaryText.typeface = TypefaceProvider.getRegularTypeface()
                binding.tick.setImageDrawable(
                    ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.ic_tick_black_regular))
            }
        }
    }
}
