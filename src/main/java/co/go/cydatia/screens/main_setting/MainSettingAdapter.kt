/*
 * Shows the settings rows in a RecyclerView and reports taps back to the host fragment. The
 * adapter reads the shared arrayList, which the host fills and refreshes in place. Each holder
 * binds one MainSettingModel's title and subtitle. On a click, the holder passes the row's current
 * model to the fragment through onItemSelected.
 */
package co.go.cydatia.screens.main_setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MainSettingModel
import co.go.cydatia.databinding.AdapterMainSettingBinding
import com.client.font.TypefaceProvider
import javax.inject.Inject

class MainSettingAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MainSettingModel>
) :
    RecyclerView.Adapter<MainSettingAdapter.SettingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder {
        return SettingHolder(
            AdapterMainSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        val model: MainSettingModel = arrayList[position]
        holder.bindBrand(model)
    }

    inner class SettingHolder(val binding: AdapterMainSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindBrand(model: MainSettingModel) {
            // The fragment given to the constructor must implement onItemSelected, or this cast
            // throws as soon as the first row is bound.
            val callback = baseFragment as onItemSelected
            binding.apply {
                title.text = model.title
                title.typeface = TypefaceProvider.getBoldTypeface()

                subTitle.text = model.subtitle
                subTitle.typeface = TypefaceProvider.getLightTypeface()

                // A row with an empty subtitle hides the subtitle view entirely. A store row with
                // no store selected is one example.
                subTitle.visibility = if (model.subtitle.isEmpty()) View.GONE else View.VISIBLE

                root.setOnClickListener {
                    // The position is read at click time, so the model sent matches the row's
                    // current index. NO_POSITION means the holder no longer maps to an item, so
                    // the tap is dropped.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    callback.onItemSelection(model = arrayList[position])
                }
            }
        }
    }

    interface onItemSelected {
        fun onItemSelection(model: MainSettingModel)
    }
}
