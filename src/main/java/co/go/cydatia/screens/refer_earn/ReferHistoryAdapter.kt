/*
 * Shows a mixed RecyclerView list of IReferEarn rows as a banner, shimmer placeholders, an
 * empty-state message or points history entries. getItemViewType picks the row kind from each
 * element's historyPoint and its id. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills the holder. The backing list is mutable and changed in place by both
 * addAll overloads and clear, and each triggers a full refresh. History rows set the colour and
 * sign of the points amount by whether the entry has expired.
 */
package co.go.cydatia.screens.refer_earn

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.referearn.IReferEarn
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.ItemReferHistoryBinding
import co.go.cydatia.databinding.ItemReferHistoryShimmerBinding
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions

import com.sdk.application.PointsHistory

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReferHistoryAdapter(val baseFragment: BaseFragment, var list: ArrayList<IReferEarn>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String = "ReferHistoryAdapter"
    /**
     * Both patterns read the trailing Z as a literal letter, so parsed times use the device's
     * default time zone, not UTC. ViewHolder.bind tries this pattern first and falls back to
     * dfWithoutMs.
     */
    val df: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    val dfWithoutMs: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

    interface ReferRedeemListener{

        fun applyReferralCode()

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_SHIMMER -> {
                Log.d(TAG, "onCreateViewHolder: INSIDE SHIMMER")
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReferHistoryShimmerBinding.inflate(
                    inflater, parent,
                    false
                )
                viewHolder = ShimmerHolder(binding)
            }
            VIEW_TYPE_NODATA -> {
                Log.d(TAG, "onCreateViewHolder: INSIDE NO DATA")

                val inflater = LayoutInflater.from(parent.context)
                val binding = ErrorLayoutBinding.inflate(
                    inflater, parent,
                    false
                )
                viewHolder = NoDataHolder(binding)
            }
            VIEW_TYPE_BANNER -> {
                Log.d(TAG, "onCreateViewHolder: INSIDE BANNER")
                val inflater = LayoutInflater.from(parent.context)
                val binding = LayoutReferEarnBannerViewBinding.inflate(
                    inflater, parent,
                    false
                )
                viewHolder = BannerDataHolder(binding, baseFragment)
            }
            else -> {
                Log.d(TAG, "onCreateViewHolder: INSIDE ELSE ")
                val inflater = LayoutInflater.from(baseFragment.context)
                val binding = ItemReferHistoryBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Shimmer holders get no binding. History rows always have a non-null historyPoint here,
        // because a null historyPoint maps to the banner type.
        if (holder is ViewHolder) {
            Log.d(TAG, "onBindViewHolder: INSIDE VIEWHOLDER")
            list.get(position).historyPoint?.let { holder.bind(it,position) }
        } else if (holder is NoDataHolder) {
            Log.d(TAG, "onBindViewHolder: INSDIE NODATAHOLDERR")
            holder.bind()
        } else if (holder is BannerDataHolder) {
            Log.d(TAG, "onBindViewHolder: INSIDE BANNERDATAHOLDER")
            // Banner rows are the ones with a null historyPoint, so each must carry a non-null
            // bannerPointsData or this throws NullPointerException.
            holder.bind(list.get(position).bannerPointsData!!,false)
        }
    }

    inner class ViewHolder(val item: ItemReferHistoryBinding) :
        RecyclerView.ViewHolder(item.root) {

        fun bind(history: PointsHistory, position: Int) {
            with(item) {
                // Tries the millisecond pattern first, then the plain one. A null, empty or
                // unparseable expiresOn leaves date null, because parse failures are caught.
                val date: Date? =
                    try {
                        df.parse(history.expiresOn)
                    } catch (e: Exception) {
                        try {
                            dfWithoutMs.parse(history.expiresOn)
                        } catch (e: Exception) {
                            null
                        }
                    }
                // A null date counts as 0 here, so only the offset value remains in the timestamp.
                val expTimestamp: Long = (date?.time
                    ?: 0L) + (AppFunctions.getCurrentTimezoneOffset()).toLong()
                // Expired entries always show red with a minus sign. For example, 50 shows as -50,
                // and -20 already has its sign so it shows as -20. An empty expiresOn skips this
                // branch whatever expTimestamp is.
                if (history.expiresOn.isNullOrEmpty().not() && expTimestamp < System.currentTimeMillis()) {
                    tvAmount.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.red
                        )
                    )
                    // points must be non-null on every history row. A null throws
                    // NullPointerException here or in the next check.
                    if (history.points!! < 0) {
                        tvAmount.text = "${history.points}"
                    } else {
                        tvAmount.text = "-${history.points}"
                    }
                } else if (history.points!! < 0) {
                    tvAmount.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.red
                        )
                    )
                    tvAmount.text = "${history.points}"
                } else {
                    // Entries that are not expired and have zero or positive points are green with
                    // a plus, so 0 shows as +0.
                    tvAmount.setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireContext(),
                            R.color.green
                        )
                    )
                    tvAmount.text = "+${history.points}"
                }

                // Each text line is set to GONE when empty, so a missing field takes no space in
                // the row.
                if (history.text1.isNullOrEmpty()){
                    tvHistory.visibility = View.GONE
                } else {
                    tvHistory.visibility = View.VISIBLE
                }

                if (history.text2.isNullOrEmpty()){
                    tvReferStatus.visibility = View.GONE
                } else {
                    tvReferStatus.visibility = View.VISIBLE
                }

                if (history.text3.isNullOrEmpty()){
                    tvDateTime.visibility = View.GONE
                } else {
                    tvDateTime.visibility = View.VISIBLE
                }

                tvHistory.text = history.text1
                tvReferStatus.text = history.text2
                tvDateTime.text = history.text3
            }
        }
    }

    inner class ShimmerHolder(val binding: ItemReferHistoryShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoDataHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            with(binding) {
                errorImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_search_empty
                    )
                )
                buttonRetry.visibility = View.GONE
                errorText.visibility = View.VISIBLE
                errorText.text = "No referral history"
            }
        }
    }

    /**
     * Wraps each history entry as a row. The refresh is posted to the RecyclerView's queue so it
     * runs after any layout or scroll pass in progress. With a null recyclerView the rows are
     * added but no refresh is issued.
     */
    fun addAll(empList: List<PointsHistory>,recyclerView: RecyclerView?) {
        for (emp in empList) {
            list.add(IReferEarn(historyPoint = emp))
        }
        recyclerView?.post {
            notifyDataSetChanged()
        }
    }

    /**
     * Appends ready-made rows, such as banner or placeholder rows, and refreshes at once.
     * RecyclerView rejects change notifications during layout, so call this outside a layout pass.
     */
    fun addAll(empList: List<IReferEarn>) {
        list.addAll(empList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list in place, so the ArrayList given to the constructor is emptied too.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * "null" and "nodata" are string markers compared by equality, not Kotlin null. For example,
     * an id of "nodata" gets VIEW_TYPE_NODATA, while any other id, including a null id, gets
     * VIEW_TYPE_HISTORY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].historyPoint) {
            null -> VIEW_TYPE_BANNER
            else -> when (list[position].historyPoint?.id) {
                "null" -> VIEW_TYPE_SHIMMER
                "nodata" -> VIEW_TYPE_NODATA
                else -> VIEW_TYPE_HISTORY
            }
        }
    }
}
