/*
 * Shows open-source libraries as rows with a name, a tappable link and up to three optional
 * license fields. The hosting fragment must implement LicenseLinkClick, because each row casts it
 * to that interface and sends link taps to it. The list passed in is the same list that addAll and
 * clear change, so the caller and the adapter share one list.
 */
package co.go.cydatia.screens.opensource_license

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.OpenSourceLicenseModel
import co.go.cydatia.databinding.ItemOpensourceLicenseBinding

import com.client.helper.ThemeHelper

class AdapterLicenses(val baseFragment: Fragment,var arrayList: ArrayList<OpenSourceLicenseModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOpensourceLicenseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    /**
     * Appends to the shared list and redraws all rows.
     */
    fun addAll(list: List<OpenSourceLicenseModel>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as VH
        vh.bind(
            arrayList[position]
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



    inner class VH(val binding: ItemOpensourceLicenseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(licenseModel: OpenSourceLicenseModel) {
            binding.apply {
                tvLibraryName.text = licenseModel.library_name
                tvLibraryLink.text = licenseModel.library_link
                tvLibraryLink.movementMethod = LinkMovementMethod.getInstance()
                tvLibraryLink.setTextColor(ThemeHelper.getLinkColor())
                // Fails with ClassCastException if the fragment does not implement
                // LicenseLinkClick.
                val callback = baseFragment as LicenseLinkClick
                tvLibraryLink.setOnClickListener {
                    // Null name or link reach the callback as empty strings, so the receiver can
                    // ignore a missing link by checking for emptiness.
                    callback.onLicenseClick(licenseModel.library_link?:"",licenseModel.library_name?:"")
                }
                // Each optional field is hidden when null or empty and is shown again when it has
                // text, so a rebound row never keeps the visibility left over from an earlier
                // bind.
                if (licenseModel.license_1.isNullOrEmpty()) {
                    tvLicense1.visibility = View.GONE
                } else {
                    tvLicense1.visibility = View.VISIBLE
                    tvLicense1.text = licenseModel.license_1
                }

                if (licenseModel.license_link.isNullOrEmpty()) {
                    tvLicenseLink.visibility = View.GONE
                } else {
                    tvLicenseLink.visibility = View.VISIBLE
                    tvLicenseLink.text = licenseModel.license_link
                }

                if (licenseModel.license_2.isNullOrEmpty()) {
                    tvLicense2.visibility = View.GONE
                } else {
                    tvLicense2.visibility = View.VISIBLE
                    tvLicense2.text = licenseModel.license_2
                }

            }
        }

    }
    interface LicenseLinkClick{
        fun onLicenseClick(url:String, name:String)
    }
}
