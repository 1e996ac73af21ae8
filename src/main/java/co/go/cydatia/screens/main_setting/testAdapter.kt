/*
 * Repeats MainSettingAdapter's setup, inflating the same row layout from the same constructor
 * inputs. However, it never reads any data from arrayList.
 */
package co.go.cydatia.screens.main_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MainSettingModel
import co.go.cydatia.databinding.AdapterMainSettingBinding
import javax.inject.Inject

class testAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MainSettingModel>
) :
    RecyclerView.Adapter<testAdapter.SettingHolder>() {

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
        // The row count is fixed at four, whatever arrayList holds.
        return 4
    }

    /**
     * Binding leaves each row's views exactly as inflated, and bindBrand likewise sets nothing.
     */
    override fun onBindViewHolder(holder: SettingHolder, position: Int) {

    }

    inner class SettingHolder(val binding: AdapterMainSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindBrand(model: MainSettingModel) {

        }
    }
}
