/*
 * Shows a product's color variants as circular swatches and tracks which one is selected.
 * Selection lives in each item's isSelected flag, which binding reads to show and spin the
 * selection ring. A tap tells the listener the position, moves the flag to the tapped item and
 * redraws the list. It then posts a VariantSelectionEvent on the default EventBus carrying the
 * position, uid and slug as strings.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ColorItemBinding
import co.go.cydatia.screens.pdp.ColorItemClickListener
import org.greenrobot.eventbus.EventBus

class ColorShadesAdapter(
    val context: Context,
    var colorList: List<ProductVariantItemInfo>?,
    var onColorItemClickListener: ColorItemClickListener
) : RecyclerView.Adapter<ColorShadesAdapter.ColorViewHolder>() {

    /**
     * One animation instance is shared by every selected ring.
     */
    private var rotateAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.rotate)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val shadeItemView = ColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(shadeItemView)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows bind.
        return if (colorList == null) {
            0
        } else {
            colorList!!.size
        }
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // The trimmed color must be a form Color.parseColor accepts, such as "#FF5733", or it
        // throws.
        holder.colorItemBinding.shadeButton.setCircleBackgroundColor(
            Color.parseColor(
                colorList!![position]?.productVariantItemResponse?.color?.trim())
        )

        if (colorList!![position].isSelected) {
            holder.colorItemBinding.selection.visibility = View.VISIBLE
            holder.colorItemBinding.selection.startAnimation(rotateAnimation)
        } else {
            // INVISIBLE rather than GONE keeps the ring's space in the layout.
            holder.colorItemBinding.selection.visibility = View.INVISIBLE
        }
    }

    inner class ColorViewHolder(val colorItemBinding: ColorItemBinding) :
        RecyclerView.ViewHolder(colorItemBinding.root) {

        init {
            colorItemBinding.root.setOnClickListener(View.OnClickListener { view: View? ->
                onColorItemClickListener.onColorClick(adapterPosition)
                // Clearing every flag first leaves at most one item selected.
                colorList?.forEach {
                    it.isSelected = false
                }
                val isSelected = colorList?.get(adapterPosition)?.isSelected == false
                if (isSelected) {
                    colorList?.get(adapterPosition)?.isSelected = true
                    val colorItem = colorList?.get(adapterPosition)
                    // Captured before notifyDataSetChanged, after which adapterPosition reads
                    // NO_POSITION until the next layout.
                    val clickedPosition = adapterPosition
                    notifyDataSetChanged()
                    val variantSelectionEvent = VariantSelectionEvent()
                    variantSelectionEvent.position = clickedPosition.toString()
                    // toString on a null uid or slug gives the text "null".
                    variantSelectionEvent.variantUid =
                        colorItem?.productVariantItemResponse?.uid.toString()
                    variantSelectionEvent.variantSlug =
                        colorItem?.productVariantItemResponse?.slug.toString()
                    EventBus.getDefault().post(variantSelectionEvent)
                }
            })
        }
    }
}
