/*
 * Wraps the inflated loading shimmer layout as a row and binds no data to it.
 */
package co.go.cydatia.screens.checkout.address

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.AddressShimmerViewBinding

class AddressShimmerHolder(addressShimmerBinding: AddressShimmerViewBinding) :
    RecyclerView.ViewHolder(addressShimmerBinding.root)
